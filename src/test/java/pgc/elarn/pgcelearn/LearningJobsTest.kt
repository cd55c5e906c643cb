/*
 * Walks the study screens from the module picker down to the content, answering questions and
 * checking the marks that the result screens show. Steps that depend on a reply or a layout pass
 * are wrapped in run.runUntil. RecyclerView rows are reached with
 * findViewHolderForAdapterPosition, which gives null until the row is laid out, so a
 * scrollToPosition comes before each later row. The lecture test relies on the MCQ score being
 * kept between two openings of the same lecture within one test.
 */
package pgc.elarn.pgcelearn

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.view.activities.NewELSmartLearningVideoActivity
import pgc.elarn.pgcelearn.view.activities.NewELVideoActivity
import pgc.elarn.pgcelearn.view.activities.el_test_prep.El_Prep_Test_Activity
import pgc.elarn.pgcelearn.view.activities.el_test_prep.El_Prep_Video_Activity
import pgc.elarn.pgcelearn.view.activities.el_test_prep.El_Prep_Test_Result_Activity
import pgc.elarn.pgcelearn.view.activities.el_test_prep.El_TestPrepContentActivity
import pgc.elarn.pgcelearn.view.activities.elearn.ResultActivity
import pgc.elarn.pgcelearn.view.activities.video_mcqs.VideoMCQSActivity
import pgc.elarn.pgcelearn.view.el_fragments.Ask_Ques

