// Replacement for Anko's indeterminateProgressDialog (org.jetbrains.anko), which no registry serves:
// makes a spinning progress dialog with the message and title given; the caller shows it.
package org.jetbrains.anko

import android.app.ProgressDialog
import android.content.Context

/**
 * Unlike Anko's, this never calls show on the dialog.
 */
@Suppress("DEPRECATION")
fun Context.indeterminateProgressDialog(message: CharSequence?, title: CharSequence?): ProgressDialog {
    val dialog = ProgressDialog(this)
    dialog.isIndeterminate = true
    dialog.setMessage(message)
    dialog.setTitle(title)
    return dialog
}
