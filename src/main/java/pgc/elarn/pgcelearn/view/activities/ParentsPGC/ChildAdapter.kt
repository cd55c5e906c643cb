/*
 * Lists a parent's children as cards showing name and campus, plus a picture decoded from Base64
 * when there is one, and reports the tapped child with its position to CallbackChildern. A tap
 * also stores that position as the last active one and redraws every card. That value can be set
 * or read from outside, though binding itself does not read it.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.controller.interfaces.CallbackChildern
import pgc.elarn.pgcelearn.controller.utilities.Base64ToBitmap
import pgc.elarn.pgcelearn.databinding.CardForListBinding
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce

class ChildAdapter(private val context: Context, private val list: ArrayList<ParentLoginResponce.Data.child>, private val callback: CallbackChildern) : RecyclerView.Adapter<ChildAdapter.childViewHolder>() {

    private var lastActivePosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val binding = CardForListBinding.inflate(LayoutInflater.from(context), parent, false)


        return childViewHolder(binding)
    }

    fun setLastActivePositon(position: Int) {
        lastActivePosition = position
    }

    val lastActiveposition: Int
        get() = lastActivePosition

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {
        val child = list[position]
        // A card for a child without a name gets no new text or picture, so it keeps whatever the
        // recycled view showed before.
        if (!child.name.isNullOrEmpty()) {
            holder.binding.title.text = child.name
            holder.binding.message.text = child.name
            holder.binding.date.text = child.campus
            if (!child.student_Pic.isNullOrEmpty()) {
                // A picture string with no comma makes index 1 throw, and the catch then leaves
                // the card without a new image, as it also does for Base64 that cannot be decoded.
                try {
                    // picture is a data URI; the Base64 payload follows the comma
                    val image = child.student_Pic!!.split(",")[1]

                    holder.binding.img.setImageBitmap(Base64ToBitmap(image))
                } catch (e: Exception) {

                }
            }
        }
        holder.itemView.setOnClickListener {
            lastActivePosition = position
            notifyDataSetChanged()
            callback.onComplete(child,position)

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class childViewHolder(val binding: CardForListBinding) : RecyclerView.ViewHolder(binding.root)

}
