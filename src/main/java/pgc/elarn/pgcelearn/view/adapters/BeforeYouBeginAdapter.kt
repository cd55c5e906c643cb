/*
 * Lists each quiz subject's full name, its testFrequency as a whole number, and a time built from
 * timePerQuestion multiplied by testFrequency.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.databinding.QuizOrderSampleBinding
import pgc.elarn.pgcelearn.model.quiz.SubjectModel

class BeforeYouBeginAdapter(var list: ArrayList<SubjectModel>) :
    RecyclerView.Adapter<BeforeYouBeginAdapter.BeforeYouBeginViewHolder>() {
    inner class BeforeYouBeginViewHolder(val binding: QuizOrderSampleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeforeYouBeginViewHolder {
        val binding =
            QuizOrderSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeforeYouBeginViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeforeYouBeginViewHolder, position: Int) {
        val model = list[position]

        holder.binding.subjectTV.text = model.fullName
        // When testFrequency is null, marksTV is not written, so a recycled row keeps its previous
        // text.
        if (model.testFrequency != null) {

            holder.binding.marksTV.text = model.testFrequency!!.toInt().toString()

        }
        val timePerQuestion  = model.timePerQuestion

        // A null testFrequency makes the !! throw, and the empty catch then leaves timeTV
        // unchanged. Otherwise the product gets an m suffix; for example, 2 and 10 give a product
        // of 20.
        try {
            val calculator = timePerQuestion * model.testFrequency!!
            holder.binding.timeTV.text = "${calculator}m"

        }catch (e:Exception){

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
