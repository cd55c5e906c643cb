/*
 * Shows the tests the user can choose from, reading them as JSON from the launching intent and
 * passing the chosen one to StepTestActivity. onCreate sets up the toolbar, then getData fills the
 * fields that gotoNextScreen later copies into the next intent, so getData must run before any
 * selection. With exactly one test the list is skipped and this screen closes itself. Otherwise
 * setAdapter binds the list, and this activity receives taps as
 * TestSelectionAdapter.OnItemSelected. The options menu offers dashboard, logout, rating and
 * sharing.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.test_selection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityTestSelectionBinding
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.TestModelItem
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.test.StepTestActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.TestSelectionAdapter

class TestSelectionActivity : AppCompatActivity() , TestSelectionAdapter.OnItemSelected{
    lateinit var binding:ActivityTestSelectionBinding
    var model:TestModel?=null
    /**
     * These three ids are read in getData and passed on unchanged to StepTestActivity; a missing
     * extra becomes the text "null" through toString(), never Kotlin null.
     */
    var idStepWorkdayid:String=""
    var idStepProgram:String=""
    var userId:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_test_selection)
        // Any exception from setup, including the !! in setToolbar when no action bar exists,
        // shows a message and closes the screen.
        try {
            setToolbar()
            getData()
        }
        catch (e:Exception){
            toast("Something went wrong. Please try again")
            finish()
        }
    }

    private fun setToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    private fun getData(){
        intent?.let {
            if(it.hasExtra("data")){
                var data=it.getStringExtra("data").toString()
                // Gson returns null for the JSON literal null, in which case model stays null, the
                // let below is skipped and nothing is shown.
                model=Gson().fromJson(data,TestModel::class.java)
                idStepWorkdayid=it.getStringExtra("idStepWorkdayid").toString()
                userId=it.getStringExtra("userId").toString()
                idStepProgram=it.getStringExtra("idStepProgram").toString()

                // A single test needs no selection, so go straight to it
                model?.let {list->
                    if(list.size==1){
                        gotoNextScreen(list[0])
                        // Finishing after the launch means back does not return to a one-row list;
                        // for example a size of 1 opens StepTestActivity directly, while a size of
                        // 0 or 3 falls through to setAdapter.
                        finish()
                    }
                    else{
                        // An empty list also reaches here and produces an empty list view.
                        setAdapter()
                    }
                }
            }
            else{
                // Without the data extra the screen stays open but shows no tests.
                toast("Something went wrong. Please try again")
            }
        }
    }

    private fun setAdapter(){
        // model!! holds because setAdapter is only called from inside model?.let.
        val adapter=TestSelectionAdapter(this,model!!,this)
        binding.recyclerview.layoutManager=LinearLayoutManager(this)
        binding.recyclerview.adapter=adapter
    }

    override fun onItemSelectedListener(position: Int, model: TestModelItem) {
        gotoNextScreen(model)
    }

    /**
     * Re-serialises the single item as JSON under the same data key this screen reads, with the
     * three ids alongside; this activity is not finished here, so back from the test returns to
     * the list.
     */
    private fun gotoNextScreen(model: TestModelItem){
        val intent=Intent(this,StepTestActivity::class.java)
        intent.putExtra("data",Gson().toJson(model))
        intent.putExtra("idStepWorkdayid",idStepWorkdayid)
        intent.putExtra("userId",userId)
        intent.putExtra("idStepProgram",idStepProgram)
        startActivity(intent)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every item, handled or not, ends in returning true, so no menu event is passed on to
        // super.
        when (item.itemId) {



            android.R.id.home -> onBackPressed()


            R.id.menu -> {
                // Clearing the task together with finishAffinity removes this and every earlier
                // activity of the task, leaving the dashboard as the only screen.
                with(Intent(this, DashboardActivity::class.java)) {
                    flags=(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                    finish()
                    ActivityCompat.finishAffinity(this@TestSelectionActivity)
                }
            }


            R.id.menuLogout -> logout()


            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }


            R.id.menuShare -> {
                // A failure to start the chooser is swallowed without any message.
                try {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                    val shareMessage = "$SHARE_APP_URL"
                    i.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(i, "choose one"))
                } catch (e: Exception) {
                }
            }
        }

        return true

    }

    private fun logout(){
        // Only onComplete of this callback leads to logout; onCancel leaves the stored login
        // untouched.
        val callback=object:NullCallback{
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {

            }
        }

        ApplicationUtils.getAcknowledgeDialog(this,"PGC",callback)
    }

    private fun TryingToLogout(){
        // Login data is cleared first, then the whole task is replaced by the dashboard in the
        // same way as the menu item.
        ApplicationUtils.clearLogin(this)
        val intent = Intent( this, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this);
        finish()
    }


}
