/*
 * Shows a grid or list of subject cards, each with the model's title and an image loaded by Glide.
 * Tapping a card reports its position and model to the `SubjectsCreateAll` object passed in. The
 * data comes only from the constructor list, since there is no setter here.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import pgc.elarn.pgcelearn.databinding.CardForBoardBinding
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.view.el_fragments.SubjectsCreateAll

/**
 * `onSubjectClicked` is typed as `SubjectsCreateAll`, and the click handler calls
 * `onSubjectClickedListener` on it.
 */
class CreateTestSubjectAdapter(
    val context: Context,
    var subjectList: ArrayList<GroupExpandableListView>,
    var onSubjectClicked: SubjectsCreateAll
) : RecyclerView.Adapter<CreateTestSubjectAdapter.MyCreateHolder>() {

    class MyCreateHolder(var binding: CardForBoardBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnSubjectClicked {
        fun onSubjectClickedListener(position: Int, model: GroupExpandableListView)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCreateHolder {
        val binding = CardForBoardBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MyCreateHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCreateHolder, position: Int) {
        val model = subjectList[position]
        holder.binding.BoardName.text = model.title
        // Glide loads `imageSource` into the card image, tied to the lifecycle of the adapter's
        // `context`.
        Glide
            .with(context)
            .load(model.imageSource)
            .into(holder.binding.BoardImage)
        // A white colour filter in MULTIPLY mode is set on the image on every bind.
        holder.binding.BoardImage.setColorFilter(
            ContextCompat.getColor(
                context,
                android.R.color.white
            ), PorterDuff.Mode.MULTIPLY
        )
        // The position and model are captured at bind time and sent to the click receiver when the
        // card root is tapped.
        holder.binding.root.setOnClickListener {
            onSubjectClicked.onSubjectClickedListener(position, model)
        }
    }

    override fun getItemCount(): Int {
        return subjectList.size
    }
}
