/*
 * Shows a student's profile screen, filled either from a child record handed over through
 * TempStorage under "Parent" or from the login data stored in ComplexPreferences. The stored login
 * is replaced by getPartTwoStudentIfExist when that returns a value. Once the text fields are
 * filled, roll_no is set and callBoardInfoApi loads board details on an RxJava io thread, then
 * renders them on the main thread into text views and a RecyclerView. The isitParent flag, set
 * only in the parent branch, decides whether leaving the screen opens DashboardParent or
 * DashboardActivity. A picked or captured photo is JPEG-compressed, Base64-encoded and uploaded by
 * callChangeImageApi. The reply status either shows a toast or clears the login and opens a
 * session dialog.
 */
package pgc.elarn.pgcelearn.view.activities.studentPortal

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.interfaces.PGCStudentApiInterface
import pgc.elarn.pgcelearn.controller.networklayer.ApiClient
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.CHECK_INTERNET
import pgc.elarn.pgcelearn.controller.utilities.ERROR_MSG
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.USER_LOGOUT_MESSAGE
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.Base64ToBitmap
import pgc.elarn.pgcelearn.controller.utilities.getPartTwoStudentIfExist
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.databinding.ActivityStudentProfileBinding
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.profile.BoardInfo
import pgc.elarn.pgcelearn.model.student_portal_models.ChangeImageModel
import pgc.elarn.pgcelearn.model.student_portal_models.SuspensionWarningModel
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.PGCStudentBoardInfoAdapter
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.PGCSuspensionWarningAdapter

import retrofit2.Response

/**
 * Implements View.OnClickListener, but onClick is empty, so every action here is wired through
 * lambdas, the options menu or onActivityResult instead.
 */
class ProfileActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Request code passed to startActivityForResult for the camera intent and matched again in
     * onActivityResult; it must differ from SELECT_IMAGE_CODE or the two results could not be told
     * apart.
     */
    private val CAPTURE_RESULT_CODE = 1
    /**
     * Request code for the gallery chooser, matched in onActivityResult to take the decodeStream
     * path instead of the camera-extras path.
     */
    private val SELECT_IMAGE_CODE = 2
    /**
     * Retrofit service built in initView; it stays null until then, and every API call
     * dereferences it with !!, so initView must run before any call.
     */
    private var apiInterface: PGCStudentApiInterface? = null
    /**
     * Timestamp taken when an upload starts; its toString() text becomes part of the uploaded file
     * name.
     */
    var c: Date? = null
    /**
     * Becomes true when checkPermissions finds the camera permission already granted, or when the
     * permission result grants it.
     */
    var camera_permission_granted = false
    var base64Image: String? = null
    /**
     * Set by callPersonalInfoApi from the student_Pic text of a fresh profile reply.
     */
    private var imageUri: Uri? = null
    /**
     * Content URI returned by the gallery chooser; it is opened through the ContentResolver to
     * decode the bitmap.
     */
    private var pictureUri: Uri? = null
    /**
     * Base64 JPEG of the latest chosen image, sent as the description field of the upload. It is
     * reset to "" before each conversion, so a pick that yields no bitmap does not reuse the
     * previous image.
     */
    private var imageBase64: String = ""
    /**
     * Roll number that keys the board-info and suspension calls. It is set in both onCreate
     * branches before callBoardInfoApi runs, which relies on it through roll_no!!.
     */
    private var roll_no: String? = null
    /**
     * Session object from AppSingletons; logout blanks its login state and user name before
     * clearing the stored login.
     */
    private var userInfoModel: UserInfoModel? = null
    /**
     * Stored login record. It is read only in the non-parent branch of onCreate, and loadImage and
     * callChangeImageApi take element [0] of its data list.
     */
    private var loginValue: PersonalInfoData? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Data-binding object created by setContentView in onCreate; lateinit, so any access before
     * that throws.
     */
    lateinit var binding: ActivityStudentProfileBinding
    /**
     * Image view found in onCreate and handed to rorate_Clockwise.
     */
    private var round_img: ImageView? = null
    /**
     * Upload date in dd-MMM-yyyy form, computed in callChangeImageApi.
     */
    var formattedDate: String = ""
    /**
     * Date.toString() text stripped of spaces, '+' and ':' so it can sit inside a file name.
     */
    var date: String = ""
    /**
     * Full reply list of the suspension call, kept so it can be given to
     * PGCSuspensionWarningAdapter.
     */
    private var suspensionWarningModel: List<SuspensionWarningModel>? = null
    private var pgcStudentBoardInfoAdapter: PGCStudentBoardInfoAdapter? = null
    private var pgcSuspensionWarningAdapter: PGCSuspensionWarningAdapter? = null
    /**
     * Body of the last successful board-info reply; its data.data list feeds both the summary text
     * views and the board adapter.
     */
    private var boardInfoModel: BoardInfo? = null
    /**
     * Set true only when onCreate consumes a "Parent" hand-off. The toolbar back icon and
     * onBackPressed read it to choose DashboardParent over DashboardActivity.
     */
    private var isitParent=false
    /**
     * Child record from the parent hand-off, kept so onDestroy can store it again when the
     * activity is recreated for a configuration change.
     */
    private var parentChild: ParentLoginResponce.Data.child? = null

    /**
     * List of board rows, given its own LinearLayoutManager in initView and an adapter when the
     * board call succeeds.
     */
    private var recyclerViewClassSectionBoardInfo: RecyclerView? = null

    /**
     * List of suspension warnings, filled only by callSuspensionWarningApi when the first returned
     * row has remarks.
     */
    private var recyclerViewSuspensionWarning: RecyclerView? = null
    //Toolbar
    private var toolbarStudentProfile: Toolbar? = null

    //TextViews
    private var shift: TextView? = null
    private var textViewStudentName: TextView? = null
    private var textViewRollnumber: TextView? = null
    private var textViewphoneNumber: TextView? = null
    private var textViewclass: TextView? = null
    private var textViewFathername: TextView? = null
    private var textViewFatherCNIC: TextView? = null
    private var textViewGuardianName: TextView? = null
    private var textViewCampus: TextView? = null
    private var textViewProgram: TextView? = null
    private var textViewSection: TextView? = null
    private var textViewPermanentAddress: TextView? = null
    private var textViewPostalAddress: TextView? = null

    private var textViewAdmissionDate: TextView? = null
    private var textViewProgramBoard: TextView? = null
    private var textViewRollNumberBoard: TextView? = null
    private var textViewRegistrationNumber: TextView? = null
    private var no_data: TextView? = null

    /**
     * Container for the suspension section, bound in initView.
     */
    private var cardViewWarningSuspension: LinearLayout? = null

    /**
     * Order matters here: the layout is set before any findViewById, initView binds the fields
     * before setToolbar and the setText calls, and roll_no is assigned before callBoardInfoApi
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep the profile out of screenshots and recent-apps previews
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Inflates the layout and makes it the content view; the binding and all later
        // findViewById lookups depend on this happening first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_profile)
        round_img = findViewById(R.id.round_img)
        // The !! relies on the layout containing R.id.round_img; without it this line throws
        // before the rest of the screen is set up.
        rorate_Clockwise(this, round_img!!)
        // Captured once here, so logout changes the same object AppSingletons returned at
        // creation.
        userInfoModel = AppSingletons.getUserInfo()

        // Binds every text view, the recyclers and apiInterface; each !! access to those fields
        // below depends on this call.
        initView()
        // Needs toolbarStudentProfile from initView, which is why it runs after it.
        setToolbar()
        // The "Parent" object is deleted as soon as it is read, so it is used once; onDestroy hands it
        // over again when the screen is recreated for a configuration change. A later onCreate with
        // no new hand-off takes the stored-login branch instead.
        if (TempStorage.storage.hasObject("Parent")) {
            // Parent mode from here on, so back navigation returns to DashboardParent instead of
            // the student dashboard.
            isitParent=true
            // The cast expects whatever was stored under "Parent" to be a
            // ParentLoginResponce.Data.child. The also block keeps a reference in parentChild
            // before the stored copy is deleted on the next line.
            val child = (TempStorage.storage.getObject("Parent") as ParentLoginResponce.Data.child).also { parentChild = it }
            TempStorage.storage.deleteObject("Parent")
            // Taken from the child record, so board info is fetched for the child and not for any
            // stored login.
            roll_no =child.rollNo
            textViewStudentName!!.setText(child.name)
            textViewRollnumber!!.setText(child.rollNo)
            textViewphoneNumber!!.setText(child.mobile)
            textViewclass!!.setText(child.className)
            textViewFathername!!.setText(child.father_Name)
            textViewFatherCNIC!!.setText(child.father_CNIC)
            textViewGuardianName!!.setText(child.gaurdian_Name)
            textViewCampus!!.setText(child.campus)
            textViewProgram!!.setText(child.program)
            textViewSection!!.setText(child.section)
            textViewPermanentAddress!!.setText(child.permanent_Address)
            textViewPostalAddress!!.setText(child.postal_Address)

            // The picture text is expected as "prefix,payload", for example "header,QUJD" yields
            // "QUJD". If there is no comma, [1] throws and the catch hides the image view. A null
            // picture leaves the view visible here, whereas loadImage hides it.
            if (child.student_Pic != null) {
                try {
                    val img2 = child.student_Pic!!.split(",")[1]
                    binding.imgStudentProfile
                        .setImageBitmap(Base64ToBitmap(img2))
                } catch (e: Exception) {
                    binding.imgStudentProfile
                        .setVisibility(View.GONE)
                }
            }
            // The application context is registered before isNetworkAvailable is queried, both
            // here and in the stored-login branch.
            ApplicationUtils.setAppContext(this@ProfileActivity)
            if (ApplicationUtils.isNetworkAvailable()) {

                //  call api
                callBoardInfoApi()
            } else {
                // The empty-string prefix turns CHECK_INTERNET into the message text.
                Toast.makeText(this@ProfileActivity, "" + CHECK_INTERNET, Toast.LENGTH_SHORT).show()
            }
        }
        else{
        // This outer try catches every exception in the stored-login branch and ignores it, so a
        // failure leaves the fields blank without any message.
        try {
            // Opens the "cp" preference store in mode 0 (private); callPersonalInfoApi writes the
            // same "login_data" key that is read here.
            val preferences: ComplexPreferences =
                ComplexPreferences.getComplexPreferences(getApplicationContext(), "cp", 0)
            loginValue = preferences.getObject("login_data", PersonalInfoData::class.java)
            try {
                // A non-null result replaces the stored login; an exception from this lookup is
                // ignored and the stored value is kept.
                val studentLoginData = getPartTwoStudentIfExist(this@ProfileActivity)
                if (studentLoginData != null) {
                    loginValue = studentLoginData
                }
            } catch (e: Exception) {

            }


            // A null record shows only a toast. No fields are filled and no board call is made.
            if (loginValue == null) {
                Toast.makeText(this@ProfileActivity, "Something went wrong ", Toast.LENGTH_SHORT).show()
            } else {
                // Only the first element is shown. An empty list throws at [0], and the outer
                // catch swallows it with the screen left blank.
                if (loginValue!!.data != null) {
                    // Runs before the text fields are filled; its own exceptions are caught inside
                    // it, so it cannot stop the fields from loading.
                    loadImage()
                    // Must be set before callBoardInfoApi, which builds its Sender from roll_no!!.
                    roll_no = loginValue!!.data!![0].rollNo
                    textViewStudentName!!.setText(loginValue!!.data!![0].name)
                    textViewRollnumber!!.setText(loginValue!!.data!![0].rollNo)
                    textViewphoneNumber!!.setText(loginValue!!.data!![0].mobile)
                    textViewclass!!.setText(loginValue!!.data!![0].className)
                    textViewFathername!!.setText(loginValue!!.data!![0].father_Name)
                    textViewFatherCNIC!!.setText(loginValue!!.data!![0].father_CNIC)
                    textViewGuardianName!!.setText(loginValue!!.data!![0].gaurdian_Name)
                    textViewCampus!!.setText(loginValue!!.data!![0].campus)
                    textViewProgram!!.setText(loginValue!!.data!![0].program)
                    textViewSection!!.setText(loginValue!!.data!![0].section)
                    textViewPermanentAddress!!.setText(loginValue!!.data!![0].permanent_Address)
                    textViewPostalAddress!!.setText(loginValue!!.data!![0].postal_Address)
                    // Same context registration as the parent branch, needed before the network
                    // check that follows.
                    ApplicationUtils.setAppContext(this@ProfileActivity)
                    if (ApplicationUtils.isNetworkAvailable()) {

                        //  call api
                         callBoardInfoApi()
                    } else {
                        Toast.makeText(
                            this@ProfileActivity,
                            "" + CHECK_INTERNET,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    }

    /**
     * Decodes data[0].student_Pic the same way as the parent branch, taking the text after the
     * first comma as the Base64 payload. The view is hidden both when decoding throws and when the
     * picture is null.
     */
    private fun loadImage() {
        if (loginValue!!.data != null) {
            if (loginValue!!.data!![0] != null) {
                if (loginValue!!.data!![0].student_Pic != null) {
                    try {
                        val img2 = loginValue!!.data!![0].student_Pic!!.split(",")[1]
                        binding!!.imgStudentProfile.setImageBitmap(Base64ToBitmap(img2))
                    } catch (e: Exception) {
                        binding!!.imgStudentProfile.visibility = View.GONE
                    }
                } else {
                    binding!!.imgStudentProfile.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each lookup casts to a non-null view type, so an id missing from the layout throws
     * immediately instead of leaving a null field.
     */
    private fun initView() {
        //textViews
        no_data = findViewById<View>(R.id.suspension_no_data_found) as TextView
        shift = findViewById<View>(R.id.tv_shift_profile) as TextView
        textViewStudentName = findViewById<View>(R.id.tv_student_name_profile) as TextView
        textViewRollnumber = findViewById<View>(R.id.tv_student_roll_number_profile) as TextView
        textViewphoneNumber = findViewById<View>(R.id.tv_student_phone_number_profile) as TextView
        textViewclass = findViewById<View>(R.id.tv_student_class_profile) as TextView

        textViewFathername = findViewById<View>(R.id.tv_father_name_profile) as TextView
        textViewFatherCNIC = findViewById<View>(R.id.tv_father_cnic_profile) as TextView
        textViewGuardianName = findViewById<View>(R.id.tv_guradian_name_profile) as TextView
        textViewCampus = findViewById<View>(R.id.tv_campus_profile) as TextView
        textViewProgram = findViewById<View>(R.id.tv_program_profile) as TextView
        textViewSection = findViewById<View>(R.id.tv_section_profile) as TextView
        textViewPermanentAddress = findViewById<View>(R.id.tv_permanent_address_profile) as TextView
        textViewPostalAddress = findViewById<View>(R.id.tv_postal_address_profile) as TextView

        textViewAdmissionDate = findViewById<View>(R.id.tv_admission_date_profile) as TextView
        textViewProgramBoard = findViewById<View>(R.id.tv_program_board_profile) as TextView
        textViewRollNumberBoard = findViewById<View>(R.id.tv_roll_number_board_profile) as TextView
        textViewRegistrationNumber = findViewById<View>(R.id.tv_registration_profile) as TextView

        //cardviews
        cardViewWarningSuspension = findViewById<View>(R.id.cv_suspension_info) as LinearLayout

        //toolbar
        toolbarStudentProfile = findViewById<View>(R.id.toolbar_pgc_student_profile) as Toolbar

        //Recyclerviews
        recyclerViewClassSectionBoardInfo = findViewById<View>(R.id.rv_class_section_board_profile) as RecyclerView
        recyclerViewSuspensionWarning = findViewById<View>(R.id.rv_suspension_warnings_profile) as RecyclerView
        // Two separate managers are created because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        val layoutManagerOne: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
        val layoutManagerTwo: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)

        recyclerViewClassSectionBoardInfo!!.setLayoutManager(layoutManagerOne)
        recyclerViewSuspensionWarning!!.setLayoutManager(layoutManagerTwo)
        // One service instance per activity, shared by the board, suspension and image-upload
        // calls.
        apiInterface = ApiClient.getRetrofitClient().create(PGCStudentApiInterface::class.java)
    }

    /**
     * If the camera permission is already held, the flag is set at once. Otherwise the request is
     * sent with MY_CAMERA_REQUEST_CODE and the flag is decided later in
     * onRequestPermissionsResult.
     */
    fun checkPermissions() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_CAMERA_REQUEST_CODE)
        } else {
            camera_permission_granted = true
        }
    }

    /**
     * Empties the action-bar title and enables the home/up affordance, whose android.R.id.home
     * selection leads to onBackPressed. handleHeader labels the custom header "Profile".
     */
    private fun setToolbar() {
        setSupportActionBar(toolbarStudentProfile)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        handleHeader(this,this.findViewById(R.id.headerV),"Profile")
        // The header's back icon repeats onBackPressed's routing instead of calling it, so a
        // change to one route has to be made in both places.
        binding.headerV.backIV.setOnClickListener {

            if(isitParent==true){
                val intent = Intent(this, DashboardParent::class.java)
                intent.putExtra("student_pgc", "0")
                // CLEAR_TOP removes activities above an existing dashboard instance; "student_pgc"
                // is sent as "0" on both routes.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            else{
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.putExtra("student_pgc", "0")
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()

            }
        }

    }

    /**
     * Posts roll_no as a Sender on an io thread and handles the reply on the main thread. Only
     * data.status "900" changes the screen. A null data field gives a "Please try again." toast. A
     * non-successful HTTP reply or null body shows nothing, and a transport error shows ERROR_MSG.
     */
    private fun callBoardInfoApi() {
        if (ApplicationUtils.isNetworkAvailable()){
            // The network is checked again here even though onCreate already checked it, so this
            // method can be called on its own.
            apiInterface!!.fetchBoardInfo("StudentPortalBoardInfo", Sender(roll_no!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<BoardInfo>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(response: Response<BoardInfo>) {
                        if (response.isSuccessful && response.body() != null) {
                            boardInfoModel = response.body()
                            if (response.body()!!.data != null) {
                                if (response.body()!!.data
                                        .status == "900"
                                ) {
                                    // Both board panels are revealed and the no-data text is
                                    // hidden only on the "900" branch; any other status leaves the
                                    // screen as it was laid out.
                                    binding.boardSuspensionLeft.setVisibility(View.VISIBLE)
                                    binding.boardSuspensionRight.setVisibility(View.VISIBLE)
                                    no_data!!.setVisibility(View.GONE)
                                    // Row [0] fills the single-value summary fields, while the
                                    // whole data.data list goes to the adapter. An empty list
                                    // would throw at [0].
                                    shift!!.setText(boardInfoModel!!.data.data[0].shift)
                                    textViewAdmissionDate!!.text = boardInfoModel!!.data.data[0].admission_date
                                    textViewProgramBoard!!.text = boardInfoModel!!.data.data[0].program
                                    textViewRollNumberBoard!!.text = boardInfoModel!!.data.data[0].clgRollNo
                                    textViewRegistrationNumber!!.text =
                                        boardInfoModel!!.data.data[0].board_Registration_No
                                    pgcStudentBoardInfoAdapter = PGCStudentBoardInfoAdapter(
                                        boardInfoModel!!.data.data, applicationContext, R.layout.item_board_info_single_row
                                    )
                                    recyclerViewClassSectionBoardInfo!!.setAdapter(pgcStudentBoardInfoAdapter)
                                }
                            } else {
                                Toast.makeText(this@ProfileActivity,"Please try again.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(this@ProfileActivity,ERROR_MSG, Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {}
                })
        } else Toast.makeText(this@ProfileActivity,"" + CHECK_INTERNET, Toast.LENGTH_SHORT).show()
    }

    /**
     * Non-cancelable dialog whose only button restarts DashboardActivity in a fresh task and
     * finishes this screen. Its callers clear the stored login before showing it.
     */
    fun SessionExpire(msg:String?,title:String?){
        val dialog_confirmation = AlertDialog.Builder(this@ProfileActivity)
        dialog_confirmation.setMessage(msg)
        dialog_confirmation.setIcon(R.mipmap.ic_launcher)
        dialog_confirmation.setTitle(title)
        dialog_confirmation.setCancelable(false)
        dialog_confirmation.setPositiveButton("OK") { dialog, which ->
            val it = Intent(this@ProfileActivity, DashboardActivity::class.java)
            // NEW_TASK together with CLEAR_TASK wipes the current task, so back cannot return to
            // this profile afterwards.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
            finish()
        }


        dialog_confirmation.show()
    }
    /**
     * Sends roll_no and the device id to the suspension endpoint and dispatches on the meta.status
     * of the first list element. "900" may fill the recycler. "910" and "904" clear the login and
     * show SessionExpire. "902" does nothing, and every other status toasts the msg of the first
     * data row.
     */
    private fun callSuspensionWarningApi() {

        ApplicationUtils.setAppContext(this@ProfileActivity)
        if (ApplicationUtils.isNetworkAvailable()) {
            apiInterface!!.fetchSuspensionWarning(
                "StudentPortalWarningSuspension.ashx",
                roll_no, ApplicationUtils.getDeviceID()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : Observer<Response<List<SuspensionWarningModel>>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(response: Response<List<SuspensionWarningModel>>) {

                            if (response.isSuccessful && response.body() != null) {
                                // Reading body()[0] assumes the reply list has at least one
                                // element.
                                if (response.body()!![0] != null) {
                                    if (response.body()!![0].meta.status == "900") {
                                        suspensionWarningModel = response.body()
                                        // The adapter is set only when the first data row carries
                                        // remarks; otherwise the recycler stays empty even though
                                        // the status was "900".
                                        if ((suspensionWarningModel!!.get(0).getData().get(0) as SuspensionWarningModel.DataBean).remarks !=null) {
                                            pgcSuspensionWarningAdapter = PGCSuspensionWarningAdapter(
                                                suspensionWarningModel,
                                                applicationContext, R.layout.item_suspension_warnings_single_row
                                            )
                                            recyclerViewSuspensionWarning!!.adapter = pgcSuspensionWarningAdapter
                                        }
                                    } else if (response.body()!![0].meta.status == "910") {
                                        // The login is cleared before the dialog, so the stored
                                        // session is already gone while the user reads the
                                        // message.
                                        ApplicationUtils.clearLogin(this@ProfileActivity)
                                        SessionExpire("Your account has been login to other device.","Session Expired")
                                    } else if (response.body()!![0].meta.status == "901") {
                                        // The message comes from the first data row, cast to
                                        // SuspensionWarningModel.DataBean.
                                        Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                            Toast.LENGTH_SHORT).show()
                                    } else if (response.body()!![0].meta.status != "902") {
                                        // Status "902" fails the enclosing inequality test and so
                                        // produces no UI at all. Every status that reaches this
                                        // point and is not "904" ends in a toast of the server
                                        // msg.
                                        if (response.body()!![0].meta.status == "903"
                                        ) {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else if (response.body()!![0].meta.status == "904") {
                                            ApplicationUtils.clearLogin(this@ProfileActivity)
                                            // For "904" the dialog text is the server's msg and
                                            // the title is "Not Enrolled"; the login is cleared
                                            // first, as for "910".
                                            SessionExpire((response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,"Not Enrolled")
                                        } else if (response.body()!![0].meta.status == "905") {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else if (response.body()!![0].meta.status == "906") {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else if (response.body()!![0].meta.status == "907") {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else if (response.body()!![0].meta.status == "908") {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            Toast.makeText(this@ProfileActivity,
                                                "" + (response.body()!![0].getData().get(0) as SuspensionWarningModel.DataBean).msg,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            Toast.makeText(
                                this@ProfileActivity,
                                ERROR_MSG,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onComplete() {}
                    })
        } else Toast.makeText(
            this@ProfileActivity,
            "" + CHECK_INTERNET,
            Toast.LENGTH_SHORT
        ).show()
    }
    /**
     * The menu is chosen by the presence of a "parent" intent extra, not by isitParent. A parent
     * hand-off through TempStorage without that extra still gets the student menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (intent.getStringExtra("parent")!=null){
            menuInflater.inflate(R.menu.pgc_parents_menu, menu)
        }else{
            menuInflater.inflate(R.menu.pgc_student_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including unknown ones, so no selection is passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                // Clearing the flag first makes onBackPressed route to DashboardActivity even when
                // the screen was opened in parent mode.
                isitParent=false
                onBackPressed()
            }
            android.R.id.home -> onBackPressed()
            // Any exception raised while building or launching the share chooser is swallowed, so
            // a failure shows nothing.
            R.id.menuShare -> try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                sendIntent.putExtra(Intent.EXTRA_TEXT, "" + SHARE_APP_URL)
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
            R.id.menuRateApp -> {
                // Opens RATE_APP_URL with ACTION_VIEW, letting the system pick the handling app.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL))
                startActivity(intent)
            }
            R.id.menuLogout -> logout()
        }
        return true
    }

    /**
     * Confirmation dialog that cannot be dismissed by tapping outside. "Yes" blanks the session
     * fields, clears the stored login and restarts DashboardActivity in a new cleared task; "No"
     * only closes the dialog.
     */
    private fun logout() {
        val dialog_confirmation = AlertDialog.Builder(this@ProfileActivity)
        dialog_confirmation.setMessage(USER_LOGOUT_MESSAGE)
        dialog_confirmation.setIcon(R.mipmap.ic_launcher)
        dialog_confirmation.setTitle("PGC")
        dialog_confirmation.setCancelable(false)
        // userInfoModel is dereferenced with !!, so this relies on AppSingletons having returned a
        // non-null object in onCreate.
        dialog_confirmation.setPositiveButton("Yes") { dialog, which ->
            userInfoModel!!.userLoginState = ""
            userInfoModel!!.userName = ""
            ApplicationUtils.clearLogin(this@ProfileActivity)
            val it = Intent(this@ProfileActivity, DashboardActivity::class.java)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
            finish()
        }
        dialog_confirmation.setNegativeButton("No") { dialog, which -> }
        dialog_confirmation.show()
    }

    /**
     * Does not call super; it always starts a dashboard and finishes, choosing DashboardParent
     * when isitParent is true and DashboardActivity otherwise.
     */
    override fun onBackPressed() {
        if(isitParent==true){
            val intent = Intent(this, DashboardParent::class.java)
            intent.putExtra("student_pgc", "0")
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
        else{
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("student_pgc", "0")
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * During a configuration change, the consumed child record is stored under "Parent" again so
     * the recreated activity takes the parent branch. On an ordinary finish nothing is stored, so
     * a later launch without a new hand-off shows the stored login instead.
     */
    override fun onDestroy() {
        if (isChangingConfigurations) parentChild?.let { TempStorage.storage.setObject("Parent", it) }
        super.onDestroy()
    }

    /**
     * Offers camera or gallery and routes the result through onActivityResult by request code. The
     * choice is matched by its label text, so renaming "Take Photo" would send the camera choice
     * down the gallery path.
     */
    private fun selectImage() {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(takePicture, CAPTURE_RESULT_CODE)
            } else {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                val i =
                    Intent.createChooser(intent, "Select Picture")
                startActivityForResult(i, SELECT_IMAGE_CODE)
            }
        }
        builder.show()
    }

    /**
     * Acts only on RESULT_OK with non-null data. Both branches end in the same Base64 encoding and
     * callChangeImageApi upload, and both show a toast when no bitmap could be obtained.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == CAPTURE_RESULT_CODE) {
                    val extras = data.extras
                    // Without an output URI, ACTION_IMAGE_CAPTURE returns a small preview bitmap
                    // in the "data" extra, and that bitmap is what gets uploaded.
                    val image_bitmap = extras!!["data"] as Bitmap?

                    imageBase64 = ""
                    if (image_bitmap != null) {
                        imageBase64 = convertImageBase64(image_bitmap)
                        // Base64.DEFAULT wraps output with line breaks, and they are removed so
                        // the upload carries one continuous string. The gallery branch does the
                        // same with a plain-string replace.
                        imageBase64 = imageBase64.replace("\n".toRegex(), "")

                        callChangeImageApi()
                    } else {
                        Toast.makeText(this, "Please select the valid Image", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else if (requestCode == SELECT_IMAGE_CODE) {
                    try {
                        pictureUri = data.data
                        // Decodes the full picture from the content URI. A missing file throws
                        // FileNotFoundException, which is caught below with only a stack trace.
                        val selectedImage = BitmapFactory.decodeStream(contentResolver.openInputStream(pictureUri!!))
                        imageBase64 = ""
                        if (selectedImage != null) {
                            imageBase64 = convertImageBase64(selectedImage)
                            imageBase64 = imageBase64.replace("\n", "")

                            callChangeImageApi()
                        } else {
                            Toast.makeText(this, "Please select the valid Image", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (error: FileNotFoundException) {
                        error.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Estimates the file size as available() bytes and rejects anything over 2 MiB. For example,
     * 3,145,728 / 1,048,576 = 3.0 > 2.0, so it returns false with a toast. If the stream cannot be
     * opened, the size counts as 0 and the check passes. A null URI returns false.
     */
    private fun checkImageSize(data: Intent): Boolean {
        val selectedImage = data.data
        if (selectedImage != null) {
            val fileSizeBytes: Long = try {
                val `is` = applicationContext.contentResolver.openInputStream(selectedImage)
                `is`!!.available().toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            if (fileSizeBytes / (1024.0 * 1024.0) > 2.0) {
                Toast.makeText(this, "File Size is greater than 2", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            return true
        }
        return false
    }

    /**
     * Compresses at JPEG quality 100 and Base64-encodes the bytes. The progress dialog is hidden
     * before compressing and on both exits. On an encoding failure it toasts ERROR_MSG and returns
     * "".
     */
    fun convertImageBase64(bitmap: Bitmap): String {
        ApplicationUtils.hideProgressDialog()
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG,100, stream)
        val byteArray = stream.toByteArray()
        return try {
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
            ApplicationUtils.hideProgressDialog()
            encoded
        } catch (e: Exception) {
            Toast.makeText(this, "" + ERROR_MSG, Toast.LENGTH_SHORT).show()
            ApplicationUtils.hideProgressDialog()
            ""
        }
    }

    /**
     * Only the camera request code is handled; results for other codes pass through to super only.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            // an empty result means the request was cancelled
            camera_permission_granted =
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }



    /**
     * Builds an upload from the first stored login row and the current imageBase64, showing a
     * progress dialog that onNext and onError both hide. Status "900" does nothing. "910" and
     * "904" clear the login and show SessionExpire. Every other status, "902" included, toasts
     * data[0].message.
     */
    private fun callChangeImageApi() {
        if (ApplicationUtils.isNetworkAvailable()) {
            c = Calendar.getInstance().time
            date = "" + c.toString()
            // Removing spaces, then '+', then ':' turns Date.toString() text of the form "EEE MMM
            // dd HH:mm:ss zzz yyyy" into a single token without separators.
            date = date.replace(" ".toRegex(), "")
            date = date.replace("\\+".toRegex(), "")
            date = date.replace(":".toRegex(), "")
            // formattedDate is computed with this pattern but is not part of the request below.
            val df = SimpleDateFormat("dd-MMM-yyyy")
            formattedDate = df.format(c)
            // Shown before the request; both onNext and onError hide it, so every delivered reply
            // clears the dialog.
            ApplicationUtils.showProgressDialog(this)
            val rollno: String = loginValue!!.data!![0].rollNo
            // The file name is roll number plus the stripped timestamp plus ".jpg", so two uploads
            // differ as long as their timestamps differ.
            val fname: String = loginValue!!.data!![0].rollNo + date + ".jpg"

            val admission_form_id: String =
                loginValue!!.data!![0].admission_Form_ID
            val description: String = imageBase64
            // The current image_Name from the stored login is sent alongside the new file name.
            val fname_pic_exist: String =
                loginValue!!.data!![0].image_Name
            val device_id = ApplicationUtils.getDeviceID()
            apiInterface!!.changeImage(
                "StudentPortalImageSave.ashx",
                rollno,
                fname,
                admission_form_id,
                description,
                fname_pic_exist,
                device_id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Response<List<ChangeImageModel>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(response: Response<List<ChangeImageModel>>) {
                        ApplicationUtils.hideProgressDialog()
                        if (response.isSuccessful && response.body() != null) {

                            // Status "900" means the save is accepted. Nothing on screen changes,
                            // and the profile image is not refreshed from imageBase64.
                            if (response.body()!![0].meta.status == "900") {
                                // image saved, nothing more to show
                            } else if (response.body()!![0].meta.status == "910") {
                                ApplicationUtils.clearLogin(this@ProfileActivity)
                                SessionExpire("Your account has been login to other device.","Session Expired")
                            } else if (response.body()!![0].meta.status == "901") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "902") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "903") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "904") {
                                ApplicationUtils.clearLogin(this@ProfileActivity)
                                SessionExpire((response.body()!![0].data[0] as ChangeImageModel.DataBean).message,"Not Enrolled")
                            } else if (response.body()!![0].meta.status == "905") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "906") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "907") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else if (response.body()!![0].meta.status == "908") {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this@ProfileActivity,"" + (response.body()!![0].data[0] as ChangeImageModel.DataBean).message,Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        ApplicationUtils.hideProgressDialog()
                        Toast.makeText(this@ProfileActivity, ERROR_MSG,Toast.LENGTH_SHORT).show()
                    }

                    override fun onComplete() {}
                })
        } else {
            Toast.makeText(this, "" + CHECK_INTERNET, Toast.LENGTH_SHORT).show()
        }
    }

    private fun callPersonalInfoApi(username: String) {
        // Fetches the profile by user name through ApiInterface.createEMS(). The safe calls make
        // the whole chain a no-op if getPersonalInfoData returns null, and the empty error lambda
        // discards any failure.
        ApiInterface.createEMS()
            .getPersonalInfoData("GetStudentProfileDB", Sender(username))
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { response ->
                    if (response.isSuccessful && !response.body()?.data.isNullOrEmpty() && response.body()!!.data?.get(0)?.status.equals("900")) {
                        // Success needs an HTTP success, a non-empty data list and "900" as the
                        // first row's status. Only then is the whole list saved under
                        // "login_data", the key onCreate reads on its next run.
                        val preferences: ComplexPreferences =
                            ComplexPreferences.getComplexPreferences(this@ProfileActivity, "cp", Context.MODE_PRIVATE)
                        preferences.putObject("login_data",response.body()!!.data)
                        preferences.commit()
                        // Only the first row's picture text is parsed into imageUri; the image
                        // view itself is not updated here.
                        imageUri = Uri.parse(response.body()!!.data!![0].student_Pic)
                    }
                },
                {
                },
            )
    }

    override fun onClick(view: View) {
    }

    companion object {
        /**
         * Shared between requestPermissions in checkPermissions and the check in
         * onRequestPermissionsResult; changing one without the other would leave the camera flag
         * unset.
         */
        private const val MY_CAMERA_REQUEST_CODE = 100
    }
}
