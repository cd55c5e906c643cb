/*
 * Holds the one CookieManager that the video screens share as the JVM-wide CookieHandler, so
 * cookies set by one stream request travel with later ones. The activity itself only inflates its
 * layout.
 */
package pgc.elarn.pgcelearn.view.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import java.net.CookieManager
import java.net.CookiePolicy

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.ActivityTestingWebviewBinding

/**
 * No screen starts it. The video screens install its DEFAULT_COOKIE_MANAGER as the process-wide
 * cookie handler before their players make requests.
 */
class ELVideoActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager().apply {
            // This policy keeps a cookie only when it comes from the host that sent the response.
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
    }

    lateinit var binding: ActivityTestingWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testing_webview)
    }
}
