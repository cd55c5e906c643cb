/*
 * Lists RatingModel questions, each with a heading, an explanation and a row of five star images
 * the user taps to score it. onBindViewHolder fills the texts, hides the dotted separator on the
 * last row and gives every star a click handler. A tap stores the score in the model's userRating
 * and asks the holder's setRating to redraw the stars.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ItemRatingBinding
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.RatingModel

class RatingAdapter(
    val mAct: Activity,
    private val list: ArrayList<RatingModel>,
    val callBack: RatingCallback
) :
    RecyclerView.Adapter<RatingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            val model: RatingModel = list.get(position)


            holder.binding.firstHeadingTV.text = list.get(position).heading
            holder.binding.firstDescTV.text = list.get(position).explanation
            // Only the last row loses its separator line; the other rows keep the visibility their
            // layout gives them.
            if (position == list.size - 1){
                holder.binding.dotedLineIV.visibility = View.GONE
            }

            // This local shadows the position parameter and counts stars from 0. po copies the
            // count on each pass so every lambda keeps its own index: tapping the third star
            // (index 2) stores rating 3.
            var position = 0
            for (star in holder.stars) {
                val po = position
                star.setOnClickListener {
                    val rating = po + 1
                    model.userRating = rating
                    holder.setRating(rating)
                }
                position++

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView therefore never
     * reuses a holder for a different row, so the star images and hidden separator set on one row
     * stay with that row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: ItemRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Variable to store the current rating
        private var currentRating: Int = 0

        var stars: Array<ImageView> = arrayOf(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5
        )

        /**
         * Fills the stars whose index is below rating and empties the rest. Rating 3 fills stars 0
         * to 2 and empties 3 and 4, and rating 0 empties all five.
         */
        fun setRating(rating: Int) {
            var rating = rating
            currentRating = rating
            // Change the image of stars based on the rating
            var counter =0
            for (star in stars) {
                star.setImageResource(
                    if (counter < rating) {
                        // Check if the star's index is less than the rating
                        R.drawable.ic_start_active // Resource for filled star
                    } else {
                        R.drawable.ic_start_inactive // Resource for empty star
                    }
                )
                counter++
            }
        }

    }

    interface RatingCallback{
        fun onRatingSelected(rating: RatingModel)
    }
}
