/*
 * Collects a free-text issue report, adds device details and an admission form ID, and posts it to
 * a remote feedback endpoint through an RxJava call. onCreate loads the stored login record, then
 * init checks an intent flag: in the parent flow the children saved in preferences fill a spinner,
 * and the chosen child's admission ID is sent instead of the logged-in user's. Submitting runs a
 * length check, then saveData builds the request and shows a loader that the response callbacks
 * hide. A success status opens a dialog that leaves the screen, while other outcomes show an error
 * toast.
 */
package pgc.elarn.pgcelearn.view.activities.reportingIssue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ERROR_MSG
import pgc.elarn.pgcelearn.controller.utilities.ISSUE_SEND_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityReportingIssueBinding
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.report_issue.ReportIssueModel
import pgc.elarn.pgcelearn.model.report_issue.ReportIssueResponseModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import retrofit2.Response

class FeedbackActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityReportingIssueBinding
    private var disposable: Disposable? = null
    /**
     * Read from the "FROM_PARENT" extra in init; it decides both whether the spinner is shown and
     * which admission ID saveData sends.
     */
    private var fromParent: Boolean = false
    /**
     * Loaded in onCreate from the "cp" preferences; outside the parent flow, its first data entry
     * supplies the admission ID, read through null-safe calls.
     */
    private var loginValue: PersonalInfoData? = null
    /**
     * Read only in the parent flow, to take the stored parent user name in saveData.
     */
    private val sharedPrefUtils = SharedPrefUtil()
    /**
     * Replaced in getChildrenList with the stored children; its order matches str, so a spinner
     * position indexes both lists.
     */
    var childernList: ArrayList<ParentLoginResponce.Data.child> = ArrayList()
    /**
     * Child names shown by the spinner adapter, appended in the same order as childernList.
     */
    var str: ArrayList<String>? = ArrayList<String>()


    /**
     * The binding must be inflated and set as content before init, because init and setListener
     * work on its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportingIssueBinding.inflate(layoutInflater)
        val view: View = binding.getRoot()
        setContentView(view)
        loginValue = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
            .getObject("login_data", PersonalInfoData::class.java)
        init()
    }

    /**
     * In the parent flow the spinner is filled before it is made visible; click and text listeners
     * are attached in both flows.
     */
    private fun init() {
        fromParent = intent.getBooleanExtra("FROM_PARENT", false)
        if (fromParent) {
            handleData()
            binding.spinnerSP.visibility = View.VISIBLE
        } else {
            binding.spinnerSP.visibility = View.GONE
        }
        setListener()
    }


    /**
     * This activity handles clicks for three views, which onClick tells apart by identity.
     */
    private fun setListener() {
        binding.backImagview.setOnClickListener(this)
        binding.submitBT.setOnClickListener(this)
        binding.menuIV.setOnClickListener(this)
        binding.issueET.addTextChangedListener(mTextEditorWatcher)

        // A tap on the visible container opens the real spinner's dropdown by simulating a click
        // on it.
        binding.spinnerSP.setOnClickListener { binding.spinner.performClick() }
    }

    /**
     * getChildrenList must run first so the spinner has an adapter before the position from
     * "SELECTED_POS" is applied; -1 means no position was passed, and any error from setSelection
     * is swallowed.
     */
    private fun handleData() {
        getChildrenList()
        val intExtra = intent.getIntExtra("SELECTED_POS",-1)
        if(intExtra != -1){
            try{
                binding.spinner.setSelection(intExtra)
            }catch (e:Exception){

            }

       }
    }

    /**
     * Anchors the overflow menu to menuIV; the login and dashboard entries start their screen and
     * finish this one, and the listener returns true for every item, matched or not.
     */
    fun showPopUpMenu() {



        val menu = PopupMenu(this, binding.menuIV)
        menu.getMenuInflater().inflate(R.menu.menu_no_home_no_logout, menu.getMenu())



        menu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.login -> {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()

                    return@OnMenuItemClickListener true
                }

                R.id.menu -> {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()

                    return@OnMenuItemClickListener true
                }

                R.id.menu_rate_app -> {
                    // Opens APPLICATION_URL in whichever app handles ACTION_VIEW for it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
                    return@OnMenuItemClickListener true
                }

                R.id.menu_share -> {
                    shareApp()
                    return@OnMenuItemClickListener true
                }

                R.id.menu_log_out -> {
                    quitApplication(this@FeedbackActivity)
                    return@OnMenuItemClickListener true
                }
            }

            true
        })
        menu.show()
    }


    /**
     * Reads the children saved under "childernList"; if that read returns null, the !! throws and
     * the outer catch leaves the list empty, so no adapter or listener is set.
     */
    private fun getChildrenList() {
        try {
            val complexPreferences = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
            val objectsList = complexPreferences?.getObjectsList("childernList", ParentLoginResponce.Data.child::class.java)
            childernList = objectsList!!

            // With no children the spinner gets no adapter, and its selected position stays
            // invalid.
            if (!childernList.isEmpty()) {
                for (child in childernList) {
                    str?.add(child.name)
                }

                val adapter = ArrayAdapter(this, R.layout.custom_spinner_layout, R.id.spinnerText, str!!)
                binding.spinner?.setAdapter(adapter)

                binding.spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // Positions map straight onto childernList because the adapter items were
                    // built from it in order; position 1 shows the second child's name in
                    // spinnerTV.
                    override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                        try {
                            val child = childernList[position]
                            binding.spinnerTV.text = child.name
                        } catch (ex: Exception) {
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The check counts characters: an empty field and one of 14 characters each get an error,
     * while 15 characters pass, hide the keyboard and start saveData.
     */
    private fun validation() {
        if (binding.issueET.text.toString().length == 0) {
            binding.issueET.setError("Please Enter the Issue")
        } else if (binding.issueET.text.toString().length < 15) {
            binding.issueET.setError("Please Enter at least 15 words")
        } else {
            ApplicationUtils.hideKeyboard(this)
            saveData()
        }
    }

    /**
     * The dialog cannot be cancelled, so only Ok closes it, and Ok calls onBackPressed to leave
     * the screen.
     */
    private fun showSuccessDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(ISSUE_SEND_MESSAGE)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("PGC")
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { _, _ -> onBackPressed() }
        builder.show()
    }


    /**
     * Without connectivity nothing is sent and nothing is shown.
     */
    private fun saveData() {
        if (checkNetworkConnectivity(this@FeedbackActivity)) {
            binding.loaderBoard1.visibility = View.VISIBLE
            // getOrNull returns null instead of throwing when the spinner position has no matching
            // child, as when the list is empty and the position is -1.
            val admisionCode =
                if (fromParent) childernList.getOrNull(binding.spinner.selectedItemPosition)?.admission_Form_ID.toString() else loginValue?.data?.get(0)?.admission_Form_ID.toString()


            // The device details are serialized and stored as a string under "divceinfo", and
            // reqParam is serialized again, so the request carries JSON text nested inside JSON
            // text.
            val deviceInfo = JSONObject()
            getDeviceName()
            getAndroidVersion()
            deviceInfo.put("Device_Name", getDeviceName())
            deviceInfo.put("OS_Version", getAndroidVersion())
            deviceInfo.put("App_Version", "7.9.35")

            val reqParam = JSONObject()

            reqParam.put("divceinfo", deviceInfo.toString())

            // Stays null outside the parent flow; in it, the stored parent user name loses its
            // hyphens, so "ab-cd" becomes "abcd".
            var lastName: String? = null
            if(fromParent){
                try {
                      lastName = sharedPrefUtils?.getSharedPrefValue(applicationContext, "user_name_Parent")?.replace("-", "")
                  }catch (E:Exception){

                  }

              }


            // Arguments are positional: admission ID, issue text, last name, then the serialized
            // request JSON.
            val savePerPastrequestModel = ReportIssueModel(
                admisionCode,
                binding?.issueET?.text.toString(),
                lastName, reqParam.toString(),
            )


            try {
                Log.d("FEED_PARAMS", Gson().toJson(savePerPastrequestModel))

                // fetchboards is created on first use; the call runs on the io scheduler and its
                // callbacks run on the main thread, so they can update views.
                fetchboards!!.saveReportAnIssue("insert_FeedBack", savePerPastrequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Response<ReportIssueResponseModel>> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        // Only an HTTP success whose body has data status "900" counts as sent; it
                        // clears the text before showing the dialog.
                        override fun onNext(it: Response<ReportIssueResponseModel>) {
                            if (it.isSuccessful) {
                                try {
                                    binding.loaderBoard1.visibility = View.GONE
                                    if (it?.body() != null && it?.body()?.data?.status == "900") {
                                        binding.issueET.setText("")
                                        showSuccessDialog()
                                    } else
                                        Toast.makeText(
                                            this@FeedbackActivity,
                                            ERROR_MSG,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                } catch (ex: Exception) {
                                    Log.d("TAG", "onNext: ")
                                    Toast.makeText(this@FeedbackActivity, ERROR_MSG, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            } else {
                                Toast.makeText(this@FeedbackActivity, ERROR_MSG, Toast.LENGTH_SHORT)
                                    .show() }

                        }

                        // Errors in the stream end it here, so this hides the loader and shows the
                        // generic error.
                        override fun onError(e: Throwable) {
                            binding.loaderBoard1.visibility = View.GONE
                            Toast.makeText(this@FeedbackActivity, ERROR_MSG, Toast.LENGTH_SHORT)
                                .show()
                        }

                        // Hides the loader for the non-successful HTTP path, where onNext leaves
                        // it visible.
                        override fun onComplete() {
                            binding.loaderBoard1.visibility = View.GONE
                        }
                    })
            } catch (ex: Exception) {
                Log.d("TAG", "onNext: ")
                Toast.makeText(this, ERROR_MSG, Toast.LENGTH_SHORT).show()
            }


        }
    }



    /**
     * Shows the current character count of the issue text on every change.
     */
    private val mTextEditorWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.countTV.text = s.length.toString()
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Other views reaching this listener are ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding.backImagview) {
            onBackPressed()
        } else if (view == binding.submitBT) {
            validation()
        } else if (view == binding.menuIV) {
            showPopUpMenu()
        }
    }


    private val fetchboardsStaging by lazy {
        ApiServicePGC.stagingEms()
    }

    /**
     * Built lazily on the first submit and reused by later submits.
     */
    private val fetchboards by lazy {
        ApiServicePGC.createMain()
    }

    /**
     * Avoids repeating the maker when the model already starts with it: maker "acme" with model
     * "X1" gives "Acme X1", and model "acme X1" gives "Acme X1". startsWith is case-sensitive.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Null or empty gives ""; only the first character is raised, so "pixel" becomes "Pixel" and
     * "Pixel" is returned unchanged.
     */
    private fun capitalize(text: String?): String {
        if (text == null || text.isEmpty()) {
            return ""
        }
        val first = text[0]
        return if (Character.isUpperCase(first)) {
            text
        } else {
            Character.toUpperCase(first).toString() + text.substring(1)
        }
    }
    /**
     * Joins the API level and release name, so level 33 with release "13" gives "Android SDK: 33
     * (13)".
     */
    fun getAndroidVersion(): String {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        return "Android SDK: $sdkVersion ($release)"
    }


}
