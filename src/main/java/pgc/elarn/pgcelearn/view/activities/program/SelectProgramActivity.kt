/*
 * Lets the user pick one of three programs, asks the server for a work-day id for that program,
 * and opens StepLearningActivity with both ids. Each button tap goes through getWorkDayID, which
 * shows the loader and enqueues a Retrofit call. Its callbacks hide the loader and then either
 * navigate with the first returned workDayId or show a toast. The toolbar menu offers sharing,
 * rating, a return to the dashboard and logout, and logout clears the login only after the user
 * confirms a dialog. onCreate must build the binding before setToolbar and initViews run, since
 * both read views from it.
 */
package pgc.elarn.pgcelearn.view.activities.program

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.STEP_FREE_MODEULE
import pgc.elarn.pgcelearn.databinding.ActivitySelectProgramBinding
import pgc.elarn.pgcelearn.model.get_workdayid.GetWorkDayIdModel
import pgc.elarn.pgcelearn.model.get_workdayid.GetWorkDayIdResponse
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.StepLearningActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectProgramActivity : AppCompatActivity() {
    /**
     * Log tag used by both callbacks of the work-day request.
     */
    val TAG = "SelectProgramActivity"
    /**
     * Assigned in onCreate before any listener or callback can read it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySelectProgramBinding
    /**
     * Program ids, one per button, sent as the third argument of GetWorkDayIdModel and later
     * forwarded to StepLearningActivity as "idStepProgram".
     */
    var id_step_Medical = "03a35705-b55b-401c-a6cb-b9fcdfa82110"
    var id_step_Engineering = "03a35705-b55b-401c-a6cb-b9fcdfa82120"
    var id_step_ICS = "03a35705-b55b-401c-a6cb-b9fcdfa82130"
    /**
     * Created on the first tap rather than at activity creation, then reused for every later
     * request.
     */
    private val selectProgram: ApiServicePGC by lazy {
        ApiServicePGC.create5()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_program)

        // If setToolbar throws, initViews is skipped and the buttons get no listeners, and the
        // user only sees a toast.
        try {
            setToolbar()
            initViews()
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                .show()
        }

    }

    private fun initViews() = binding.run {
        icsButton.setOnClickListener {
            getWorkDayID(id_step_ICS)
        }
        medicalButton.setOnClickListener {
            getWorkDayID(id_step_Medical)
        }
        engineeringButton.setOnClickListener {
            getWorkDayID(id_step_Engineering)
        }
    }

    /**
     * For example, tapping the medical button posts GetWorkDayIdModel(1, STEP_FREE_MODEULE,
     * id_step_Medical) to "WorkEx/WorkBatch".
     */
    private fun getWorkDayID(programID: String) {
        val model = GetWorkDayIdModel(1, STEP_FREE_MODEULE, programID)
        // Shown before the request, and each callback hides it again, so it is visible only while
        // a call is pending.
        binding.loader.visibility = View.VISIBLE
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch views directly.
        selectProgram.getWorkDayId("WorkEx/WorkBatch", model)
            .enqueue(object : Callback<GetWorkDayIdResponse> {

                override fun onResponse(
                    call: Call<GetWorkDayIdResponse>,
                    response: Response<GetWorkDayIdResponse>
                ) {
                    binding.loader.visibility = View.GONE

                    // Needs a non-null body and a status of exactly 200, so other 2xx codes such
                    // as 204 get the error toast.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        response.body()?.let {
                            // Only element 0 is used, so a body with two items navigates with the
                            // first item's workDayId and ignores the second; an empty list shows
                            // "No data found."
                            if (it.isNotEmpty()) {
                                gotoActivity(programID, it[0].workDayId)
                            } else {
                                Toast.makeText(
                                    this@SelectProgramActivity,
                                    "No data found.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                            ?: kotlin.run {
                                Toast.makeText(
                                    this@SelectProgramActivity,
                                    "Something went wrong. Please try again",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }
                    } else {
                        Toast.makeText(
                            this@SelectProgramActivity,
                            "Something went wrong. Please try again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d(TAG, "onResponse: ")
                }

                // Reached on network errors or when the body cannot be converted into
                // GetWorkDayIdResponse.
                override fun onFailure(call: Call<GetWorkDayIdResponse>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    Toast.makeText(
                        this@SelectProgramActivity,
                        "Something went wrong. Please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.d(TAG, "onResponse: ")
                }

            })
    }

    /**
     * The receiving activity must read the ids under these two extra keys.
     */
    private fun gotoActivity(
        idStepProgram: String,
        workDayId: String
    ) {
        val intent = Intent(
            this, StepLearningActivity::class.java
        )
        intent.putExtra("idStepWorkdayid", workDayId)
        intent.putExtra("idStepProgram", idStepProgram)
        startActivity(intent)
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // The `!!` relies on setSupportActionBar having just installed the toolbar, so
        // supportActionBar is non-null here.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Shows the up arrow, whose click arrives as android.R.id.home below.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Returns true for every item, including ids not listed, so no selection reaches the
     * superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShare -> {
                // Any exception from building or launching the share chooser is swallowed and
                // nothing is shown.
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    val shareSubText = "EL by PGC"
                    val shareBodyText = "" + SHARE_APP_URL
                    share.putExtra(Intent.EXTRA_SUBJECT, shareSubText)
                    share.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                    startActivity(Intent.createChooser(share, "choose one"))
                } catch (e: Exception) {
                }
            }
            R.id.menuRateApp -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(RATE_APP_URL)
                    )
                )
            }
            R.id.menuLogout -> {
                logout()
            }
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                // Closes this activity and every activity below it in the task with the same
                // affinity, so the freshly started dashboard is what remains.
                ActivityCompat.finishAffinity(this)
            }
            android.R.id.home ->
                onBackPressed()
        }
        return true
    }

    private fun logout() {

        // Only onComplete goes on to log out; onCancel leaves the user signed in on this screen.
        val callback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {
            }
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)
    }

    private fun TryingToLogout() {
        val activityContext: Context = this
        // Login data is cleared before the dashboard starts, so the dashboard opens with no stored
        // login.
        ApplicationUtils.clearLogin(activityContext)

        val intent = Intent(activityContext, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }
}
