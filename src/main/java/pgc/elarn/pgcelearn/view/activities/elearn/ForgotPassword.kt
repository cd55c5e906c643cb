/*
 * Runs the forgot-password screen: it validates a username and a masked CNIC, sends both to the
 * "OnlineAdmission/GetPassword" endpoint on a background thread, and shows the returned password
 * in gradient text. onCreate inflates the binding, then wires the click listeners and the CNIC
 * mask, which every later step depends on. The Register click is the only way into the network
 * request. The request's results come back on the main thread, where they toggle loader1 and
 * either reveal the password views or show a toast.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.CNIC_LENGTH
import pgc.elarn.pgcelearn.controller.utilities.INTERNET_CONNECTION
import pgc.elarn.pgcelearn.controller.utilities.MaskWatcher
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.isNetworkAvailable
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ForgotPasswordBinding
import pgc.elarn.pgcelearn.model.elearn.ForgotPassSender
import pgc.elarn.pgcelearn.model.elearn.ForgotPasswordReciever
import retrofit2.Response

class ForgotPassword : AppCompatActivity() {

    lateinit var binding: ForgotPasswordBinding
    /**
     * Holds the last request built by the method ForgotPassword; each tap on Register replaces it
     * with a new observable.
     */
    private var registerObsver: Observable<Response<ForgotPasswordReciever>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password)

        // rorate_Clockwise is applied to roundImg as soon as the layout exists.
        rorate_Clockwise(this,binding.roundImg)

        appToolBar(this, binding.forgotToolbar)


        //Set custom font face for text view
        val type = Typeface.createFromAsset(getAssets(), "font/GalanoGrotesque-Regular71.otf")
        // The safe call skips the font when the layout has no pgc view.
        binding.pgc?.setTypeface(type)

        onClickListeners()
        onTextWatcherListener()


    }
    /**
     * Both up-navigation hooks finish the activity and return true, so up always closes this
     * screen without further handling.
     */
    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun onTextWatcherListener() {
        // The mask "#####-#######-#" is 15 characters long: 13 digits and two hyphens, in groups
        // of 5, 7 and 1.
        binding.cnic.addTextChangedListener(MaskWatcher("#####-#######-#"))
    }

    /**
     * Shows loader1, then posts the username and the CNIC field text as they currently read; every
     * outcome below hides loader1 again.
     */
    private fun ForgotPassword() {
        binding.loader1.visibility = View.VISIBLE
        registerObsver = ApiServicePGC.forgotPassword_create().forgotPassword("OnlineAdmission/GetPassword",
            ForgotPassSender(binding.username.text.toString(),binding.cnic.text.toString()))
        registerObsver
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ response ->
                if (response.isSuccessful) {
                    binding.loader1.visibility = View.GONE
                    // The password views are revealed only when the body has a non-null, non-empty
                    // password; otherwise the loader just disappears and nothing else changes.
                    if((response.body()?.password.isNullOrEmpty()).not()){
                        binding.passwordTv.visibility = View.VISIBLE
                        binding.password.visibility = View.VISIBLE
                        binding.password.text= response.body()?.password

                        var paint: Paint = binding.password.paint
                        // The shader is built from the measured width of the password text and its
                        // text size, so the gradient spans exactly the shown password.
                        var width: Float = paint.measureText(binding.password.text.toString())
                        var textShader: Shader = ApplicationUtils.getTextGradientForgot(width, binding.password.textSize)
                        binding.password.paint.shader = textShader
                       ApplicationUtils.hideKeyboard(this)

                    }

                }else if(response.code()==500){
                    binding.loader1.visibility = View.GONE
                    Toast.makeText(this, "Invalid username or cnic", Toast.LENGTH_SHORT).show()
                    ApplicationUtils.hideKeyboard(this)
                }else {
                    binding.loader1.visibility = View.GONE
                    Toast.makeText(this, "Invalid username or cnic", Toast.LENGTH_SHORT).show()
                    ApplicationUtils.hideKeyboard(this)
                }
            },
                { error ->
                    binding.loader1.visibility = View.GONE
                    // Only an error whose message matches this exact JSON parse message shows
                    // "Wrong Credentials"; every other error shows the generic invalid-input
                    // toast.
                    if (error.message == "java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 76 path \$[0].Data") {
                        toast("Wrong Credentials")
                    } else {
                        Toast.makeText(this, "Invalid username or cnic", Toast.LENGTH_SHORT).show()
                    }


                })

    }


    private fun onClickListeners() {
        binding.bottomLayout.setOnClickListener {
            onBackPressed()
        }
        // Both the lOGIN and lOGINTV controls call sendDataInIntent, whose body is empty, so a tap
        // on either one currently does nothing.
        binding.lOGIN.setOnClickListener {
            sendDataInIntent()
        }

        binding.lOGINTV.setOnClickListener {
            sendDataInIntent()
        }



        binding.Register.setOnClickListener {
            // Checks run in order, and only the first failure shows a toast: empty username, then
            // empty CNIC, then a CNIC shorter than CNIC_LENGTH. The request is sent only when all
            // checks pass and a network is available.
            when {
                binding.username.text.isEmpty() -> toast("Please enter a valid Username")
                binding.cnic.text.isEmpty() -> toast("Please enter a valid CNIC")
                binding.cnic.text.length < CNIC_LENGTH -> toast("Please enter a 15 digits CNIC")
                else -> if (isNetworkAvailable(this)) {
                    ForgotPassword()
                } else {
                    toast(INTERNET_CONNECTION)
                }


            }

        }
    }
    private fun sendDataInIntent() {

    }




}
