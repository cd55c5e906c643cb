/*
 * Gives a ViewPager one page per item, built afresh from a binding when the pager asks for it and
 * removed when the pager lets it go. The page's root view also serves as the key object the pager
 * tracks.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import pgc.elarn.pgcelearn.databinding.NewsEventsDetailItemBinding
import pgc.elarn.pgcelearn.model.Model

/**
 * Pages one news or event item per page: its thumbnail, title and publish date. The items carry no
 * body text or attachment, so those parts of the page stay hidden.
 */
class NewsAndEventDetailAdapter(
    private val context: Activity,
    private val itemList: List<Model.NewsAndEvents>,
    position: Int
) : PagerAdapter() {

    override fun getCount(): Int {
        return itemList.size
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding = NewsEventsDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The page must be added to the container here; the pager only keeps track of the returned
        // object.
        parent.addView(binding.root)

        val item = itemList[position]
        // These views are hidden on every page, whatever the item holds.
        binding.attachmentLayout.visibility = View.GONE
        binding.attachment.visibility = View.GONE
        binding.tvContentNewsEventsDetails.visibility = View.GONE
        // An empty or missing thumbnail hides the image.
        if (!item.postThumbnail.isNullOrEmpty()) {
            // Glide ties the load to the activity's lifecycle, so a load still running stops with
            // the activity.
            Glide.with(context).load(item.postThumbnail).into(binding.imgNewsEventsDetails)
            binding.imgNewsEventsDetails.visibility = View.VISIBLE
        } else {
            binding.imgNewsEventsDetails.visibility = View.GONE
        }
        binding.tvTitleNewsEventsDetails.text = item.postTitle
        binding.tvDateNewsEventsDetails.text = item.postPublishDate

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view that instantiateItem returned.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
