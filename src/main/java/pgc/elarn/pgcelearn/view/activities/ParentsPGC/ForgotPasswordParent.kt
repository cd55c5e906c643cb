/*
 * Lets a parent ask for a password reset by CNIC. The CNIC field gets a MaskWatcher pattern as it
 * is typed. Register checks that the text is non-empty, at least CNIC_LENGTH long and that a
 * network is available, then posts it with the action "Forget" through ApiInterface, showing
 * loader1 until a reply or error arrives. A reply with status "900" shows the server message and
 * returns to MainActivity as a parent; any other reply only shows a toast. The two login views go
 * straight back to MainActivity.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.utilities.CNIC_LENGTH
import pgc.elarn.pgcelearn.controller.utilities.INTERNET_CONNECTION
import pgc.elarn.pgcelearn.controller.utilities.MaskWatcher
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.databinding.ActivityForgotParentBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.Parent.BodyParent
import pgc.elarn.pgcelearn.model.Parent.ParentRegisterModel
import pgc.elarn.pgcelearn.view.activities.MainActivity
import retrofit2.Response

class ForgotPasswordParent : AppCompatActivity() {

    /**
     * Request built by RegisteringTheParent; it is replaced on each Register tap that passes the
     * checks.
     */
    private var registerObsver: Observable<Response<ParentRegisterModel>>? = null
    lateinit var binding: ActivityForgotParentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_forgot_parent
        )
        val roundImg: ImageView = binding.roundImg
        rorate_Clockwise(this@ForgotPasswordParent, roundImg)
        appToolBar(this, binding.forgotToolbar)
        val typeface = Typeface.createFromAsset(assets, "font/GalanoGrotesque-Regular71.otf")
        binding.pgc?.setTypeface(typeface)
        onClickListeners()
        onTextWatcherListener()
    }

    /**
     * Both up-navigation hooks close the screen and return true to mark the event handled.
     */
    override fun onNavigateUp(): Boolean {
        this@ForgotPasswordParent.finish()
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        this@ForgotPasswordParent.finish()
        return true
    }

    private fun onTextWatcherListener() {
        // The pattern "#####-#######-#" is 15 characters, two of them dashes; whatever text the
        // field then holds is what Register length-checks and sends.
        binding.username.addTextChangedListener(MaskWatcher("#####-#######-#"))

    }

    /**
     * Marks the parent role with the extra isSelected=Parent and clears the task so MainActivity
     * starts as its only activity. Back then cannot return here, and finish() closes this screen
     * as well.
     */
    private fun sendDataInIntent() {
        val list = ArrayList<IntentParams>()
        list.add(IntentParams("isSelected", "Parent"))
        val intent = Intent(this@ForgotPasswordParent, MainActivity::class.java)
        for (i in list) {
            intent.putExtra(i.key, i.value)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    /**
     * Sends the CNIC text as typed, dashes included, wrapped in BodyParent. The reply comes as a
     * Retrofit Response, so HTTP error statuses reach the first callback rather than the error
     * one.
     */
    private fun RegisteringTheParent() {
        binding.loader1.visibility = View.VISIBLE
        val ai = ApiInterface.create()
        val username = binding.username
        val usrnmCheck: String = username.text!!.toString()
        registerObsver = ai.ParentRegister("Forget", BodyParent(usrnmCheck))
        // The request runs on the IO scheduler, and results come back on the main thread, where
        // views and toasts may be touched.
        registerObsver
            ?.subscribeOn(Schedulers.io()) // should be "IO thread"
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                if (it.isSuccessful) {
                    binding.loader1.visibility = View.GONE
                    // Only the status string "900" counts as success and leaves the screen; any
                    // other status keeps the user here with the server's message.
                    if (it.body()?.data?.status == "900") {
                        Toast.makeText(
                            this@ForgotPasswordParent,
                            "" + it.body()?.data!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        sendDataInIntent()
                    } else {
                        Toast.makeText(this@ForgotPasswordParent, "" + it.body()?.data!!.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    binding.loader1.visibility = View.GONE
                    Toast.makeText(
                        this@ForgotPasswordParent,
                        "something went wrong...",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }, {

                binding.loader1.visibility = View.GONE
                // Failures are matched by exact message text. Only this JSON parsing error,
                // position included, is reported as wrong credentials; any other failure, such as
                // a network error, gets the generic toast.
                if (it.message == "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data") {
                    val toast =
                        Toast.makeText(
                            this@ForgotPasswordParent,
                            "Wrong Credentials",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                } else {
                    val toast =
                        Toast.makeText(
                            this@ForgotPasswordParent,
                            "something went wrong...",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                }
            })
    }

    /**
     * The Register checks run in order: empty, too short, offline. The first check that fails
     * shows its toast and stops, so the request is sent only when all of them pass.
     */
    private fun onClickListeners() {
        binding.lOGIN.setOnClickListener { this@ForgotPasswordParent.sendDataInIntent() }
        binding.lOGINTV.setOnClickListener { this@ForgotPasswordParent.sendDataInIntent() }
        binding.Register.setOnClickListener {
            if (binding.username.text!!.isEmpty()) {
                val toast =
                    Toast.makeText(
                        this@ForgotPasswordParent,
                        "Please enter a valid CNIC",
                        Toast.LENGTH_SHORT
                    )
                toast.show()
            }
            else if(binding.username.text!!.length<CNIC_LENGTH){
                val toast =
                    Toast.makeText(
                        this@ForgotPasswordParent,
                        "Please enter a 15 digits CNIC",
                        Toast.LENGTH_SHORT
                    )
                toast.show()
            }
            else if(!isNetworkAvailable(context = this@ForgotPasswordParent)){
                val toast =
                    Toast.makeText(
                        this@ForgotPasswordParent,
                        INTERNET_CONNECTION,
                        Toast.LENGTH_SHORT
                    )
                toast.show()
            }
            else {
                RegisteringTheParent()
            }
        }
    }
}
