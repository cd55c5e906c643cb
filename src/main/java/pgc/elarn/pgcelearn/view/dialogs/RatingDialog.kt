/*
 * Builds a title-less, full-width dialog with a transparent window background around an inflated
 * rating-bar layout. The constructor creates and configures the dialog and wires the rating bar,
 * so callers only need show(). Any rating change sends the value, cut to a whole number, to the
 * OnRatingSelected callback and then closes the dialog.
 */
package pgc.elarn.pgcelearn.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import pgc.elarn.pgcelearn.databinding.DialogRatingLayoutBinding

class RatingDialog(context: Context, onRatingSelected: OnRatingSelected) {
    var onRatingSelected: OnRatingSelected
    val TAG = "QualitySelectionDialog"
    var context: Context
    var dialogBinding: DialogRatingLayoutBinding
    private var dialog: Dialog? = null

    init {
        this.context = context
        this.onRatingSelected = onRatingSelected
        dialogBinding = DialogRatingLayoutBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(this.context)
        // The no-title feature has to be requested before setContentView, because Android refuses
        // window features once content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        // Truncation drops the fraction, so a rating of 3.5 is reported as 3.
        dialogBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            onRatingSelected.onOnRatingSelectedListener(rating.toInt())
            dialog?.dismiss()
        }
    }

    fun show() {
        dialog!!.show()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    interface OnRatingSelected {
        fun onOnRatingSelectedListener(rating: Int)
    }
}
