/*
 * Shows a two-column grid of learning modules for the board, course and part chosen on the
 * previous screen, and sends each tap to the matching next screen. getData copies the launching
 * intent's extras into fields, and every outgoing intent forwards them. Grid taps come back
 * through onModuleSelectionListener to gotoScreen, which either opens a bottom sheet (MCQs, short
 * or long questions) or starts ELModuleSelection directly. A QR scan entry, made visible only for
 * login status "6" or "7", checks camera permission and a stored TEACHER_USER_NAME before opening
 * ScannerActivity. A camera permission request started there is answered in
 * onRequestPermissionsResult, which retries the scan tap.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_USER_NAME
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.hasCameraPermission
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityElselectionBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetMcqTypeBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetShortLongBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.elearn.ElModuleSelectionModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LongShortTypeActivity
import pgc.elarn.pgcelearn.view.activities.scan.ScannerActivity
import pgc.elarn.pgcelearn.view.activities.subjects.SubjectActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.ElSelectionAdapter
import pgc.elarn.pgcelearn.view.el_fragments.SubjectsCreateAll

class ELSelectionActivity : AppCompatActivity(),
    ElSelectionAdapter.OnModuleSelection {

    lateinit var binding: ActivityElselectionBinding

    /**
     * Read from shared preferences in onCreate before setUpRecyclerview runs, because it decides
     * whether the Ask a Question tile is added to the grid.
     */
    var isUserStudent = false
    /**
     * These are filled by getData from same-named intent extras (boardId comes from "topicId").
     * getStringExtra gives null for a missing extra, so any of them may be null, and they are
     * forwarded unchanged.
     */
    var boardId: String? = ""
    var courses: String? = ""
    var part: String? = ""
    /**
     * Outgoing intents put the literal "Intermediate" under "exam" rather than this field.
     */
    var exam: String? = ""
    var name: String? = ""
    var userSelectedProgram: String? = ""

    var TAG = "ELSelectionActivity"

    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings, and blanks it in
        // the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        isUserStudent = sharedPrefUtils?.getBooleanValue(this, "IS_USER_STUDENT")!!
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_elselection
        )
        appToolBar(this, binding.toolbar, true, true, false)
        // getData runs before the grid and listeners are set up, so the fields are filled by the
        // time any tap forwards them.
        getData()
        setUpRecyclerview()
        initViews()
        binding.scanLL.setOnClickListener {

            if (hasCameraPermission(this)) {
                val teacherUserName =
                    sharedPrefUtils!!.getSharedPrefValue(
                        this@ELSelectionActivity,
                        TEACHER_USER_NAME
                    )
                // A missing or empty stored name is treated as an expired session. The login is
                // cleared, and MainActivity starts in a fresh task (CLEAR_TASK together with
                // NEW_TASK), so no earlier screen stays on the back stack.
                if (teacherUserName == null || teacherUserName.isEmpty()) {
                    Toast.makeText(
                        this@ELSelectionActivity, "Session has Expired! Please login again",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    ApplicationUtils.clearLogin(this@ELSelectionActivity)
                    // return to the login screen with a cleared back stack
                    val loginIntent = Intent(this@ELSelectionActivity, MainActivity::class.java)
                    for (params in emptyList<IntentParams>()) {
                        loginIntent.putExtra(params.key, params.value)
                    }
                    loginIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(loginIntent)
                    finish()
                } else {

                    Log.e("teacheremail", teacherUserName)
                    // With a stored name present, the scanner opens on top of this screen, which
                    // stays on the back stack.
                    val gotoQrScanner = Intent(this@ELSelectionActivity, ScannerActivity::class.java)
                    startActivity(gotoQrScanner)

                }
            } else {
                // No permission yet, so request it instead. If it is granted,
                // onRequestPermissionsResult repeats this click.
                checkPermission()
            }
        }

        /*teacher Login */
        val loginStatus = sharedPrefUtils?.let {
            it.getSharedPrefValue(
                this,
                "status_logged_in"
            )
        }
        if (loginStatus != null && loginStatus.isNotEmpty()) {
            if (loginStatus == "6" || loginStatus == "7") {
                binding.scanLL.visibility = View.VISIBLE
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On grant, performClick re-runs the scan listener, so the user does not tap again. An
        // interrupted request can deliver an empty grantResults; the [0] access then throws, and
        // the catch ends handling with no message.
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.scanLL.performClick()
                } else {
                    showCameraPermissionSnackbar()
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {

            }
        }

    }

    /**
     * Requests the camera only while it is denied. The user's answer arrives in
     * onRequestPermissionsResult under MY_CAMERA_REQUEST_CODE.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                MY_CAMERA_REQUEST_CODE
            )
        }
    }

    private fun showCameraPermissionSnackbar() {
        // The Settings action opens this app's page in system settings through a "package:" URI
        // built from packageName. There the user can grant the camera after turning it down.
        val snack = Snackbar.make(
            binding.root,
            "Camera permission is needed to scan QR code.",
            Snackbar.LENGTH_LONG
        )
        snack.setAction("Settings") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        snack.show()
    }

    /**
     * This single value links the request in checkPermission to the check in
     * onRequestPermissionsResult. It is a property initializer, so it is set at construction,
     * before either method can run.
     */
    private val MY_CAMERA_REQUEST_CODE = 100

    private fun setUpRecyclerview() {
        // Insertion order is display order in the two-column grid. A student gets 8 tiles in 4
        // full rows. Other users get 7, so Short Question moves to the left of row 2 and Smart
        // Learning sits alone in row 4. Each model's first argument is the id handed back to
        // gotoScreen.
        val list = ArrayList<ElModuleSelectionModel>()

        list.add(
            ElModuleSelectionModel(
                MCQS,
                "MCQs",
                R.drawable.ic_mcq
            )
        )

        list.add(
            ElModuleSelectionModel(
                PAST_PAPER,
                "Past Papers",
                R.drawable.ic_past_paper
            )
        )

        if (isUserStudent)
            list.add(
                ElModuleSelectionModel(
                    ASK_QUES,
                    "Ask a Question",
                    R.drawable.ic_ask_a_question
                )
            )

        list.add(
            ElModuleSelectionModel(
                SHORT_QUES,
                "Short Question",
                R.drawable.ic_short_question
            )
        )

        list.add(
            ElModuleSelectionModel(
                LONG_QUES,
                "Long Question",
                R.drawable.ic_long_question
            )
        )


        list.add(
            ElModuleSelectionModel(
                ENTRY_TEST,
                "Entry Test Preparation",
                R.drawable.ic_entery_test
            )
        )

        list.add(
            ElModuleSelectionModel(
                VIDEO,
                "Video Lectures",
                R.drawable.ic_video
            )
        )

        list.add(
            ElModuleSelectionModel(
                SMART_VIDEO,
                "Smart Learning",
                R.drawable.ic_smart_learning
            )
        )

        // The activity passes itself as the OnModuleSelection listener, so taps land in
        // onModuleSelectionListener.
        val adapter = ElSelectionAdapter(this, list, this)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)

        binding.recyclerview.adapter = adapter
    }

    /**
     * Routes by tile id. LONG_QUES and SHORT_QUES open the shared short/long sheet with that id,
     * and MCQS opens the MCQ sheet. Every other id (PAST_PAPER, ASK_QUES, ENTRY_TEST, VIDEO,
     * SMART_VIDEO) goes straight to ELModuleSelection, with the id under "type" so that screen can
     * tell them apart.
     */
    private fun gotoScreen(type: Int) {
        when (type) {

            LONG_QUES, SHORT_QUES -> {
                val intent = Intent(
                    this,
                    LongShortTypeActivity::class.java).apply {
                }
                showShortLongBottomSheet(type)
            }

            MCQS -> {
                showMcqTypeBottomSheet()
            }

            else -> {
                // These are the keys getData reads, re-sent onward, plus the tile id under "type".
                val intent = Intent(this, ELModuleSelection::class.java).apply {
                    putExtra("topicId", boardId)
                    putExtra("exam", "Intermediate")
                    putExtra("name", name)
                    putExtra("part", part)
                    putExtra("USER_SELECTED_PART", userSelectedProgram)
                    putExtra("course", courses)
                    putExtra("type", type)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * The try covers failures while reading extras; either failure path shows a toast and
     * finishes. finish() does not return early, so onCreate still goes on to build the grid and
     * listeners after it.
     */
    private fun getData() {
        try {
            if (intent != null) {
                boardId = intent.getStringExtra("topicId")
                courses = intent.getStringExtra("course")
                part = intent.getStringExtra("part")
                exam = intent.getStringExtra("exam")
                name = intent.getStringExtra("name")
                userSelectedProgram = intent.getStringExtra("USER_SELECTED_PART")
                Log.d(TAG, "getData: ")
            } else {
                Toast.makeText(
                    this,
                    "Something went wrong. Please try again",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                .show()

            finish()
            Log.d(TAG, "getData: ")
        }
    }

    private fun initViews() {}

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // onOptionsItemSelected below returns true for every item, including ids it does not
        // match.
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Change password is consumed with no action.
            R.id.change_password ->
                return true

            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with whatever app handles ACTION_VIEW for it.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(i)
            }
            R.id.menu_share -> {
                shareApp(this)
            }

            // Starts MainActivity with CLEAR_TOP and CLEAR_TASK, then finishes this activity.
            R.id.login -> {
                // return to the login screen with a cleared back stack
                val loginIntent = Intent(this, MainActivity::class.java)
                for (params in emptyList<IntentParams>()) {
                    loginIntent.putExtra(params.key, params.value)
                }
                loginIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(loginIntent)
                finish()
            }

            R.id.menu_log_out -> {
                quitApplication(this)
            }

            // The toolbar's up arrow acts as the back button.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true

    }

    /**
     * One sheet serves both question kinds. Its labels come from type, and both cards open
     * ELModuleSelection with the same extras gotoScreen sends, plus isPastPaper set to false or
     * true. Each card dismisses the sheet after starting the next screen.
     */
    private fun showShortLongBottomSheet(type: Int) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val b = BottomSheetShortLongBinding.inflate(layoutInflater)
        dialog.setContentView(b.root)
        dialog.setCancelable(true)

        // Any type other than SHORT_QUES gets the long-question labels. gotoScreen only calls this
        // with SHORT_QUES or LONG_QUES.
        if (type == SHORT_QUES) {
            b.allTV.text = "All Short Questions"
            b.pastPaperTV.text = "Past paper Short Questions"
            b.textView.text = "Short Questions"

        } else {

            b.allTV.text = "All Long Questions"
            b.pastPaperTV.text = "Past Paper Long Questions"
            b.textView.text = "Long Questions"

        }

        b.crossIV.setOnClickListener {
            dialog.dismiss()
        }

        b.allCV.setOnClickListener {

            val intent = Intent(this, ELModuleSelection::class.java).apply {
                putExtra("topicId", boardId)
                putExtra("exam", "Intermediate")
                putExtra("name", name)
                putExtra("part", part)
                putExtra("USER_SELECTED_PART", userSelectedProgram)
                putExtra("course", courses)
                // type is passed through, so the next screen knows whether short or long questions
                // were picked.
                putExtra("type", type)
                putExtra("isPastPaper", false)
            }
            startActivity(intent)

            dialog.dismiss()
        }

        b.pastPaperCV.setOnClickListener {

            val intent = Intent(this, ELModuleSelection::class.java).apply {
                putExtra("topicId", boardId)
                putExtra("exam", "Intermediate")
                putExtra("name", name)
                putExtra("part", part)
                putExtra("USER_SELECTED_PART", userSelectedProgram)
                putExtra("course", courses)
                putExtra("type", type)
                putExtra("isPastPaper", true)
            }
            startActivity(intent)

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The MCQ sheet has three choices. "All" and past paper open SubjectActivity. Create test
     * opens SubjectsCreateAll with a true boolean under the key from R.string.is_create. isItPast
     * is sent as a String, "all", "true" or "false", not as a Boolean.
     */
    private fun showMcqTypeBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val b = BottomSheetMcqTypeBinding.inflate(layoutInflater)
        dialog.setContentView(b.root)
        dialog.setCancelable(true)

        b.crossIV.setOnClickListener {
            dialog.dismiss()
        }

        b.allCV.setOnClickListener {

            val intent = Intent(this, SubjectActivity::class.java).apply {
                putExtra("topicId", boardId)
                // "all" here versus "true" on the past-paper card is the only difference between
                // the two SubjectActivity intents.
                putExtra("isItPast", "all")
                putExtra("part", part)
                putExtra("USER_SELECTED_PART", userSelectedProgram)
            }
            startActivity(intent)

            dialog.dismiss()
        }

        b.pastPaperCV.setOnClickListener {

            val intent = Intent(this, SubjectActivity::class.java).apply {
                putExtra("topicId", boardId)
                putExtra("isItPast", "true")
                putExtra("part", part)
                putExtra("USER_SELECTED_PART", userSelectedProgram)
            }
            startActivity(intent)

            dialog.dismiss()
        }

        b.createTestCV.setOnClickListener {

            val intent = Intent(this, SubjectsCreateAll::class.java).apply {
                putExtra("topicId", boardId)
                putExtra(getString(R.string.is_create), true)
                putExtra("isItPast", "false")
                putExtra("part", part)
                putExtra("USER_SELECTED_PART", userSelectedProgram)
            }
            startActivity(intent)

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * model.id is the constant given when the list was built. For example, tapping Video Lectures
     * passes VIDEO, which falls to gotoScreen's else branch.
     */
    override fun onModuleSelectionListener(model: ElModuleSelectionModel) {
        gotoScreen(model.id)
    }
}
