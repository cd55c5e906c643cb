/*
 * Loads one survey's questions for the signed-in student, shows them in a RecyclerView, collects
 * the answers through adapter callbacks and posts them back. onCreate reads the master id from the
 * intent and the login record from preferences, then fetchApi requests the questions. On success,
 * setAdapter binds the list and getResultList seeds itemList with one blank answer per question or
 * per course. Each callback swaps in the user's answer through addModel, matched on course name
 * plus survey detail id. The submit button runs checkValues and then saveData, which sends
 * itemList as a JSON string.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.DEVICE
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getContext
import pgc.elarn.pgcelearn.controller.utilities.module_SURVEY
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityNewSurveyDetailBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.pgcsurvey.Courses
import pgc.elarn.pgcelearn.model.pgcsurvey.CoursesItem
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveryDetailPost
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveyPost
import pgc.elarn.pgcelearn.model.pgcsurvey.options
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyPostListItem
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.survey.CourseRadioOuterAdapter
import pgc.elarn.pgcelearn.view.adapters.survey.CourseTextAreaAdapter
import pgc.elarn.pgcelearn.view.adapters.survey.OtherSelectAdapter
import pgc.elarn.pgcelearn.view.adapters.survey.SurveyAdapter

/**
 * Each of the four callback interfaces it implements builds a surveyPostListItem from its
 * arguments and hands it to addModel, so all answers end up in the same list.
 */
