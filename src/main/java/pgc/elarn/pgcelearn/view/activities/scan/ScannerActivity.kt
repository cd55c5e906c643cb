/*
 * Sets the scanner layout, configures the header with an empty title, and places a new
 * MultiScannerActivity fragment into R.id.container, where the actual scanning happens.
 */
package pgc.elarn.pgcelearn.view.activities.scan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.handleHeader

class ScannerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        handleHeader(this, findViewById(R.id.headerV), "")
        // This runs on every onCreate, including after recreation, so a fresh fragment replaces
        // any restored one.
        replaceFragment(MultiScannerActivity())
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // A transaction committed while finishing or after the manager is destroyed would
            // throw, so this guard skips it.
            if (isFinishing || this.supportFragmentManager.isDestroyed)
                return
            val transaction = this.supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment)
            // commit is asynchronous, so the fragment is attached on a later main-thread pass
            // rather than before this method returns.
            transaction.commit()
        } catch (ex: Exception) {
        }
    }
}
