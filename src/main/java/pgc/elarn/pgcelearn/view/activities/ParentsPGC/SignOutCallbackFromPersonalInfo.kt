/*
 * Sign-out callback for LoginStudentFragment. After the single account is signed out, it tells the
 * user that the account is not registered, using a cancelable dialog whose OK button only
 * dismisses it.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.app.AlertDialog
import android.content.DialogInterface
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import androidx.core.content.ContextCompat
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APP_NAME

class SignOutCallbackFromPersonalInfo internal constructor(val fragment: LoginStudentFragment) :
    ISingleAccountPublicClientApplication.SignOutCallback {
    override fun onSignOut() {
        // No dialog is shown when the fragment is detached, since the builder needs its activity.
        if (fragment.activity != null) {
            val builder = AlertDialog.Builder(fragment.activity)
            builder.setMessage("Your account is not registered in Northwind Portal. Kindly contact our helpline on 080000000")
                .setCancelable(true)
                .setTitle(APP_NAME)
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("OK") { dialog, which -> }
            val alert = builder.create()
            alert.show()
            // The button exists only once the dialog is shown, so its colour is set after show().
            alert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(fragment.context!!, R.color.black))
        }
    }


    override fun onError(exception: MsalException) {

    }
}
