/*
 * Runs Microsoft single-account sign-in for the login screen, checks the signed-in address against
 * the server, and sends each user either straight to the dashboard or through a student profile
 * lookup first. A tap on loginCardsLL signs out any cached account, starts interactive sign-in,
 * loads the current account and passes its username to doesThisUserExistsInElDb. Users whose name
 * starts with "Prof" or "Prin", or whose verification is exactly "Full Access", have their details
 * written through SharedPrefUtil and go to DashboardActivity. Students get login status "1" and go
 * through callPersonalInfoApi, which picks one profile record, saves it as "login_data" and starts
 * push registration. Push registration fetches the FCM token, then fcmtokenNotification registers
 * with a notification hub using tags built from that record, relying on loginSingleton1, uName,
 * FCM_token and hub1 having been set by the earlier steps.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.windowsazure.messaging.NotificationHub

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.net.URL
import java.util.Locale

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APP_NAME
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.GetStudentProfileDB
import pgc.elarn.pgcelearn.controller.utilities.IAuthenticationResultCallback
import pgc.elarn.pgcelearn.controller.utilities.ROLE
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_USER_NAME
import pgc.elarn.pgcelearn.controller.utilities.TEACHER_VERIFICATION
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.decrypt
import pgc.elarn.pgcelearn.controller.utilities.encrypt
import pgc.elarn.pgcelearn.controller.utilities.hubListenConnectionString
import pgc.elarn.pgcelearn.controller.utilities.hubName
import pgc.elarn.pgcelearn.controller.utilities.isEnable
import pgc.elarn.pgcelearn.controller.utilities.isitPreStudent
import pgc.elarn.pgcelearn.controller.utilities.isitPreStudent2ndBatch
import pgc.elarn.pgcelearn.databinding.LoginActivityBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.MicrosoftUserReceiver
import pgc.elarn.pgcelearn.model.PersonalInfo
import pgc.elarn.pgcelearn.model.SenderMircroSoft
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.elearn.ForgotPassword

import retrofit2.Response

/**
 * Holds login state across asynchronous callbacks. MSAL creation, the Retrofit and RxJava requests
 * and the FCM token task each write fields that later steps read, so the fields below are filled
 * in the order of the login flow rather than at construction.
 */