/** The e-learning study jobs (asking a teacher, entry-test prep, video lectures, smart learning, a lecture watched to its end and its MCQs) against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class LearningJobsTest : StandInJobTest() {
    @Test
    fun askATeacherSendsAQuestionThatTheHistoryShows() {
        run.elModule(ASK_QUES)
        val pages = (run.screen as AppCompatActivity).supportFragmentManager
        // The Ask_Ques fragment is looked up among the activity's fragments. Its view is null
        // until the fragment has been created, so the wait repeats until both exist.
        val ask = run.runUntil(30) { pages.fragments.firstOrNull { it is Ask_Ques }?.view }!!
        val teachers = ask.findViewById<Spinner>(R.id.spinner)
        // The spinner must hold more than one entry before position 1 can be selected, so the wait
        // lasts until the teachers reply has filled it.
        assertNotNull(run.runUntil(30) { teachers.takeIf { it.count > 1 } })
        teachers.setSelection(1)
        assertEquals("Mr. Imran Qadir - Physics", teachers.selectedItem)
        val question = "Why does a vernier calliper show a zero error?"
        ask.findViewById<EditText>(R.id.submit_Question).setText(question)
        run.tap(ask.findViewById(R.id.submit_button))
        assertNotNull(toast(run.screen.getString(R.string.question_sent)))
        // Tab index 1 is History, and the question just sent must appear there.
        ask.findViewById<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.select()
        assertNotNull(run.runUntil(30) { run.texts().find { it == question } })
        // the History tab hides the question form
        assertFalse(run.texts().contains("SUBMIT"))
    }

    /** Opens the entry test's Physics content and its item [title] (a test or a video). */
    private fun entryTestItem(title: String): Activity {
        // Each call starts from the module picker. The activity returned is whatever the tapped
        // item started, so callers assert its type.
        run.elModule(ENTRY_TEST)
        run.tapText("Physics")
        assertTrue(run.follow() is El_TestPrepContentActivity)
        run.tapText(title)
        return run.follow()
    }

    @Test
    fun entryTestPrepMarksATestAgainstItsKey() {
        assertTrue(entryTestItem("Physics Test 1") is El_Prep_Test_Activity)
        val mcqs = run.view<RecyclerView>(R.id.recyclerview)
        // the first answered as its key (A), the second not (A for C)
        run.tap(run.runUntil(30) { mcqs.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById(R.id.radioBtnA))
        // Row 1 has no view holder until the list scrolls to it, so the scroll comes before the
        // wait for position 1.
        mcqs.scrollToPosition(1)
        run.tap(run.runUntil(30) { mcqs.findViewHolderForAdapterPosition(1) }!!.itemView.findViewById(R.id.radioBtnA))
        run.click(R.id.finishButton)
        assertTrue(run.follow() is El_Prep_Test_Result_Activity)
        // One right, one wrong and none left give these three counts; the texts keep the screen's
        // own casing.
        assertTrue(run.texts().containsAll(listOf("correct: 1", "Wrong: 1", "Un-attempted: 0")))
    }

    @Test
    fun entryTestVideoStaysWithItsPlayer() {
        assertTrue(entryTestItem("Units and dimensions") is El_Prep_Video_Activity)
        // A two-second run whose condition never holds just lets time pass, so a screen that
        // closed itself soon after opening would show up as finishing.
        run.runUntil(2) { null }
        assertFalse(run.screen.isFinishing)
        assertNotNull(run.view<PlayerView>(R.id.player_view).player)
        assertNotNull(shows("Units and dimensions"))
    }

    @Test
    fun videoLecturesListTheChaptersVideos() {
        run.elModule(VIDEO)
        run.tapText("Physics")
        run.tapText("Measurements")
        assertTrue(run.follow() is NewELVideoActivity)
        // the titles show in maths views (their HTML as text); the list shows a row at a time
        val titles = LinkedHashSet<String>()
        // The LinkedHashSet keeps the order in which titles are first seen and drops duplicates,
        // because each pass reads whichever title rows are bound at that moment.
        run.runUntil(30) { titles.apply { addAll(run.mathTexts()) }.takeIf { it.isNotEmpty() } }
        run.view<RecyclerView>(R.id.rec).scrollToPosition(1)
        // The wait ends only when exactly two titles have been collected; if a third appeared in
        // the same pass, the size would skip 2 and the wait would run out.
        run.runUntil(30) { titles.apply { addAll(run.mathTexts()) }.takeIf { it.size == 2 } }
        assertEquals(listOf("Measurements: physical quantities", "Measurements: significant figures"), titles.toList())
    }

    @Test
    fun smartLearningListsTheChaptersAnimations() {
        run.elModule(SMART_VIDEO)
        run.tapText("Physics")
        run.tapText("Measurements")
        assertTrue(run.follow() is NewELSmartLearningVideoActivity)
        // runUntil hands back the list that ended the wait, so that list is compared directly.
        assertEquals(listOf("How a vernier calliper reads"), run.runUntil(30) { run.mathTexts().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aLecturePlayedToItsEndOpensItsMcqsWhoseScoreIsKept() {
        run.elModule(VIDEO)
        run.tapText("Physics")
        run.tapText("Measurements")
        assertTrue(run.follow() is NewELVideoActivity)
        // the first lecture plays at once; at its end its MCQs open
        assertTrue(run.followTo(VideoMCQSActivity::class.java) is VideoMCQSActivity)
        val question = run.runUntil(30) { run.mathTexts().firstOrNull { it.startsWith("Q no") } }
        // The question text read from the screen is passed as the failure message, so a mismatch
        // shows what was actually read.
        assertTrue("$question", question!!.endsWith("Which of these is a derived quantity?"))
        // the first answered as its key (A, speed), the second left
        run.tapText("A")
        run.click(R.id.endTest)
        assertTrue(run.followTo(ResultActivity::class.java) is ResultActivity)
        val shown = listOf(R.id.textview_correct, R.id.textview_incorrect, R.id.textview_unattempted, R.id.tv_total_result)
        // Correct 1, incorrect 0, unattempted 1 and total 2 mean that one of the two questions was
        // answered right and the other was left.
        assertEquals(listOf("1", "0", "1", "2"), shown.map { run.view<TextView>(it).text.toString() })
        // back on the lectures, the same lecture played again: its MCQs show the score kept
        assertTrue(run.back() is NewELVideoActivity)
        run.tap(run.view<RecyclerView>(R.id.rec).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.mainV))
        assertTrue(run.followTo(VideoMCQSActivity::class.java) is VideoMCQSActivity)
        // 1/2 is the score just recorded: one correct answer out of two questions.
        assertEquals("Last Score : 1/2", shows("Last Score : 1/2"))
    }
}
