/*
 * Lets the user pick chapters of one subject and a question count, asks the server to build an MCQ
 * test from them, and opens MCQNewActivity with the questions. The topics and the subject name
 * arrive through TempStorage under "subjects" and "chapName". ChaptersAdapter reports the user's
 * choice as positions into list. The create-test button checks the input and calls
 * tryingToCreateTest, which calls makeELApiCall; that method posts the chosen topics and count,
 * turns each returned question's answer JSON into answer items, stores the MCQModel list in
 * TempStorage under "Questions" and starts the test screen. fetchMCQQuestionsWithAnswer does the
 * same conversion and launch from an RxJava request given a url and an id, and both paths share
 * isLoading, activity and the loader view.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.*
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.databinding.ActivityChaptersSelectionBinding
import pgc.elarn.pgcelearn.model.CreateMcqModel
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.TopicListModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.ChaptersAdapter
import pgc.elarn.pgcelearn.view.el_fragments.Sender

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChaptersSelection : AppCompatActivity() {

    /**
     * Set to this screen in onCreate and cleared in onDestroy; both response handlers launch the
     * test through activity?.apply, so no test screen is started once this is null.
     */
    var activity: Activity? = null
    /**
     * tryingToCreateTest sends a request only while this is false, and the response handlers set
     * it back to false when they finish.
     */
    private var isLoading = false
    /**
     * Built over list in onCreate; its selectedList holds the positions the user ticked, which the
     * click handler turns back into topics.
     */
    var adapter: ChaptersAdapter? = null
    /**
     * Topics shown on screen, read from TempStorage in onCreate and written back in onDestroy on a
     * configuration change.
     */
    var list = arrayListOf<Topic>()
    var noOfQuestion = 0
    /**
     * Subscription of the RxJava request in fetchMCQQuestionsWithAnswer; onDestroy disposes it so
     * its callbacks stop once the screen is gone.
     */
    private var disposable: Disposable? = null

    /**
     * Name read from "chapName"; makeELApiCall is reached only when this is non-null, and it
     * becomes the chapterName extra of the test screen.
     */
    private var subjName: String? = null
    /**
     * Created on first use, so the create2 client is built only when fetchMCQQuestionsWithAnswer
     * runs.
     */
    private val fetchboards: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }
    lateinit var binding: ActivityChaptersSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapters_selection)
        val header: View = findViewById(R.id.headerV)
        handleHeader(this, header, "MCQs")
        activity = try {
            this
        } catch (e: Exception) {
            null
        }
        // Setup runs only when a previous screen left topics under "subjects". Both keys are
        // deleted once read, and onDestroy stores them again when the screen is recreated for a
        // configuration change, so the next onCreate finds them.
        if (TempStorage.storage!!.hasObject("subjects")) {
            try {
                list = TempStorage.storage!!.getObject("subjects") as ArrayList<Topic>

                TempStorage.storage!!.deleteObject("subjects")

                subjName = TempStorage.storage!!.getObject("chapName") as String
                TempStorage.storage!!.deleteObject("chapName")
                binding.toolbarDashboardText?.text = "Create Test - $subjName"
                binding.headerV.titleTV?.text ="Create Test - $subjName"
                adapter = ChaptersAdapter(list, this)
                binding.selectionRecycler?.adapter = adapter
                binding.selectionRecycler?.layoutManager = LinearLayoutManager(this)
                // getClassInfo and the info icon apply only when at least one topic is present;
                // the icon is shown when the first topic's sloBased flag is set.
                if (!list.isNullOrEmpty()) {
                    getClassInfo(this)
                    if (list!![0].sloBased) {
                        binding.infoIV.visibility = View.VISIBLE
                    }
                }


            } catch (ex: Exception) {
            }

            // The listener is attached even if the setup above threw; if that happened before the
            // adapter was created, adapter is null and the null-safe check below treats it as
            // nothing selected.
            binding.createTest?.setOnClickListener {
                var selectedList = arrayListOf<String>()
                var topicList = arrayListOf<Topic>()
                if (adapter?.selectedList.isNullOrEmpty()) {
                    Toast.makeText(this, "Kindly select any chapter", Toast.LENGTH_SHORT).show()
                } else {
                    // Each selected entry is a position into list. For positions 0 and 2,
                    // selectedList gets the ids of list[0] and list[2] and topicList gets those
                    // two Topic objects, in the adapter's selection order.
                    adapter!!.selectedList.forEach {
                        selectedList.add(list[(it as Number).toInt()].id)
                        topicList.add(list[(it as Number).toInt()])

                    }
                    // Only an empty field or the exact text "0" is rejected here; the text is
                    // parsed to Int later in makeELApiCall.
                    if (binding.noOfQTv.text.toString().isEmpty() || binding.noOfQTv.text.toString() == "0") {
                        Toast.makeText(
                            this,
                            "Kindly add alteast 1 no of questions",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        tryingToCreateTest(selectedList, topicList)
                    }


                }
            }


        }

    }

    /**
     * Asks url for the questions of mcqId through the RxJava service and, on a non-empty reply,
     * builds the MCQModel list and opens MCQNewActivity. subjName and fullName become the
     * chapterName and subjectName extras.
     */
    private fun fetchMCQQuestionsWithAnswer(
        url: String,
        mcqId: String,
        subjName: String,
        fullName: String
    ) {
        try {

            // Without connectivity no request is made; the user gets a toast, isLoading is reset
            // and the loader is hidden.
            if (checkNetworkConnectivity(this)) {
                binding.loader2?.visibility = View.VISIBLE
                // The request runs on the io scheduler and results come back on the main thread,
                // which the view updates and toasts in the callbacks need.
                disposable =
                    fetchboards.fetchQuestionsWithAnswers(url, Sender(mcqId))
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({ response ->



                            if (response != null && response.isSuccessful) {
                                binding.loader2?.visibility = View.VISIBLE
                                val x = response.body()
                                val listData = x as ArrayList<McqsData.McqsDataItem>
                                val listMCQ = arrayListOf<MCQModel>()

                                // An empty list ends here with a toast and no navigation.
                                if (listData.isEmpty()) {
                                    Toast.makeText(
                                        this,
                                        "No data found...",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    isLoading = false
                                    binding.loader2?.visibility = View.GONE
                                    return@subscribe
                                } else {

                                    listData.forEach {
                                        try {
                                            // Each item's answers field holds a JSON array in
                                            // string form; it is parsed and every element is
                                            // mapped to McqAnswerItem. An item whose answers fail
                                            // to parse is dropped by the empty catch, so the test
                                            // can hold fewer questions than the server returned.
                                            val jsonArray1 =
                                                JsonParser().parse(it.answers).asJsonArray
                                            var listAnswers = arrayListOf<McqAnswer.McqAnswerItem>()
                                            jsonArray1.forEach {
                                                val data =
                                                    Gson().fromJson(
                                                        it,
                                                        McqAnswer.McqAnswerItem::class.java
                                                    )
                                                // The contains check uses McqAnswerItem equality, so
                                                // an answer equal to one already added is kept once;
                                                // elements A, B, A give the list A, B.
                                                if (!listAnswers.contains(data))
                                                    listAnswers.add(data)

                                            }

                                            listMCQ.add(
                                                MCQModel(
                                                    it,
                                                    listAnswers
                                                )
                                            )
                                        } catch (e: Exception) {
                                        }
                                    }
                                    isLoading = false
                                    binding.loader2?.visibility = View.GONE
                                    try {
                                        activity?.apply {
                                            val intent = Intent(this, MCQNewActivity::class.java)
                                            // The questions reach MCQNewActivity through
                                            // TempStorage under "Questions", not through the
                                            // Intent, and are stored just before the launch.
                                            TempStorage.storage!!.setObject(
                                                "Questions",
                                                listMCQ
                                            )
                                            intent.putExtra(
                                                "chapterName",
                                                "" + subjName
                                            )
                                            intent.putExtra("Test", "Test")
                                            intent.putExtra(
                                                "subjectName",
                                                "" + fullName
                                            )
                                            // The is_create flag is forwarded only when this
                                            // screen was itself opened with that extra, and it is
                                            // always sent as true whatever value came in.
                                            if (this@ChaptersSelection.intent!=null&&this@ChaptersSelection.intent.hasExtra(this@ChaptersSelection.getString(R.string.is_create))){
                                                intent.putExtra(this@ChaptersSelection.getString(R.string.is_create),true)
                                            }
                                            startActivity(intent)
                                        }
                                    } catch (ex: Exception) {
                                        Log.d("TAG", "fetchMCQQuestionsWithAnswer: ")
                                    }

                                }
                            } else {
                                isLoading = false
                                binding.loader2?.visibility = View.GONE
                                Toast.makeText(
                                    this,
                                    "something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }, {
                            // Errors raised by the stream end here with a generic toast and no
                            // navigation.
                            isLoading = false
                            val arrayList = ArrayList<McqsData.McqsDataItem>()
                            binding.loader2?.visibility = View.GONE
                            Toast.makeText(
                                this,
                                "something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        })

            } else {
                isLoading = false
                Toast.makeText(
                    this,
                    "please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
                binding.loader2?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            Toast.makeText(
                this,
                "Something went wrong",
                Toast.LENGTH_SHORT
            ).show()
            binding.loader2?.visibility = View.GONE
        }
    }

    /**
     * Posts the chosen topics and the requested count to the create-test endpoint and handles the
     * reply in a Retrofit callback. The reply goes through the same answer parsing and TempStorage
     * hand-off as fetchMCQQuestionsWithAnswer.
     */
    private fun makeELApiCall(
        subjName: String,
        fullName: String,
        list: ArrayList<Topic>
    ) {
        binding.loader2.visibility=View.VISIBLE
        try {
            // Each Topic is copied into a TopicListModel carrying the fields the request body
            // needs.
            var topicList = arrayListOf<TopicListModel>()
            list.forEach {
                topicList.add(TopicListModel(it.id,it.fullName,it.maxWatched,it.remaining,it.orderNumber,it.content,it.arvo))

            }
            // toInt on the question-count text throws for non-numeric input; the outer catch then
            // hides the loader and prints the trace, so no request is sent.
            val postBody = CreateMcqModel(binding.noOfQTv.text.toString().toInt(),null,topicList,module_el, getEmail(this), DEVICE)
            Log.d("URL_", "$postBody")
            getApiClient().postCall("ELChapters/GetARVOContentCreatTest", postBody)
                .enqueue(object : Callback<JsonElement> {
                    override fun onResponse(
                        call: Call<JsonElement>,
                        response: retrofit2.Response<JsonElement>
                    ) {
                        // The loader is hidden first, so every exit path below leaves it hidden.
                        binding.loader2.visibility = View.GONE
                        try {
                            // Anything other than a 200 reply with a body ends here with a toast.
                            if (!response.isSuccessful || response.body() == null || response.code() != 200) {
                                Toast.makeText(
                                    this@ChaptersSelection,
                                    "Something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                            else{
                                val list = response.body()
                                if(list!=null){
                                    val sObj = list.toString()
                                     // The reply's "data" field is read as a string by
                                     // optStrFromJsonOBJ and later parsed as the question array;
                                     // if it is missing or empty, this screen closes after the
                                     // toast.
                                     var dataStr =  optStrFromJsonOBJ(sObj, "data")
                                var msgCode = optStrFromJsonOBJ(dataStr, "code")
                                    if (dataStr==null || dataStr.isEmpty()) {
                                        Toast.makeText(
                                            this@ChaptersSelection,
                                            "No data found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        finish()
                                        return


                                    }
                                    // The TypeToken keeps the generic element type, so Gson builds
                                    // McqsDataItem objects rather than generic maps.
                                    val listType = object : TypeToken<ArrayList<McqsData.McqsDataItem>>() {}.type
                                    val listData = Gson().fromJson<ArrayList<McqsData.McqsDataItem>>(dataStr, listType)

                                    val listMCQ = arrayListOf<MCQModel>()
                                    // An empty array shows a toast but, unlike a missing data
                                    // field, leaves the screen open.
                                    if (listData.isNullOrEmpty()) {
                                        Toast.makeText(
                                            this@ChaptersSelection,
                                            "No data found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {

                                        // The same per-question conversion as in
                                        // fetchMCQQuestionsWithAnswer: parse failures drop the
                                        // question and duplicate answers are kept once.
                                        listData!!.forEach {
                                            try {
                                                val jsonArray1 =
                                                    JsonParser().parse(it.answers).asJsonArray
                                                var listAnswers = arrayListOf<McqAnswer.McqAnswerItem>()
                                                jsonArray1.forEach {
                                                    val data =
                                                        Gson().fromJson(
                                                            it,
                                                            McqAnswer.McqAnswerItem::class.java
                                                        )
                                                    if (!listAnswers.contains(data))
                                                        listAnswers.add(data)


                                                }
                                                listMCQ.add(
                                                    MCQModel(
                                                        it,
                                                        listAnswers
                                                    )
                                                )
                                            } catch (e: Exception) {
                                            }
                                        }
                                        isLoading = false
                                        binding.loader2?.visibility = View.GONE
                                        try {
                                            // The launch is skipped if onDestroy has already
                                            // cleared activity; this is the only path in this
                                            // method that resets isLoading.
                                            activity?.apply {
                                                val intent = Intent(this, MCQNewActivity::class.java)
                                                TempStorage.storage!!.setObject(
                                                    "Questions",
                                                    listMCQ

                                                )
                                                intent.putExtra(
                                                    "chapterName",
                                                    "" + subjName
                                                )
                                                intent.putExtra("Test", "Test")
                                                intent.putExtra(
                                                    "subjectName",
                                                    "" + fullName
                                                )
                                                // Same rule as the RxJava path: is_create is passed
                                                // on as true only when this screen received it.
                                                if (this@ChaptersSelection.intent!=null&&this@ChaptersSelection.intent.hasExtra(this@ChaptersSelection.getString(R.string.is_create))){
                                                    intent.putExtra(this@ChaptersSelection.getString(R.string.is_create),true)
                                                }

                                                startActivity(intent)
                                            }
                                        } catch (ex: Exception) {
                                            Log.d("TAG", "fetchMCQQuestionsWithAnswer: ")
                                        }

                                    }



                                }
                                else{
                                    Toast.makeText(
                                        this@ChaptersSelection,
                                        "No data found",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }



                            }

                            return

                        } catch (ex: Exception) {
                            // Any exception while parsing the reply or launching the test ends
                            // here with a toast; the loader was already hidden at the top of
                            // onResponse.
                            Toast.makeText(
                                this@ChaptersSelection,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Requests that never produce an HTTP reply end here with a toast; the screen
                    // stays open so the user can try again.
                    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                        binding.loader2.visibility = View.GONE
                        Toast.makeText(
                            this@ChaptersSelection,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } catch (e: Exception) {
            binding.loader2.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Acts as the gate between the button and the request: nothing is sent while isLoading is true
     * or when subjName was never read from storage. The Topic objects in topicList, not the joined
     * ids, go into the request body.
     */
    private fun tryingToCreateTest(
        selectedList: ArrayList<String>,
        topicList: java.util.ArrayList<Topic>
    ) {
        val topicIDs = TextUtils.join(",", selectedList)
                if (!isLoading) {
                    if (subjName != null) {
                        makeELApiCall(subjName!!, "", topicList)

                    }
                }


    }

    /**
     * Inflates the menu_no_home menu and returns the superclass result.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every handled item still falls through to the superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_rate_app -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            R.id.menu_share -> shareApp(this)
            R.id.menu_log_out -> quitApplication(this)
            // Login clears the task so MainActivity starts fresh, then this screen finishes.
            R.id.login -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()
            }
            // The toolbar's up button goes through onBackPressed, which here only finishes the
            // screen.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Runs the write-back only when subjName is set, so a screen whose setup never ran stores
     * nothing. Clearing activity stops pending response handlers from launching the test, and
     * disposing ends the RxJava request.
     */
    override fun onDestroy() {
        try {
            if (isChangingConfigurations && subjName != null) {
                TempStorage.storage!!.setObject("subjects", list)
                TempStorage.storage!!.setObject("chapName", subjName!!)
            }

            activity = null
            disposable?.dispose()
        } catch (ex: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Finishes the screen without calling the superclass; any exception from finish is only
     * logged.
     */
    override fun onBackPressed() {
        try {
            finish()
        } catch (ex: Exception) {
            Log.d("TAG", "onBackPressed: ")
        }
    }
}
