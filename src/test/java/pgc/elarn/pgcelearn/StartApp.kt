/*
 * Walks the app as a new user would and records each screen rather than asserting on it. It
 * launches the app, follows each change of activity, and presses next through onboarding until
 * that screen finishes; then it can sign in. After every step show() prints any intents the app
 * sent to the system, then the screen's name, screenshot file and texts. Screens that are already
 * finishing are only named. main runs the class through JUnitCore and turns the result into the
 * process exit code.
 */
package pgc.elarn.pgcelearn

import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pgc.elarn.pgcelearn.standin.StandInServer
import pgc.elarn.pgcelearn.view.activities.on_board.OnBoardActivity
import java.io.File
import kotlin.system.exitProcess

/**
 * The start (README, "Start the app"): the backend stand-in, then the app under Robolectric from its
 * launcher activity on, as a new user goes: splash, onboarding (its "next" button page by page), the
 * Student and Parent sign-in tabs. Each screen's visible texts go to the output and its screenshot to
 * target/screens/NN-Screen.png. -Dapp.student=<Microsoft username> signs in on the Student tab (through
 * the sign-in stand-in), -Dapp.parent=<CNIC>:<PIN> on the Parent tab. Not a test class: main() runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val run = AppStart()
    /**
     * Screenshots are numbered in the order they are taken. Older PNGs are deleted at the start of
     * each run, so numbers from an earlier run do not mix in.
     */
    private val screens = File("target/screens")
    /**
     * Counter behind the two-digit file prefix. It grows only for screens that are actually
     * captured.
     */
    private var shots = 0

    @Before
    fun startServer() {
        screens.listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        server.start(443)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun start() {
        run.launch(); show()
        run.follow(); show()                      // the update check done: DashboardActivity, which sends a new user on
        run.follow(); show()                      // OnBoardActivity
        // Each click moves one onboarding page. When the last page finishes the activity, follow
        // moves on, and the loop ends because the screen is no longer OnBoardActivity.
        while (run.screen is OnBoardActivity && !run.screen.isFinishing) {
            run.click(R.id.nextCV)
            if (run.screen.isFinishing) run.follow()
            show()
        }
        // Empty when the property is unset. If both are empty, neither branch runs and the walk
        // stops at the sign-in tabs; if both are set, student wins.
        val student = System.getProperty("app.student").orEmpty()
        val parent = System.getProperty("app.parent").orEmpty()
        if (student.isNotEmpty()) {
            // The sign-in path reads this property for its account, so it must be set before the
            // login card is tapped.
            System.setProperty("msal.account", student)
            run.click(R.id.loginCardsLL)
            run.follow(60)                        // the student home
            // The block never returns a value, so this only lets the app run for 5 s, giving the
            // home time to fill in before the screenshot.
            run.runUntil(5) { null }
            show()
        } else if (parent.isNotEmpty()) {
            // Tab index 1 is the Parent tab.
            run.tap(run.view<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.view)
            // For app.parent=12-34:5678 the username gets only the digits before the colon, 1234,
            // and the password gets 5678.
            run.type(R.id.usernameET, parent.substringBefore(':').filter { it.isDigit() })
            run.type(R.id.passwordET, parent.substringAfter(':'))
            show()
            run.click(R.id.btn_login)
            run.follow(60)                        // the parent home
            run.runUntil(5) { null }
            show()
        }
    }

    private fun show() {
        // Intents the app sent to the system are printed once and then cleared, so each is
        // reported at the screen that sent it.
        run.outside.forEach { println("-- the app asks the system: ${it.action}") }
        run.outside.clear()
        val name = run.screen.javaClass.simpleName
        // An activity that finishes at once has nothing worth a screenshot, so only its name is
        // printed and the counter does not move.
        if (run.screen.isFinishing) {
            println("-- $name finishes at once and goes on")
            return
        }
        // The third captured screen, if it is OnBoardActivity, becomes 03-OnBoardActivity.png.
        val file = File(screens, "%02d-%s.png".format(++shots, name))
        run.screenshot(file)
        println("== %02d %s   (%s)".format(shots, name, file))
        run.texts().forEach { println("   $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 only when every test passed, so a calling script can tell success
            // from failure.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
