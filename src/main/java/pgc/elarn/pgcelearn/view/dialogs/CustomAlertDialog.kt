/*
 * Wraps a title-less, full-width Dialog with a transparent background whose OK button closes it.
 * As in the other dialog, the field is assigned only at the end of init. After that, show first
 * dismisses and then redisplays the same instance.
 */
package pgc.elarn.pgcelearn.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import pgc.elarn.pgcelearn.databinding.DialogAlertLayoutBinding

class CustomAlertDialog(var context: Context) {
    val TAG = "QualitySelectionDialog"
    var dialogBinding: DialogAlertLayoutBinding =
        DialogAlertLayoutBinding.inflate(LayoutInflater.from(context))
    private var dialog: Dialog? = null

    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        initViews()
        this@CustomAlertDialog.dialog = dialog
    }

    private fun initViews() {
        // The lambda reads the dialog field at tap time, after init has assigned it.
        dialogBinding.okBtn.setOnClickListener { v: View? -> dialog?.dismiss() }
    }

    fun show() {
        dismiss()
        dialog!!.show()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }
}
