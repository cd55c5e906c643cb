/*
 * Lists news and event items with their title and publish date. A row tap hands the whole list and
 * the tapped index to clickListener, so the receiver gets both the item and the items around it.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.inflateView
import pgc.elarn.pgcelearn.model.Model

class NewsAndEventsAdapter(val items: List<Model.NewsAndEvents>,
                           val clickListener: (List<Model.NewsAndEvents> , Int) -> Unit)
    : RecyclerView.Adapter<NewsAndEventsAdapter.NewsAndEventsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsAndEventsViewHolder
             = NewsAndEventsViewHolder(parent.inflateView(R.layout.single_row_news_and_events))

    override fun onBindViewHolder(holder: NewsAndEventsViewHolder, position: Int) {
        // The date is shown as the raw postPublishDate string, with no formatting here.
        holder.textViewEventTitle.text = items[position].postTitle
        holder.textViewDate.text = items[position].postPublishDate
        // The listener captures the position at bind time. It is replaced on each bind, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener {
            clickListener.invoke(items , position) }
    }
    override fun getItemCount(): Int {  return items.size }

    class NewsAndEventsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val textViewEventTitle : TextView = itemView.findViewById(R.id.tv_news_events_single_row)
        val textViewDate : TextView = itemView.findViewById(R.id.tv_date_news_events_single_row)
        override fun onClick(view: View?) {
        }
    }
}
