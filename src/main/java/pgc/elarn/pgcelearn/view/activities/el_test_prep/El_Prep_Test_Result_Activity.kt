/*
 * Shows the outcome of a finished prep test: counts of correct, wrong and un-attempted answers and
 * the elapsed time arrive as intent extras, are drawn as an animated three-slice pie chart and as
 * text lines, and are handed back to the caller on exit. onCreate binds the layout and toolbar,
 * then getData copies the extras into the four fields that animatePieView and setData read, so
 * getData must run before either of them. The retake button, back and the toolbar home button all
 * end in retake, which finishes the screen with a result that carries a reTake flag.
 */
package pgc.elarn.pgcelearn.view.activities.el_test_prep

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.miveren.widget.animatedpieview.AnimatedPieViewConfig
import com.miveren.widget.animatedpieview.data.SimplePieInfo
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.ScreenUtils
import pgc.elarn.pgcelearn.databinding.ActivityElPrepTestResultBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.view.activities.MainActivity

class El_Prep_Test_Result_Activity : AppCompatActivity() {
    lateinit var binding: ActivityElPrepTestResultBinding
    /**
     * Each count starts at -1 and falls back to -1 when its extra is missing, so a missing count
     * shows as -1 in both the chart and the text.
     */
    var wrong = -1
    var correct = -1
    var unAttempted = -1
    var time = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_el_prep_test_result)
        appToolBar(this, binding.toolbar, true, true, false)
        getData()
        initViews()
    }

    private fun initViews() {
        // The retake button reports reTake=true, while back and home report false, so the caller
        // can tell whether the user asked for another attempt.
        binding.retakeButton.setOnClickListener {
            retake(true)
        }
    }

    private fun getData() {
        try {
            val d = intent
            if (d != null) {
                wrong = d.getIntExtra("wrong", -1)
                correct = d.getIntExtra("correct", -1)
                unAttempted = d.getIntExtra("unAttempted", -1)
                // Calling toString on a missing extra gives the text "null" instead of throwing,
                // so a missing time is shown as "Time Elapsed: null".
                time = d.getStringExtra("time").toString()
                // The chart is built before the text lines, so if it throws, the catch below shows
                // a toast and the text views keep their layout contents.
                animatePieView()
                setData()
            } else {
                toast("No data found")
                finish()
            }
        } catch (e: Exception) {
            toast("Something went wrong")
        }
    }

    private fun setData() {
        binding.unAttmpTextview.text = "Un-attempted: $unAttempted"
        binding.wrongTextview.text = "Wrong: $wrong"
        binding.correctTextview.text = "correct: $correct"
        binding.timeElapTextview.text = "Time Elapsed: $time"
    }
    private fun animatePieView() {
        // Both sizes come from ScreenUtils using the window manager: the pair's first value
        // becomes the chart text size and its second the pie radius. The !! turns a null pair into
        // an exception, which the catch in getData reports as a toast.
        val strokewidth = ScreenUtils.ScreenResolutionForResult(windowManager)
        val CalculatTextSizePie = ScreenUtils.animatePieViewResolution(windowManager)
        AnimateView(strokewidth, CalculatTextSizePie!!)
    }

    private fun AnimateView(
        strokewidth: Int,
        calculatTextSizePie: Pair<Int, Int>
    ) {
        val cfg = AnimatedPieViewConfig()
        // Slices are added in the order correct, un-attempted, wrong, and each one is sized by its
        // raw count converted to a Double.
        cfg.startAngle(-90f) // Starting angle offset
            .addData(
                SimplePieInfo(
                    correct.toDouble(),
                    ContextCompat.getColor(this, R.color.color_el_correct),
                    "Correct"
                ),
                true
            )
            .addData(
                SimplePieInfo(
                    unAttempted.toDouble(),
                    ContextCompat.getColor(this, R.color.color_el_unattempt),
                    "un-attempted"
                ),
                true
            )
            .addData(
                SimplePieInfo(
                    wrong.toDouble(),
                    ContextCompat.getColor(this, R.color.red_color),
                    "Wrong"
                ),
                true
            )
            .splitAngle(0.9649358f) // Splitting angle
            .drawText(true)
            .duration(1200) // The animation duration, also it's a total duration when you have multi pies
            .pieRadiusRatio(1f)
            .textSize(calculatTextSizePie.first)
            .pieRadius(calculatTextSizePie.second)
            .autoSize(true)
            .strokeWidth(strokewidth)
            .focusAlphaType(16)
            .textGravity(32)
            .interpolator(DecelerateInterpolator())
        // The config has to be applied before start, which runs the animation.
        binding.pieTable.applyConfig(cfg)
        binding.pieTable.start()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch returns true, including the empty change_password branch and any id that
     * matches nothing, so no selection is passed on to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {
            }
            R.id.menu_rate_app -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(APPLICATION_URL)
                )
            )
            R.id.menu_share -> shareApp()
            R.id.login -> {
                // The list is empty, so the loop adds no extras before MainActivity is started and
                // this screen finishes.
                val params = emptyList<IntentParams>()
                val intent = Intent(this, MainActivity::class.java)
                params.forEach {
                    intent.putExtra(it.key, it.value)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> quitApplication(this)
            // The toolbar home button goes through onBackPressed, so it also reports reTake=false.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        // Replaces the default back behaviour: instead of simply closing, the screen returns a
        // result with reTake=false.
        retake(false)
    }

    /**
     * Puts the flag into the intent that launched this activity and returns that intent with
     * result code -1, which is Activity.RESULT_OK, before finishing. The caller reads the reTake
     * boolean from this result.
     */
    private fun retake(reTake: Boolean) {
        val d = Intent()
        intent.putExtra("reTake",reTake)
        setResult(-1, intent)
        finish()
    }
}
