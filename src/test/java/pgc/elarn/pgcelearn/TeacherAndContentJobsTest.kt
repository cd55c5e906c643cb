package pgc.elarn.pgcelearn

import android.view.View
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pgc.elarn.pgcelearn.standin.StandInServer
import pgc.elarn.pgcelearn.view.activities.program.SelectProgramActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.StepLearningActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_mcqs.WorkSheetMcqsActivity
import pgc.elarn.pgcelearn.view.activities.step_learning.worksheet_subject.WorkSheetSubjActivity

/** The teacher's e-learning path and the content jobs (questions, scanned content, free step learning, programmes) against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class TeacherAndContentJobsTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val run = AppStart()

    @Before
    fun startServer() = server.start(443)

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("msal.account")
    }

    private fun shows(text: String) = assertNotNull("no \"$text\" on ${run.screen.javaClass.simpleName}", run.runUntil(30) { run.texts().find { it == text } })

    @Test
    fun freeStepLearningWorksheetMarksTheChosenOption() {
        run.studentHome()
        run.tapText("Punjab Boards")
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
        run.tapText("B")
        shows("Wrong Answer")
        shows("Correct answer is C")
    }
}
