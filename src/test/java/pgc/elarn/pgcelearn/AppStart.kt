package pgc.elarn.pgcelearn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.judemanutd.katexview.KatexView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.CREATE_TEST
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.ChildList
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import pgc.elarn.pgcelearn.view.activities.SplashActivity
import java.io.File
import java.time.Duration

/**
 * Runs the app under Robolectric as a device would: launches SplashActivity, lets the main looper run
 * (its timers with it, while the network replies come in on their own threads), follows each activity
 * the app starts, and tells what the screen in front shows. Shared by StartApp and the start tests.
 */
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<out Activity>? = null
    /** The screens beneath the one in front, the latest last. */
    private val beneath = ArrayList<ActivityController<out Activity>>()
    lateinit var screen: Activity

    /** What the app started outside itself (the system's permission request and the like), not followed. */
    val outside = ArrayList<Intent>()

    init {
        // Host setting: Retrofit hands its callbacks to the main thread only on its Android platform,
        // which it picks when java.vm.name is "Dalvik" (on a device); on this JVM they would run on
        // OkHttp's threads and the app's callbacks would touch views from there.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        // Host setting: on a device Firebase's content provider initializes Firebase from the app's settings
        // when the app starts; Robolectric installs no content providers of the manifest.
        FirebaseApp.getApps(app).forEach { it.delete() }
        FirebaseApp.initializeApp(app)
    }

    fun launch(): Activity =
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java))

    /** Goes from the launcher through the onboarding to the Student and Parent sign-in tabs (MainActivity). */
    fun toSignInTabs() {
        launch()
        follow()
        follow()
        click(R.id.skipCV)
        follow()
    }

    /** Signs [account] in on the Student tab and waits on their home until its EMS tab shows their name. */
    fun studentHome(account: String = "2401001@college.example.edu.pk", name: String = "Ali Raza") {
        toSignInTabs()
        studentSignIn(account, name)
    }

    /** From the sign-in tabs: signs [account] in on the Student tab, as [studentHome]. */
    fun studentSignIn(account: String, name: String) {
        System.setProperty("msal.account", account)
        click(R.id.loginCardsLL)
        check(follow(60) is DashboardActivity) { "the sign-in led to ${screen.javaClass.simpleName}" }
        checkNotNull(runUntil(30) { texts().find { it == "Hi, $name" } }) { "the home did not greet $name" }
        // the profile reply hides the loader and opens the EMS tab anew 100 ms later: wait for that before tapping on
        checkNotNull(runUntil(30) { view<View>(R.id.loader).takeIf { it.visibility == View.GONE } }) { "the home's profile never came" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        checkNotNull(runUntil(30) { texts().find { it == "Hi, $name" } }) { "the home did not greet $name" }
    }

    /** The windows of the dialogs and sheets showing now. */
    fun dialogWindows() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The texts of the dialogs and sheets showing now. */
    fun dialogTexts() = dialogWindows().flatMap { texts(it) }

    /** The Parent tab of the sign-in tabs. */
    fun parentTab() {
        toSignInTabs()
        tap(view<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.view)
    }

    /** Signs the stand-in's parent in on the Parent tab, remembered (else the app keeps no parent id), and opens their child Ali Raza's dashboard. */
    fun parentDashboard() {
        parentTab()
        type(R.id.usernameET, "3520212345671")
        type(R.id.passwordET, "4321")
        tap(view<CheckBox>(R.id.remember_me))
        click(R.id.btn_login)
        check(follow(60) is ChildList) { "the parent sign-in led to ${screen.javaClass.simpleName}" }
        tapText("Ali Raza")
        check(follow() is DashboardParent) { "the child led to ${screen.javaClass.simpleName}" }
    }

    /** Starts [intent] as the app's caller would, and brings that screen to the front. */
    fun start(intent: Intent): Activity = open(intent)

    /** Lets the app go on until it starts one of its activities, and brings that one to the front. */
    fun follow(seconds: Long = 30): Activity {
        val intent = runUntil(seconds) {
            val next = shadowOf(app).nextStartedActivity
            when {
                next == null -> null
                next.resolveActivity(app.packageManager)?.packageName == app.packageName -> next
                else -> null.also { outside += next }
            }
        } ?: error("${screen.javaClass.simpleName} started no activity of the app within $seconds s")
        return open(intent)
    }

    /** Runs the main looper, 100 ms of its clock per step, until [what] gives a value or [seconds] of real time pass. */
    fun <T> runUntil(seconds: Long, what: () -> T?): T? {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            what()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return what()
    }

    fun <T : View> view(id: Int): T = screen.findViewById<T>(id) ?: error("no view $id on ${screen.javaClass.simpleName}")

    /** Taps the view and gives the screen a second of the main looper's clock to answer (page moves and the like). */
    fun click(id: Int) = tap(view(id))

    fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the shown text [text] (on the screen, else in a dialog or sheet showing) where a tap on it lands: on the nearest view with a click listener (a list row and the like). */
    fun tapText(text: String) {
        val windows = { listOf(screen.window.decorView) + dialogWindows() }
        val found = runUntil(30) { windows().firstNotNullOfOrNull { findText(it, text) } } ?: error("no text \"$text\" on ${screen.javaClass.simpleName}")
        var v: View = found
        while (!v.hasOnClickListeners() && v.parent is View) {
            val parent = v.parent
            // a row of a list view (an expandable list's group or child): the list takes the tap
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return
            }
            v = parent as View
        }
        tap(v)
    }

    private fun findText(v: View, text: String): View? {
        // shown and across its window, as texts() reads them (a pager's other pages lie beside it)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (!v.isShown || at[0] >= v.rootView.width || at[0] + v.width <= 0) return null
        if (v is TextView && v.text?.toString()?.trim() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Types [text] key by key, so the field's watchers see each key. */
    fun type(id: Int, text: String) {
        val field = view<EditText>(id)
        field.requestFocus()
        text.forEach { field.text.append(it) }
    }

    /** The texts on the screen in front (or in [root], e.g. a dialog's window) as drawn (capitals, password dots), in view-tree order; an empty field gives its hint in brackets. */
    fun texts(root: View = screen.window.decorView): List<String> {
        val out = ArrayList<String>()
        val width = root.width
        val at = IntArray(2)
        fun walk(v: View) {
            // shown, laid out, and across the window (a pager's other pages lie beside it; what lies
            // below the fold in a scroll view counts)
            v.getLocationInWindow(at)
            if (!v.isShown || v.width == 0 || v.height == 0 || at[0] >= width || at[0] + v.width <= 0) return
            if (v is TextView) {
                val text = (v.transformationMethod?.getTransformation(v.text, v) ?: v.text)?.toString().orEmpty().trim()
                val hint = if (v is EditText) v.hint?.toString().orEmpty().trim() else ""
                when {
                    text.isNotEmpty() -> out += text.replace(Regex("\\s*\n\\s*"), " / ")
                    hint.isNotEmpty() -> out += "[$hint]"
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the window of the screen in front into a PNG file. */
    fun screenshot(file: File) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Chooses [board] on each board dialog that the home shows (each of its EMS and e-learning pages asks until one is saved). */
    fun chooseBoard(board: String = "Punjab Boards") {
        checkNotNull(runUntil(30) { dialogTexts().find { it == board } }) { "no board dialog on ${screen.javaClass.simpleName}" }
        while (dialogTexts().contains(board)) tapText(board)
    }

    /**
     * From the student home, on Punjab Boards: the e-learning tab's tile of the module [type], and on its sheet the
     * card that says [card], where one is given; the screen it opens.
     */
    fun elModule(type: Int, card: String? = null): Activity {
        studentHome()
        chooseBoard()
        click(R.id.eLearningLL)
        val tile = mapOf(VIDEO to "Videos", SMART_VIDEO to "Smart Learning", CREATE_TEST to "Create Test", MCQS to "MCQs",
            SHORT_QUES to "Short Questions", LONG_QUES to "Long Questions", PAST_PAPER to "Past Papers",
            ASK_QUES to "Ask A Question", ENTRY_TEST to "Entry Test Prep").getValue(type)
        // the grid's last tiles lie below the fold: scroll down to them
        if (runUntil(5) { texts().find { it == tile } } == null) {
            view<RecyclerView>(R.id.recyclerview).run { scrollToPosition(adapter!!.itemCount - 1) }
        }
        tapText(tile)
        card?.let { tapText(it) }
        return follow()
    }

    /** Follows once the app has started [cls], the newest start: an earlier start of the home can still wait beneath it. */
    fun followTo(cls: Class<out Activity>, seconds: Long = 30): Activity {
        runUntil(seconds) { shadowOf(app).peekNextStartedActivity()?.takeIf { it.component?.className == cls.name } }
        return follow()
    }

    /** The texts that the maths views (KatexView, a web view) shown on the screen in front show: the body of each page as text, in view-tree order. */
    fun mathTexts(root: View = screen.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // a web view has no height here (it lays out no page), so only being shown counts
            if (!v.isShown) return
            if (v is KatexView) {
                val body = Regex("(?s)<body[^>]*>(.*)</body>").find(v.text)?.groupValues?.get(1) ?: v.text
                out += Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT).toString().trim()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Presses Back on the screen in front; once that finishes, the screen beneath it comes back to the front. */
    fun back(): Activity {
        screen.onBackPressed()
        check(screen.isFinishing) { "Back left ${screen.javaClass.simpleName} open" }
        val next = beneath.removeAt(beneath.size - 1)
        controller!!.pause()
        next.restart().resume()
        controller!!.stop().destroy()
        controller = next
        screen = next.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return screen
    }

    /** Recreates the screen in front from its saved state, as a turn of the phone does. */
    fun recreate(): Activity {
        controller = controller!!.recreate()
        screen = controller!!.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return screen
    }

    /** Creates the activity; one that finishes in onCreate is never shown (as on a device), else it is resumed and shown. */
    private fun open(intent: Intent): Activity {
        val before = controller
        before?.pause()
        val cls = Class.forName(intent.resolveActivity(app.packageManager).className).asSubclass(Activity::class.java)
        val next = Robolectric.buildActivity(cls, intent).create()
        val shown = !next.get().isFinishing
        if (shown) next.start().postCreate(null).resume().visible() else next.destroy()
        before?.stop()
        if (before != null && before.get().isFinishing) before.destroy() else before?.let { beneath += it }
        controller = if (shown) next else null
        screen = next.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return screen
    }
}
