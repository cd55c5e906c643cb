/*
 * Shows a list of BookHashe entries in a RecyclerView, one BooksSampleBinding row per entry. Each
 * row's title comes from the entry's hash field, and its image is loaded asynchronously by Glide
 * from coverURL. The list is fixed when the adapter is built, because the private booksList has no
 * setter.
 */
package pgc.elarn.pgcelearn.view.adapters.books

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.BooksSampleBinding
import pgc.elarn.pgcelearn.model.new_books.BookHashe

class BooksAdapter(private var booksList: List<BookHashe>): RecyclerView.Adapter<BooksAdapter.BookViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder{
      // The row is inflated with attachToRoot false so RecyclerView can attach it itself. The
      // parent is still passed so the row root's layout params are applied.
      return BookViewHolder(
          BooksSampleBinding.inflate(
              LayoutInflater.from(parent.context),
          parent,false

          )
      )
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val hashe=booksList[position]
        holder.binding.bookTittleTV.text=hashe.hash
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_logo)
            .error(R.drawable.ic_logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

                // Glide ties the request to the image view's context. Loading into the same
                // ImageView replaces any earlier request, so a rebound row does not receive a
                // stale cover.
                Glide.with(holder.binding.bookIV.context).load(hashe.coverURL)
                .into(holder.binding.bookIV)
    }

    override fun getItemCount(): Int {
        // The row count always equals the size of the list given at construction.
        return booksList.size
    }
    inner class BookViewHolder(val binding: BooksSampleBinding): RecyclerView.ViewHolder(binding.root)
}
