/*
 * Builds a titleless, full-width dialog once, in the constructor, and wires two spinners to the
 * caller's OnSettingSelected. Each spinner starts at the entry matching the value passed in and
 * keeps its last position in a local variable. Only a real change therefore updates selectedSpeed
 * or selectedQuality and reaches the callback. The two radio buttons move the quality spinner,
 * which then reports through that same listener; show and dismiss only toggle the dialog built
 * here.
 */
package pgc.elarn.pgcelearn.view.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import pgc.elarn.pgcelearn.databinding.DialogExoSettingBinding

/**
 * The players' setting dialog: a playback speed (from play_back_array) and a video quality, a
 * maximum bitrate from quality_array. The low and medium rows pick the first and second quality.
 * Only a change of choice is reported, so the current quality and speed passed in stay as they are
 * until the user picks another.
 */
class ExoSettingDialog(
    context: Context,
    var qualityArray: Array<String>,
    var selectedQuality: Int,
    var speedArray: Array<String>,
    var selectedSpeed: Float,
    onSettingSelected: OnSettingSelected
) {
    var onSettingSelected: OnSettingSelected
    val TAG = "ExoSettingDialog"
    var context: Context
    var dialogBinding: DialogExoSettingBinding
    /**
     * Set in init and never cleared, so show and dismiss can assert that it is non-null.
     */
    private var dialog: Dialog? = null

    init {
        this.context = context
        this.onSettingSelected = onSettingSelected
        dialogBinding = DialogExoSettingBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(this.context)
        // A window feature must be requested before the content is set, so this step comes first.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Cancelling by Back or by a touch outside closes the dialog without calling back.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        dialogBinding.speedSpinner.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, speedArray)
        // Entries are compared as numbers, so "1.5" matches 1.5f; entries that don't parse never
        // match, and with no match the spinner stays on its first entry.
        val speedPosition = speedArray.indexOfFirst { it.toFloatOrNull() == selectedSpeed }
        if (speedPosition >= 0) {
            dialogBinding.speedSpinner.setSelection(speedPosition)
        }
        // The spinner reports its first selection when it is laid out; that one is the current
        // choice and is not passed on.
        var lastSpeedPosition = dialogBinding.speedSpinner.selectedItemPosition
        dialogBinding.speedSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != lastSpeedPosition) {
                    lastSpeedPosition = position
                    // The stored speed comes from the entry text, so "2" gives 2.0f.
                    selectedSpeed = speedArray[position].toFloat()
                    onSettingSelected.onSpeedSelectedListener(selectedSpeed)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        dialogBinding.qualitySpinner.adapter =
            ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, qualityArray)
        // The match is on text, so the entry must read exactly as Int.toString writes the number:
        // 500000 matches "500000" but not "500,000".
        val qualityPosition = qualityArray.indexOf(selectedQuality.toString())
        if (qualityPosition >= 0) {
            dialogBinding.qualitySpinner.setSelection(qualityPosition)
        }
        var lastQualityPosition = dialogBinding.qualitySpinner.selectedItemPosition
        dialogBinding.qualitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != lastQualityPosition) {
                    lastQualityPosition = position
                    // The stored quality is the entry parsed as an Int, while the callback gets
                    // the entry's text.
                    selectedQuality = qualityArray[position].toInt()
                    onSettingSelected.onQualitySelectedListener(qualityArray[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        dialogBinding.lowRadioButton.setOnClickListener {
            // The new position goes through the spinner's listener above, which reports it only if
            // it differs from the last one.
            dialogBinding.qualitySpinner.setSelection(0)
        }
        dialogBinding.mediumRadioButton.setOnClickListener {
            dialogBinding.qualitySpinner.setSelection(1)
        }
    }

    fun show() {
        dialog!!.show()
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    interface OnSettingSelected {
        fun onQualitySelectedListener(quality: String)
        fun onSpeedSelectedListener(speed: Float)
    }
}
