package pgc.elarn.pgcelearn

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pgc.elarn.pgcelearn.standin.StandInServer
import pgc.elarn.pgcelearn.view.activities.DashboardActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuizAndStepJobsTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val run = AppStart()

    @Before
    fun startServer() = server.start(443)

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("msal.account")
    }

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
}
