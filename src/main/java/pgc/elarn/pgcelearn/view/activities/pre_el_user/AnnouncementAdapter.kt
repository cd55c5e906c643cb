/*
 * Binds notification records to list rows in a RecyclerView. On each bind, the record's
 * notificationObject JSON string is parsed with Gson into a NotificationObject, which supplies the
 * title, message and image link, while the record's queued date is formatted for display. A row
 * shows the image through Glide when a link exists, or a two-letter initials badge on a randomly
 * coloured oval otherwise. A PDF link also shows an attachment marker. Tapping a row passes its
 * position and bulkNotificationId to the callback, and setData swaps the whole list and redraws
 * every row.
 */
package pgc.elarn.pgcelearn.view.activities.pre_el_user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Random
import pgc.elarn.pgcelearn.controller.interfaces.CallbackWithTwo
import pgc.elarn.pgcelearn.controller.utilities.UtilityFunction
import pgc.elarn.pgcelearn.databinding.SampleLayoutNotificationBinding
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel

class AnnouncementAdapter(
    private val context: Context,
    private var list: ArrayList<NotificationRecieverModel.Data>,
    private val callback: CallbackWithTwo,
) :
    RecyclerView.Adapter<AnnouncementAdapter.childViewHolder>() {

    inner class childViewHolder(val binding: SampleLayoutNotificationBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    var isItFeedback = false
    /**
     * Filled inside onBindViewHolder; lookups use only the index chosen by the random pick below.
     */
    var colors = ArrayList<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val binding =
            SampleLayoutNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
        return childViewHolder(binding)
    }

    /**
     * True only for a non-empty string ending in ".pdf", and the check is case-sensitive, so
     * "notes.PDF" returns false.
     */
    private fun isitPDF(image: String?): Boolean {
        return if (!image.isNullOrEmpty()) {
            image.endsWith(".pdf")
        } else false
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {

        val item = list[position]
        // Parsing and binding errors are caught here, so a malformed notificationObject ends the
        // bind for that row only.
        try {
            val parser = JsonParser()
            // notificationObject holds JSON text; it is parsed into a tree and then mapped onto
            // NotificationObject.
            val notificationObject = parser.parse(item.notificationObject)
             val notification =
                Gson().fromJson(notificationObject, NotificationObject::class.java)


            if (isitPDF(notification.image)) {
                holder.binding.attachment.visibility = View.VISIBLE
                holder.binding.attachmentText.visibility = View.VISIBLE
            } else {
                holder.binding.attachment.visibility = View.GONE
                holder.binding.attachmentText.visibility = View.GONE
            }
            holder.binding.title.text = notification.title
            holder.binding.message.text = notification.notification
            holder.binding.date.text = UtilityFunction.getFormattedString(item.quedDate)

            colors.add("#5E97F6")
            colors.add("#9CCC65")
            colors.add("#FF8A65")
            colors.add("#9E9E9E")
            colors.add("#9FA8DA")
            colors.add("#90A4AE")
            colors.add("#AED581")
            colors.add("#F6BF26")
            colors.add("#FFA726")
            colors.add("#4DD0E1")
            colors.add("#BA68C8")
            colors.add("#A1887F")
            // Random accent colour for the title and the initials badge
            val r = Random()
            // nextInt(11) yields 0 to 10. The same index colours both the title text and the
            // initials badge, so they match within a row.
            val i1: Int = r.nextInt(11 - 0) + 0
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setColor(Color.parseColor(colors[i1]))
            holder.binding.title.setTextColor(Color.parseColor(colors[i1]))
            // A non-empty image link hides the initials badge and loads the link into img.
            if (!notification.image.isNullOrEmpty()) {
                Glide.with(context)
                    .load(notification.image)
                    .into(holder.binding.img)
                holder.binding.img2.visibility = View.GONE
                holder.binding.img.visibility = View.VISIBLE
            } else {
                holder.binding.img.visibility = View.GONE
                holder.binding.img2.visibility = View.VISIBLE
                // A badge is set only when the title has at least two characters; for example, the
                // title "Exam results" gives "Ex".
                if (!notification.title.isNullOrEmpty() && notification.title!!.length >= 2) {
                    val str = notification.title!!.substring(0, 2)
                    holder.binding.img2.text = str
                    holder.binding.img2.background = gradientDrawable
                }
            }
            holder.itemView.setOnClickListener {
                // The listener captures the position that was current when this row was bound.
                callback.onComplete(position, item.bulkNotificationId)
            }
        } catch (e: Exception) {
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    val items: ArrayList<NotificationRecieverModel.Data>
        get() = list

    /**
     * Keeps the given list by reference and redraws all rows, because notifyDataSetChanged reports
     * no finer-grained changes.
     */
    fun setData(tempList: ArrayList<NotificationRecieverModel.Data>) {
        list = tempList
        notifyDataSetChanged()
    }

}
