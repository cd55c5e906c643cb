/*
 * Shows the worksheet subjects passed in by the previous screen and opens the MCQ screen for the
 * subject the user taps. On creation the "data" intent extra is parsed with Gson into `list`, and
 * the "title" extra goes into the header. A non-empty list is bound to a RecyclerView through
 * WorkSheetSubjAdapter, with this activity as the click listener. A tapped item is turned back
 * into JSON and sent to WorkSheetMcqsActivity under the same "data" key. The toolbar menu offers
 * logout (after a confirmation dialog), rating, sharing and a jump to the dashboard.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_subject

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityWorkSheetSubjBinding
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetSubjetModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetSubjetModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_mcqs.WorkSheetMcqsActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.WorkSheetSubjAdapter

class WorkSheetSubjActivity : AppCompatActivity(), WorkSheetSubjAdapter.OnSubjectClicked {
    lateinit var binding: ActivityWorkSheetSubjBinding
    lateinit var adapter: WorkSheetSubjAdapter
    val TAG:String = "WorkSheetSubjActivity"
    /**
     * Starts empty and is replaced by the parsed list in getData, so setupAdapter sees an empty
     * list if parsing never runs.
     */
    var list: ArrayList<WorkSheetSubjetModelItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_work_sheet_subj)
        // One try covers both calls, so an exception in setToolbar also skips getData.
        try {
            setToolbar()
            getData()
        }catch (e:Exception){
            Log.d(TAG, "onCreate: ")
        }

    }
    private fun getData() {
        intent?.let {
            // The "data" extra is required, while "title" is read without a check.
            if (intent.hasExtra("data")) {
                try {

                    val data = it.getStringExtra("data").toString()
                    val title = it.getStringExtra("title").toString()
                    // The Gson result is assigned straight to an ArrayList of
                    // WorkSheetSubjetModelItem, so WorkSheetSubjetModel must be such a list type
                    // for this to compile.
                    list = Gson().fromJson(data, WorkSheetSubjetModel::class.java)
                    // The adapter is set up before the title is set, so if setupAdapter throws,
                    // the title stays unset and the catch shows the toast.
                    setupAdapter()
                    Log.d(TAG, "getData: ")
                     binding.titleTextview.text = title
                }catch (e:Exception){
                    toast("Something went wrong try again")
                    Log.d(TAG, "getData: ")
                }

            } else {
                toast("Something went wrong. Please try again")
            }

        }
    }

    private fun setupAdapter() {
    // On a null or empty list only a toast is shown, and the lateinit adapter stays unassigned, so
    // it must not be read on that path.
    if (list.isNullOrEmpty()){
        toast("No Data found")
    }else{
        // The activity is passed both as context and as the OnSubjectClicked listener that
        // receives taps.
        adapter = WorkSheetSubjAdapter(this,list,this)
        binding.subjRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.subjRecyclerview.adapter = adapter
    }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The `!!` holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        this.supportActionBar!!.setDisplayShowTitleEnabled(false)
        this.supportActionBar!!.setDisplayUseLogoEnabled(true)
        this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Logout first asks for confirmation and only clears the login in the dialog's
            // onComplete.
            R.id.menuLogout -> {
                logout()
            }
            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }

            R.id.menuShare -> {

                try {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                    val sAux = "" + SHARE_APP_URL
                    i.putExtra(Intent.EXTRA_TEXT, sAux)
                    startActivity(Intent.createChooser(i, "choose one"))
                } catch (e: Exception) {
                }

            }

            // Goes to the dashboard and then closes this activity and every activity below it in
            // the task.
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
                finishAffinity()
            }

            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, including ids not matched above, so no selection reaches
        // the superclass.
        return true
    }

    private fun logout() {
        // The dialog result drives the flow: onComplete leads to TryingToLogout, and onCancel
        // leaves the user on this screen.
        ApplicationUtils.getAcknowledgeDialog(
            this@WorkSheetSubjActivity,
            "PGC",
            object : NullCallback {
                override fun onComplete() {
                    TryingToLogout()

                }

                override fun onCancel() {

                }
            }
        )
    }

    private fun TryingToLogout() {
        // Stored login data is cleared before the dashboard is started, so the dashboard opens in
        // a logged-out state.
        ApplicationUtils.clearLogin(this@WorkSheetSubjActivity)
        val in3 = Intent(this@WorkSheetSubjActivity, DashboardActivity::class.java)
        in3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(in3)
        finishAffinity()
        finish()

    }
    /**
     * The tapped item is sent as JSON under "data", the same key this screen reads its own input
     * from.
     */
    override fun OnSubjectClickedListener(workSheetSubjetModelItem: WorkSheetSubjetModelItem) {
      startActivity(Intent(this,WorkSheetMcqsActivity::class.java)
          .putExtra("data",Gson().toJson(workSheetSubjetModelItem)))
    }
}
