/*
 * Builds and submits a survey form. On creation it reads the stored login record and the
 * "SurveyMId" extra, requests the survey's questions, and inflates one input view per question
 * into mainLayout. Each input listener writes its answer as a surveyPostListItem into the shared
 * list map, keyed so that a new answer to the same question replaces the old one. At the same
 * time, mapRatingCheck, mapCheck and valuesCheck record which rating and per-course questions have
 * been answered. The submit button checks those three structures, copies the list values into
 * itemList and calls saveData, which posts them as one JSON string and returns to the dashboard on
 * success. Validation state exists only for questions that setLayouts actually built, so it
 * depends on fetchApi succeeding first.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getContext
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivitySurveyDetailBinding
import pgc.elarn.pgcelearn.model.Objectdata
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.pgcsurvey.Courses
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveryDetailPost
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveyPost
import pgc.elarn.pgcelearn.model.pgcsurvey.options
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyPostListItem
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.SurveryExpandAdapter
import java.util.ArrayList
import java.util.HashMap

/**
 * All form state lives in instance fields that onCreate and the view listeners fill in. Answers
 * leave the screen only through saveData.
 */
class SurveyDetail : AppCompatActivity() {
    lateinit var binding: ActivitySurveyDetailBinding;
    /**
     * Survey identifier taken from the "SurveyMId" intent extra. When it is null or empty, no
     * fetch or save is made.
     */
    private var masterId: String? = null;
    /**
     * Copied from the first entry of the stored login data. It is sent both in the fetch request
     * and in the save body.
     */
    private var admissionFormId: String? = null;
    private var classlevelId: String? = null
    /**
     * Null when the preferences lookup throws or holds nothing. In that case the survey is never
     * fetched.
     */
    private var loginSingleton1: PersonalInfoData? = null;
    /**
     * Every question view is appended here, in the order the server returns the questions.
     */
    private lateinit var mainLayout: LinearLayout;
    /**
     * Holds only the most recent request's subscription. Each fetch or save overwrites it.
     */
    private var disposable: Disposable? = null;
    /**
     * Set by the TextArea watcher on every edit: true before a change, then true or false
     * depending on whether the field ends up empty.
     */
    private var isTextAreaEmpty: Boolean = false;
    private var isTextEmpty: Boolean = false;

    var TAG = "SurveyDetail"
    /**
     * Maps a control type name to the surveyDetailId of the latest question of that type. A later
     * question of the same type overwrites the earlier one.
     */
    private var map =
        java.util.HashMap<String, String>();
    /**
     * Per-course question key (for example "courses7") mapped to its number of courses. The submit
     * handler compares this with the matching entries in valuesCheck.
     */
    private var mapCheck = java.util.HashMap<String, Int>()
    private var lastGrpSelectedPos = java.util.HashMap<String, Int>()
    /**
     * Rating-style question key ("checkbox" plus the question id) mapped to -1 while unanswered
     * and 1 once any button is picked.
     */
    private var mapRatingCheck = java.util.HashMap<String, Int>()
    /**
     * One entry per answered course row, in the form type plus question id, a dash, and the course
     * index. Re-selecting a row never adds a second entry.
     */
    private var valuesCheck = java.util.ArrayList<String>()
    var expandableListView: ExpandableListView? = null

    /**
     * All current answers, keyed per question (and per course for course grids). A new selection
     * removes and replaces the old entry under the same key.
     */
    var list =
        java.util.HashMap<String, surveyPostListItem>();
    /**
     * Snapshot of the list values, rebuilt on each submit click and serialised by saveData.
     * HashMap iteration order decides the order of the answers.
     */
    private var itemList =
        java.util.ArrayList<surveyPostListItem>();

    var space = 60;
    var textArea: TextView? = null
    var text: TextView? = null

