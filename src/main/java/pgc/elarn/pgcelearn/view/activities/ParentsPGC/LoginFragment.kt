/*
 * Runs the parent sign-in screen. It checks a masked identity number and a pin, sends them through
 * a Retrofit/RxJava login call and, on status "900", trims the returned children to one record per
 * admission form, stores that list and moves on to ChildList. onActivityCreated wires the
 * listeners, restores saved credentials and attaches the mask. A login click leads to parentLogin,
 * then getStudentsIDs and getStudentsList, then checkIfRemember and
 * registerWithNotificationAzureHubs, which starts the background fcmtokenNotification task. That
 * task tags the Firebase token using childernList and parentCNICWithoutHiphen, both set earlier in
 * parentLogin. It caches its registration state in default SharedPreferences so later logins can
 * skip registering again.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.microsoft.windowsazure.messaging.NotificationHub

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URL
import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.CNIC_LENGTH
import pgc.elarn.pgcelearn.controller.utilities.MaskWatcher
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.hubListenConnectionString
import pgc.elarn.pgcelearn.controller.utilities.hubName
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.mainUrl
import pgc.elarn.pgcelearn.databinding.LoginParentNewBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Parent.ParentBody
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce.Data.child
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel
import pgc.elarn.pgcelearn.view.ComplexPreferences

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * navigate reaches ChildList only as the "navigate" extra, as the text "true" or "false". The
 * no-argument constructor below passes false, so a fragment the system recreates through it always
 * forwards "false".
 */
class LoginFragment(var navigate :Boolean) : Fragment() {
    private var listener: OnFragmentInteractionListener? = null
    private var typeface: Typeface? = null
    /**
     * Holds the most recent login request built by parentLogin; each button press replaces it.
     */
    private var loginObserve: Observable<Response<ParentLoginResponce>>? = null
    private var param1: String? = null
    private var param2: String? = null
    private var retrofit: Retrofit? = null
    val TAG = "LoginParent"
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private var singleton: UserInfoModel? = AppSingletons.getUserInfo()
    /**
     * Empty until a login with status "900" and a non-empty child list. After that it is used both
     * as a notification tag and as the "registeredParent" cache key that decides whether to
     * register again.
     */
    var parentCNICWithoutHiphen = ""
    /**
     * Filled by parentLogin before registerWithNotificationAzureHubs runs; createTags reads it on
     * the background thread.
     */
    var childernList = ArrayList<child>()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Empty until the Firebase token listener stores the token; fcmtokenNotification is started
     * only from inside that listener, so it always sees the new value.
     */
    private var FCM_token: String="";
    var regID: String? = null;
    var resultString: String? = null
    var sharedPreferences: SharedPreferences? = null;
    var storedToken: String? = null
    /**
     * Created in registerWithNotificationAzureHubs; the background task reads it only in its
     * re-registration branch.
     */
    var hub1: NotificationHub? = null;
    /**
     * Request code passed to the Play services error dialog.
     */
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    var isPasswordVisible = false



    /**
     * Assigned in onViewCreated. The fragment lifecycle calls onActivityCreated after
     * onViewCreated, so the listeners set up from there can use it.
     */
    lateinit var binding: LoginParentNewBinding