class NewSurveyDetailActivity : AppCompatActivity(), CourseRadioOuterAdapter.OnRadioSection,
    SurveyAdapter.OnGeneralClicked, OtherSelectAdapter.OtherSelectClicked,
    CourseTextAreaAdapter.OnCourseTextAreaChange {
    private val TAG = "SurveyDetail"
    private lateinit var binding: ActivityNewSurveyDetailBinding
    private var disposable: Disposable? = null
    private var loginSingleton1: PersonalInfoData? = null
    /**
     * Holds the answers that will be submitted. getResultList replaces it as a whole, and only
     * when its seed list is non-empty; after that, addModel edits it in place. An entry is
     * identified by the pair of coursename and surveydetailid.
     */
    private var itemList = arrayListOf<surveyPostListItem>()
    /**
     * Holds the ids of General TextArea questions, which checkValues lets through while blank.
     * getResultList only appends to it and never clears it.
     */
    private val optionalSurveyList = arrayListOf<String>()

    /**
     * The service is created on first use, which is the first fetchApi or saveData call.
     */
    private val fetchboards by lazy {
        ApiServicePGC.create3()
    }
    /**
     * admissionFormId and classlevelId come from the first record of the stored login data, and
     * masterId comes from the "SurveyMId" intent extra.
     */
    private var admissionFormId: String? = null
    private var classlevelId: String? = null
    private var masterId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_survey_detail)
        // FLAG_SECURE stops screenshots and keeps the window content out of the recent-apps
        // preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        appToolBar(this, binding.dashboardToolbar1, true, true, false)
        masterId = intent.getStringExtra("SurveyMId")
        // Any failure reading preferences is swallowed. loginSingleton1 then stays null, so the
        // check below skips fetchApi and the screen shows no questions.
        try {
            val prefs = ComplexPreferences.getComplexPreferences(
                getContext(),
                "cp",
                0
            )
            loginSingleton1 = prefs!!.getObject("login_data", PersonalInfoData::class.java)
        } catch (e: Exception) {
        }


        // Submission needs both a passing checkValues and a non-empty masterId. If masterId is
        // empty and every check passes, the click does nothing and shows no message.
        binding.preMicrosoftLogin.setOnClickListener {
            var flag = false
            if (checkValues(itemList)) {
                flag = true
            }
            if (flag) {
                if (!masterId.isNullOrEmpty())
                    saveData()
            } else {
                Toast.makeText(this, "Complete survey to submit", Toast.LENGTH_SHORT).show()
            }
        }
        // The fetch runs only when the first login record has a non-empty admission id. When it is
        // skipped, itemList stays empty, so saveData returns at its empty-list guard before it
        // reaches admissionFormId!!.
        if (loginSingleton1?.data?.get(0)?.admission_Form_ID.isNullOrEmpty().not()) {
            admissionFormId = loginSingleton1?.data?.get(0)?.admission_Form_ID
            classlevelId = loginSingleton1?.data?.get(0)?.class_Level_ID
            if (!masterId.isNullOrEmpty())
                fetchApi(masterId!!)
        }
    }

    /**
     * Posts the current answers. The loader is hidden again on every path: error, no network, or
     * an exception thrown while the request is built.
     */
    private fun saveData() {
        try {
            if (checkNetworkConnectivity(this)) {
                // This guard catches the case where getResultList never filled itemList, for
                // example when the fetch was skipped or returned only checkbox and text questions.
                if (itemList.isEmpty()) {
                    Toast.makeText(this, "Please answer all the questions.", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                binding.loaderBoard1.visibility = View.VISIBLE
                // The whole list is serialized into a single string field of SurveyPost instead of
                // being nested as an object.
                val itemlistString = Gson().toJson(itemList)
                val mpost = SurveyPost(
                    admissionFormId!!,
                    masterId!!,
                    itemlistString
                )
                Log.d(TAG, "saveData: ")
                val observable =
                    fetchboards.SaveSurveyDetail("PublicDashBoard/InsertSurvey", mpost)
                // The result arrives on the main thread. A successful response shows the server's
                // data text as a toast and leaves through onBackPressed, which goes to the
                // dashboard. A non-successful HTTP response only hides the loader.
                disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result != null) {
                            binding.loaderBoard1.visibility = View.GONE
                            if (result.isSuccessful) {
                                binding.loaderBoard1.visibility = View.GONE
                                val res = result.body()
                                val data = res?.data
                                Toast.makeText(this, data!!, Toast.LENGTH_SHORT).show()
                                onBackPressed()
                            }
                        }
                    }, { e ->
                        binding.loaderBoard1.visibility = View.GONE
                        Toast.makeText(this, "Something Went wrong..", Toast.LENGTH_SHORT).show()
                    })
            } else {
                binding.loaderBoard1.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            binding.loaderBoard1.visibility = View.GONE
        }
    }

    // An unanswered item is only accepted when its question is optional (TextArea).
    private fun checkValues(itemList: ArrayList<surveyPostListItem>): Boolean {
        itemList.forEach {
            // Here is a worked case: an entry with option "" and surveydetailid "12" passes only
            // when "12" is in optionalSurveyList. A null id is compared as "", which matches a
            // TextArea whose id was also stored as "".
            if (it.option.isNullOrEmpty() == true) {
                if (optionalSurveyList.isNotEmpty() && optionalSurveyList.contains(it.surveydetailid ?: "")) {
                    Log.d(TAG, "checkValues: ")
                } else {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The request body is one string joined with "?": the master id, the admission id, the class
     * level id, module_SURVEY and DEVICE. For example, master "5", admission "A1" and class "3"
     * give "5?A1?3?" followed by those two constants. A null classlevelId is written as the text
     * "null".
     */
    private fun fetchApi(stid: String) {
        try {
            if (checkNetworkConnectivity(this)) {
                binding.loaderBoard1.visibility = View.VISIBLE
                val mpost =
                    SurveryDetailPost(stid + "?" + admissionFormId + "?" + classlevelId + "?" + module_SURVEY + "?" + DEVICE)
                val observable =
                    fetchboards.fetchSurveyDetail("PublicDashBoard/GetSurveyDetail2", mpost,)
                disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (result != null) {
                            if (result.isSuccessful) {
                                try {
                                    binding.loaderBoard1.visibility = View.GONE
                                    val responce = result.body()
                                    // A null data field makes this cast throw. The catch below
                                    // then only hides the loader.
                                    val data = responce?.data as ArrayList<Data>
                                    if (data.isNotEmpty()) {
                                        // return@breaking exits only the run block. The first row
                                        // with a null coursesName shows the error text and hides
                                        // the survey layout, but the code below still binds the
                                        // adapter and builds the answer list.
                                        run breaking@{
                                            data.forEach {
                                                if (it.coursesName == null) {
                                                    binding.errorTextview.visibility = View.VISIBLE
                                                    binding.surveyLayout.visibility = View.GONE
                                                    return@breaking
                                                } else {
                                                    Log.d(TAG, "fetchApi: ")
                                                }
                                            }
                                        }
                                        setAdapter(data)
                                        getResultList(data)
                                        // The submit button becomes visible only at this point,
                                        // after the adapter is set and the answer list has been
                                        // built without an exception.
                                        binding.preMicrosoftLogin.visibility = View.VISIBLE
                                        binding.loaderBoard1.visibility = View.GONE
                                    } else
                                        Toast.makeText(this, "No data found", Toast.LENGTH_SHORT)
                                            .show()
                                } catch (e: Exception) {
                                    binding.loaderBoard1.visibility = View.GONE
                                }
                            } else {
                                binding.loaderBoard1.visibility = View.GONE
                                Toast.makeText(this, "Something Went wrong..", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }, { e ->
                        binding.loaderBoard1.visibility = View.GONE
                        Toast.makeText(this, "Something Went wrong..", Toast.LENGTH_SHORT).show()
                    })
            } else {
                binding.loaderBoard1.visibility = View.GONE
                Toast.makeText(this, "please check internet connection", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            binding.loaderBoard1.visibility = View.GONE
        }
    }

    /**
     * Builds one blank answer per answerable slot. A General question of type Rating, radio,
     * Select or TextArea gets one entry with coursename "", while checkbox and text questions get
     * none. "courses" rows, and "Other" rows of type checkbox or Select, get one entry per course
     * parsed from coursesName. For example, id "7" with courses Math and Physics gives (Math, "",
     * 7) and (Physics, "", 7).
     */
    private fun getResultList(data: ArrayList<pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data>) {
        val itemlist = arrayListOf<surveyPostListItem>()
        data.forEach {
            when (it.query) {
                "General" -> {
                    when (it.controlType) {
                        "Rating" -> {
                            itemlist.add(surveyPostListItem("", "", it.surveyDetailId))
                        }
                        "radio" -> {
                            itemlist.add(surveyPostListItem("", "", it.surveyDetailId))
                        }
                        "checkbox" -> {
                        }
                        "Select" -> {
                            itemlist.add(surveyPostListItem("", "", it.surveyDetailId))
                        }
                        "TextArea" -> {
                            itemlist.add(surveyPostListItem("", "", it.surveyDetailId))
                            // TextArea questions are recorded as optional, and a null id is stored
                            // as "".
                            optionalSurveyList.add(it.surveyDetailId ?: "")
                        }
                        "text" -> {
                        }
                        else -> {
                        }
                    }
                }
                "courses" -> {
                    // A parse exception here travels up to the catch in fetchApi's subscriber. By
                    // then the adapter is already set, but the submit button stays hidden.
                    val teacherArray = ApiInterface.gson
                        .fromJson(it.coursesName, Courses::class.java)
                    teacherArray.forEach { teacher: CoursesItem? ->
                        itemlist.add(
                            surveyPostListItem(
                                teacher?.courseName, "", it.surveyDetailId
                            )
                        )
                    }
                }
                "Other" -> {
                    when (it.controlType) {
                        "checkbox" -> {
                            val teacherArray = ApiInterface.gson
                                .fromJson(it.coursesName, Courses::class.java)
                            val options =
                                ApiInterface.gson.fromJson(it.option, options::class.java)
                            teacherArray.forEach { teacher: CoursesItem? ->
                                itemlist.add(
                                    surveyPostListItem(
                                        teacher?.courseName,
                                        "",
                                        it.surveyDetailId
                                    )
                                )
                            }
                        }
                        "Select" -> {
                            val teacherArray = ApiInterface.gson
                                .fromJson(it.coursesName, Courses::class.java)
                            val options =
                                ApiInterface.gson.fromJson(it.option, options::class.java)
                            teacherArray.forEach { teacher: CoursesItem? ->
                                itemlist.add(
                                    surveyPostListItem(
                                        teacher?.courseName,
                                        "",
                                        it.surveyDetailId
                                    )
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
        Log.d(TAG, "getResultList: ${itemlist.toString()}")
        // When no seeds were produced, the previous itemList is kept, which on a first load is the
        // empty list.
        if (itemlist.isNotEmpty())
            itemList = itemlist

    }

    /**
     * A new adapter is created on each call. The activity is passed as the context and as every
     * listener argument.
     */
    private fun setAdapter(data: ArrayList<pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data>) {
        val adapter =
            SurveyAdapter(this, data, this, this, this, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
    }


    /**
     * Always returns to DashboardActivity and clears the task. paramsList is empty, so the loop
     * adds no extras. saveData also calls this after a successful submit.
     */
    override fun onBackPressed() {
        val paramsList: List<IntentParams> =
            listOf()

        val intent = Intent(this, DashboardActivity::class.java)
        for (params in paramsList) intent.putExtra(
            params.key,
            params.value
        )

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The slide animation is set just before startActivity, paired with the finish() that
        // follows.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        // Inflates menu_no_home. Its item ids are the ones handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Returns true for every item, including ids with no branch. The change_password branch does
     * nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {

            }
            // Opens APPLICATION_URL with ACTION_VIEW, leaving it to whichever app handles that
            // URI.
            R.id.menu_rate_app -> {

                val i =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(APPLICATION_URL)
                    )
                startActivity(i)
            }
            R.id.menu_share -> {

                shareApp(this)
            }
            // Follows the same clear-task pattern as onBackPressed, but goes to MainActivity.
            R.id.login -> {

                val paramsList: List<IntentParams> =
                    listOf()

                val intent = Intent(this, MainActivity::class.java)
                for (params in paramsList) intent.putExtra(
                    params.key,
                    params.value
                )

                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }


            R.id.menu_log_out -> {

                quitApplication(this)
            }
            // The toolbar's home arrow takes the same route as the back button, and
            // onSupportNavigateUp does the same.
            android.R.id.home -> {

                onBackPressed()
            }
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * The Int option position is turned into a string, so it is stored the same way as the String
     * positions the other callbacks pass in.
     */
    override fun onRadioSectionListener(
        optionPosition: Int,
        courseName: String,
        surveyDetailId: String
    ) {
        Log.d(TAG, "onRadioSectionListener: ")
        val item = surveyPostListItem(courseName, optionPosition.toString(), surveyDetailId)
        addModel(item, courseName, surveyDetailId)
        Log.d(TAG, "onRadioSectionListener: ")
    }

    /**
     * Replacing at the same index keeps the seed order that getResultList set up. An answer whose
     * pair matches no entry is appended. For example, seeds [(Math,"",7),(Physics,"",7)] and an
     * answer (Physics,"2",7) give [(Math,"",7),(Physics,"2",7)].
     */
    private fun addModel(
        item: surveyPostListItem, courseName: String?,
        surveyDetailId: String?
    ) {
        val itemindex = itemList.indexOfFirst { it.coursename == courseName && it.surveydetailid == surveyDetailId }
        if (itemindex >= 0) {
            itemList.removeAt(itemindex)
            itemList.add(itemindex, item)
        } else {
            itemList.add(item)
        }
        Log.d(TAG, "addModel: ")
    }

    /**
     * The General radio, rating, select and text-area callbacks below each store the position
     * string as the option, keyed by the given course name and survey detail id.
     */
    override fun onGeneralRadioClickedListener(
        optionPosition: String,
        courseName: String,
        surveyDetailId: String
    ) {
        val item = surveyPostListItem(courseName, optionPosition, surveyDetailId)
        addModel(item, courseName, surveyDetailId)
    }

    override fun onGeneralRatingClickedListener(
        optionPosition: String,
        courseName: String,
        surveyDetailId: String
    ) {
        val item = surveyPostListItem(courseName, optionPosition, surveyDetailId)
        addModel(item, courseName, surveyDetailId)
    }

    override fun onGeneralSelectClickedListener(
        optionPosition: String,
        courseName: String,
        surveyDetailId: String
    ) {
        val item = surveyPostListItem(courseName, optionPosition, surveyDetailId)
        addModel(item, courseName, surveyDetailId)
    }

    /**
     * Clearing the text sends an empty option. checkValues accepts that only when surveyDetailId
     * is in optionalSurveyList.
     */
    override fun onGeneralTextAreaChangedListener(
        optionPosition: String,
        courseName: String,
        surveyDetailId: String
    ) {
        val item = surveyPostListItem(courseName, optionPosition, surveyDetailId)
        addModel(item, courseName, surveyDetailId)
    }

    /**
     * Other-type select answers use the same upsert, so re-selecting overwrites the earlier choice
     * for that course and question.
     */
    override fun otherSelectClickedListener(
        optionPosition: String,
        courseName: String,
        surveyDetailId: String
    ) {
        val item = surveyPostListItem(courseName, optionPosition, surveyDetailId)
        addModel(item, courseName, surveyDetailId)
    }

    /**
     * The course's teacherText becomes the option, and null is stored as "". Emptying the field
     * therefore makes the entry blank again, and checkValues rejects it unless its id is optional.
     */
    override fun onCourseTextAreaChangeListener(
        surveyDetailId: String,
        model: CoursesItem,
        testModel: Courses
    ) {
        val item = surveyPostListItem(
            model.courseName,
            model.teacherText ?: "",
            surveyDetailId
        )
        Log.d(TAG, "onCourseTextAreaChangeListener: ")
        addModel(item, model.courseName, surveyDetailId)
    }
}