    /**
     * The API client is created on first use, so no network object exists until fetchApi or
     * saveData runs.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create3()
    }

    /**
     * Called when the activity is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_detail)
        // FLAG_SECURE keeps the survey out of screenshots and shows it blank in the recent-apps
        // view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        appToolBar(this, binding.dashboardToolbar1, true, true, false)


        // Must be set before fetchApi runs, because setLayouts appends every question view to this
        // container.
        this.mainLayout = findViewById(R.id.mainLayout);


        // Read before the login check below, which only fetches when this value is present.
        masterId = intent.getStringExtra("SurveyMId");
        try {
            // Any failure reading the stored login record is swallowed and leaves loginSingleton1
            // null. That silently skips the fetch further down.
            loginSingleton1 = ComplexPreferences.getComplexPreferences(
                getContext(), "cp",
                Context.MODE_PRIVATE
            ).getObject(
                "login_data",
                PersonalInfoData::class.java
            )

        } catch (e: Exception) {

        }
        // The submit handler runs three checks in order: per-course completeness, rating
        // completeness, then a non-empty answer set inside saveData. The first failed check shows
        // a toast and stops.
        binding.preMicrosoftLogin.setOnClickListener {
            // A fresh snapshot on every click, so answers changed since the last attempt are
            // included and removed keys do not linger.
            itemList =
                java.util.ArrayList<surveyPostListItem>();
            for (i in this.list.values) {
                itemList.add(i)
            }
            Log.d(TAG, "list: $list")
            Log.d(TAG, "itemList: $itemList")

            for (key in mapCheck.keys) {


                // Each answered course row of a "courses" or "Other" question adds one entry to
                // valuesCheck, prefixed with this key, so a question is complete only when that
                // count equals the course count stored in mapCheck. For example, key "courses7"
                // with 3 courses needs "courses7-0", "courses7-1" and "courses7-2".
                val checkSize = valuesCheck.filter { it.startsWith(key + "-") }.size
                if (checkSize != mapCheck[key]) {
                    val toast: Toast = Toast.makeText(
                        this,
                        "Please answer all the questions.",
                        Toast.LENGTH_SHORT
                    )
                    toast.show();
                    return@setOnClickListener;
                }
            }

            // Counts rating questions whose value moved from -1 to 1. With three rating questions
            // and two answered, checkRating is 2 against size 3, so submission stops.
            val size = mapRatingCheck.size;
            var checkRating = 0;

            for ((i, v) in mapRatingCheck.values.withIndex()) {
                if (v != -1) {
                    checkRating++;
                }
            }
            // A survey with no rating-style questions skips this check entirely.
            if (size != 0) {
                if (checkRating != size) {
                    val toast: Toast = Toast.makeText(
                        this,
                        "Please answer all the questions.",
                        Toast.LENGTH_SHORT
                    )
                    toast.show();
                    return@setOnClickListener;
                }

            }


            // Text, TextArea and Select questions take no part in these checks; they only
            // contribute whatever entries already sit in list.
            if (!masterId.isNullOrEmpty()) {
                saveData()
            }
        }

        // Only the first element of the login data supplies the admission form and class level
        // ids.
        if (!loginSingleton1?.data?.get(0)?.admission_Form_ID.isNullOrEmpty()) {
            admissionFormId = loginSingleton1?.data?.get(0)?.admission_Form_ID;
            classlevelId = loginSingleton1?.data?.get(0)?.class_Level_ID;

            if (!masterId.isNullOrEmpty()) {
                fetchApi(masterId!!)
            }
        }


    }

    /**
     * Posts the collected answers. It runs only after the submit handler's checks have passed and
     * itemList has been refilled.
     */
    private fun saveData() {

        try {
            if (checkNetworkConnectivity(this)) {
                // Reached when every check passed but no listener has stored an answer, for
                // example a survey made only of unanswered text fields.
                if (itemList.isNullOrEmpty()){
                    val toast: Toast = Toast.makeText(
                        this,
                        "Please answer all the questions.",
                        Toast.LENGTH_SHORT
                    )
                    toast.show();
                    return;
                }else{

                    binding.loaderBoard1?.visibility = View.VISIBLE;
                    // The whole answer list is sent as one JSON string inside SurveyPost, not as
                    // nested objects.
                    var json: String = Gson().toJson(itemList);
                    // admissionFormId is forced non-null here. If it is null, the exception lands
                    // in the outer catch, which only hides the loader.
                    val postData = SurveyPost(admissionFormId!!, masterId!!, "$json")
                    // The request runs on the IO scheduler and its result is handled on the main
                    // thread, so the toasts and visibility changes below run on the UI thread.
                    disposable = fetchboards.SaveSurveyDetail("PublicDashBoard/InsertSurvey", postData)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ result ->
                            if (result != null) {
                                binding.loaderBoard1?.visibility = View.GONE;
                                // A response that is not successful only hides the loader and
                                // shows no message.
                                if (result.isSuccessful) {
                                    binding.loaderBoard1?.visibility = View.GONE;
                                    val courseSurveyResponse = result.body()

                                    var message: String? = courseSurveyResponse?.data
                                        val toast: Toast = Toast.makeText(
                                            this,
                                            message as String,
                                            Toast.LENGTH_SHORT
                                        )
                                        toast.show();
                                    // After a successful save the user is sent to the dashboard
                                    // through the custom back handling rather than back to the
                                    // previous screen.
                                    onBackPressed()

                                }
                            }
                        }, {
                            // Network or parsing errors reported by the stream end here with a
                            // generic toast.
                            binding.loaderBoard1?.visibility = View.GONE;
                            val toast: Toast = Toast.makeText(
                                this,
                                "Something Went wrong..",
                                Toast.LENGTH_SHORT
                            )
                            toast.show();
                        })
                }

            } else {
                binding.loaderBoard1?.visibility = View.GONE;
                val toast: Toast = Toast.makeText(
                    this,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                )
                toast.show();
            }
        } catch (e: Exception) {
            // Synchronous failures while building the request only hide the loader, with no
            // message to the user.
            binding.loaderBoard1?.visibility = View.GONE;
        }
    }

    /**
     * Back always opens DashboardActivity with clear-top and clear-task flags and finishes this
     * screen, instead of popping the back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    /**
     * Inflates the shared menu that has no home entry.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /* **
     * Called on the selection of the menu items
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, including change_password, whose branch does nothing.
        when (item.getItemId()) {
            R.id.change_password -> {
            }
            R.id.menu_rate_app -> {
                // Opens APPLICATION_URL with whatever app handles a VIEW intent for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.menu_share -> shareApp(this)
            R.id.login -> {
                // The login entry clears to MainActivity in the same way that back clears to the
                // dashboard.
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            R.id.menu_log_out -> quitApplication(this)
            // The toolbar home arrow goes through the same dashboard navigation as the back
            // button.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /* **
     * Called on the Navigation of the UP button
     */
    override fun onSupportNavigateUp(): Boolean {
        // The Up button reuses the back handling so both lead to the dashboard.
        onBackPressed()
        return true

    }

    /**
     * Fetches the question list for one survey and renders it. Each returned item is handed to
     * setLayouts in order.
     */
    private fun fetchApi(id: String) {
        try {
            if (checkNetworkConnectivity(this)) {
                binding.loaderBoard1?.visibility = View.VISIBLE;
                // The three ids are joined with '?' into one string. For example, survey 12, form
                // 345 and level 6 give "12?345?6".
                val postData = SurveryDetailPost("$id?$admissionFormId?$classlevelId")
                // The request runs on the IO scheduler and results are handled on the main thread,
                // so setLayouts touches views on the UI thread.
                disposable = fetchboards.fetchSurveyDetail("PublicDashBoard/GetSurveyDetail2", postData)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ result ->
                        if (result != null) {
                            if (result.isSuccessful) {
                               try {

                                   binding.loaderBoard1?.visibility = View.GONE;
                                   val courseSurveyResponse = result.body()
                                   // A null data field makes this cast throw. The inner catch
                                   // below then only hides the loader.
                                   val members = courseSurveyResponse?.data as ArrayList<Data>
                                   if (members.size > 0) {
                                       for ((i, x) in members.withIndex()) {
                                           // The first question with a null coursesName shows the
                                           // error text and hides the survey layout, then stops
                                           // the loop. Questions already built stay in mainLayout,
                                           // and the submit button is still shown below.
                                           if (x.coursesName == null) {
                                               binding.errorTextview.visibility = View.VISIBLE
                                               binding.surveyLayout.visibility = View.GONE
                                             break;
                                           }else{
                                               setLayouts(x)
                                           }

                                       }
                                       // The submit button appears only after a non-empty
                                       // response, so it cannot be pressed before any question
                                       // exists.
                                       binding.preMicrosoftLogin.visibility = View.VISIBLE
                                       binding.loaderBoard1?.visibility = View.GONE;

                                   } else {
                                       // An empty question list leaves the loader running and the
                                       // submit button hidden.
                                       val toast: Toast = Toast.makeText(
                                           this,
                                           "No data found",
                                           Toast.LENGTH_SHORT
                                       )
                                       toast.show();
                                   }
                               }  catch (e: Exception) {
                                   binding.loaderBoard1?.visibility = View.GONE;

                               }
                            } else {
                                // An HTTP error response hides the loader and shows the generic
                                // failure toast.
                                binding.loaderBoard1?.visibility = View.GONE;
                                val toast: Toast = Toast.makeText(
                                    this,
                                    "Something Went wrong..",
                                    Toast.LENGTH_SHORT
                                )
                                toast.show();
                            }
                        }
                    }, {
                        binding.loaderBoard1?.visibility = View.GONE;
                        val toast: Toast = Toast.makeText(
                            this,
                            "Something Went wrong..",
                            Toast.LENGTH_SHORT
                        )
                        toast.show();
                    })
            } else {
                binding.loaderBoard1?.visibility = View.GONE;
                val toast: Toast = Toast.makeText(
                    this,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                )
                toast.show();
            }
        } catch (e: Exception) {
            binding.loaderBoard1?.visibility = View.GONE;
        }
    }

    /**
     * Sets an expandable list's height to the full height of its contents so it can sit inside a
     * scrolling parent. Every group header and the children of certain groups are measured at the
     * list's current width.
     */
    private fun setListViewHeight(listView: ExpandableListView, group: Int) {
        val listAdapter = listView.expandableListAdapter as ExpandableListAdapter

        var totalHeight: Int
        totalHeight = 0;
        // EXACTLY with the list's width makes each row wrap its text as it will actually be laid
        // out. A height of UNSPECIFIED lets each row report its natural height.
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(
            listView.width,
            View.MeasureSpec.EXACTLY
        )
        for (i in 0 until listAdapter.groupCount) {
            val groupItem = listAdapter.getGroupView(i, false, null, listView)
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += groupItem.measuredHeight

            // Counts children as if the group at index group had already been toggled: expanded
            // groups other than it, or that group while it is still collapsed. With groups 0 and
            // 1, and only 0 expanded, passing 1 counts the children of both, while passing 0
            // counts none.
            if (listView.isGroupExpanded(i) && i != group || !listView.isGroupExpanded(i) && i == group) {
                for (j in 0 until listAdapter.getChildrenCount(i)) {
                    val listItem =
                        listAdapter.getChildView(i, j, false, null, listView)
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += listItem.measuredHeight

                }
            }
        }

        val params = listView.layoutParams
        // Adds one divider between each pair of groups. Three groups with a 2 px divider add 4 px.
        var height = (totalHeight
                + listView.dividerHeight * (listAdapter.groupCount - 1));
        // A measured height below 10 px is replaced by 200 px so the list never collapses to
        // nothing.
        if (height < 10)
            height = 200
        params.height = height
        listView.layoutParams = params
        listView.requestLayout()

    }

    /**
     * Stores a single-answer choice for the question under its bare surveyDetailId. The view
     * argument is not read, and the numeric choice is saved as its decimal string, so a pick of 3
     * becomes singleAns "3".
     */
    private fun changeBackground(view: View, no: Int, id: String) {
        if (this.list.containsKey(id)) {
            this.list.remove(id)
        }
        this.list.put(
            id,
            surveyPostListItem(courseName = "", singleAns = "$no", surveyDetailId = "$id")
        )
    }

    /**
     * Same storage as the three-argument version. The key argument is ignored and only
     * distinguishes the overload at the call sites.
     */
    private fun changeBackground(key: String, view: View, no: Int, id: String) {
        if (this.list.containsKey(id)) {
            this.list.remove(id)
        }
        this.list.put(
            id,
            surveyPostListItem(courseName = "", singleAns = "$no", surveyDetailId = "$id")
        )
    }

    /**
     * Builds the view for one question and wires its listeners to list and the check maps. The
     * outer switch picks the layout from the question category, and the inner one from the control
     * type.
     */
    private fun setLayouts(y: Data) {
        Log.i("query", y.controlType);
        // Any exception while parsing or building a question is logged and skips only that
        // question. Views added before the failure stay in the layout.
        try {


        when (y.query) {
            "General" -> {

                // Types not listed here add nothing to the layout and nothing to validation.
                when (y.controlType) {

                    "Rating" -> {
                        // Rating questions use the rating layouts only when there are no courses.
                        // The option count picks the layout: exactly 5 options give buttons 1 to
                        // 5, and more than 5 give buttons 0 to 10. With fewer than 5 options
                        // nothing is shown.
                        val courseList =
                            ApiInterface.gson.fromJson(y.coursesName, Courses::class.java)
                        val optionList =
                            ApiInterface.gson.fromJson(y.option, options::class.java)

                        if ((courseList == null || courseList.isEmpty()) && optionList.size == 5) {
                            val v = layoutInflater.inflate(R.layout.layout_for_rating_5, null, false)
                            // Any button marks the question answered in mapRatingCheck and records
                            // its score. For example, three_radio_button stores singleAns "3".
                            v.findViewById<RadioGroup>(R.id.rating_five_group_layout)
                                .setOnCheckedChangeListener { group, checkedId ->
                                    when (group?.checkedRadioButtonId) {
                                        R.id.one_radio_button -> {
                                            // The check key uses the question's id, while the
                                            // stored answer is keyed by surveyDetailId. Both must
                                            // stay distinct across questions for validation and
                                            // answers to line up.
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                1,
                                                y.surveyDetailId
                                            )
                                        }

                                        R.id.two_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                2,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.three_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                3,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.four_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                4,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.five_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                5,
                                                y.surveyDetailId
                                            )
                                        }
                                    }
                                }
                            val courseName = v.findViewById<TextView>(R.id.cname)
                            courseName.text = "${y.order}.  ${y.question}";
                            // The view was inflated without a parent, so this removal only matters
                            // if it was already attached somewhere.
                            if (v.parent != null) {
                                (v.parent as ViewGroup).removeView(v)
                            }
                            (this.mainLayout.addView(v))
                            // Registers the question as unanswered only after its view is built.
                            // The submit handler then requires this key to become 1, and a
                            // question that fails before this point never enters the check.
                            mapRatingCheck.put("checkbox" + y.id, -1);

                        } else if ((courseList == null || courseList.isEmpty()) && optionList.size > 5) {
                            // The wider scale offers eleven buttons, scored 0 through 10.
                            val v = layoutInflater.inflate(R.layout.layout_for_rating, null, false)

                            v.findViewById<RadioGroup>(R.id.rating_group_layout)
                                .setOnCheckedChangeListener { group, checkedId ->
                                    when (group?.checkedRadioButtonId) {
                                        // The "checkbox" first argument selects the four-parameter
                                        // overload, which stores the same bare-surveyDetailId
                                        // entry as the other one.
                                        R.id.zero_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                0,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.one_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                1,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.two_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                2,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.three_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                3,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.four_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                4,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.five_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                5,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.six_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                6,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.seven_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                7,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.eight_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                8,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.nine_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                9,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.ten_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                10,
                                                y.surveyDetailId
                                            )
                                        }
                                    }
                                }
                            val courseName = v.findViewById<TextView>(R.id.cname)
                            courseName.text = "${y.order}.  ${y.question}";



                            this.mainLayout.addView(v)
                            // Marks the 0 to 10 question unanswered, the same way as the
                            // five-button branch.
                            mapRatingCheck.put("checkbox" + y.id, -1);

                            this.map.put("checkbox", y.surveyDetailId)
                            // The view is already in mainLayout at this point, so it is removed
                            // and appended again. It ends up attached once, at the end of the
                            // layout.
                            if (v.parent != null) {
                                (v.parent as ViewGroup).removeView(v)
                            }
                            this.mainLayout.addView(v)
                        }
                    }
                    "radio" -> {
                        // Radio questions always use the five-button layout, whatever their option
                        // count, and only when the question has no courses.
                        val courseList =
                            ApiInterface.gson.fromJson(y.coursesName, Courses::class.java)
                        if ((courseList == null || courseList.isEmpty())) {
                            val v = layoutInflater.inflate(R.layout.layout_for_rating_5, null, false)
                            v.findViewById<RadioGroup>(R.id.rating_five_group_layout)
                                .setOnCheckedChangeListener { group, checkedId ->
                                    when (group?.checkedRadioButtonId) {
                                        R.id.one_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                1,
                                                y.surveyDetailId
                                            )
                                        }

                                        R.id.two_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                2,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.three_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                3,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.four_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                4,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.five_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                5,
                                                y.surveyDetailId
                                            )
                                        }
                                    }
                                }
                            val courseName = v.findViewById<TextView>(R.id.cname)
                            courseName.text = "${y.order}.  ${y.question}";


                            this.mainLayout.addView(v)
                            // Records this question as the latest radio question before
                            // registering it as unanswered in the rating check.
                            this.map.put("radio", y.surveyDetailId)
                            mapRatingCheck.put("checkbox" + y.id, -1);

                        } else {
                            this.mainLayout.addView(null)
                        }
                    }
                      "checkbox" -> {
                        // The checkbox control type is built exactly like Rating: five buttons for
                        // exactly 5 options, eleven buttons for more than 5, and only when there
                        // are no courses.
                        val courseList =
                            ApiInterface.gson.fromJson(y.coursesName, Courses::class.java)
                        val optionList =
                            ApiInterface.gson.fromJson(y.option, options::class.java)

                        if ((courseList == null || courseList.isEmpty()) && optionList.size == 5) {
                            val v = layoutInflater.inflate(R.layout.layout_for_rating_5, null, false)
                            v.findViewById<RadioGroup>(R.id.rating_five_group_layout)
                                .setOnCheckedChangeListener { group, checkedId ->
                                    when (group?.checkedRadioButtonId) {
                                        R.id.one_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                1,
                                                y.surveyDetailId
                                            )
                                        }

                                        R.id.two_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                2,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.three_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                3,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.four_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                4,
                                                y.surveyDetailId
                                            )

                                        }
                                        R.id.five_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                v,
                                                5,
                                                y.surveyDetailId
                                            )
                                        }
                                    }
                                }
                            val courseName = v.findViewById<TextView>(R.id.cname)
                            courseName.text = "${y.order}.  ${y.question}";


                            this.mainLayout.addView(v)
                            // Registers the five-button checkbox question as unanswered so
                            // submission waits for a pick.
                            mapRatingCheck.put("checkbox" + y.id, -1);

                        } else if ((courseList == null || courseList.isEmpty()) && optionList.size > 5) {
                            val v = layoutInflater.inflate(R.layout.layout_for_rating, null, false)

                            v.findViewById<RadioGroup>(R.id.rating_group_layout)
                                .setOnCheckedChangeListener { group, checkedId ->
                                    when (group?.checkedRadioButtonId) {
                                        R.id.zero_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                0,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.one_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                1,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.two_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                2,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.three_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                3,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.four_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                4,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.five_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                5,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.six_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                6,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.seven_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                7,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.eight_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                8,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.nine_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                9,
                                                y.surveyDetailId
                                            )
                                        }
                                        R.id.ten_radio_button -> {
                                            mapRatingCheck.put("checkbox" + y.id, 1);
                                            changeBackground(
                                                "checkbox",
                                                v,
                                                10,
                                                y.surveyDetailId
                                            )
                                        }
                                    }
                                }
                            val courseName = v.findViewById<TextView>(R.id.cname)
                            courseName.text = "${y.order}.  ${y.question}";


                            this.mainLayout.addView(v)
                            // Registers the 0 to 10 checkbox question as unanswered, like the
                            // Rating version.
                            mapRatingCheck.put("checkbox" + y.id, -1);

                            this.map.put("checkbox", y.surveyDetailId)
                            this.mainLayout.addView(v)
                        }
                    }
                    "text" -> {
                        val inflater =
                            this@SurveyDetail.layoutInflater
                        // Single-line text reuses the course text layout, with its multi-line
                        // field hidden.
                        val v = inflater.inflate(R.layout.layout_for_courses_text, null, false)

                        val courseName = v.findViewById<TextView>(R.id.courseName)
                        val textArea = v.findViewById<TextView>(R.id.textArea)
                        // This field keeps only the most recently built text view. Each watcher
                        // still writes under its own question's key because it captures its own y.
                        this.text = v.findViewById<TextView>(R.id.text)
                        textArea.visibility = View.GONE
                        text?.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                // Clearing the field only updates the flag. The last non-empty
                                // answer remains in list and is still submitted.
                                if (s.toString().isEmpty()) {
                                    isTextEmpty = true;
                                }else{
                                    isTextEmpty = false;
                                    // Stored under "text" plus this question's surveyDetailId, so
                                    // each edit replaces this question's previous entry.
                                    if (this@SurveyDetail.list.containsKey("text" + y.surveyDetailId)) {
                                        this@SurveyDetail.list.remove("text" + y.surveyDetailId)
                                    }

                                    this@SurveyDetail.list.put(
                                        "text" + y.surveyDetailId,
                                        surveyPostListItem(
                                            courseName = "",
                                            singleAns = s.toString(),
                                            surveyDetailId = "${y.surveyDetailId}"
                                        )
                                    );
                                    Log.d(TAG, "afterTextChanged: ")
                                }
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                // The flag is set to true before every change, then corrected in
                                // afterTextChanged once the new content is known.
                                isTextEmpty = true
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }
                        });

                        // Text questions add nothing to mapCheck or mapRatingCheck, so an
                        // unanswered text field does not block submission.
                        this.map["text"] = "${y.surveyDetailId}"
                        courseName.text = "${y.order}.  ${y.question}";
                        this.mainLayout.addView(v)
                    }

                    "Select" -> {
                        val inflater =
                            this@SurveyDetail.layoutInflater
                        // Dropdown questions list each option's text in a spinner and store the
                        // text of the chosen entry.
                        val v = inflater.inflate(R.layout.layout_for_select, null, false)

                        val courseName = v.findViewById<TextView>(R.id.courseName)
                        val text = v.findViewById<Spinner>(R.id.dropdown)

                        courseName.text = "${y.order}.  ${y.question}";
                        val optionList =
                            ApiInterface.gson.fromJson(y.option, options::class.java)
                        // The spinner shows options in the order the parsed option list gives
                        // them, and users[position] maps a selection back to that text.
                        val users = java.util.ArrayList<String>()
                        for (v in optionList) {
                            users.add(v.option)
                        }
                        val adapter =
                            ArrayAdapter(this, android.R.layout.simple_spinner_item, users)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        // Set the ArrayAdapter to the Spinner
                        text.adapter = adapter;
                        text.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    parent.getItemAtPosition(position).toString();
                                    // Keyed by "Select" plus surveyDetailId. Each new selection
                                    // replaces the previous answer for this question.
                                    if (this@SurveyDetail.list.containsKey("Select" + y.surveyDetailId)) {
                                        this@SurveyDetail.list.remove("Select" + y.surveyDetailId)
                                    }

                                    this@SurveyDetail.list.put(
                                        "Select" + y.surveyDetailId,
                                        surveyPostListItem(
                                            courseName = "",
                                            singleAns = users[position],
                                            surveyDetailId = "${y.surveyDetailId}"
                                        )
                                    );
                                    Log.d(TAG, "onItemSelected: ")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {
                                }
                            }
                        this@SurveyDetail.mainLayout.addView(v)
                        // Dropdown questions are not part of any completeness check.
                        this@SurveyDetail.map.put("Select", "${y.surveyDetailId}")
                    }
                    "TextArea" -> {
                        val inflater =
                            this@SurveyDetail.layoutInflater
                        // Multi-line answers use the same layout as text questions, with the
                        // single-line field hidden instead.
                        val v = inflater.inflate(R.layout.layout_for_courses_text, null, false)

                        val courseName = v.findViewById<TextView>(R.id.courseName)
                        // Like the text field, this keeps only the most recent TextArea view,
                        // while each watcher writes under its own question's key.
                        this.textArea = v.findViewById<TextView>(R.id.textArea)
                        val text = v.findViewById<TextView>(R.id.text)

                        textArea?.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                                // An emptied field only sets the flag. The previous non-empty
                                // answer stays in list.
                                if (s.toString().isEmpty()) {
                                    isTextAreaEmpty = true;
                                }else{
                                    isTextAreaEmpty = false;
                                    // Stored under "TextArea" plus this question's surveyDetailId,
                                    // so each edit replaces this question's previous entry.
                                    if (this@SurveyDetail.list.containsKey("TextArea" + y.surveyDetailId)) {
                                        this@SurveyDetail.list.remove("TextArea" + y.surveyDetailId)
                                    }

                                    this@SurveyDetail.list.put(
                                        "TextArea" + y.surveyDetailId,
                                        surveyPostListItem(
                                            courseName = "",
                                            singleAns = s.toString(),
                                            surveyDetailId = "${y.surveyDetailId}"
                                        )
                                    );
                                    Log.d(TAG, "afterTextChanged: ")
                                }
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                isTextAreaEmpty = true

                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }
                        });
                        // The visibilities are the reverse of the text branch, so the same layout
                        // serves both kinds of answer.
                        text.visibility = View.GONE;
                        textArea?.visibility = View.VISIBLE;

                        courseName.text = "${y.order}.  ${y.question}";
                        if (v.parent != null) {
                            (v.parent as ViewGroup).removeView(v)
                        }
                        this@SurveyDetail.mainLayout.addView(v)
                        // Records the latest TextArea question. Nothing here adds it to the submit
                        // checks.
                        this@SurveyDetail.map.put("TextArea", "${y.surveyDetailId}")
                    }
                }

            }
            "courses" -> {
                val inflater =
                    this@SurveyDetail.layoutInflater
                // Course questions show one expandable group per course, each listing the same
                // options as single-choice rows. The user must pick one option for every course.
                val v = inflater.inflate(R.layout.layout_for_courses, null, false)


                val courseList =
                    ApiInterface.gson.fromJson(y.coursesName, Courses::class.java)
                val optionList =
                    ApiInterface.gson.fromJson(y.option, options::class.java)

                // Group headers, in course order. The callback indexes courseList by group
                // position, so the two lists must stay in the same order.
                val listDataHeader: MutableList<GroupExpandableListView> =
                    ArrayList()
                val Hashmap: HashMap<GroupExpandableListView, List<optionsItem>> =
                    HashMap()

                // A coursesName that parses to JSON null makes this throw, and the outer catch
                // skips the whole question.
                for (x in courseList!!) {

                    listDataHeader.add(
                        GroupExpandableListView(
                            x.courseName, R.drawable.arrow
                        )
                    )

                }

                for (x in 0 until courseList.size) {

                    // Every course gets the same option list, so each group shows identical
                    // choices.
                    Hashmap[listDataHeader[x]] = optionList

                }

                // The callback receives an Objectdata with the course index (parentPos) and option
                // index (childPost). For course 1 and option 2, it stores courseList[1].courseName
                // with optionList[2].option as the answer.
                val docCategoriwsAdapter = SurveryExpandAdapter(
                    "radio",
                    this@SurveyDetail,
                    listDataHeader,
                    Hashmap,
                    { o ->
                        o as Objectdata
                        try {
                            // The entry is already in valuesCheck when this course was answered
                            // before. Setting it again leaves a single entry, so the count reaches
                            // the course total only once every course has a choice.
                            if (valuesCheck.contains("courses" + y.id + "-" + o.parentPos)) {

                                val indexOf =
                                    valuesCheck.indexOf("courses" + y.id + "-" + o.parentPos)
                                valuesCheck.set(
                                    indexOf,
                                    "courses" + y.id + "-" + o.parentPos
                                );

                            } else {
                                valuesCheck.add("courses" + y.id + "-" + o.parentPos)
                            }
                        } catch (e: Exception) {

                        }
                        // The answer key puts the course index before the question id, unlike the
                        // valuesCheck entry. For question id 7 and course 1, the check entry is
                        // "courses7-1" but the answer key is "courses17".
                        if (this.list.containsKey("courses" + o.parentPos + y.id)) {
                            this.list.remove("courses" + o.parentPos + y.id)
                        }
                        this.list.put(
                            "courses" + o.parentPos + y.id,
                            surveyPostListItem(
                                courseName = courseList[o.parentPos].courseName,
                                singleAns = optionList[o.childPost].option,
                                surveyDetailId = "${y.surveyDetailId}"
                            )
                        )
                        Log.d(TAG, "setLayouts: ")

                    }, {
                    })
                // The number of courses becomes the count of valuesCheck entries the submit
                // handler requires for this question.
                mapCheck.put("courses" + y.id, courseList!!.size)
                val exp: ExpandableListView =
                    v.findViewById(R.id.exp)
                val courseName: TextView = v.findViewById(R.id.courseName);
                courseName.text = "${y.order}.  ${y.question}";

                // Groups stay expanded; clicks on headers are consumed
                exp.setOnGroupClickListener { parent, v, groupPosition, id ->
                    true
                }



                // The adapter must be attached before the groups below can be expanded.
                exp.setAdapter(docCategoriwsAdapter)

                // The height is estimated from the number of option rows, not measured. For
                // example, 3 courses with 5 options gives 15 rows.
                var size = Hashmap.size * optionList!!.size;
                Log.d(TAG, "setLayouts: ")
                // Large grids get slightly shorter rows. At 15 rows the height is 60 × 15 = 900
                // dp, while 5 courses × 5 options = 25 rows gives 55 × 25 = 1375 dp before dip2px.
                val space = if (size >= 25) {
                    55
                } else {
                    60
                };
                var linearLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ApplicationUtils.dip2px(
                        this,
                        (space * size).toFloat()

                    )
                );
                exp.layoutParams = linearLayout;
                map.put("courses", "${y.surveyDetailId}")
                // All groups are expanded up front. Together with the consumed header clicks,
                // every option row stays visible.
                for (i in 0 until docCategoriwsAdapter.groupCount) {

                    exp.expandGroup(i)

                }
                this.mainLayout.addView(v)

            }
            "Other" -> {
                val inflater =
                    this@SurveyDetail.layoutInflater
                // "Other" questions use the same per-course grid and answer storage as "courses",
                // with the "Other" prefix on every key. Only the height rule differs.
                val v = inflater.inflate(R.layout.layout_for_courses, null, false)


                val courseList =
                    ApiInterface.gson.fromJson(y.coursesName, Courses::class.java)
                val optionList =
                    ApiInterface.gson.fromJson(y.option, options::class.java)

                val listDataHeader: MutableList<GroupExpandableListView> =
                    ArrayList()
                val Hashmap: HashMap<GroupExpandableListView, List<optionsItem>> =
                    HashMap()

                // As with courses, a JSON null course list throws here and the outer catch skips
                // the question.
                for (x in courseList!!) {

                    listDataHeader.add(
                        GroupExpandableListView(
                            x.courseName, R.drawable.arrow
                        )
                    )

                }



                for (x in 0 until courseList.size) {

                    Hashmap[listDataHeader[x]] = optionList;

                }

                val docCategoriwsAdapter = SurveryExpandAdapter(
                    "radio",
                    this@SurveyDetail,
                    listDataHeader,
                    Hashmap,
                    { o ->
                        o as Objectdata
                        try {
                            // Same single-entry rule per course row as the courses branch, under
                            // the "Other" prefix. For question id 4 and course 0, the entry is
                            // "Other4-0".
                            if (valuesCheck.contains("Other" + y.id + "-" + o.parentPos)) {

                                val indexOf =
                                    valuesCheck.indexOf("Other" + y.id + "-" + o.parentPos)
                                valuesCheck.set(
                                    indexOf,
                                    "Other" + y.id + "-" + o.parentPos
                                );

                            } else {
                                valuesCheck.add("Other" + y.id + "-" + o.parentPos)
                            }
                        } catch (e: Exception) {

                        }
                        // The answer key puts the course index before the question id, the same
                        // ordering as the courses branch.
                        if (this.list.containsKey("Other" + o.parentPos + y.id)) {
                            this.list.remove("Other" + o.parentPos + y.id)
                        }
                        this.list.put(
                            "Other" + o.parentPos + y.id,
                            surveyPostListItem(
                                courseName = courseList[o.parentPos].courseName,
                                singleAns = optionList[o.childPost].option,
                                surveyDetailId = "${y.surveyDetailId}"
                            )
                        )
                        Log.d(TAG, "setLayouts: ")

                    }, {


                    })


                // The course count becomes the completion target that the submit handler checks
                // against the "Other" entries in valuesCheck.
                mapCheck.put("Other" + y.id, courseList!!.size)
                val exp: ExpandableListView =
                    v.findViewById(R.id.exp)
                val courseName: TextView = v.findViewById(R.id.courseName);
                courseName.text = "${y.order}.  ${y.question}";

                // Groups stay expanded; clicks on headers are consumed
                exp.setOnGroupClickListener { parent, v, groupPosition, id ->
                    true
                }

                exp.setAdapter(docCategoriwsAdapter)
                val count = docCategoriwsAdapter.childTypeCount;
                // Row estimate as in the courses branch: options times course headers. For
                // example, 4 courses × 5 options = 20.
                var size = optionList.size * listDataHeader.size;

                Log.d(TAG, "setLayouts: ")

                // Between one and five courses, the row estimate is clamped before it sets the
                // height. With more courses, or none, the plain 60 dp per row rule below applies.
                if (courseList != null && courseList.isNotEmpty() && courseList.size <= 5) {

                    var length = if (courseList.size > 4) {
                        courseList.size;
                    } else {
                        courseList.size;
                    }

                    // 30 dp per row only when there are exactly two options and more than 15 rows;
                    // otherwise 60 dp.
                    var count = if (optionList!!.size == 2 && size > 15) {
                        val i =
                            30
                        i;
                    } else {
                        val i = 60
                        i;
                    }
                    // Below 15 rows the estimate becomes 12, and at 25 or more it becomes 23. For
                    // example, 2 courses × 3 options = 6 rows gives 60 × 12 = 720 dp, while 20
                    // rows stay at 60 × 20 = 1200 dp.
                    if (size < 15){
                        size = 12;
                    }else if (size >= 25) {
                        size = 23;
                    }

                    var linearLayout = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ApplicationUtils.dip2px(
                            this,
                            (count * size).toFloat()

                        )
                    );
                    exp.layoutParams = linearLayout;
                    map.put("Other", "${y.surveyDetailId}")
                    for (i in 0 until docCategoriwsAdapter.groupCount) {

                        exp.expandGroup(i)

                    }
                    this.mainLayout.addView(v)
                } else {
                    // Without clamping, 6 courses × 4 options = 24 rows gives 60 × 24 = 1440 dp
                    // before dip2px.
                    var linearLayout = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        ApplicationUtils.dip2px(
                            this,
                            (60 * size).toFloat()

                        )
                    );
                    exp.layoutParams = linearLayout;
                    map.put("Other", "${y.surveyDetailId}")
                    // Groups are expanded here as in the clamped branch, so every course's options
                    // are visible.
                    for (i in 0 until docCategoriwsAdapter.groupCount) {

                        exp.expandGroup(i)

                    }
                    this.mainLayout.addView(v)
                }


            }
        }
        } catch (e: Exception) {
            // Only a fixed tag is logged, so the failing question and the exception are not
            // recorded.
            Log.d(TAG, "setLayouts: ")
        }
    }
}