class LoginStudentFragment : Fragment(), View.OnClickListener{
     var callback: AuthenticationCallback? = null
     var hub1: NotificationHub? = null
     /**
      * Notification hub registration id. It is read back from the default preferences under
      * "registrationID" and replaced after each successful registration in fcmtokenNotification.
      */
     internal var regID: String? = null
     /**
      * Status text from the last registration attempt, set by registerFcm and registerCheck and
      * used only in log output.
      */
     internal var resultString: String? = null
     /**
      * Default preferences, assigned in initVars. registerFcm and registerCheck use them to
      * remember the hub registration id and the FCM token that registration was made with.
      */
     internal var sharedPreferences: SharedPreferences? = null
     internal var storedToken: String? = null
     private lateinit var typeface: Typeface
     private var firebaseAnalytics: FirebaseAnalytics? = null
     private lateinit var binding: LoginActivityBinding
     /**
      * Username with its domain part removed by callPersonalInfoApi. It is also the only tag on
      * the fallback hub registration and a parameter of registerCheck's template registration.
      */
     private var uName: String? = null
     /**
      * Wraps the key-value store that holds "status_logged_in", "userId", IS_NEW_APP and the
      * teacher fields written in doesThisUserExistsInElDb.
      */
     private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
     private var str: String? = null
     /**
      * Null until the creation callback in intiateMicroSoft fires. Every path that uses it checks
      * for null first, and a login tap while it is still null only hides the loader and re-enables
      * the card.
      */
     private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
     internal var loginValue: PersonalInfo? = null
     /**
      * Profile record chosen by callPersonalInfoApi. It is saved as "login_data" and later read by
      * registerFcm to build hub tags, so it must be set before fcmtokenNotification runs.
      */
     private var loginSingleton1: PersonalInfoData? = null
     private var userExistsObserver: Observable<Response<List<MicrosoftUserReceiver>>>? =
         null
     private var personalObserve: Observable<Response<PersonalInfoData>>? = null
     /**
      * Filled by the FirebaseMessaging token listener right before fcmtokenNotification is
      * executed. registerFcm and registerCheck compare it with the token saved under "FCMtoken".
      */
     private var FCM_token = ""
     /**
      * Request code handed to the Play services resolution dialog that checkPlayServices shows.
      */
     private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is set on the host activity's window, not only on this fragment's view.
        // Screenshots and screen recording are therefore blocked for everything in that window for
        // as long as the flag stays set.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return inflater.inflate(R.layout.login_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is created here from the inflated view. onActivityCreated runs after this and
        // reads binding.loginToolbar and the click targets, so this step must come first or the
        // lateinit access would throw.
        binding = LoginActivityBinding.bind(view)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initVars must run before anything else because it assigns sharedPreferences, which the
        // background registration reads. The "el" extra from the host activity's intent is kept in
        // str.
        initVars()
        str = requireActivity().intent.getStringExtra("el")
        appToolBar(requireActivity(), binding.loginToolbar, false, true, false)
        val translate = TranslateAnimation (binding.mainLayoutLogin.width/2 - 600f,
        (binding.mainLayoutLogin.width/2).toFloat(),
        0f,
        0f);
        translate.duration = 2000
        translate.repeatCount = 0
        translate.repeatMode = 0
        translate.fillAfter = true
        onclicklistners()
        checkRemember()
        onTextWatcherListenre()
        // Clearing "status_logged_in" at start means push registration stays off until
        // doesThisUserExistsInElDb stores "1" or "6". registerWithNotificationAzureHubs skips
        // registration whenever this value is empty.
        sharedPrefUtils?.saveSharedPrefValue(requireActivity().applicationContext, "status_logged_in", "")
        try {
            // MSAL client creation finishes asynchronously. A tap on the login card before
            // onCreated fires finds mSingleAccountApp null and only resets the loader and the
            // card.
            intiateMicroSoft()
        }
        catch (ex: IllegalStateException){
            Log.d("TAG", "callPersonalInfoApi: ")
        }
        super.onActivityCreated(savedInstanceState)
    }
    private fun intiateMicroSoft() {

        // The client is configured from the raw resource auth_config_single_account. The fragment
        // must still be attached here, because a null activity fails the !! on the application
        // context.
        PublicClientApplication.createSingleAccountPublicClientApplication(activity?.applicationContext!!,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                // After a creation error mSingleAccountApp stays null, so every later tap on the
                // login card returns early in intiateMircrosoftLogin.
                override fun onError(exception: MsalException) {
                    if(activity != null) {
                        Toast.makeText(activity, "something went wrong", Toast.LENGTH_SHORT).show()
                    }
                    Log.e("Microsft_intiateMicroSoft", exception.toString())
                }
            })
    }
    /**
     * Called after interactive sign-in completes. It asks MSAL for the cached account and passes
     * the username to doesThisUserExistsInElDb, whose request callbacks hide the loader again.
     */
    private fun loadAccount() {
        if (mSingleAccountApp == null) {
            binding.loader?.visibility = View.GONE
            return
        }

        mSingleAccountApp!!.getCurrentAccountAsync(object :
            ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                // You can use the account data to update your UI or your app database.
                if (activeAccount != null) {
                    // Only the account's username, the sign-in address, goes on. When MSAL reports
                    // no active account, nothing further runs from here.
                    doesThisUserExistsInElDb(activeAccount.username)
                }

            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {

            }

            override fun onError(exception: MsalException) {
                binding.loader?.visibility = View.GONE
                if(activity != null) {
                    Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT).show()
                }
                Log.e("Microsft", exception.toString())
            }
        })
    }

    private fun onTextWatcherListenre() {
        // The watcher is created but not attached to any input field.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps only the digits and checks the first one. "ab-2019" has length 7 and digits
            // "2019", whose first digit is "2", so the result is showMicrosoftLogin(true). Text of
            // three characters or fewer gives false. A first digit other than 2 also gives false.
            // Text with no digits changes nothing.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                if(text.length > 3){
                    val numericOnlyNUmber = text.replace(Regex("\\D+"), "")
                    if(numericOnlyNUmber.isNotEmpty()){
                        try {
                            val firstDigit = numericOnlyNUmber[0].toString()
                            if(firstDigit.isNotEmpty()) {
                                if (firstDigit == "2") {
                                    showMicrosoftLogin(true)
                                } else {
                                    showMicrosoftLogin(false)
                                }
                            }
                        } catch (ex: IndexOutOfBoundsException){
                            showMicrosoftLogin(false)
                        }
                    }
                } else {
                    showMicrosoftLogin(false)
                }
            }
        }
    }

    private fun onclicklistners() {
        // The loader is shown and the card disabled before sign-in starts, so repeated taps cannot
        // begin overlapping sign-ins. The early return, cancel and error paths each re-enable the
        // card.
        binding.loginCardsLL?.setOnClickListener {
            binding.loader?.visibility = View.VISIBLE
            binding.loginCardsLL?.isEnabled = false
            intiateMircrosoftLogin()
        }
    }
    private fun intiateMircrosoftLogin() {
        if (mSingleAccountApp == null) {
            binding.loader?.visibility = View.GONE
            binding.loginCardsLL?.isEnabled = true
            return
        }


         // Any cached account is signed out first. Sign-in then continues from both the success
         // and the error callback, so a failed sign-out never blocks a fresh interactive login.
         mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                intializeAuth()
            }

            override fun onError(exception: MsalException) {
                intializeAuth()
            }
        })

    }

    private fun intializeAuth() {
        // ApplicationUtils.MicrosoftLogin drives the interactive sign-in. onComplete ignores the
        // result object and fetches the signed-in account again through loadAccount.
        ApplicationUtils.MicrosoftLogin(mSingleAccountApp, activity as Activity?, object :
            IAuthenticationResultCallback {
            override fun onComplete(result: IAuthenticationResult?) {
                binding.loader?.visibility = View.VISIBLE
                loadAccount()
            }

            // Cancel and error both hide the loader and re-enable the card, so the user can tap it
            // again.
            override fun onCancel() {
                if(activity != null) {
                    Toast.makeText(activity, "Please complete the Microsoft authentication process to login.", Toast.LENGTH_SHORT)
                        .show()
                }
                binding.loader?.visibility = View.GONE
                binding.loginCardsLL?.isEnabled = true
            }

            override fun onError(error: String?) {
                if(activity != null) {
                    Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT).show()
                }
                binding.loader?.visibility = View.GONE
                binding.loginCardsLL?.isEnabled = true
            }
        })

    }



    fun showDialog() {
        // Shown when the chosen profile's campus contains "hadaf". The callers clear
        // "status_logged_in" before showing it.
        if(activity != null) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage("Your account is not registered in Campus Portal. Kindly contact our helpline on 0800000000")
                .setCancelable(true)
                .setTitle(APP_NAME)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                }
            val alert = builder.create()
            alert.show()
            // getButton returns null until the dialog has been shown, so the button colour can
            // only be applied after show().
            alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
        }
    }



    /**
     * The bundle key depends on the user kind: "PRE_USER" for pre-students, otherwise "USER". The
     * event name depends on the outcome: "MICRO_LOGIN_FAIL" or "MICRO_LOGIN". Nothing is logged
     * while firebaseAnalytics is null, because of the safe calls.
     */
    private fun setCustomFirebaseAnalytics(isPreStudent: Boolean, email: String?, failure: Boolean) {
        val bundle = Bundle()
        if(isPreStudent){
            bundle.putString("PRE_USER", email)
        } else {
            bundle.putString("USER", email)
        }

        if(failure){
            firebaseAnalytics?.logEvent("MICRO_LOGIN_FAIL", bundle)
        } else {
            firebaseAnalytics?.logEvent("MICRO_LOGIN", bundle)
        }

    }

    private fun initVars() {
        // Typeface.createFromAsset throws if the font file is absent from assets. That would stop
        // onActivityCreated before any listener is set.
        typeface = Typeface.createFromAsset(requireActivity().assets, "font/GalanoGrotesque-Regular71.otf" )
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
    }

    private fun checkRemember() {
        val userId: String? = sharedPrefUtils?.getSharedPrefValue(activity, "user_name")
        val pass: String? = sharedPrefUtils?.getSharedPrefValue(activity, "user_pass")
    }

    override fun onClick(view: View?) {
        // Only the forgot_password view is handled. Any other id, or a null view, does nothing.
        if (view?.id == R.id.forgot_password) {
            startActivity(Intent(activity, ForgotPassword::class.java))
        }
    }

    fun SessionExpire(msg: String, title: String) {
        // Built with the AppCompat builder, unlike showDialog. Cancelable is false, so back
        // presses and taps outside do not close it; only OK dismisses it.
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setMessage(msg)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setPositiveButton("OK", DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        builder.show()
    }

    private fun callPersonalInfoApi(username: String?) {
        // Looks up the student profile only for a username ending in ".edu.pk", compared ignoring
        // case. The name, with its domain part removed, is encrypted with the encrypt extension
        // and sent together with GetStudentProfileDB. The reply's data string is decrypted and
        // parsed by Gson into a list of PersonalInfoData.Data.
        binding.loader?.visibility = View.VISIBLE
        if(username != null && username.endsWith(".edu.pk", true)){
            if(username.contains("@college.example", true)){
                uName = username.replace(Regex("@college.example"), "")
            } else {
                uName = username.replace(Regex("@academy.example"), "")
            }
            val encryptedMsg = uName!!.encrypt()

            val personalObserve = ApiInterface.createEMS().getPersonalInfoDataEncrypt(GetStudentProfileDB, Sender(encryptedMsg))
            if (personalObserve != null) {
                // The request runs on the io scheduler and the callbacks on the main thread,
                // because they touch binding, show toasts and start activities.
                personalObserve.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ result ->
                        binding.loader?.visibility = View.GONE
                        // The loader is hidden on every response. Only a 2xx response whose body
                        // carries a non-null data string is decrypted and parsed.
                        if (result.isSuccessful) {
                            if (result != null && result.body() != null && result.body()?.data != null) {
                                val decrypt = result.body()!!.data!!.decrypt()
                                // The TypeToken keeps the generic element type at runtime. Without
                                // it, Gson would build maps instead of Data objects.
                                val type: Type = object : TypeToken<ArrayList<PersonalInfoData.Data?>?>() {}.getType()
                                var listOfData: ArrayList<PersonalInfoData.Data>? = Gson().fromJson(decrypt, type)

                                // IS_NEW_APP becomes false as soon as a reply is parsed, before
                                // its status is checked.
                                sharedPrefUtils?.saveBooleanValue(activity, "IS_NEW_APP", false)

                                // Only the first record's status is checked. Any status other than
                                // "900", an empty list or a null parse result ends the flow here
                                // with nothing shown to the user.
                                if (listOfData != null && listOfData.isNotEmpty() && listOfData[0].status == "900") {

                                    if (listOfData.isNotEmpty()) {
                                        // With more than one record the list is cut down. If the
                                        // first record's class name contains "semester", only the
                                        // highest-numbered class is kept. Otherwise the first
                                        // record whose class is "part-i" is dropped.
                                        if(listOfData.size > 1) {
                                            if (listOfData.isNotEmpty()) {
                                                val classNmae = listOfData[0].className.lowercase(Locale.ROOT)
                                                val semesterOrPart = ApplicationUtils.removeSpaces(classNmae)
                                                // The check is case-sensitive, but classNmae was
                                                // lowercased just above, so a class named "Semester
                                                // 3" still matches.
                                                if (semesterOrPart.contains("semester", false)) {
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                    // Sorts in descending order by the digits of className
                                                    // read as an integer, so list[0] is the largest. Values 2, 4, 1
                                                    // sort to 4, 2, 1 and only 4 is kept.
                                                    val list = listOfData.sortedWith(Comparator { first, second ->
                                                        val idx = classNumber(second.className).compareTo(classNumber(first.className))
                                                        idx
                                                    })
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                    if(list.isNotEmpty()){
                                                        listOfData = ArrayList()
                                                        listOfData.add(list[0])
                                                        Log.d("TAG", "callPersonalInfoApi: ")
                                                    }else{
                                                        Log.d("TAG", "callPersonalInfoApi: ")
                                                    }

                                                    Log.d("TAG", "callPersonalInfoApi: ")

                                                } else {
                                                    // The break is needed because removeAt shifts later
                                                    // items left while the range 0..size-1 was fixed
                                                    // before the loop started. Continuing after a
                                                    // removal would read past the end. For example,
                                                    // classes "Part-I" and "Part-II" leave only
                                                    // "Part-II".
                                                    for (i in 0..listOfData.size - 1) {
                                                        val checkClassNmae = listOfData[i].className.lowercase(Locale.ROOT)
                                                        if (ApplicationUtils.removeSpaces(checkClassNmae) == "part-i") {
                                                            listOfData.removeAt(i)
                                                            break
                                                        }
                                                    }
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                }

                                            }
                                            loginSingleton1 = PersonalInfoData(listOfData)
                                            Log.d("TAG", "callPersonalInfoApi: ")
                                        } else{
                                            // A single record is used as it is, without the
                                            // semester or part filtering.
                                            if (listOfData.isNotEmpty() && listOfData.size == 1) {
                                                loginSingleton1 = PersonalInfoData(listOfData)
                                            }
                                        }
                                    }

                                    if(!activity!!.isFinishing){
                                        try {
                                            // The branch depends on the first kept record's
                                            // campus. A campus containing "hadaf" (any case)
                                            // clears the login status and shows the not-registered
                                            // dialog. Any other campus saves the profile and
                                            // starts push registration. An exception in this
                                            // block, such as a null loginSingleton1, is only
                                            // logged.
                                            if (!loginSingleton1?.data!![0].campus.contains("hadaf", true) ) {
                                                // The FCM token listener that this call adds runs
                                                // later on the main thread. By then loginSingleton1
                                                // is already set above, so registerFcm builds its
                                                // tags from this record.
                                                registerWithNotificationAzureHubs()
                                                binding.loader?.visibility = View.VISIBLE
                                                val complexPrefrences = ComplexPreferences.getComplexPreferences(activity?.applicationContext, "cp", Context.MODE_PRIVATE)
                                                // The record is stored under "login_data" in the
                                                // "cp" preferences file. commit writes it before the
                                                // dashboard opens five seconds later.
                                                complexPrefrences?.putObject("login_data", loginSingleton1)
                                                complexPrefrences?.commit()
                                                // After 5000 ms the dashboard opens if the fragment
                                                // still has an activity. fcmtokenNotification also
                                                // opens the dashboard when its registration
                                                // finishes, so whichever runs first takes the user
                                                // there.
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    if(activity != null) {
                                                        startNewActivityWithParams(
                                                            requireActivity(),
                                                            DashboardActivity::class.java,
                                                            emptyList()
                                                        )
                                                    }
                                                }, 5000)
                                            } else {
                                                sharedPrefUtils?.saveSharedPrefValue(activity, "status_logged_in", "")
                                                showDialog()
                                            }
                                        } catch (ex:Exception){
                                            Log.d("TAG", "callPersonalInfoApi: ")
                                        }

                                    }
                                }
                            }
                        }
                    }, { error ->
                        if(error.message != null) {
                            // Only a throwable whose message equals this exact parse-failure text
                            // is shown as wrong credentials. Any other error signs the MSAL
                            // account out without a message. A null message does neither.
                            if (error.message == "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data") {
                                if(activity != null) {
                                    Toast.makeText(activity, "Wrong Credentials", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            } else {
                                if (mSingleAccountApp != null) {
                                    mSingleAccountApp!!.signOut(object :
                                        ISingleAccountPublicClientApplication.SignOutCallback {
                                        override fun onSignOut() {
                                        }

                                        override fun onError(exception: MsalException) {
                                        }
                                    })
                                }
                            }
                        }
                        // The loader is hidden after either error branch.
                        binding.loader?.visibility = View.GONE
                    })
            }
        }
    }

    private fun callPersonalInfoApi_(username: String?) {
        // Makes the same choice of record as callPersonalInfoApi, with two differences. The
        // stripped name is sent in plain form with the literal "GetStudentProfileDB", and the
        // parsed body's data list is filtered in place. loginSingleton1 therefore ends up as the
        // Retrofit body object itself.
        binding.loader?.visibility = View.VISIBLE
        if(username != null && username.endsWith(".edu.pk", true)){
            if(username.contains("@college.example", true)){
                uName = username.replace(Regex("@college.example"), "")
            } else {
                uName = username.replace(Regex("@academy.example"), "")
            }

            // The observable is kept in the personalObserve field rather than in a local variable.
            personalObserve = ApiInterface.createEMS().getPersonalInfoData("GetStudentProfileDB", Sender(uName!!))
            if (personalObserve != null) {
                personalObserve?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ result ->
                        binding.loader?.visibility = View.GONE
                        if (result.isSuccessful) {
                            // IS_NEW_APP is cleared on any 2xx response here, even when data turns
                            // out to be null or empty.
                            sharedPrefUtils?.saveBooleanValue(activity, "IS_NEW_APP", false)
                            if (result.body()?.data != null && result.body()?.data?.isNotEmpty() == true) {
                                if (result?.body()?.data!![0].status == "900") {
                                    if (result != null && result.body()?.data != null && result.body()?.data?.isNotEmpty() == true) {
                                        if(result.body()!!.data!!.size > 1) {
                                            if (result.body()?.data != null && result.body()?.data?.isNotEmpty() == true) {
                                                val classNmae = result.body()!!.data!![0].className.lowercase(Locale.ROOT)
                                                val semesterOrPart = ApplicationUtils.removeSpaces(classNmae)
                                                if (semesterOrPart.contains("semester", false)) {
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                    // This uses the same descending class-number order
                                                    // as callPersonalInfoApi, so the record with the
                                                    // highest class number comes first.
                                                    val list = result.body()!!.data!!.sortedWith(Comparator { first, second ->
                                                        val idx = classNumber(second.className).compareTo(classNumber(first.className))
                                                        idx
                                                    })
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                    list.let { itList ->
                                                        if(itList.isNotEmpty()){
                                                            // The body's data is replaced by a new list holding
                                                            // only the top record, so the saved "login_data" has
                                                            // exactly one entry.
                                                            result.body()?.data = ArrayList()
                                                            result.body()?.data?.add(itList[0])
                                                            Log.d("TAG", "callPersonalInfoApi: ")
                                                            }else{
                                                            Log.d("TAG", "callPersonalInfoApi: ")
                                                        }
                                                    }

                                                    Log.d("TAG", "callPersonalInfoApi: ")

                                                } else {
                                                    if (result.body()?.data != null && result.body()?.data?.isNotEmpty() == true) {
                                                        // The same single-removal loop as in
                                                        // callPersonalInfoApi, with a break for the same
                                                        // index reason. Here it is applied directly to the
                                                        // body's list.
                                                        for (i in 0..result.body()!!.data!!.size - 1) {
                                                            val checkClassNmae = result.body()!!.data!![i].className.lowercase(Locale.ROOT)
                                                            if (ApplicationUtils.removeSpaces(checkClassNmae) == "part-i") {
                                                                result.body()?.data?.removeAt(i)
                                                                break
                                                            }
                                                        }
                                                    }
                                                    Log.d("TAG", "callPersonalInfoApi: ")
                                                }
                                            }
                                            loginSingleton1 = result.body()
                                            Log.d("TAG", "callPersonalInfoApi: ")
                                        } else{
                                            if (result.body()?.data != null && result.body()?.data?.isNotEmpty() == true && result.body()?.data!!.size == 1) {
                                                loginSingleton1 = result.body()
                                            }
                                        }
                                    }
                                    if(!activity!!.isFinishing) {
                                        try {
                                            if (!loginSingleton1?.data!![0].campus.contains("hadaf", true)) {
                                                registerWithNotificationAzureHubs()
                                                binding.loader?.visibility = View.VISIBLE
                                                val complexPrefrences = ComplexPreferences.getComplexPreferences(
                                                    activity?.applicationContext,
                                                    "cp",
                                                    Context.MODE_PRIVATE
                                                )
                                                complexPrefrences?.putObject(
                                                    "login_data",
                                                    loginSingleton1
                                                )
                                                complexPrefrences?.commit()
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    if (activity != null) {
                                                        startNewActivityWithParams(
                                                            requireActivity(),
                                                            DashboardActivity::class.java,
                                                            emptyList()
                                                        )
                                                    }
                                                }, 5000)
                                            } else {
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "status_logged_in",
                                                    ""
                                                )
                                                showDialog()
                                            }
                                        } catch (ex: Exception) {
                                            Log.d("TAG", "callPersonalInfoApi: ")
                                        }
                                    }
                                }
                            }
                        }

                    }, { error ->
                        if (error.message != null) {
                            if (error.message == "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data") {
                                if (activity != null) {
                                    Toast.makeText(activity, "Wrong Credentials", Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                if (mSingleAccountApp != null) {
                                    mSingleAccountApp!!.signOut(object :
                                        ISingleAccountPublicClientApplication.SignOutCallback {
                                        override fun onSignOut() {
                                        }

                                        override fun onError(exception: MsalException) {
                                        }
                                    })
                                }
                            }
                        }
                        binding.loader?.visibility = View.GONE
                    })
            }
        }
    }

    fun registerWithNotificationAzureHubs() {
        // Shows the loader, then continues only if Play services are usable and "status_logged_in"
        // is non-empty. hub1 is created here before the token is requested, and registerCheck
        // relies on it being set.
        binding.loader?.visibility = View.VISIBLE
        if (checkPlayServices()) {
            val value: String = sharedPrefUtils?.getSharedPrefValue(activity?.applicationContext, "status_logged_in")!!
            // The value is "1" for students, stored before callPersonalInfoApi. It is empty after
            // onActivityCreated or after the "hadaf" branch, and then no registration happens.
            if (value != "" && value != null) {

                try {
                    hub1 = NotificationHub(hubName, hubListenConnectionString, activity?.applicationContext)
                    // The token arrives asynchronously. FCM_token is assigned before
                    // fcmtokenNotification is executed, so the background registration sees the
                    // current token. A failed token task never reaches this listener, so no
                    // registration starts.
                    val task = FirebaseMessaging.getInstance().token
                    task.addOnSuccessListener { s ->
                        FCM_token = s
                        fcmtokenNotification().execute()
                    }
                } catch (exception: Exception) {
                    // Exceptions from building the hub or from requesting the token are only
                    // logged, and the loader stays as it is.
                    Log.d("TAG", "registerWithNotificationAzureHubs: ")
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private fun checkPlayServices(): Boolean {

        // Returns false when Play services are unusable. A problem the user can resolve shows the
        // Play services error dialog. Any other problem shows a toast and finishes the host
        // activity.
        try {
            val apiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = apiAvailability.isGooglePlayServicesAvailable(requireActivity())
            if (resultCode != ConnectionResult.SUCCESS) {
                if (apiAvailability.isUserResolvableError(resultCode)) {
                    apiAvailability.getErrorDialog(
                        requireActivity(),
                        resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST
                    )?.show()
                } else {
                    if(activity != null) {
                        Toast.makeText(
                            activity,
                            "This device is not supported by Google Play Services.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    activity?.finish()
                }
                return false
            }
        } catch (exception: Exception) {
            // A failed check is treated as available
        }
        return true
    }

    private fun showMicrosoftLogin(isShow: Boolean){
    }

    private fun classNumber(className: String): Int {
        // Removes every non-digit and parses what is left. "Semester 3" gives 3 and "Semester 10"
        // gives 10. A name with no digits, or with more digits than fit in an Int, gives 0. Digits
        // from separate words are joined, so "2nd Year 1" gives 21.
        return className.replace(Regex("\\D+"), "").toIntOrNull() ?: 0
    }

    // Opens the dashboard with the given extras and closes the current activity
    private fun startNewActivityWithParams(
        currentActivity: Activity,
        activityClass: Class<*>,
        params: List<IntentParams>
    ) {
        // Each IntentParams becomes one extra through putExtra. Every caller in this class passes
        // emptyList(), so no extras are added.
        val intent = Intent(currentActivity, activityClass)
        for (param in params) {
            intent.putExtra(param.key, param.value)
        }
        // Assigning flags replaces any flags already on the intent, rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The transition is requested before startActivity and finish, on the activity being left.
        currentActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        currentActivity.startActivity(intent)
        currentActivity.finish()
    }

    private fun doesThisUserExistsInElDb(email: String) {
        // Sends the full sign-in address in SenderMircroSoft to "ExternalAuth/LoginEx" and routes
        // on the reply. The request is only made for addresses ending in ".edu.pk", compared
        // ignoring case.
        val senderMircroSoft = SenderMircroSoft(email)
        if (email != null && email.endsWith(".edu.pk", true)) {
            if (email.contains("@college.example", true)) {
                email.replace(Regex("@college.example"), "")
            } else {
                email.replace(Regex("@academy.example"), "")
            }
            userExistsObserver =
                ApiServicePGC.create2().isUserExistsInEL_DB("ExternalAuth/LoginEx", senderMircroSoft)
            if (userExistsObserver != null) {
                // Both callbacks hide the loader and re-enable the login card before anything
                // else, so each outcome leaves the card clickable. The student path then shows the
                // loader again in callPersonalInfoApi.
                userExistsObserver?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ userExist ->
                        binding.loader?.visibility = View.GONE
                        binding.loginCardsLL?.isEnabled = true
                        // Routing depends on the reply. A 2xx response with code 200 uses the
                        // first list entry. Code 204 means no such user. Any other 2xx code shows
                        // a generic error. A non-2xx response changes nothing beyond the reset
                        // above.
                        if (userExist.isSuccessful) {
                            if (userExist.code() == 200) {
                                // The first entry must have a non-empty userName. Otherwise the
                                // account is signed out and no message is shown.
                                if (userExist.body() != null && userExist.body()
                                        ?.isNotEmpty() == true
                                    && userExist.body()!![0].userName != null && userExist.body()!![0].userName?.isNotEmpty() == true
                                ) {
                                    // An empty or null verification means no access. The MSAL
                                    // account is signed out, so the next tap starts from a clean
                                    // state, "User not found" is shown and a failure event is
                                    // logged.
                                    if (userExist.body()!![0].varification.isNullOrEmpty()) {
                                        if (mSingleAccountApp != null) {
                                            mSingleAccountApp!!.signOut(object :
                                                ISingleAccountPublicClientApplication.SignOutCallback {
                                                override fun onSignOut() {
                                                }

                                                override fun onError(exception: MsalException) {
                                                }
                                            })
                                        }
                                        Toast.makeText(requireActivity(), "User not found", Toast.LENGTH_SHORT).show()
                                        setCustomFirebaseAnalytics(
                                            isPreStudent = false,
                                            email = email,
                                            failure = true
                                        )
                                    } else {
                                        Log.d("TAG", "doesThisUserExistsInElDb: ")
                                        // Names starting with "Prof" (any case) are stored with
                                        // status "6" and go straight to the dashboard without a
                                        // profile lookup. The verification, role and isEnable
                                        // writes sit inside a try, so a failure there still lets
                                        // navigation happen.
                                        if (userExist.body()!![0].userName.startsWith("Prof", true)) {
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                "status_logged_in",
                                                "6"
                                            )
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                "userId",
                                                userExist.body()!![0].userId
                                            )
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                TEACHER_USER_NAME,
                                                userExist.body()!![0].userName
                                            )
                                            try {
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    TEACHER_VERIFICATION,
                                                    userExist.body()!![0].varification
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    ROLE,
                                                    userExist.body()!![0].roleId
                                                )

                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    isEnable,
                                                    userExist.body()!![0].isEnable?.toString()
                                                )
                                            } catch (exception: Exception) {
                                            }

                                            if (activity != null) {
                                                startNewActivityWithParams(
                                                    activity as Activity,
                                                    DashboardActivity::class.java,
                                                    emptyList()
                                                )
                                            }

                                            val bundle = Bundle()
                                            bundle.putString("PROF", email)

                                            firebaseAnalytics?.logEvent("PROF", bundle)
                                            firebaseAnalytics?.logEvent("PROF", bundle)
                                        } else if (userExist.body()!![0].userName.startsWith("Prin", true)) {
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                "status_logged_in",
                                                "6"
                                            )
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                "userId",
                                                userExist.body()!![0].userId
                                            )
                                            try {
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    TEACHER_USER_NAME,
                                                    userExist.body()!![0].userName
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    TEACHER_VERIFICATION,
                                                    userExist.body()!![0].varification
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    ROLE,
                                                    userExist.body()!![0].roleId
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    isEnable,
                                                    userExist.body()!![0].isEnable?.toString()
                                                )
                                            } catch (exception: Exception) {
                                            }

                                            if (activity != null) {
                                                startNewActivityWithParams(
                                                    activity as Activity,
                                                    DashboardActivity::class.java,
                                                    emptyList()
                                                )
                                            }

                                            val bundle = Bundle()
                                            bundle.putString("PROF", email)

                                            firebaseAnalytics?.logEvent("PROF", bundle)
                                        } else {

                                            try {
                                                // Any other user whose verification is exactly "Full
                                                // Access" (case-sensitive) is handled like the
                                                // "Prof" and "Prin" users. return@subscribe ends the
                                                // callback so that the student branches below do not
                                                // run. A mismatch falls through to them.
                                                if (userExist.body()!![0].varification.equals(
                                                        "Full Access",
                                                        ignoreCase = false
                                                    )
                                                ) {
                                                    sharedPrefUtils?.saveSharedPrefValue(
                                                        activity,
                                                        "status_logged_in",
                                                        "6"
                                                    )
                                                    sharedPrefUtils?.saveSharedPrefValue(
                                                        activity,
                                                        "userId",
                                                        userExist.body()!![0].userId
                                                    )
                                                    sharedPrefUtils?.saveSharedPrefValue(
                                                        activity,
                                                        TEACHER_USER_NAME,
                                                        userExist.body()!![0].userName
                                                    )
                                                    try {
                                                        sharedPrefUtils?.saveSharedPrefValue(
                                                            activity,
                                                            TEACHER_VERIFICATION,
                                                            userExist.body()!![0].varification
                                                        )
                                                        sharedPrefUtils?.saveSharedPrefValue(
                                                            activity,
                                                            ROLE,
                                                            userExist.body()!![0].roleId
                                                        )
                                                        sharedPrefUtils?.saveSharedPrefValue(
                                                            activity,
                                                            isEnable,
                                                            userExist.body()!![0].isEnable?.toString()
                                                        )
                                                    } catch (exception: java.lang.Exception) {
                                                    }

                                                    if (activity != null) {
                                                        startNewActivityWithParams(
                                                            activity as Activity,
                                                            DashboardActivity::class.java,
                                                            emptyList()
                                                        )
                                                    }

                                                    val bundle = Bundle()
                                                    bundle.putString("PROF", email)

                                                    firebaseAnalytics?.logEvent("PROF", bundle)
                                                    return@subscribe
                                                }
                                            } catch (ex: java.lang.Exception) {
                                                Log.d("TAG", "callPersonalInfoApi: ")
                                            }
                                            // Every student branch stores status "1" and userId
                                            // before calling callPersonalInfoApi, because
                                            // registerWithNotificationAzureHubs, reached from
                                            // there, skips when the status is empty.
                                            // isitPreStudent2ndBatch is tested first, so a name
                                            // matching both checks takes this branch, which logs
                                            // no analytics event.
                                            if (isitPreStudent2ndBatch(userExist.body()!![0].userName)) {
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "status_logged_in",
                                                    "1"
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "userId",
                                                    userExist.body()!![0].userId
                                                )
                                                // callPersonalInfoApi receives the server's
                                                // userName, not the sign-in address, and does
                                                // nothing unless that name ends in ".edu.pk".
                                                callPersonalInfoApi(userExist.body()!![0].userName)
                                            } else if (isitPreStudent(userExist.body()!![0].userName)) {
                                                setCustomFirebaseAnalytics(
                                                    isPreStudent = true,
                                                    email = email,
                                                    failure = false
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "status_logged_in",
                                                    "1"
                                                )

                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "userId",
                                                    userExist.body()!![0].userId
                                                )

                                                callPersonalInfoApi(userExist.body()!![0].userName)
                                            } else {
                                                setCustomFirebaseAnalytics(
                                                    isPreStudent = true,
                                                    email = email,
                                                    failure = false
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "status_logged_in",
                                                    "1"
                                                )
                                                sharedPrefUtils?.saveSharedPrefValue(
                                                    activity,
                                                    "userId",
                                                    userExist.body()!![0].userId
                                                )
                                                callPersonalInfoApi(userExist.body()!![0].userName)
                                            }
                                        }

                                    }
                                } else {
                                    binding.loader?.visibility = View.GONE
                                    if (mSingleAccountApp != null) {
                                        mSingleAccountApp!!.signOut(object :
                                            ISingleAccountPublicClientApplication.SignOutCallback {
                                            override fun onSignOut() {

                                            }

                                            override fun onError(exception: MsalException) {

                                            }
                                        })
                                    }

                                }
                            } else if (userExist.code() == 204) {

                                // For code 204 the account is signed out and a failure event is
                                // logged. The user sees no message.
                                if (mSingleAccountApp != null) {
                                    mSingleAccountApp!!.signOut(object :
                                        ISingleAccountPublicClientApplication.SignOutCallback {
                                        override fun onSignOut() {
                                        }

                                        override fun onError(exception: MsalException) {
                                        }
                                    })
                                }

                                setCustomFirebaseAnalytics(
                                    isPreStudent = false,
                                    email = email,
                                    failure = true
                                )
                            } else {
                                // Any other 2xx code shows a generic toast and logs
                                // SERVER_MICROSOFT_FAILURE with the address.
                                if(activity != null) {
                                    Toast.makeText(
                                        activity,
                                        "Something went wrong...",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                val bundle = Bundle()
                                bundle.putString("USER", email)

                                firebaseAnalytics?.logEvent("SERVER_MICROSOFT_FAILURE", bundle)
                            }
                        }
                    }, { error ->
                        binding.loader?.visibility = View.GONE
                        binding.loginCardsLL?.isEnabled = true
                        // toString turns a null message into the text "null", so such errors fall
                        // to the "Unable to login" toast.
                        if (error.message.toString() == "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data") {
                            if(activity != null) {
                                Toast.makeText(activity, "Wrong Credentials", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } else {
                            if(activity != null) {
                                Toast.makeText(activity, "Unable to login", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    })
            }
        }

    }

    /**
     * Runs the hub registration off the main thread, then opens the dashboard if the fragment
     * still has an activity. The result returned is always 0.
     */
    private inner class fcmtokenNotification : AsyncTask<URL?, Int?, Long?>() {
        override fun doInBackground(vararg params: URL?): Long? {

            // registerFcm's result only decides whether a log line is written. The dashboard is
            // opened either way.
            val value = registerFcm()

            if (!value) {
                try {
                    Log.d("TAG", "doInBackground: ")
                } catch (ex: Exception) {
                    Log.d("TAG", "doInBackground: ")
                }
            }

            if(activity != null) {
                startNewActivityWithParams(
                    activity as Activity,
                    DashboardActivity::class.java,
                    emptyList()
                )
            }

            return 0
        }

        @SuppressLint("NewApi")
        private fun registerFcm(): Boolean {
            // An exception outside the inner try, such as one from the NotificationHub constructor
            // or the first register call, reaches the outer catch. There it is logged and the
            // method returns true, without saving an id or token.
            return try {
                Log.d("Token1", "FCM Registration Token received")
                // A fresh tagged registration happens when no registrationID is stored or the
                // token has changed. Otherwise registerCheck keeps the stored registration.
                regID = sharedPreferences?.getString("registrationID", null)
                if (regID == null || sharedPreferences?.getString("FCMtoken", "") != FCM_token) {
                    // A new hub object is built for this registration; hub1 is not used on this
                    // path.
                    val hub = NotificationHub(hubName, hubListenConnectionString, activity?.applicationContext)
                    hub.register(FCM_token)
                    regID = hub.register(FCM_token).registrationId
                    Log.d("TAG", "doInBackground: ")
                    try {
                        // YearRollNo is the first three characters of rollNo. A roll number
                        // shorter than three characters throws here, and the generic catch below
                        // returns false without saving anything.
                        val YearRollNo = loginSingleton1?.data?.get(0)?.rollNo?.substring(0, 3)
                        val program = loginSingleton1?.data?.get(0)?.program
                        val campus = loginSingleton1?.data?.get(0)?.campus
                        val className = loginSingleton1?.data?.get(0)?.className
                        val section = loginSingleton1?.data?.get(0)?.section
                        val session = loginSingleton1?.data?.get(0)?.session
                        val rollNo = loginSingleton1?.data?.get(0)?.rollNo
                        // The pattern removes the listed punctuation and spaces anywhere, plus
                        // whitespace at the start; dots and digits stay. For example, "F.Sc
                        // (Pre-Medical)" becomes "F.ScPreMedical", and then "f.scpremedical" after
                        // lowercasing.
                        val rex = Regex("([-&, $&+,;=?|'<>^*()%!]|^\\s)")
                        val finalprogram = program?.replace(rex, "")?.lowercase(Locale.getDefault())
                        val finalcampus = campus?.replace(rex, "")?.lowercase(Locale.getDefault())
                        val finalclassName = className?.replace(rex, "")?.lowercase(Locale.getDefault())
                        val finalsection = section?.replace(rex, "")?.lowercase(Locale.getDefault())
                        val finalsession = session?.replace(rex, "")?.lowercase(Locale.getDefault())
                        val finalrollNo = rollNo?.replace(rex, "")?.lowercase(Locale.getDefault())
                        // YearRollNo is only lowercased; the punctuation pattern is not applied to
                        // it.
                        val finalYearRollNo = YearRollNo?.lowercase(Locale.getDefault())
                        // The tags are joined into one comma-separated string. Each tag except the
                        // last, the cleaned roll number, starts with the session followed by some
                        // of year, campus, program, class and section in a fixed order. A null
                        // field is concatenated as the text "null".
                        val tags = TextUtils.join(",", arrayOf(
                            finalsession + finalYearRollNo + finalcampus + finalprogram + finalclassName + finalsection,
                            finalsession + finalYearRollNo + finalcampus,
                            finalsession + finalYearRollNo + finalcampus + finalprogram,
                            finalsession + finalYearRollNo + finalcampus + finalprogram + finalclassName,
                            finalsession + finalcampus + finalprogram + finalclassName + finalsection,
                            finalsession + finalcampus + finalprogram + finalclassName,
                            finalsession + finalcampus + finalprogram,
                            finalsession + finalprogram + finalclassName + finalsection,
                            finalsession + finalprogram + finalclassName,
                            finalsession + finalclassName + finalsection,
                            finalsession + finalYearRollNo,
                            finalsession + finalcampus,
                            finalsession + finalprogram,
                            finalsession + finalclassName,
                            finalsession + finalsection,
                            finalsession + finalcampus + finalclassName,
                            finalsession + finalcampus + finalclassName + finalsection,
                            finalsession + finalprogram + finalsection,
                            finalsession + finalcampus + finalprogram + finalsection,
                            finalsession + finalcampus + finalsection,
                            finalsession + finalYearRollNo + finalprogram + finalclassName + finalsection,
                            finalsession + finalYearRollNo + finalprogram + finalclassName,
                            finalsession + finalYearRollNo + finalclassName + finalsection,
                            finalsession + finalYearRollNo + finalsection,
                            finalsession,
                            finalsession + finalYearRollNo + finalclassName,
                            finalrollNo
                        ))
                        Log.i("tags", tags)
                        // This tagged registration replaces regID. The id and the token are then
                        // saved, so a later run with the same token takes the registerCheck path.
                        regID =
                            hub.register(FCM_token, tags, "Android", "PGC").getRegistrationId()
                        resultString = "New NH Registration Successfully - RegId : $regID"
                        Log.i("regid", "regID")
                        sharedPreferences!!.edit().putString("registrationID", regID).apply()
                        sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                    } catch (exp: ArrayIndexOutOfBoundsException) {
                        // If building the tags throws ArrayIndexOutOfBoundsException, registration
                        // falls back to uName as the only tag, and the id and token are still
                        // saved.
                        regID =
                            hub.register(FCM_token, uName, "Android").getRegistrationId()
                        resultString = "New NH Registration Successfully - RegId : $regID"
                        Log.d("result fcm", resultString!!)
                        sharedPreferences!!.edit().putString("registrationID", regID).apply()
                        sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                    } catch (exp: Exception) {
                        // Any other failure returns false before anything is saved, so the next
                        // run attempts a fresh registration.
                        return false
                    }
                    true
                } else {
                    registerCheck()
                }
            } catch (e: Exception) {
                try {
                    Log.d("TAG", "doInBackground: ")
                    return true
                } catch (ex: Exception) {
                    return false
                }
            }
        }

        @SuppressLint("CommitPrefEdits")
        private fun registerCheck(): Boolean {
            // Called only when a registration id is saved and the saved token equals FCM_token.
            // Under that condition the comparison below finds them equal, and the stored
            // registration is reported. The refresh branch would use hub1, set in
            // registerWithNotificationAzureHubs; if hub1 were null, hub1!! would throw and the
            // catch would return false.
            return try {
                val savedToken = sharedPreferences!!.getString("FCMtoken", "")
                if (savedToken != FCM_token) {
                    storedToken = sharedPreferences!!.getString("FCMtoken", "")
                    val hub = hub1!!
                    Log.d("Token 2", "NH Registration refreshing with new token")
                    // The template registration sends the message body through the messageParam
                    // placeholder, with the tags "Lahore", "Android" and uName.
                    regID = hub.registerTemplate(
                        FCM_token,
                        "simpleGCMTemplate",
                        "{\"data\":{\"message\":\"\$(messageParam)\"}}",
                        "Lahore",
                        "Android",
                        uName
                    ).getRegistrationId()
                    regID = hub.register(FCM_token).getRegistrationId()
                    resultString = "New NH Registration Successfully - RegId : $regID"
                    sharedPreferences!!.edit().putString("registrationID", regID).apply()
                    sharedPreferences!!.edit().putString("FCMtoken", FCM_token).apply()
                    true
                } else {
                    // No hub call is made on this branch; regID keeps the value read from
                    // preferences in registerFcm.
                    resultString = "Previously Registered Successfully - RegId : $regID"
                    true
                }
            } catch (e: Exception) {
                false
            }
        }
    }

}
