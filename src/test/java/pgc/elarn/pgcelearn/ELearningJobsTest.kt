/*
 * Checks e-learning and campus screens, reached either from the student home or by starting an
 * activity directly with an intent. Each test waits with run.runUntil(30) until the expected text
 * shows on the screen or in a dialog. runUntil gives null when the wait runs out, which is why
 * every result is wrapped in assertNotNull. Tests that call run.start skip the sign-in entirely.
 */
package pgc.elarn.pgcelearn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.Intent
import pgc.elarn.pgcelearn.view.activities.PGCCampusLocationActivity
import pgc.elarn.pgcelearn.view.activities.PGCCampusNetworkActivity
import pgc.elarn.pgcelearn.view.activities.PGCCampusProgrammes
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.view.activities.DashboardActivity

@RunWith(RobolectricTestRunner::class)
class ELearningJobsTest : StandInJobTest() {
    @Test
    fun elearningTabAsksForTheBoardFromTheStandInBoards() {
        run.studentHome()
        // containsAll passes only when both board names are in the dialog at the same time; takeIf
        // turns a partial list into null, so the wait keeps going.
        assertNotNull(run.runUntil(30) { run.dialogTexts().takeIf { it.containsAll(listOf("Punjab Boards", "Federal Board")) } })
    }

    @Test
    fun homeOpensTheWeeklyQuizSheetForTheActiveQuiz() {
        // a new process: the sheet pops once per process (the static flag of an earlier test's home is reset, as a logout does)
        DashboardActivity.isQuizOpen = false
        run.studentHome()
        assertNotNull(run.runUntil(30) { run.dialogTexts().find { it == "Hi Ali Raza, welcome to the Sample Academy Weekly Quiz!" } })
    }

    @Test
    fun campusNetworkListsTheStandInCampuses() {
        run.start(Intent(RuntimeEnvironment.getApplication(), PGCCampusNetworkActivity::class.java))
        assertNotNull(run.runUntil(30) { run.texts().find { it == "Model Town Campus" } })
        // the tapped campus's name goes on to the location screen, which titles its map marker with it
        run.tapText("Model Town Campus")
        run.followTo(PGCCampusLocationActivity::class.java)
        // The tapped name must travel as the "campus_name" extra of the intent that started the
        // location screen.
        assertEquals("Model Town Campus", run.screen.intent.getStringExtra("campus_name"))
    }

    @Test
    fun campusProgrammesListTheStandInCampuses() {
        run.start(Intent(RuntimeEnvironment.getApplication(), PGCCampusProgrammes::class.java))
        // The campus list is read by exact text match, so a campus title with extra spacing or a
        // different case would not count.
        assertNotNull(run.runUntil(30) { run.texts().find { it == "Gulberg Campus" } })
    }

    @Test
    fun shortQuestionsListThePartsSubjects() {
        run.elModule(SHORT_QUES, "All Short Questions")
        assertNotNull(run.runUntil(30) { run.texts().find { it == "Mathematics" } })
    }
}
