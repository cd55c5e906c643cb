/*
 * Shows the parts of one exam board as a two-column grid, and offers a QR scan tile for logged-in
 * teachers. onCreate reads the user id from shared preferences and the board id and name from the
 * launching intent. It then calls fetchProgrames, which loads the board's programmes and calls
 * fetchParts once per programme. Each fetchParts result is appended to list1, and the grid is
 * built only after every programme has answered. Tapping a part opens ELSelectionActivity. The
 * scan tile checks the camera permission first, and onRequestPermissionsResult replays the tap
 * once the permission is granted.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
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
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_USER_NAME
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.hasCameraPermission
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityEmsBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.elearn.ELSelectionActivity
import pgc.elarn.pgcelearn.view.activities.scan.ScannerActivity

class Ems :AppCompatActivity() {
    /**
     * Comes from the "boardId" intent extra and is sent to GetBoardPrograms. It is null when the
     * extra is absent.
     */
    var boardId :String?=null

    lateinit var binding: ActivityEmsBinding
    var adapter:ELPartAdapter?=null
    /**
     * Every fetch overwrites this, so it holds only the most recently started subscription,
     * usually the last programme's parts request.
     */
    private var disposable: Disposable? = null
    /**
     * Combined with each programme's bupId as "userId:bupId" in fetchParts, so it must be read
     * before fetchProgrames runs.
     */
    private var userId :String?=null

    /**
     * Collects the parts of all programmes in the order their responses arrive, not in programme
     * order, and backs the grid adapter.
     */
    var list1=ArrayList<BoardParts>()
    var boardName:String?=null

    val CLOSE="Close"
    val CAMPUS="Campus"
    val TestSession="Test Session"
    val PROGRAMMS="programm"
    val ADMISSIONS="Admission"
    val NEWSEVENTS="News & Events"
    val ABOUTEL="About EL"
    val AskQuestion = "Ask Question"
    val Scan = "Scan"
    val ONE="one"
    val TWO ="two"
    val THREE ="three"
    val FOUR ="four"
    val FIVE ="five"
    val SIX ="six"
    val SEVEN ="seven"
    val EIGHT ="eight"
    val NINE ="nine"
    val TEN ="ten"
    private var sharedPrefUtils = SharedPrefUtil()
    /**
     * The API client is created lazily, on the first fetch.
     */
    private val fetchboards by lazy {
        ApiServicePGC.create2()
    }

    /**
     * Sent with the camera request and matched again in onRequestPermissionsResult.
     */
    private val MY_CAMERA_REQUEST_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView so the first layout already has no
        // status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_ems)

        userId = sharedPrefUtils.getSharedPrefValue(this,"userId")

        boardId= intent.getStringExtra("boardId")
        boardName= intent.getStringExtra("boardName")
        rorate_Clockwise(this,binding.roundImg)
        appToolBar(this,binding.dashboardToolbar,true,true,false)

        // Runs after the binding is set, because the fetch callbacks show and hide views through
        // it.
        fetchProgrames()


        binding.scanLL.setOnClickListener {
            if (hasCameraPermission(this)) {

                val teacherEmail = sharedPrefUtils.getSharedPrefValue(this, TEACHER_USER_NAME)
                // A missing or empty teacher name is treated as an expired session. The login is
                // cleared and MainActivity is restarted in a fresh task instead of opening the
                // scanner.
                if (teacherEmail.isNullOrEmpty()) {
                    Toast.makeText(this, "Session has Expired! Please login again", Toast.LENGTH_SHORT).show()
                    finish()
                    ApplicationUtils.clearLogin(this)
                    // The list is empty, so the loop below adds no extras.
                    val intentparams = listOf<IntentParams>()
                    val intent = Intent(this,
                        MainActivity::class.java)
                    intentparams.forEach {
                        intent.putExtra(it.key, it.value)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                    startActivity(intent)
                    finish()
                } else {
                    Log.e("teacheremail", teacherEmail)
                    startActivity(Intent(this, ScannerActivity::class.java))
                }
            } else {
                // The result arrives in onRequestPermissionsResult, which re-clicks this tile if
                // the permission is granted.
                checkPermission()
            }
        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode==MY_CAMERA_REQUEST_CODE){
            // grantResults can be empty if the request is cancelled. The exception from index 0 is
            // then caught and ignored, so nothing is shown.
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Replaying the click runs the scan listener again, which now passes the
                    // permission check and reaches the teacher-session check.
                    binding.scanLL.performClick()
                } else {
                    showCameraPermissionSnackbar()

                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show()
                }
            }catch (e:Exception){

            }
        }
    }


    private fun checkPermission() {
        // A request is made only while the permission is denied. If it is already granted, nothing
        // happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)
        }
    }


override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home,menu)
        return super.onCreateOptionsMenu(menu)
    }





