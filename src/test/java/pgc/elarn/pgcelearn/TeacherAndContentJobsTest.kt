/*
 * Follows the e-learning paths through the app: the free step-learning worksheet, the campus
 * programmes list, a chapter's short questions, and the teacher sign-in down to a marked MCQ. Each
 * step taps a view or a text, then followTo waits for a named activity, so a skipped or reordered
 * screen fails at that step. Answers are checked by the feedback texts the app puts up after an
 * option is tapped, and web-view content by the HTML last loaded into it.
 */
package pgc.elarn.pgcelearn

import android.view.View
import android.widget.TextView
import android.webkit.WebView
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Ems
import pgc.elarn.pgcelearn.view.activities.NormalElUser
import pgc.elarn.pgcelearn.view.activities.PGCCampusProgrammes
import pgc.elarn.pgcelearn.view.activities.PGCCampusProgrammesDetails
import pgc.elarn.pgcelearn.view.activities.elearn.ELSelectionActivity
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.lesson.LessonActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LSQuesActivity
import pgc.elarn.pgcelearn.view.activities.program.SelectProgramActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.StepLearningActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_mcqs.WorkSheetMcqsActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_subject.WorkSheetSubjActivity
import pgc.elarn.pgcelearn.view.activities.subjects.SubjectActivity

/** The teacher's e-learning path and the content jobs (questions, scanned content, free step learning, programmes) against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class TeacherAndContentJobsTest : StandInJobTest() {
    /**
     * Works like shows, but the failure message names both the text and the activity in front,
     * which tells where a path stopped.
     */
    private fun assertShows(text: String) = assertNotNull("no \"$text\" on ${run.screen.javaClass.simpleName}", shows(text))

    @Test
    fun freeStepLearningWorksheetMarksTheChosenOption() {
        run.studentHome()
        run.chooseBoard()
        run.click(R.id.eLearningLL)
        run.click(R.id.freeStepLearning)
        run.followTo(SelectProgramActivity::class.java)
        run.click(R.id.engineeringButton)
        run.followTo(StepLearningActivity::class.java)
        // the day's cards answer once its reply has come (the loader hides then)
        assertNotNull(run.runUntil(30) { run.view<View>(R.id.loader).takeIf { it.visibility == View.GONE } })
        run.click(R.id.worksheetCV)
        run.followTo(WorkSheetSubjActivity::class.java)
        run.tapText("Mathematics")
        run.followTo(WorkSheetMcqsActivity::class.java)
        // Next on a one-question worksheet stays on the question, then hides
        assertNotNull(run.runUntil(30) { run.view<TextView>(R.id.counter).text.takeIf { it == "1/1" } })
        run.click(R.id.nextMcq)
        assertEquals("1/1", run.view<TextView>(R.id.counter).text.toString())
        assertEquals(View.INVISIBLE, run.view<View>(R.id.nextMcq).visibility)
        // B is not the key on this worksheet, so the app must report it wrong and name C.
        run.tapText("B")
        assertShows("Wrong Answer")
        assertShows("Correct answer is C")
    }

    @Test
    fun campusProgrammesShowTheTappedCampussCourses() {
        // Opens the programmes screen directly with an explicit intent, with no sign-in first.
        run.start(Intent(RuntimeEnvironment.getApplication(), PGCCampusProgrammes::class.java))
        run.tapText("Gulberg Campus")
        run.followTo(PGCCampusProgrammesDetails::class.java)
        assertShows("Cell biology, physiology and genetics.")
    }

    @Test
    fun shortQuestionsShowAChaptersQuestion() {
        run.elModule(SHORT_QUES, "All Short Questions")
        run.tapText("Physics")
        run.tapText("Measurements")
        run.followTo(LSQuesActivity::class.java)
        // the question's page in its row's web view
        assertNotNull(run.runUntil(30) { run.screen.findViewById<WebView>(R.id.questTV)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }?.takeIf { "Define a base quantity and name two of them." in it } })
    }


    @Test
    fun teacherSignInLeadsThroughBoardAndPartToTheModules() {
        run.toSignInTabs()
        // Set before the login card is tapped, because the sign-in reads the account from it. The
        // base class's @After clears it.
        System.setProperty("msal.account", "prof.hamid@college.example.edu.pk")
        run.click(R.id.loginCardsLL)
        // the sign-in opens DashboardActivity, which sends a teacher ("6") on to NormalElUser
        run.followTo(DashboardActivity::class.java, 60)
        run.followTo(NormalElUser::class.java)
        run.tapText("Punjab Boards")
        run.followTo(Ems::class.java)
        // the board's programmes with their parts
        assertShows("FSc Pre-Engineering PART-I")
        run.tapText("FSc Pre-Engineering PART-I")
        // followTo returns the activity it reached, so the check confirms the part led to
        // ELSelectionActivity.
        assertTrue(run.followTo(ELSelectionActivity::class.java) is ELSelectionActivity)
        // MCQs, all of them: a subject's chapters, and a chapter's MCQ marked
        run.tapText("MCQs")
        run.tapText("All MCQs")
        run.followTo(SubjectActivity::class.java)
        run.tapText("Physics")
        run.followTo(LessonActivity::class.java)
        run.tapText("Measurements")
        run.followTo(MCQNewActivity::class.java)
        // In this MCQ screen a wrong pick is labelled Incorrect, unlike the worksheet's Wrong
        // Answer, and the key here is A.
        run.tapText("B")
        assertShows("Incorrect")
        assertShows("Correct answer is A")
    }
}
