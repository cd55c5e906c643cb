/*
 * Shows a dismissible pop-up that renders a fixed HTML explanation of weighted-score terms in a
 * WebView. The constructor inflates the layout and builds a title-less Dialog with a transparent,
 * full-width window. It then wires the close icon and loads the HTML. Only after that does it
 * store the Dialog in the field that show and dismiss use. Calls to show reuse that one Dialog
 * instance.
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
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import pgc.elarn.pgcelearn.databinding.DialogCalMechLayoutBinding

class CalMechDialog(var context: Context) {
    val TAG = "QualitySelectionDialog"
    /**
     * Kotlin initializes properties and init blocks in declaration order, so this binding is
     * already inflated when the init block uses binding.root.
     */
    var binding: DialogCalMechLayoutBinding =
        DialogCalMechLayoutBinding.inflate(LayoutInflater.from(context))
    private var dialog: Dialog? = null

    init {
        // This local shadows the field, which stays null until the end of init.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width spans the screen while the height follows the WebView content.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The back key and a touch outside the window both close the dialog.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The click listener reads the dialog field only when tapped, which is after the
        // assignment at the end of this block.
        initViews()
        setData()
        this@CalMechDialog.dialog = dialog
    }

    private fun setData() {
        // With a WebViewClient set, navigation stays inside this WebView rather than going to an
        // external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = true
        // The value is a percentage, so the page opens at 150 percent zoom, and the user can
        // adjust it with the enabled zoom controls.
        binding.webView.setInitialScale(150)
        // The HTML is inline and has no base URL. Its vw font units scale text with the viewport
        // width: body 4vw, paragraphs 8vw. As an example of the formula it describes, an AWS of 30
        // against a TWS of 40 gives (30/40) x 100 = 75 percent.
        binding.webView.loadDataWithBaseURL(
            null,
            "<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "<head>\n" +
                    "  <meta charset=\"UTF-8\">\n" +
                    "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                    "  <style>\n" +
                    "    body {\n" +
                    "      font-size: 4vw; /* Set a base font size relative to the viewport width */\n" +
                    "    }\n" +
                    "    p {\n" +
                    "      color: black;\n" +
                    "      font-size: 8vw; /* Set the font size for the paragraph relative to the viewport width */\n" +
                    "      margin: 0; /* Remove default margin to avoid extra spacing */\n" +
                    "    }\n" +
                    "  </style>\n" +
                    "</head>\n" +
                    "<body>  \n<u><b>AWS</b></u>: Achieved weighted Score (Sum of weighted scores obtained against all assessments conducted so far.<br><br>\n\n" +
                    "<u><b>TWS</b></u>: Total Weighted Score (Accumulated Weighted Scores of all the assessments conducted so far<br><br>\n" +
                    "<u><b>Achieved Weighted %</b></u>: (AWS/TWS) x 100.<br><br>\n\n" +
                    "<u><b>Assessment-wise obtained Weighted score (AWS)</b></u>:  [(Obtained weightage /Total weightage ) X weightage of the assessment (For example CT 01 has 2.5 weightage assigned to it, all subjects in CT 01 will have weightage of 2.5.) For instance there are 6 subjects in CT 01 score for CT 01 will be calculated (sum of all weighted scores of all subjects/Sum of weightages assigned to that subject) X Weightage of CT 01.<br><br>\n\n" +
                    "<u><b>Subject-wise obtained Weighted score</b></u> : (Achieved marks/Total Marks) X Weightage of the assessment.<br><br>\n\n" +
                    "<u><b>Total Weighted Score (TWS)</b></u>: Sum of all weighted scores of all the  assessment<br><br>\n\n " +
                    "</body>\n" +
                    "</html>",
            "text/html",
            "UTF-8",
            null
        )
    }

    private fun initViews() {
        binding.crossImageview.setOnClickListener { v: View? -> dialog?.dismiss() }
    }

    /**
     * Dismissing first means a dialog that is already showing is closed before being shown again.
     */
    fun show() {
        dismiss()
        dialog!!.show()
    }

    /**
     * The dialog field is set by the end of construction, so this never meets null; dismissing a
     * dialog that is not showing has no visible effect.
     */
    fun dismiss() {
        dialog!!.dismiss()
    }
}