    /**
     * Reads the optional "param1" and "param2" argument strings when the fragment was created with
     * arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getArguments() != null) {
            param1 = getArguments()?.getString("param1")
            param2 = getArguments()?.getString("param2")
        }

    }

    constructor() : this(false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.login_parent_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LoginParentNewBinding.bind(view)
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Default preferences are taken on attach so the background task has them. They hold
        // "registrationID", "FCMtoken" and "registeredParent".
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    private fun onTextWatcherListener() {
        // The mask inserts hyphens while typing, so a full entry is 15 characters including two
        // hyphens. The login body sends that hyphenated text; only parentCNICWithoutHiphen strips
        // them.
        binding.usernameET.addTextChangedListener(MaskWatcher("#####-#######-#"))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A finishing host activity gets no listeners, no restored text and no mask.
        if (requireActivity().isFinishing) {

            return
        }
        onClickListeners()
        // Restoring runs before the mask watcher is added, so the saved text is set as stored and
        // does not pass through MaskWatcher.
        checkRemember()
        onTextWatcherListener()
        super.onActivityCreated(savedInstanceState)

    }


    private fun checkRemember() {
        val user_Info = sharedPrefUtils?.getSharedPrefValue(
            activity?.applicationContext,
            "user_name_Parent"
        )
        val user_pass = sharedPrefUtils?.getSharedPrefValue(
            activity?.applicationContext,
            "user_pass_Parent"
        );
        // If "remember me" was off at the last login, checkIfRemember stored empty strings, so
        // both fields are set to empty text here.
        if (user_Info != null && user_pass != null) {
            binding.usernameET?.setText(user_Info)
            binding.passwordET?.setText(user_pass)
        }
    }

    private fun onClickListeners() {



        binding.forgotPassword?.setOnClickListener {
            startActivity(
                Intent(
                    (activity?.applicationContext),
                    ForgotPasswordParent::class.java
                )
            )
        }


        binding.showPasswordIV.setOnClickListener {
            // Each tap flips the flag and swaps between the visible and hidden input types and
            // icons.
            isPasswordVisible = !isPasswordVisible

            if (isPasswordVisible) {
                binding.passwordET.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.showPasswordIV.setImageResource(R.drawable.hidepassword)
            } else {
                binding.passwordET.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.showPasswordIV.setImageResource(R.drawable.eye)

            }

            // Changing the input type can move the cursor, so this puts it back after the last
            // character.
            binding.passwordET.setSelection(binding.passwordET.text.length)
        }
        binding.btnLogin?.setOnClickListener {
            // Checks run in order: empty number, number shorter than CNIC_LENGTH, empty pin, then
            // network. Only the first failed check shows a toast.
            var cnic = binding.usernameET?.text?.length
            if (cnic == 0) {
                activity?.let {
                    Toast.makeText(it, "Please enter a valid CNIC", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (binding.usernameET?.text != null && binding.usernameET?.text!!.length < CNIC_LENGTH) {
                    activity?.let {
                        Toast.makeText(it, "Please enter a 15 digits CNIC", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    var pass = binding.passwordET?.text?.length
                    if (pass == 0) {
                        activity?.let {
                            Toast.makeText(it, "Please enter your pin", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        if (activity?.let { isNetworkAvailable(it) } == true) {
                            try {
                                // The button stays disabled until a response or error path enables
                                // it again, which blocks repeated taps while a request is pending.
                                binding.btnLogin?.setEnabled(false);
                                parentLogin()
                            } catch (t: Exception) {
                            }
                        } else {
                            activity?.let {
                                Toast.makeText(
                                    it,
                                    "Check your internet connection...",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }
        // Both the Register view and the RegisterTV label open RegisterParent.
        binding.Register.setOnClickListener {
            val intent = Intent(activity, RegisterParent::class.java)
            startActivity(intent)
        }
        binding.RegisterTV.setOnClickListener {
            val intent = Intent(activity, RegisterParent::class.java)
            startActivity(intent)
        }
    }

    /**
     * Despite its name, this method saves or clears the credentials based on the rememberMe box
     * and marks "status_logged_in" as "Parent". parentLogin calls it just before
     * registerWithNotificationAzureHubs, which needs that status to be non-empty. It then
     * navigates after a delay.
     */
    private fun checkIfRemember() {
        if (binding.rememberMe.isChecked) {
            sharedPrefUtils?.saveSharedPrefValue(
                activity,
                "user_name_Parent",
                binding.usernameET?.text.toString()
            )
            sharedPrefUtils?.saveSharedPrefValue(
                activity,
                "user_pass_Parent",
                binding.passwordET?.text.toString()
            )
        } else {
            sharedPrefUtils?.saveSharedPrefValue(
                activity,
                "user_name_Parent",
                ""
            )
            sharedPrefUtils?.saveSharedPrefValue(
                activity,
                "user_pass_Parent",
                ""
            )
        }
        sharedPrefUtils?.saveSharedPrefValue(
            activity,
            "status_logged_in",
            "Parent"
        )
        // After 2000 ms it opens ChildList. If the fragment has been detached by then, activity is
        // null and nothing happens.
        Handler(Looper.getMainLooper()).postDelayed({
            val intentParams = listOf(
                IntentParams("navigate", navigate.toString())
            )
            activity?.apply {
                val intent = Intent(this, ChildList::class.java).apply {
                    // The single entry puts "navigate" into the extras with navigate's value as
                    // text.
                    intentParams.forEach {
                            intentParam -> putExtra(intentParam.key, intentParam.value)
                    }
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                };
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                startActivity(intent)
                // Finishing the host activity removes the login screen from the back stack.
                finish()
            }

        }, 2000)
    }

