/*
 * Base class for the job tests. Each test gets its own local server on port 443 and its own app
 * driver, and the helpers poll the driver until a text, toast, page or kept registration id turns
 * up. The tests rely on @Before starting the server before they drive the app. They rely on @After
 * stopping it and clearing the system properties that steer sign-in and the camera, so one test's
 * account never carries into the next.
 */
package pgc.elarn.pgcelearn

import android.preference.PreferenceManager
import android.webkit.WebView
import com.microsoft.windowsazure.messaging.NotificationHub
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pgc.elarn.pgcelearn.standin.StandInServer

/** What the job tests share: the backend stand-in on 443 for each test, the stepper through the app, and the texts it shows, on the phone StartApp shows. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class StandInJobTest {
    /**
     * JUnit 4 builds a new instance for each test, so the server and driver are never shared
     * between tests.
     */
    protected val server = StandInServer(StandInServer.defaultDataDir())
    protected val run = AppStart()

    @Before
    fun startServer() = server.start(443)

    @After
    fun stopServer() {
        server.stop()
        // System properties outlive the test instance, so without this a later test in the same
        // JVM would see them.
        System.clearProperty("msal.account")
        System.clearProperty("camera.image")
    }

    /** [text] once the screen in front shows it, within 30 s. */
    protected fun shows(text: String) = run.runUntil(30) { run.texts().find { it == text } }

    /** The page the screen's WebView [id] was given, as HTML or as a URL. */
    protected fun page(id: Int) = shadowOf(run.view<WebView>(id)).let { it.lastLoadDataWithBaseURL?.data ?: it.lastLoadedUrl }

    /** [text] once the latest toast says it, within 30 s. */
    protected fun toast(text: String) = run.runUntil(30) { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** The tags sent with the hub registration whose id the sign-in kept, once it is kept, within 30 s. */
    protected fun keptRegistrationTags(): List<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Polls the default preferences until registrationID is written, then asks
        // NotificationHub.tags for that id's tags. Fails with an error if no id appears within 30
        // s.
        return NotificationHub.tags(run.runUntil(30) { prefs.getString("registrationID", null) } ?: error("no registration id kept"))
    }
}