override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.change_password-> {

            }
            R.id.menu_rate_app -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL));
                startActivity(intent);
            }
            R.id.menu_share -> {
                shareApp(this);
            }
            // Unlike the expired-session path, these flags leave out FLAG_ACTIVITY_NEW_TASK.
            R.id.login -> {

                val intentparams = listOf<IntentParams>()
                val intent = Intent(this,
                    MainActivity::class.java)
                intentparams.forEach {
                    intent.putExtra(it.key, it.value)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(intent)
                finish()

            }

            R.id.menu_log_out -> {

                quitApplication(this)
            }
            android.R.id.home -> {

                onBackPressed()
            }
        }
        // Returns the superclass result even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed();
        return true;
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun fetchProgrames(){
        if (checkNetworkConnectivity(this)) {
            binding.loaderBoard?.visibility = View.VISIBLE

            // Posts the board id. The response body is read as the list of programmes for that
            // board.
            disposable = fetchboards.fetchProgrammes("General/GetBoardPrograms", ProgramSender(boardId))
                ?.subscribeOn(
                    Schedulers.io()
                )
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (it != null && it.isSuccessful) {
                        val programsList = it.body() as ArrayList<Programs>
                        // size is the number of parts callbacks to wait for. With zero programmes
                        // no callback runs, so the grid is never built and the loader stays
                        // visible.
                        val size = programsList.size
                        var count = 0
                        for (programs in programsList) {
                            // Callbacks are delivered on the main thread, so the increments to
                            // count and the appends to list1 happen one after another. If
                            // fetchParts has no network, it never calls back, and count never
                            // reaches size.
                            fetchParts(programs.bupId,programs.fullName){
                                val partsList = it as ArrayList<BoardParts>
                                try {
                                    for (parts in partsList) {
                                        list1.add(parts)
                                    }
                                }finally {
                                    // Advances count even if appending throws, although such an
                                    // exception would still skip the check below.
                                    count++
                                }

                                // Show the grid once every programme has reported its parts
                                if (count==size){
                                    // Built exactly once, when count first equals size. For
                                    // example, with 3 programmes this happens on the third
                                    // callback, whichever programme that is.
                                    adapter = ELPartAdapter(this,list1){
                                        val part = it as BoardParts
                                        val intentparams = Intent(this, ELSelectionActivity::class.java)

                                        intentparams.putExtra("topicId",part.clId)
                                        intentparams.putExtra("exam","Intermediate")
                                        intentparams.putExtra("name",part.partName)

                                        // partName was set in fetchParts to the programme name
                                        // plus the upper-cased part name. Lower-casing here lets
                                        // the suffix test match. "part-ii" does not end with
                                        // "part-i", so the two branches cannot both apply. A name
                                        // with neither suffix sends no "part" extra.
                                        val partName = ApplicationUtils.removeSpaces(part.partName.lowercase())
                                        if (partName.endsWith("part-i")){
                                            intentparams.putExtra("part","1")
                                        }else if (partName.endsWith("part-ii")){
                                            intentparams.putExtra("part","2")
                                        }
                                        intentparams.putExtra("USER_SELECTED_PART",part.fullName)
                                        startActivity(intentparams)
                                    }

                                    binding.boardRecycler?.setHasFixedSize(true)
                                    binding.boardRecycler?.layoutManager = GridLayoutManager(this,2)
                                    binding.boardRecycler?.addItemDecoration(GridSpacingItemDecoration(2, 5, true))
                                    binding.boardRecycler?.adapter = adapter

                                    // On success, the loader is hidden only here, after the last
                                    // programme has reported.
                                    binding.loaderBoard?.visibility = View.GONE
                                }
                            }

                        }
                    } else {
                        binding.loaderBoard?.visibility = View.GONE
                        Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    binding.loaderBoard?.visibility = View.GONE
                    Toast.makeText(this, "Something went wrong...", Toast.LENGTH_SHORT).show()

                })

        }
        else Toast.makeText(
            this,
            "please check internet connection",
            Toast.LENGTH_SHORT
        ).show()

    }

    /**
     * Loads one programme's parts and always reports a list through callback, empty on an
     * unsuccessful response or an error. The only exception is when the device is offline: then
     * only a toast is shown and callback is never called.
     */
    private fun fetchParts(bupid:String,fullname:String,callback: Callback){
        if (checkNetworkConnectivity(this)) {

            binding.loaderBoard?.visibility = View.VISIBLE
            // The key joins the user id and bupId, for example "42" and "7" give "42:7". A null
            // userId is rendered by the string template as "null".
            disposable = fetchboards?.fetchUserClass("General/GetUserClass", ProgramSender("$userId:$bupid"))
                ?.subscribeOn(
                    Schedulers.io()
                )
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (it != null && it.isSuccessful) {
                        val partss= arrayListOf<BoardParts>()
                        for (parts in it.body() as ArrayList<BoardParts>){
                            // Overwrites partName with the programme name, a space, and the part's
                            // fullName in upper case. This combined text is what Ems later checks
                            // for the part suffix.
                            parts.partName=fullname +" "+parts.fullName.uppercase(Locale.getDefault())
                            partss.add(parts)
                        }
                        callback.onComplete(partss)
                    } else callback.onComplete(ArrayList<BoardParts>())

                }, {
                    // Reports an empty list so the caller's count still advances, then hides the
                    // loader.
                    callback.onComplete(ArrayList<BoardParts>())
                    binding.loaderBoard?.visibility = View.GONE

                })

        } else Toast.makeText(
            this,
            "please check internet connection",
            Toast.LENGTH_SHORT
        ).show()

    }

    private fun showCameraPermissionSnackbar() {

        val snackbar = Snackbar.make(
            binding.root,
            "Camera permission is needed to scan QR code.",
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction("Settings") {
            // Opens this app's system details page, built from a "package" URI of packageName,
            // where the user can grant the camera permission.
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        snackbar.show()
    }

}