    /**
     * Builds the Retrofit instance once per fragment, with an RxJava2 call adapter, Gson
     * conversion and mainUrl as base. Every call still creates a new ApiInterface proxy from it.
     */
    fun createLogin(): ApiInterface {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mainUrl)
                .build()
        }
        return retrofit!!.create(ApiInterface::class.java)
    }

    /**
     * Sends ParentBody("PGC", masked number text, pin) with the "GetParentResponseFromDb"
     * argument. The result is handled on the main thread.
     */
    private fun parentLogin() {
        binding.loader1?.visibility = View.VISIBLE
        val ai = createLogin()
        loginObserve = ai.ParentLogin(
            "GetParentResponseFromDb", ParentBody(
                "PGC", binding.usernameET.text.toString(),
                binding.passwordET.text.toString()
            )
        )

        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can touch the views directly.
        loginObserve?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // An HTTP success hides the loader first; the body's status then picks the branch.
                // A null body or status makes the "900" comparison false.
                if (it.isSuccessful) {
                    binding.loader1?.visibility = View.GONE
                    if (it.body()?.data?.status.equals("900")) {
                        // The shared user info records the login type, masked number and pin
                        // before the children are processed.
                        singleton?.setUserLoginState("Parent")
                        singleton?.setUserName(binding.usernameET?.text?.toString())
                        singleton?.setUserPass(binding.passwordET?.text.toString())
                        var bundle = Bundle()
                        bundle.putString("cnic", binding.usernameET?.text?.toString())
                        bundle.putString("User_Login", "PGC")
                        bundle.putString("Enrollment_id", binding.usernameET?.text?.toString())

                            binding.btnLogin?.setEnabled(true);

                        try {
                            // Opens the "cp" store with mode 0, which is Context.MODE_PRIVATE, to
                            // keep the child list as an object.
                            var complexPreferences =
                                ComplexPreferences.getComplexPreferences(
                                    (activity?.applicationContext),
                                    "cp",
                                    0
                                )

                            // Assumes the payload is a list of child records. Any other type
                            // throws and lands in the catch below, which only logs, so the screen
                            // stays without navigation.
                            val res = it.body()!!.data.data as ArrayList<child>


                            // For example, rows A(part-ii, form 1), A(part-i, form 1),
                            // B(pre1styear, form 2) and C("matric", form 3) give ids ["1", "2"],
                            // then [A part-ii, B pre1styear]; C is dropped.
                            var admittedStudentIDLitst = getStudentsIDs(res)

                            var childernList2 = getStudentsList(admittedStudentIDLitst,res)

                            Log.d(TAG, "parentLogin: ")
                            // If no row has one of the three recognised classes, the ids and the
                            // filtered list are empty, so every returned row is kept instead.
                            if(childernList2.isEmpty()){
                                childernList2.addAll(res)
                            }

                            // An empty result, which can only mean the server sent no rows, stops
                            // here: nothing is stored and no navigation happens, while the button
                            // is already enabled again.
                            if(childernList2.isNotEmpty()){
                                complexPreferences.putObject("childernList", childernList2)
                                complexPreferences.commit()
                                this.childernList = childernList2
                                // For example, "12345-1234567-1" becomes "1234512345671", which
                                // createTags and the registration cache use.
                                parentCNICWithoutHiphen = binding.usernameET?.text?.toString()!!.replace("-","")
                                // checkIfRemember must run first because it writes the
                                // "status_logged_in" value that the registration step checks.
                                checkIfRemember()
                                registerWithNotificationAzureHubs()
                            }




                        } catch (e: Exception) {

                            Log.d(TAG, "parentLogin: ")
                        }


                    }

                    else if (it.body()?.data?.status?.equals("902")!!) {
                        // Status "902" re-enables the button and reports wrong credentials. Any
                        // other status only re-enables the button, and only while the activity is
                        // not finishing.
                        binding.btnLogin?.setEnabled(true);
                        Toast.makeText(
                            activity?.applicationContext,
                            "Wrong credentials",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (!activity?.isFinishing!!) {
                            binding.btnLogin?.setEnabled(true);
                        }
                    }
                } else {
                    // Non-2xx HTTP responses end up here.
                    binding.btnLogin?.setEnabled(true);
                    binding.loader1?.visibility = View.GONE
                    activity?.let { it1 ->
                        Toast.makeText(it1, "Something went wrong...", Toast.LENGTH_SHORT).show()
                    }
                }
            }, {
                // The error path covers network failures and JSON parse failures alike.
                binding.btnLogin?.setEnabled(true);
                binding.loader1?.visibility = View.GONE
                // One exact parse-error message is shown as wrong credentials; any other message
                // is shown as it is.
                if (it.message=="java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path $[0].Data") {
                    activity?.let { it1 ->
                        Toast.makeText(
                            it1,
                            "Wrong Credentials",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {

                    activity?.let { it1 ->
                        Toast.makeText(
                            it1,
                            it.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Runs only when Play services are usable and "status_logged_in" is non-empty. It creates
     * hub1, then asks Firebase for the current token. The background registration starts inside
     * the success listener, so it never runs before a token exists.
     */
    fun registerWithNotificationAzureHubs() {
        if (checkPlayServices()) {
            val login = sharedPrefUtils?.getSharedPrefValue(
                activity,
                "status_logged_in"
            )!!
            if (login != "") {
                try {
                    hub1 = NotificationHub(
                        hubName,
                        hubListenConnectionString,
                        activity?.applicationContext
                    )
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { s ->
                        FCM_token = s
                        Log.d(TAG, "registerWithNotificationAzureHubs: ")
                        fcmtokenNotification().execute()
                    }


                } catch (ex: java.lang.Exception) {
                    Log.d("TAG", "registerWithNotificationAzureHubs: ")
                }
            }


        }
    }

    /**
     * Each child adds 28 tags built from session, school code, campus, program, class, section and
     * roll number. Tags repeated across children, such as "PH" plus session or the bare parent
     * number, are not removed. Any exception discards every tag and returns an empty array.
     */
    private fun createTags(): Array<String>
    {
        try{
            val tags = ArrayList<String>()
            if (childernList != null && !childernList.isEmpty()) {
                for (child in childernList) {
                    Log.d(TAG, "doInBackground: ")
                    // The school code is the first three characters of the roll number, so a roll
                    // number shorter than three characters throws and the whole result becomes
                    // empty.
                    val emis = child.rollNo.substring(0, 3)
                    var program: String? = child.program
                    var campus: String? = child.campus
                    var year: String? = child.className
                    var section: String? = child.section
                    var session: String? = child.session
                    var rollNumber: String? = child.rollNo
                    // Removes each listed punctuation character and spaces, and also leading
                    // whitespace. For example, "F.Sc (Pre-Medical)" becomes "F.ScPreMedical" and
                    // then "f.scpremedical"; the dot is kept.
                    val regex = "([-&, $&+,;=?|'<>^*()%!]|^\\s)".toRegex()
                    program = program?.replace(regex, "")
                    campus = campus?.replace(regex, "")
                    year = year?.replace(regex, "")
                    section = section?.replace(regex, "")
                    session = session?.replace(regex, "")
                    rollNumber = rollNumber?.replace(regex, "")
                    // Locale.ROOT keeps the lowercasing the same on every device locale. A null
                    // field still shows up in the templates below as the text "null".
                    program = program?.lowercase(Locale.ROOT)
                    campus = campus?.lowercase(Locale.ROOT)
                    year = year?.lowercase(Locale.ROOT)
                    section = section?.lowercase(Locale.ROOT)
                    session = session?.lowercase(Locale.ROOT)
                    rollNumber = rollNumber?.lowercase(Locale.ROOT)
                    val emis1 = emis.lowercase(Locale.ROOT)

                    tags.addAll(
                        listOf(
                            "PH$session$emis1$campus$program$year$section",
                            "PH$session$emis1$campus",
                            "PH$session$emis1$campus$program",
                            "PH$session$emis1$campus$program$year",
                            "PH$session$campus$program$year$section",
                            "PH$session$campus$program$year",
                            "PH$session$campus$program",
                            "PH$session$program$year$section",
                            "PH$session$program$year",
                            "PH$session$year$section",
                            "PH$session$emis1",
                            "PH$session$campus",
                            "PH$session$program",
                            "PH$session$year",
                            "PH$session$section",
                            "PH$session$campus$year",
                            "PH$session$campus$year$section",
                            "PH$session$program$section",
                            "PH$session$campus$program$section",
                            "PH$session$campus$section",
                            "PH$session$emis1" + "$program$year$section",
                            "PH$session$emis1" + "$program$year",
                            "PH$session$emis1" + "$year$section",
                            "PH$session$emis1" + "$section",
                            "PH$session",
                            "PH$session" + "$emis1" + "$year",
                            parentCNICWithoutHiphen + "$rollNumber",
                            "${parentCNICWithoutHiphen}"
                        )
                    )
                    Log.d(TAG, "createTags: ")
                }
            }
            return tags.toTypedArray()
        }
        catch (e:Exception){
            return emptyArray()
        }

    }

    /**
     * Returns true only when the availability check reports SUCCESS, or when it throws. A
     * resolvable problem shows Google's error dialog and returns false; an unresolvable one shows
     * a toast, finishes the host activity and returns false.
     */
    private  fun checkPlayServices(): Boolean {
try {
    val apiAvailability = GoogleApiAvailability.getInstance()
    val resultCode = apiAvailability.isGooglePlayServicesAvailable(requireActivity())
    if (resultCode != com.google.android.gms.common.ConnectionResult.SUCCESS) {
        if (apiAvailability.isUserResolvableError(resultCode)) {
            apiAvailability.getErrorDialog(
                requireActivity(),
                resultCode,
                PLAY_SERVICES_RESOLUTION_REQUEST
            )?.show()
        } else {
            activity?.let {
                Toast.makeText(
                    it,
                    "This device is not supported by Google Play Services.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            activity?.finish()
        }
        return false
    }
} catch (exception: java.lang.Exception) {
}

        return true
    }
    /**
     * For each admission id, in the given order, collects the rows with that id and keeps at most
     * one of them. It prefers a normalised class of "part-ii", then "part-i", then "pre1styear";
     * an id with none of these adds nothing. Any exception returns an empty list, which
     * parentLogin then replaces with all rows.
     */
    private fun getStudentsList(studentsAddmissionList :List<String>, childList :    java.util.ArrayList<child>): ArrayList<child> {
        val studentsList: ArrayList<child> = ArrayList();
        try {
            for (studentAdmissionID in studentsAddmissionList) {
                val studentsListTmp: java.util.ArrayList<child> = java.util.ArrayList();

                for(childItem in childList){
                    if(childItem.admission_Form_ID ==studentAdmissionID){
                        studentsListTmp.add(childItem);
                    }
                }
                var classValueFound = false;
                var isClassFound :Boolean = false
                if (studentsListTmp.isNotEmpty()) {
                    //if Part 2
                    for ( c: ParentLoginResponce.Data.child? in studentsListTmp) {
                        // Class names are compared after lowercasing and
                        // ApplicationUtils.removeSpaces, the same normalisation getStudentsIDs
                        // uses, so both methods agree on which rows qualify.
                        val t = c!!.className.lowercase(Locale.ROOT);
                        val result =  ApplicationUtils.removeSpaces(t);
                        Log.d(TAG, "parentLogin: ")
                        if (result=="part-ii") {
                            Log.d(TAG, "parentLogin: ")
                            classValueFound = true;
                            // isClassFound is set only by the part-ii match; classValueFound is
                            // also set by the part-i match. The preparatory search runs only when
                            // both are still false.
                            isClassFound= true;
                            studentsList.add(c);
                            break;
                        }
                    }
                    //if Part 1
                    if (!isClassFound) {
                        var tempCls: ParentLoginResponce.Data.child? = null;
                        for ( c: ParentLoginResponce.Data.child?  in studentsListTmp) {
                            val t = c!!.className.lowercase(Locale.ROOT);
                            val result =  ApplicationUtils.removeSpaces(t);
                            Log.d(TAG, "parentLogin: ")
                            if (result== "part-i") {
                                tempCls = c;
                                break;
                            }
                        }
                        if (tempCls != null) {
                            Log.d(TAG, "parentLogin: ")
                            studentsList.add(tempCls );
                            classValueFound = true;
                        }
                    }
                    //if Preparatory
                    if (!isClassFound && !classValueFound) {
                        for ( c: ParentLoginResponce.Data.child?  in studentsListTmp) {
                            val t = c!!.className.lowercase(Locale.ROOT);
                            val result =  ApplicationUtils.removeSpaces(t);
                            Log.d(TAG, "parentLogin: ")
                            if (result== "pre1styear") {
                                Log.d(TAG, "parentLogin: ")
                                classValueFound= true;
                                studentsList.add(c );
                                break;
                            }
                        }
                    }
                }
            }
        }catch (ex:Exception){
            return ArrayList()
        }
        return if(studentsList.isEmpty()) ArrayList() else studentsList
    }

     /**
      * Returns the admission ids of rows whose normalised class is one of the three recognised
      * values, in order of first appearance. A row is skipped if its lowercased name or its id was
      * already taken. So two children with the same name but different ids contribute only the
      * first id. Any exception returns an empty list.
      */
     private fun getStudentsIDs(childList: java.util.ArrayList<child>): List<String> {
        val studentIds: ArrayList<String> = ArrayList();
        val studentNames = java.util.ArrayList<String>();
try {
    for (c: ParentLoginResponce.Data.child?   in childList) {
        var t = c!!.className.lowercase(Locale.ROOT);
        t = ApplicationUtils.removeSpaces(t);

        when (t) {
            "part-i" -> {
                Log.d(TAG, "parentLogin: ")
                if (!studentNames.contains(c!!.name.lowercase(Locale.ROOT)) && !studentIds.contains(
                        c.admission_Form_ID
                    )
                ) {
                    studentNames.add(c.name.lowercase(Locale.ROOT))
                    studentIds.add(c.admission_Form_ID)
                }
            }
            "pre1styear" -> {
                Log.d(TAG, "parentLogin: ")
                if (!studentNames.contains(c!!.name.lowercase(Locale.ROOT)) && !studentIds.contains(
                        c.admission_Form_ID
                    )
                ) {
                    studentNames.add(c.name.lowercase(Locale.ROOT))
                    studentIds.add(c.admission_Form_ID)
                }
            }
            "part-ii" -> {
                Log.d(TAG, "parentLogin: ")
                if (!studentNames.contains(c!!.name.lowercase(Locale.ROOT)) && !studentIds.contains(
                        c.admission_Form_ID
                    )
                ) {
                    studentNames.add(c.name.lowercase(Locale.ROOT))
                    studentIds.add(c.admission_Form_ID)
                }
            }
            else -> {
                Log.d(TAG, "parentLogin: ")
            }
        }
    }
}   catch (e:Exception){
    return ArrayList()
}


        return if(studentIds.isEmpty()) ArrayList() else studentIds
    }

    /**
     * Runs the Notification Hub registration off the main thread and reads and writes the outer
     * fragment's fields. Its Long result is always 0 and nothing uses it.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class fcmtokenNotification :
        AsyncTask<URL, Int, Long>() {
        override fun doInBackground(vararg urls: URL): Long? {
            try {
                Log.d("Token1", "FCM Registration Token received")
                regID = sharedPreferences?.getString("registrationID", null)
                // A new registration happens when there is no stored registration id, or the
                // stored token or stored parent number differs from the current one. When all
                // three match, the stored id is reused.
                if (regID == null || sharedPreferences?.getString("FCMtoken", "") != FCM_token || sharedPreferences?.getString("registeredParent", "") != parentCNICWithoutHiphen) {
                    val hub = NotificationHub(
                        hubName, hubListenConnectionString,
                        activity
                    )
                    hub.register(FCM_token)
                    regID = hub.register(FCM_token).registrationId
                    Log.d("TAG", "doInBackground: ")
                    try {


                        // The tags are joined with commas into one text, then passed to register
                        // together with "Android" and "PGC".
                        val tags = createTags()
                        val interest = TextUtils.join(",", tags)
                        Log.i("tags", interest)
                        regID = hub.register(FCM_token, interest, "Android","PGC").registrationId
                        resultString =
                            "New NH Registration Successfully - RegId : $regID"
                        Log.i("regid", "regID")
                        // Storing the id, token and parent number lets the next login with the
                        // same token and parent skip registration.
                        sharedPreferences!!.edit().putString("registrationID", regID).apply()
                        sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                        sharedPreferences!!.edit().putString("registeredParent", parentCNICWithoutHiphen).apply()
                    }
                    catch (e: ArrayIndexOutOfBoundsException){
                        // On an array index error the device is registered with only the parent
                        // number and "Android" as tags, and the same three values are still
                        // cached.
                        regID = hub.register(FCM_token, parentCNICWithoutHiphen, "Android").registrationId
                        resultString =
                            "New NH Registration Successfully - RegId : $regID"
                        Log.d("result fcm", resultString!!)
                        sharedPreferences!!.edit().putString("registrationID", regID).apply()
                        sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                        sharedPreferences!!.edit().putString("registeredParent", parentCNICWithoutHiphen).apply()
                    }

                    catch (e: java.lang.Exception) {
                        // Any other failure only logs. Nothing is cached, so the next login tries
                        // registering again.
                        Log.d("TAG", "doInBackground: ")
                    }
                } else {
                    if (sharedPreferences!!.getString("FCMtoken", "") != FCM_token) {
                        storedToken = sharedPreferences!!.getString("FCMtoken", "")
                        Log.d("Token 2", "NH Registration refreshing with new token")
                        regID = hub1!!.registerTemplate(
                            FCM_token, "simpleGCMTemplate", "{\"data\":{\"message\":\"$(messageParam)\"}}", "Lahore",
                            "Android", parentCNICWithoutHiphen
                        ).registrationId
                        regID = hub1!!.register(FCM_token).registrationId
                        resultString =
                            "New NH Registration Successfully - RegId : $regID"
                        sharedPreferences!!.edit().putString("registrationID", regID).apply()
                        sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                    } else {
                        // Reports the stored registration id without contacting the hub.
                        resultString =
                            "Previously Registered Successfully - RegId : $regID"
                    }
                }
            } catch (e: java.lang.Exception) {
                try {
                    Log.d("TAG", "doInBackground: ")
                }
                catch (e:java.lang.Exception){Log.d("TAG", "doInBackground: ")
                }
            }
            return 0L
        }
    }
}
