/*
 * Shows the per-subject attendance entries for one date in a dialog. Construction inflates the
 * layout, sets up a title-less, full-width window with a transparent background, and fills the
 * date label and a vertical RecyclerView fed by an AttendanceSubjectAdapter over the given list.
 * Reassigning date or list after construction does not update the views already shown.
 */
package pgc.elarn.pgcelearn.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import pgc.elarn.pgcelearn.databinding.DialogSubjectAttendanceLayoutBinding
import pgc.elarn.pgcelearn.model.attendance.month_attendance.AttendanceModelItem
import pgc.elarn.pgcelearn.view.adapters.attendance.AttendanceSubjectAdapter

class SubjectAttendanceDialog(context : Context, date: String, list: ArrayList<AttendanceModelItem>) {
    var context = context
    var date = date
    var list = list
    /**
     * This initializer runs before the init block, so the binding already exists when
     * setContentView uses it.
     */
    var binding = DialogSubjectAttendanceLayoutBinding.inflate(LayoutInflater.from(context))
    lateinit var dialog : Dialog
    init {

         dialog = Dialog(context)
        // The no-title feature must be requested before setContentView, or Android rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)

        initViews()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    private fun initViews() {
        binding.dateTextview.setText(date)
        val adapter = AttendanceSubjectAdapter(context, list)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter
        // Besides this close icon, the dialog can also be closed with the back button or an
        // outside touch, as set in init.
        binding.cancelImageview.setOnClickListener {
            dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
