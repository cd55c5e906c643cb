/*
 * Shows a student's overall weightage summary, parsed from a JSON "data" extra, then fetches
 * per-assessment rows for the logged-in roll number and shows them in an AssessmentTableView.
 * onCreate first loads saved login data from ComplexPreferences. getData then parses the extra,
 * and setData fills the summary. Only when the first entry is flagged isCheked does setData call
 * getWeightageData. That call's callback stores the response in assmData, setweightage decodes
 * each row's nested detail JSON, and setUpTableView builds the table. Row taps come back through
 * OnExamClickedListener, which toggles a row's expanded state and asks the stored table to redraw
 * it.
 */
package pgc.elarn.pgcelearn.view.activities.weightage

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivityWeightageBinding
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.weightage_assessment.get.TotalWeightageResponseModel
import pgc.elarn.pgcelearn.model.weightage_assessment.overall.Data
import pgc.elarn.pgcelearn.model.weightage_assessment.overall.GetWeightageOverallResponseModel
import pgc.elarn.pgcelearn.model.weightage_assessment.send.GetTotalAssessmentSender
import pgc.elarn.pgcelearn.model.weightage_assessment.overall.detail.GetWeightageOverallDetailModelItem
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.dialogs.CalMechDialog
import pgc.elarn.pgcelearn.view.tableview.AssessmentTableView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

class WeightageActivity : AppCompatActivity(),AssessmentTableView.OnExamClicked {

