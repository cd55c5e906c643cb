/*
 * Drives two quiz journeys through the running app against the local server: from the quiz tab's
 * sheet to the leaderboard, and from the weekly-quiz sheet the home pops through one question to
 * the marks screen. Each test sets DashboardActivity.isQuizOpen before the home starts, which
 * decides whether that sheet opens. Results are read by polling the visible texts or the HTML
 * handed to web views, because the question and options never appear as plain text. tapInSheet
 * finds the newest shown dialog that holds the wanted view, so stacked sheets are tapped in the
 * order they appear.
 */
package pgc.elarn.pgcelearn

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.webkit.WebView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.all_done.AllDoneActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuizAndStepJobsTest : StandInJobTest() {
    /** Job 54: the quiz tab's sheet → Leaderboard lists the league's top students of its first subject. */
    @Test
    fun leaderboardListsTheTopStudentsOfTheLeague() {
        // the weekly-quiz sheet that the home pops once per process stays shut
        DashboardActivity.isQuizOpen = true
        run.studentHome()
        run.click(R.id.quizLL)
        run.tapText("Leaderboard")
        run.follow()
        assertNotNull(run.runUntil(30) { run.texts().takeIf { "Hassan Ali" in it && "Ayesha Noor" in it } })
    }

    /** Job 53: the weekly-quiz sheet the home pops → "before you begin" → the quiz's question; the right option submitted is marked on AllDoneActivity. */
    @Test
    fun weeklyQuizAnsweredAndSubmittedShowsItsMarks() {
        // False here, so the home does pop the weekly-quiz sheet that "Let's go" is tapped on.
        DashboardActivity.isQuizOpen = false
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        run.tapText("Let's go")
        run.tapText("Begin")
        run.follow()
        // the question and its options are HTML in web views
        val question = run.view<WebView>(R.id.questionTV)
        // Web view text cannot be found as views, so the check reads the last HTML given through
        // loadDataWithBaseURL. It stays null until the page loads, which keeps the poll going.
        assertNotNull(run.runUntil(10) { shadowOf(question).lastLoadDataWithBaseURL?.data?.takeIf { "Which of these is an input device?" in it } })
        val options = run.view<RecyclerView>(R.id.optionRV)
        // Rows bind after the question, so the poll retries until some bound row's web view
        // carries the option. checkNotNull fails the test if none does within 10 s.
        val keyboard = checkNotNull(run.runUntil(10) {
            options.children.find { "Keyboard" in shadowOf(it.findViewById<WebView>(R.id.mcqsItemTV)).lastLoadDataWithBaseURL?.data.orEmpty() }
        })
        // The option is chosen by tapping the row's R.id.view child, not its web view.
        run.tap(keyboard.findViewById(R.id.view))
        run.click(R.id.submitCV)
        // the submit sheet, then the whole-quiz-complete sheet
        tapInSheet(R.id.submitCV)
        // Both sheets carry submitCV. Each call takes the last showing dialog that has it, so this
        // second tap goes to whichever sheet is newest at that moment.
        tapInSheet(R.id.submitCV)
        assertTrue(run.follow() is AllDoneActivity)
        // 1/1 is the mark for the single question, answered right.
        assertNotNull(run.runUntil(30) { run.texts().takeIf { "1/1" in it && "Computer Science" in it } })
    }

    private fun tapInSheet(id: Int) {
        // Waits up to 10 s for a showing dialog that contains [id], taking the most recently shown
        // one, then taps that view. checkNotNull fails the test if no such dialog appears.
        val sheet = checkNotNull(run.runUntil(10) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } })
        run.tap(sheet.findViewById(id))
    }
}
