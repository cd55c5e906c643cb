/*
 * Builds one ViewPager page per notification. Each page parses the notification's JSON payload
 * into a NotificationObject and shows its title, formatted queue date and body, plus either an
 * image or a PDF attachment row. instantiateItem inflates the page, adds it to the container and
 * returns the view itself as the page key. That is why destroyItem removes that same object and
 * isViewFromObject compares by identity. Tapping the attachment row hands the URL to another app
 * through an ACTION_VIEW intent.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.UtilityFunction
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView

class NotifcationsDetailAdapter(
    private val context: Context,
    private val itemList: List<NotificationRecieverModel.Data>,
    position: Int
) : PagerAdapter() {

    var current: Int = -1

    override fun getCount(): Int {
        return itemList.size
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.news_events_detail_item, parent, false)
        // A PagerAdapter must add the page to the container itself, so the view is attached here
        // before it is filled and returned.
        parent.addView(view)


        val newsVideoImageView: ImageView = view.findViewById(R.id.img_news_events_details)
        val attachmentLayout: RelativeLayout = view.findViewById(R.id.attachmentLayout)
        val newsEventsTitleTextView: RobotoTextView = view.findViewById(R.id.tv_title_news_events_details)
        val newsEventsPublishDateTextView: RobotoTextView = view.findViewById(R.id.tv_date_news_events_details)
        val newsEventsDetailsTextView: RobotoTextView = view.findViewById(R.id.tv_content_news_events_details)

        // A malformed payload or a null field throws into the empty catch. The page is still
        // returned, with whatever was set before the throw.
        try {
            val parser = JsonParser()
            val json: JsonElement = parser.parse(itemList[position].notificationObject)
            val gson = Gson()
            val objectModel = gson.fromJson(json, NotificationObject::class.java)


            // The value "0" counts as no image, the same as null or empty.
            if (!objectModel.image.isNullOrEmpty() && objectModel.image != "0") {
                // The check is case-sensitive: "file.pdf" becomes an attachment row, while
                // "file.PDF" goes to Glide as an image.
                if(isitPDF(objectModel.image!!))
                {
                    attachmentLayout.visibility = View.VISIBLE
                    newsVideoImageView.visibility  = View.GONE
                }
                else
                {
                    attachmentLayout.visibility = View.GONE
                    Glide.with(context).load(objectModel.image).into(newsVideoImageView)
                    newsVideoImageView.visibility  = View.VISIBLE
                }

            } else {
                newsVideoImageView.visibility  = View.GONE
            }
            attachmentLayout.setOnClickListener {

                if (!objectModel.image.isNullOrEmpty()) {
                    openPdf(objectModel.image!!)
                }
            }
            newsEventsTitleTextView.text = objectModel.title
            newsEventsPublishDateTextView.text =
                UtilityFunction.getFormattedString(itemList[position].quedDate)

            // An empty body shows a placeholder at 18sp. A null body throws at the !! and leaves
            // the text view as inflated.
            if (objectModel.notification!!.isEmpty()) {

                newsEventsDetailsTextView.text = "No Content Found"
                newsEventsDetailsTextView.textSize = 18f
            }
            else
            {
                newsEventsDetailsTextView.text = objectModel.notification
                newsEventsDetailsTextView.isClickable = true
            }



        } catch (e: java.lang.Exception) {

        }

        return view
    }

    private fun openPdf(pdf_url: String) {
        try {
            // ACTION_VIEW lets any installed app that handles the URL open it. If no app can, the
            // exception is only logged.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(pdf_url))
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Log.d("TAG", "openPdf: ")
        }
    }

    private fun isitPDF(image: String): Boolean {
        if (image.endsWith(".pdf"))
        { return true }
        return false
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
