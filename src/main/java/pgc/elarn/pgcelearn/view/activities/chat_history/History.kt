/*
 * Shows the student's past questions and answers in an expandable list and offers a toolbar menu
 * for navigation, logout, rating and sharing. On creation it sets up the toolbar and starts one
 * RxJava request to the chat history service. That request runs on the io scheduler and delivers
 * its result on the main thread. The result is sorted into header items, each keyed to a
 * single-entry child list that holds its answer, and both are passed to
 * ExpandableChatHistoryListAdapter. The loader view is shown while the request runs and hidden on
 * every result path.
 */
package pgc.elarn.pgcelearn.view.activities.chat_history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.getDeviceID
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.logoutUser
import pgc.elarn.pgcelearn.databinding.ActivityHistoryBinding
import pgc.elarn.pgcelearn.model.AskQuestion.Data
import pgc.elarn.pgcelearn.model.AskQuestion.HistorySender
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.ExpandableChatHistoryListAdapter

/**
 * A plain AppCompatActivity whose state lives in the fields below.
 */
class History : AppCompatActivity(){
    lateinit var binding : ActivityHistoryBinding
    /**
     * Created on first use, which is the request in apiCall.
     */
    private val fetchHistory: ApiServicePGC by lazy {
        ApiServicePGC.stagingEms()
    }
    /**
     * Header rows are the question records themselves, in date order.
     */
    private var listDataHeader: ArrayList<pgc.elarn.pgcelearn.model.AskQuestion.Data>? = null
    /**
     * Maps each header record to its child rows, which here is always a one-element list with the
     * answer.
     */
    private var listDataChild: HashMap<pgc.elarn.pgcelearn.model.AskQuestion.Data, List<String>>? = null
    /**
     * Holds the subscription from apiCall.
     */
    private var disposable: Disposable? = null
    private var expandableListAdapter: ExpandableChatHistoryListAdapter?=null
    /**
     * The toolbar must be set up before the menu callbacks can fire, and the request starts at
     * once on every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_history)

        appToolBar(this,binding.historyToolbar,true,true,false)
        apiCall()

    }
    /**
     * A non-null "parent" string extra selects the parents' menu; any other case gets the student
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (intent.getStringExtra("parent") != null){
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        }
        else{
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so the event counts as handled even when no branch matches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                for (params in emptyList<IntentParams>()) {
                    dashboardIntent.putExtra(params.key, params.value)
                }
                // Together these flags drop the current task, so DashboardActivity starts as the
                // only screen and back cannot return here.
                dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(dashboardIntent)
                finish()
            }
            // Does the same as the home button.
            R.id.menu -> {
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                for (params in emptyList<IntentParams>()) {
                    dashboardIntent.putExtra(params.key, params.value)
                }
                dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(dashboardIntent)
                finish()
            }
            R.id.menuLogout -> {
                logoutUser(this)
            }
            R.id.menuRateApp -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL))
                startActivity(intent)
            }
            // Shares SHARE_APP_URL as plain text through the system chooser.
            R.id.menuShare -> {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "PGC")
                    val shareMessage = "" + SHARE_APP_URL
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(shareIntent, "choose one"))
                } catch (e: java.lang.Exception) {
                }
            }
        }
        return true
    }

    /**
     * Shows the loader and, only when checkNetworkConnectivity passes, subscribes to
     * GetStudentChat. Otherwise it hides the loader and asks the user to check the connection. The
     * try block covers only setting up the request; results arrive later in the lambdas.
     */
    private fun apiCall() {

        try {

            binding.loader?.visibility = View.VISIBLE

            if (checkNetworkConnectivity(this)) {
                binding.loader?.visibility = View.VISIBLE
                // The roll number falls back to an empty string when no personal info is stored,
                // and the device ID is sent alongside it.
                disposable = fetchHistory.GetStudentChat("GetStudentChat", HistorySender(getPersonalInfo(this)?.rollNo ?: "", getDeviceID()))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ response ->

                        if (response != null) {
                            // Hidden before the status check, so a failed reply also clears the
                            // loader.
                            binding.loader?.visibility = View.GONE
                            // Only a successful response with a non-null body fills the list.
                            // Other responses show a message instead.
                            if (!response.isSuccessful || response.body() == null) {
                                Toast.makeText(
                                    this,
                                    "Something went wrong...",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    binding.loader?.visibility = View.GONE
                                    // The body's data is cast to ArrayList before it is sorted.
                                    var chatHistory: ArrayList<Data>? = (response.body()?.data) as ArrayList<Data>
                                    // New header and child collections replace any earlier ones on
                                    // each successful reply.
                                    listDataHeader = ArrayList()
                                    listDataChild = HashMap()
                                    // sortedBy returns a new list in ascending date order;
                                    // chatHistory itself keeps the server's order.
                                    chatHistory?.sortedBy { it.date }?.forEach { it ->

                                        val loadComponent: MutableList<String> = ArrayList()
                                        // A null or empty answer becomes one empty-string child,
                                        // so every question still has a child row to expand. For
                                        // example, a record with a null answer maps to [""].
                                        if (it.answer.isNullOrEmpty()) {
                                            loadComponent.add("")
                                        } else {
                                            loadComponent.add(it.answer)
                                        }
                                        listDataHeader?.add(it)
                                        listDataChild?.put(it, loadComponent) // Header, Child data
                                    }
                                    val expListView = binding.expListVideoEl
                                    // The headers and the child map are passed together, and the
                                    // map is looked up by the header objects.
                                    val adapter = ExpandableChatHistoryListAdapter(this, listDataHeader as ArrayList<Data>, listDataChild!!)
                                    if (expListView != null) {
                                        expListView.setAdapter(adapter)
                                    }

                                }
                            }
                        }

                    }, {
                        // Called when the request itself errors, as opposed to returning a
                        // response with a failure status.
                        binding.loader?.visibility = View.GONE
                        Toast.makeText(
                            this,
                            "Something went wrong...",
                            Toast.LENGTH_SHORT
                        ).show()
                    })
            } else {
                // Without connectivity no request is made, and only this message appears.
                binding.loader?.visibility = View.GONE
                Toast.makeText(
                    this
                    , "please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
        }

    }

}
