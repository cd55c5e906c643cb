package pgc.elarn.pgcelearn

import android.webkit.WebView
import android.widget.Spinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.standin.StandInServer
import pgc.elarn.pgcelearn.view.activities.elearn.PastPapersWebview

/** The e-learning practice jobs against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val run = AppStart()

    @Before
    fun startServer() = server.start(443)

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("msal.account")
    }

    /** The page the screen's WebView [id] was given, as HTML or as a URL. */
    private fun page(id: Int) = shadowOf(run.view<WebView>(id)).let { it.lastLoadDataWithBaseURL?.data ?: it.lastLoadedUrl }

    /** Picks [item] in the spinner [id] once the screen shows it filled. */
    private fun pick(id: Int, item: String) {
        val spinner = run.runUntil(30) { run.screen.findViewById<Spinner>(id) } ?: error("no spinner $id")
        val at = run.runUntil(30) { (0 until (spinner.adapter?.count ?: 0)).find { spinner.adapter.getItem(it) == item } }
            ?: error("no \"$item\" in spinner $id")
        spinner.setSelection(at)
        run.runUntil(1) { null }
    }

    @Test
    fun pastPapersOpenThePaperOfTheChosenBoardSubjectAndYear() {
        run.elModule(PAST_PAPER)
        pick(R.id.board_name_spinner, "Punjab Boards")
        pick(R.id.subject_name_spinner, "Physics")
        pick(R.id.year_name_spinner, "2023")
        assertTrue(run.follow() is PastPapersWebview)
        assertEquals("https://www.college.example/papers/physics-part-1-2023.pdf", page(R.id.webview1))
    }
}