    lateinit var  binding : ActivityWeightageBinding
    val TAG  = "WeightageActivity"
    var model: TotalWeightageResponseModel? = null
    /**
     * Created once in initViews and shown each time calLayout is tapped.
     */
    var dialog : CalMechDialog? = null
    /**
     * Must be loaded before getData runs, because getWeightageData reads the roll number from it.
     */
    private var loginValue : PersonalInfoData? = null
    var assmData : GetWeightageOverallResponseModel? = null
    /**
     * Kept so that row-click callbacks update the same table that was added to the layout.
     */
    var tab: AssessmentTableView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // All setup is inside one try, so an exception here leaves the screen partly built and shows
      // no message.
      try {
          binding = DataBindingUtil.setContentView(this,R.layout.activity_weightage)
          appToolBar(binding.toolbar,true,true,false)

          // Reads the object saved under key "login_data" in the preference store named "cp".
          loginValue = ComplexPreferences.getComplexPreferences(applicationContext,"cp",Context.MODE_PRIVATE).getObject("login_data",
              PersonalInfoData::class.java)
          // Order matters: loginValue is set above before getData leads to the network call that
          // needs the roll number.
          getData()
          initViews()
      }catch (e:Exception){

      }

    }

    private fun initViews() {

        dialog = CalMechDialog(this)

        binding.calLayout.setOnClickListener {

            dialog?.show()
        }


    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
      menuInflater.inflate(R.menu.menu_no_home,menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.change_password -> {
               //CHANGE PASSWORD


            }
            R.id.menu_rate_app -> {
                //APP RATE
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL)))
            }
            R.id.menu_share -> {
                shareApp()
                //SHARE APP
            }
            R.id.login -> {
                //LOGIN
                val loginIntent = Intent(this, MainActivity::class.java)
                loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(loginIntent)
                finish()
            }
            R.id.menu_log_out -> {
                quitApplication()
                //LOGOUT
            }android.R.id.home -> {
                val dashboardIntent = Intent(this, DashboardActivity::class.java)
                dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(dashboardIntent)
                finish()
            }

        }
        // Every item, including unmatched ids, is reported as handled.
        return true
    }

    /**
     * Back does not return to the previous screen; it restarts at the dashboard, using the same
     * flags and animation as the home button.
     */
    override fun onBackPressed() {
        val dashboardIntent = Intent(this, DashboardActivity::class.java)
        dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(dashboardIntent)
        finish()
    }

    private fun getData() {
        try {
            intent?.let {
                // A missing extra gives null here; Gson returns null for null input, so model
                // stays null and setData reports "Something Went wrong...".
                var data = it.getStringExtra("data")
                model = Gson().fromJson(data, TotalWeightageResponseModel::class.java)
                setData()

            } ?: run {
             finishWithMesg("No data found")
            }

        }catch (q:Exception){
            finishWithMesg("Something Went wrong...")
        }

    }

    /**
     * Shows the toast before closing, so every failure path gives feedback and ends the screen.
     */
    private fun finishWithMesg(s: String) {
      Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun setData() {
   model?.let {
       Log.d(TAG, "setData: ")
       // Only the first element is checked. An empty list, or a first element with isCheked false,
       // closes the screen with "No data found".
       if (!it.data.isNullOrEmpty() && it.data.get(0).isCheked){
           it.data.get(0).overAllPerecntage?.let {
               // Threshold check: 49.99 shows in red and 50.0 shows in green.
               var colorPurpose =
                   if (it <= 49.99) ContextCompat.getColor(this, R.color.colorRedWeight) else ContextCompat.getColor(this,
                       R.color.colorGreenWeight)

               // A value of 72.5 is shown as "72.5%".
               binding.acheivedTextview.setText("${it}%")
               binding.twsTextview.setText("TWS: " +
                       "${model?.data?.get(0)?.overAllWeitage}")
               binding.awsTextview.setText("AWS: "+"${model?.data?.get(0)?.overAllAchivedWeitage}")
               binding.acheivedTextview.setTextColor(colorPurpose)
           }
           // The table fetch runs even when overAllPerecntage is null and the summary texts stay
           // unset.
           getWeightageData()
       }else {
           finishWithMesg("No data found")
       }
   }?:run {
    finishWithMesg("Something Went wrong...")
   }
    }

    private fun getWeightageData() {
        // Without a network nothing is fetched, the loader never shows and no table is built.
        if (ApplicationUtils.isNetworkAvailable()) {
            binding.assessmentLoader.visibility = View.VISIBLE
            // If login data is missing, !! throws, and an empty data list also throws. Since this
            // runs from getData's try, the screen closes with "Something Went wrong...".
            var rollNo = loginValue?.data!!.get(0).rollNo
            var sender = GetTotalAssessmentSender(rollNo)
            ApiInterface.creatStagingEMSWithTimeout().getOverallWeightage(sender).enqueue(object :
                Callback<GetWeightageOverallResponseModel> {
                override fun onResponse(
                    call: Call<GetWeightageOverallResponseModel>,
                    response: Response<GetWeightageOverallResponseModel>
                ) {
                    // Needs a successful status, exactly code 200 and a non-null body; anything
                    // else only logs.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        response.body()?.let {
                            Log.d(TAG, "onResponse: ")
                            assmData = it
                            setweightage()
                        } ?: run {
                            Log.d(TAG, "onResponse: ")
                        }
                    } else {
                        Log.d(TAG, "onResponse: ")
                    }

                    // The loader is hidden after both success and error responses.
                    binding.assessmentLoader.visibility = View.GONE
                }

                override fun onFailure(call: Call<GetWeightageOverallResponseModel>, t: Throwable) {
                    // deal with failure
                    Log.d(TAG, "onFailure: ")
                    binding.assessmentLoader.visibility = View.GONE


                }


            })
        }
    }


    /**
     * Gives sequential ids only to rows whose detail parses. For rows A (with detail), B (without
     * detail) and C (with detail), A gets id 0, C gets 1, and B keeps its id. A row that fails to
     * parse is skipped and leaves index unchanged.
     */
    private fun setweightage() {
        assmData?.let { it ->
            if (!it.data.isNullOrEmpty()){
                var index  = 0
                for (item in it.data){
                    try {
                        if (!item.detail.isNullOrEmpty()){
                            // TypeToken captures the generic list type, so Gson can build an
                            // ArrayList of item objects from the detail string.
                            val listType: Type =
                                object : TypeToken<java.util.ArrayList<GetWeightageOverallDetailModelItem>?>() {}.type
                            var detailList: ArrayList<GetWeightageOverallDetailModelItem>? =
                                Gson().fromJson<java.util.ArrayList<GetWeightageOverallDetailModelItem>>(item.detail, listType)
                            detailList?.let {
                                // detailList is replaced only when the decoded list has items; an
                                // empty list leaves the old value in place.
                                if (!it.isNullOrEmpty()){
                                    item.detailList = detailList
                                }
                            }
                            item.id = index
                            Log.d(TAG, "setweightage: ")
                            index++

                        }
                    }catch (e:Exception){
                        Log.d(TAG, "setweightage: ")
                    }


                }

                // Built only after every row has been processed, so the table sees all decoded
                // details and ids.
                setUpTableView()

            }

        }?:run {

        }

        Log.d(TAG, "setweightage: ")
    }

    private fun setUpTableView() {

         assmData?.let { data->
             try {
                 val metrics = DisplayMetrics()
                 // Android R and later read real metrics from the activity's display; older
                 // versions use the window manager's default display.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                     display?.getRealMetrics(metrics)
                 } else {
                     windowManager.defaultDisplay.getMetrics(metrics)
                 }
                 // Column width depends on screen width in pixels: 1080 gives 320, and 720 gives
                 // 250.
                 var width : Int = if (metrics.widthPixels >=1000) {
                     320
                 }else {
                     250
                 }
             val tableView = AssessmentTableView(this@WeightageActivity, width,this)
             tab = tableView
             // Six header labels are paired with the response rows.
             tableView.setUpViews(getHeader(),data.data)
             val params = LinearLayout.LayoutParams(
                 LinearLayout.LayoutParams.MATCH_PARENT,
                 LinearLayout.LayoutParams.MATCH_PARENT
             )
             binding.parent.addView(tableView,params)


             }catch (e:Exception){
                 Log.d(TAG, "onResponse: ")
             }
     }

     


    }

    /**
     * Labels with "\n" are split across two lines in their header cells.
     */
    private fun getHeader():Array<String> {
        val col1 = "Assessment"
        val col2 = "Month"
        val col3  = "Weightage"
        val col4 = "Total\n" +
                "Marks"
        val col5= "Marks\n" +
                "Obtained"
        val col6 = "Weighted\n" +
                "Score"
        return arrayOf(col1,col2,col3,col4,col5, col6)
    }

    private fun getDp(argument: Int): Int {
   // Converts dp to pixels using the system density: 16 at density 2.0 gives 32.5, and truncation
   // makes it 32.
   val scale: Float = Resources.getSystem().displayMetrics.density
   return (argument * scale + 0.5f).toInt()
    }

    override fun OnExamClickedListener(sampleObject: Data) {

        Log.d(TAG, "OnExamClickedListener: ")
        // The flag is flipped on the shared row object, so the table's next update sees the new
        // state; if the table was never built, tab is null and nothing redraws.
        sampleObject.isExpanded = !sampleObject.isExpanded
        tab?.updateTables(sampleObject)

    }
}
