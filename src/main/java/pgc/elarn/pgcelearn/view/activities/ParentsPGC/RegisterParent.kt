/*
 * Lets a parent submit a CNIC to register, then runs a 60-second countdown before the code can be
 * resent. The username field is masked as #####-#######-#, checked, and sent through
 * ApiInterface.ParentRegister. When the response status is "900", codeSent records the send time
 * and CNIC in TempStorage under "TIMER" and "CNIC", and activateResendButton starts the countdown.
 * Leaving through back, up or the login links calls setTime, which saves those keys again. On the
 * next onStart, resumeYourWork reads and deletes them to restore the field and the countdown. The
 * seconds, date and countdownTimer fields carry the countdown state across these calls.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Timer
import java.util.TimerTask

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.CNIC_LENGTH
import pgc.elarn.pgcelearn.controller.utilities.INTERNET_CONNECTION
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.HelperFunctions
import pgc.elarn.pgcelearn.controller.utilities.MaskWatcher
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.databinding.ActivityRegisterParentBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Parent.BodyParent
import pgc.elarn.pgcelearn.model.Parent.ParentRegisterModel
import pgc.elarn.pgcelearn.view.activities.MainActivity

import retrofit2.Response

class RegisterParent : AppCompatActivity() {
    lateinit var binding :ActivityRegisterParentBinding
    /**
     * Both RegisteringTheParent and ResendingTheParentPIN overwrite this with the request they
     * start, so it only ever holds the latest one.
     */
    private var registerObsver : Observable<Response<ParentRegisterModel>>?=null
    private var resendTextView :TextView?=null
    private var timer : TextView?=null
    /**
     * Shared countdown value: the timer task counts it down, resets it to 60 on reaching zero, and
     * resumeYourWork may replace it with a restored value.
     */
    var seconds:Int=60
    /**
     * Send time of the last code; while it is non-null, setTime writes the countdown state back to
     * TempStorage.
     */
    private var date : Date ?=null
    /**
     * Kept so that starting a new countdown can cancel the running one first.
     */
    private var countdownTimer : Timer?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to be set here, before setupConnections, because its findViewById
        // lookups only succeed once the layout exists.
        binding=DataBindingUtil.setContentView(this, R.layout.activity_register_parent)
        setupConnections()
        val imgVW=binding.roundImg
        rorate_Clockwise(this,imgVW)
        var toolbar = binding.login1Toolbar

        appToolBar(this,toolbar)

        var myCustomFont: Typeface? =
            Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")

        // The nullable cast lets the font step be skipped when this view is absent.
        val pgc=binding.pgc as TextView?
        if (pgc!=null){
            pgc.typeface=myCustomFont
        }

        onClickListeners()

        onTextWatcherListener()

    }

    private fun setupConnections() {
        resendTextView= findViewById(R.id.ReSendCodetextView)
        timer=findViewById(R.id.timer)
    }

    override fun onStart() {
        resumeYourWork()
        super.onStart()
    }

    /**
     * Deletes "TIMER" and "CNIC" once it has read them, so a saved state is restored only once;
     * keeping the time in date lets setTime save it again on the next exit.
     */
    private fun resumeYourWork() {
        if(TempStorage.storage.hasObject("TIMER")){
            val timerStart = TempStorage.storage.getObject("TIMER") as Date
            date = timerStart
            if(TempStorage.storage.hasObject("CNIC")) {
                val cnic = TempStorage.storage.getObject("CNIC") as String
                TempStorage.storage.deleteObject("CNIC")
                binding.username.setText(cnic)
            }

            TempStorage.storage.deleteObject("TIMER")

            // The helper's result, if at least 1, becomes the starting count; for example 42
            // starts the countdown at 42. A result below 1 starts no countdown and leaves the
            // controls unchanged.
            val diffInSecs = HelperFunctions.getSecsDiffFromCurrentTime(timerStart)
            if(diffInSecs >= 1){
                seconds = diffInSecs
                activateResendButton()
                resendTextView!!.visibility = VISIBLE
                timer!!.visibility = VISIBLE
            }


        }
    }

    /**
     * Locks or unlocks the CNIC field together with the button, so the CNIC cannot be edited
     * during a request or a countdown.
     */
    private fun shouldActivateRegisterButton(shouldActivate:Boolean) {
        if(!shouldActivate){
            binding.Register.isEnabled=false
            binding.username.isEnabled=false
            binding.Register.background=
                ContextCompat.getDrawable(this,R.drawable.background_gradient_disable)
        }else{
            binding.Register.isEnabled=true
            binding.username.isEnabled=true
            binding.Register.background=
                ContextCompat.getDrawable(this,R.drawable.background_gradient)
        }
    }

    private fun activateResendButton() {

        shouldActivateRegisterButton(false)

        resendTextView!!.setTextColor(ContextCompat.getColor(this,R.color.main_color_grey_200))
        resendTextView!!.isEnabled=false
        // Without this cancel, two tasks would both decrement the shared seconds and the count
        // would fall twice as fast.
        countdownTimer?.cancel()
        val countdown = Timer()
        countdownTimer = countdown
        // Ticks every 1000 ms starting immediately. The task runs on the Timer's own thread, so
        // every view change is posted through runOnUiThread.
        countdown.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {

                    timer!!.visibility = VISIBLE
                    // Shows the value before decrementing it. Starting at 2: the first tick shows
                    // 2 and leaves 1; the second shows 1, reaches 0 and ends the countdown. The
                    // label therefore never shows 0.
                    timer!!.text = "$seconds"
                    if(seconds > 0) seconds--
                    if (seconds == 0) {
                        resendTextView!!.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterParent,
                                R.color.bg_resend_color
                            )
                        )
                        timer!!.visibility = View.INVISIBLE
                        resendTextView!!.isEnabled=true
                        shouldActivateRegisterButton(true)
                        // Reset so the next countdown starts from a full 60 seconds.
                        seconds = 60
                        countdown.cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    override fun onNavigateUp(): Boolean {
        setTime()
        onBackPressed()
        return true
    }
    override fun onBackPressed() {
        setTime()
        super.onBackPressed()
    }
    override fun onSupportNavigateUp(): Boolean {
        setTime()
        onBackPressed()
        return true
    }

    private fun setTime() {
        if(date != null) {
            // The original send time is stored, not the current time, so that on return the
            // elapsed time is measured from when the code was sent.
            TempStorage.storage.setObject("TIMER", date)
            TempStorage.storage.setObject("CNIC", binding.username.text.toString())
        }
    }

    private fun onTextWatcherListener() {
        // The mask inserts hyphens, so the length check in the Register handler counts them as
        // well as the digits.
        val mask= MaskWatcher("#####-#######-#")
        binding.username.addTextChangedListener(mask)
    }

    private fun sendDataInIntent() {
        val list = arrayListOf(IntentParams("isSelected", "Parent"))
        val intent = Intent(this@RegisterParent, MainActivity::class.java)
        for (params in list) {
            intent.putExtra(params.key, params.value)
        }
        // Clears the existing back stack, so MainActivity becomes the only screen in the task.
        intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    private fun onClickListeners() {
        // setTime runs after finish() has been requested, while the binding is still readable, so
        // the countdown can resume if this screen is opened again.
        binding.lOGIN.setOnClickListener {
            sendDataInIntent()
            setTime()
        }

        binding.lOGINTV.setOnClickListener {
            val list = arrayListOf<IntentParams>()
            sendDataInIntent()
            setTime()
        }


        // Checks run in order, empty, too short, then no network, and only the first failure is
        // shown; a request is sent only when all three pass.
        binding.Register.setOnClickListener {
            if(binding.username!!.text.isEmpty()){
                val toast = Toast.makeText(
                    this,
                    "Please enter a valid CNIC",
                    Toast.LENGTH_SHORT)
                toast.show()
            } else if(binding.username!!.text.length < CNIC_LENGTH){
                val toast = Toast.makeText(
                    this,
                    "Please enter a 15 digits CNIC",
                    Toast.LENGTH_SHORT)
                toast.show()
            }
            else if (!isNetworkAvailable()){
                val toast = Toast.makeText(this,
                    INTERNET_CONNECTION,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            } else{
                RegisteringTheParent()

            }

        }

        resendTextView!!.setOnClickListener {
            if (!isNetworkAvailable()){
                val toast = Toast.makeText(this,
                    INTERNET_CONNECTION,
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }else{
                resendCode()
            }

        }
    }

    /**
     * Disables the link at once, so repeated taps cannot send more requests. It becomes tappable
     * again on a failure response or at the end of the countdown that codeSent starts.
     */
    private fun resendCode() {
        ResendingTheParentPIN()
        resendTextView!!.isEnabled=false

    }

    private fun RegisteringTheParent() {
        binding.loader.visibility= VISIBLE
        // Locks the button and the field while the request is running, so the same CNIC cannot be
        // submitted twice.
        shouldActivateRegisterButton(false)
        val apiInterface=ApiInterface.create()
        val cnic= binding.username?.text?.toString()!!
        registerObsver=apiInterface.ParentRegister("ParentsRegistration",BodyParent(cnic))
        registerObsver?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe( {
            try {
                if(it.isSuccessful){
                    shouldActivateRegisterButton(true)
                    binding.loader.visibility=GONE
                    // Only status "900" leads to codeSent and the countdown. Any other status
                    // shows the server's message in a dialog, and the button stays enabled for
                    // another try.
                    if(it?.body()?.data?.status=="900") {

                        Toast.makeText(
                            this,
                            "" + it?.body()?.data!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        codeSent()
                    }else{
                        showErrorDialog(it?.body()?.data!!.message)

                    }


                }else{
                    binding.loader.visibility=GONE
                    shouldActivateRegisterButton(true)
                    Toast.makeText(
                        this,
                        "something went wrong...",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }catch (e:Exception){
                Log.d("TAG", "RegisteringTheParent: ")
            }

        }
            ,{

                // The error path unlocks the controls and the resend link.
                binding.loader.visibility=GONE
                shouldActivateRegisterButton(true)
                resendTextView!!.isEnabled=true
                // An error whose message equals this exact parse-failure text is shown as "Wrong
                // Credentials"; every other error gets the generic message.
                if(it.message=="java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data"){
                    val toast = Toast.makeText(
                    this,
                    "Wrong Credentials",
                    Toast.LENGTH_SHORT)
                    toast.show()
                }else {
                    val toast = Toast.makeText(
                    this,
                    "something went wrong...",
                    Toast.LENGTH_SHORT)
                    toast.show()
                }
            })
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so the Ok button is the only way to
     * close it.
     */
    private fun showErrorDialog(message:String?) {
val dialog = AlertDialog.Builder(this)
                        dialog.setMessage(message)
                        dialog.setIcon(R.mipmap.ic_launcher)
                        dialog.setTitle("")
                        dialog.setCancelable(false)
                        dialog.setPositiveButton("Ok") { dialogInterface: DialogInterface, i: Int ->
                            dialogInterface.dismiss()
                        }
                        dialog.show()
    }

    /**
     * Sends the same request body to the same endpoint as RegisteringTheParent. Unlike it, this
     * method leaves the Register button alone, reports a non-"900" status in a toast, and
     * re-enables the resend link on every failure.
     */
    private fun ResendingTheParentPIN() {
        binding.loader.visibility= VISIBLE
        val apiInterface=ApiInterface.create()
        val cnic= binding.username?.text?.toString()!!
        registerObsver=apiInterface.ParentRegister("ParentsRegistration",BodyParent(cnic))
        registerObsver?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread())?.subscribe( {
            if(it.isSuccessful){
                binding.loader.visibility=GONE
                if(it?.body()?.data?.status=="900") {

                    Toast.makeText(
                        this,
                        "" + it?.body()?.data!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    codeSent()
                }else{
                    // A rejected resend starts no countdown, so the link is enabled again straight
                    // away for another attempt.
                    resendTextView!!.isEnabled=true
                    Toast.makeText(
                        this,
                        "" + it?.body()?.data!!.message,
                        Toast.LENGTH_SHORT
                    ).show()

                }


            }else{
                binding.loader.visibility=GONE
                resendTextView!!.isEnabled=true
                Toast.makeText(
                    this,
                    "something went wrong...",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
            ,{

                binding.loader.visibility=GONE
                resendTextView!!.isEnabled=true
                if(it.message=="java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data"){
                    val toast = Toast.makeText(
                        this,
                        "Wrong Credentials",
                        Toast.LENGTH_SHORT)
                    toast.show()
                }else {
                    val toast = Toast.makeText(
                        this,
                        "something went wrong...",
                        Toast.LENGTH_SHORT)
                    toast.show()
                }
            })
    }

    /**
     * The response handlers already run on the main thread, so runOnUiThread executes this block
     * immediately. It stores the same send time in TempStorage and in date, so both restore paths
     * share one start time.
     */
    private fun codeSent()  = runOnUiThread{
        val calendar_date = Date()
        TempStorage.storage.setObject("TIMER", calendar_date)
        this.date = calendar_date
        // The CNIC is saved together with the time, so resumeYourWork can put the field back along
        // with the countdown.
        TempStorage.storage.setObject("CNIC", binding.username!!.text.toString())

        resendTextView!!.visibility = VISIBLE
        timer!!.visibility = VISIBLE
        // The resend link and the timer label are made visible first, so the first tick, which
        // runs at once, draws into views that are already showing.
        activateResendButton()
    }
}
