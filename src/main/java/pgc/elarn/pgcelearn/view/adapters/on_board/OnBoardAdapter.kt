/*
 * Feeds a list of OnBoardItem pages into a RecyclerView, one page per item, each showing an image,
 * a title and a description. The ViewHolder looks up its three views once, and bind() copies the
 * item's fields into them each time a position is shown.
 */
package pgc.elarn.pgcelearn.view.adapters.on_board

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.OnBoard.OnBoardItem

class OnBoardAdapter(private val items: List<OnBoardItem>) :
    RecyclerView.Adapter<OnBoardAdapter.OnBoardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.on_borad_vp_sample, parent, false)

        return OnBoardViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnBoardViewHolder, position: Int) {
        // Binding is handed to the holder, which overwrites all three views, so a reused page
        // never shows another item's content.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class OnBoardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.iconIV)
        private val titleView: TextView = itemView.findViewById(R.id.titleTV)
        private val descriptionView: TextView = itemView.findViewById(R.id.descriptionTV)

        fun bind(item: OnBoardItem) {
            // imageResId is taken as a drawable resource id and set straight on the ImageView.
            imageView.setImageResource(item.imageResId)
            titleView.text = item.title
            descriptionView.text = item.description
        }
    }
}
