/*
 * Walks the app along a fixed path of taps from the launcher to the student home's tabs, and at
 * each stop checks every visible control and text of the screen and of its showing dialogs. fits
 * draws a few frames so that animations finish. It then walks the view tree, carrying the clip of
 * the innermost vertical scroll container and whether a sideways container encloses the view.
 * reached and drawn probe each control on screen, with a touch and with two drawings. Faults are
 * gathered in one list that is compared with the empty list at the end, so a single run reports
 * all of them.
 */
package pgc.elarn.pgcelearn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The screens within a few taps of the start, drawn (native graphics) on a phone of 360x740 dp: each control
 * and text shown has a size, lies on the screen (or in its scroll view), and a touch on a control's middle
 * reaches it; a control draws something (a word, a picture or a shape that differs from what lies behind it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenFitTest : StandInJobTest() {
    /**
     * Each entry begins with the screen's class name and the view's name.
     */
    private val faults = ArrayList<String>()

    @Test
    fun screensWithinThreeTapsOfTheStartFitThePhone() {
        run.launch(); fits()
        run.follow(); run.follow(); fits()                       // the onboarding
        run.click(R.id.nextCV); fits()
        run.click(R.id.skipCV); run.follow(); fits()             // the Student sign-in tab
        run.tap(run.view<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.view); fits()
        run.click(R.id.Register); run.follow(); fits()
        // Back from the registration screen leaves the Parent tab in front, so the Student tab is
        // tapped again before the sign-in.
        run.back()
        run.tap(run.view<TabLayout>(R.id.dashboard_tabs).getTabAt(0)!!.view)
        run.studentSignIn("2401001@college.example.edu.pk", "Ali Raza"); fits()   // the EMS tab, under the board dialog
        // Dialog windows are separate from the activity's decor view, so each one is walked
        // against its own size.
        run.dialogWindows().forEach { fits(it) }
        run.chooseBoard(); fits()
        for (tab in listOf(R.id.eLearningLL, R.id.quizLL, R.id.surveysLL)) {
            run.click(tab); fits()
            run.dialogWindows().forEach { fits(it) }
        }
        // Comparing with an empty list prints every fault of the run when the test fails.
        assertEquals(emptyList<String>(), faults)
    }

    private fun fits(root: View = run.screen.window.decorView) {
        // frames start the screen's animations (those of views its replies add too), and the clock ends them
        repeat(3) {
            draw(root)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The walk needs final positions, so it waits up to 5 s of real time until no layout is
        // pending, and goes on either way.
        run.runUntil(5) { root.takeUnless { it.isLayoutRequested } }
        val at = IntArray(2)
        val screen = run.screen.javaClass.simpleName
        // clip is the window area of the innermost vertical scroll container. zero tells whether
        // an ancestor has no size, in which case its children are reported as 0 px too. aside
        // tells whether a sideways container encloses the view.
        fun walk(v: View, clip: Rect?, zero: Boolean, aside: Boolean) {
            // A view that is not VISIBLE is skipped together with all its children, as is the
            // touch_outside view.
            if (v.visibility != View.VISIBLE || v.id == com.google.android.material.R.id.touch_outside) return
            v.getLocationInWindow(at)
            val x = at[0]
            val y = at[1]
            // a pager's other pages, a sideways list's other rows and a closed drawer lie beside the window
            if (aside && (x >= root.width || x + v.width <= 0)) return
            val isZero = zero || v.width == 0 || v.height == 0
            // A control is anything with a click listener, a text field or a checkable button. Any
            // other view counts only as a text, and only when its text is not blank.
            val control = v.hasOnClickListeners() || v is EditText || v is CompoundButton
            if (control || (v is TextView && v.text.isNotBlank())) {
                val what = "$screen: ${if (control) "control" else "text"} ${name(v)}"
                // below the fold of its scroll view it is reached by scrolling
                val shown = y >= 0 && y + v.height <= root.height && (clip == null || (y >= clip.top && y + v.height <= clip.bottom))
                // On this phone the window is 720x1480 px. A control at x 700 with width 40 ends
                // at 740 and lies off the screen. One at y 1500 inside a scroll view clipped at
                // 1400 is below the fold and is only checked for its size.
                when {
                    isZero -> faults += "$what is 0 px"
                    x < 0 || x + v.width > root.width || (clip == null && !shown) -> faults += "$what lies off the screen"
                    !shown -> {}
                    control && !reached(root, v) -> faults += "$what is covered"
                    control && !drawn(root, v) -> faults += "$what shows nothing"
                }
            }
            val scrolls = v is ScrollView || v is NestedScrollView || v is AbsListView || (v is RecyclerView && v.layoutManager?.canScrollVertically() == true)
            // Each nested vertical scroll container intersects its rectangle with the outer clip,
            // so a view must lie within every scroll container that encloses it.
            val inner = if (scrolls) Rect(x, y, x + v.width, y + v.height).also { r -> clip?.let { r.intersect(it) } } else clip
            val sideways = aside || v is ViewPager || v is HorizontalScrollView || v is DrawerLayout || (v is RecyclerView && v.layoutManager?.canScrollHorizontally() == true)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), inner, isZero, sideways)
        }
        walk(root, null, false, false)
    }

    /**
     * Views with a resource id are named by the id's entry name, and others by their class; a text
     * that is not blank is added in quotes.
     */
    private fun name(v: View) = (if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName) +
        (if (v is TextView && v.text.isNotBlank()) " \"${v.text}\"" else "")

    /** Draws the window as its next frame would: running animations go on with the main looper's clock. */
    private fun draw(root: View): Bitmap {
        // Animations take their time from the attach info's drawing time when the view draws.
        // Setting it to the looper's uptime makes idleFor move them on.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Where [v] lies in its window now (a reply that came in meanwhile may have moved it). */
    private fun place(v: View) = IntArray(2).also { v.getLocationInWindow(it) }

    /** Whether a finger put down on [v]'s middle presses it or a control inside it; it is lifted off again without a tap. */
    private fun reached(root: View, v: View): Boolean {
        val (left, top) = place(v)
        // Halving uses integer division: a view 101 px wide at left 10 is touched at x 60.
        val x = left + v.width / 2f
        val y = top + v.height / 2f
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // in a scroll view the press shows once the tap timeout has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        fun pressed(p: View): Boolean = p.isPressed || (p is ViewGroup && (0 until p.childCount).any { pressed(p.getChildAt(it)) })
        // v counts as reached when v, or any view inside it, shows as pressed, so a row whose
        // inner button takes the touch passes.
        val reached = pressed(v)
        // Lifting with a cancel instead of an up means no click runs, so the screen stays as it
        // was for the views checked next.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_CANCEL, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return reached
    }

    /** Whether the window drawn without [v] differs from the window drawn with it where [v] lies. */
    private fun drawn(root: View, v: View): Boolean {
        val (x, y) = place(v)
        val shot = draw(root)
        // hidden, and out of its animation for that frame (a view with an animation draws even when hidden)
        val animation = v.animation
        ReflectionHelpers.setField(v, "mCurrentAnimation", null)
        v.visibility = View.INVISIBLE
        val without = draw(root)
        v.visibility = View.VISIBLE
        ReflectionHelpers.setField(v, "mCurrentAnimation", animation)
        // Only the part of v inside the window is compared, and one differing pixel is enough. A
        // view at x -10 with width 100 is compared over columns 0 to 89.
        return (maxOf(0, y) until minOf(root.height, y + v.height)).any { row ->
            (maxOf(0, x) until minOf(root.width, x + v.width)).any { shot.getPixel(it, row) != without.getPixel(it, row) }
        }
    }
}
