/*
 * Exercises screens reached from the home's cards and from the notice board, several of which need
 * rows below or beside the screen's edge. The scroll helper moves a RecyclerView by pixels so that
 * those rows are laid out before tapText looks for them. Where a screen opens only under a
 * condition the test cannot drive, the test hands the screen its input directly, as the feedback
 * test does through TempStorage before it starts Feedback.
 */
package pgc.elarn.pgcelearn

import android.content.Intent
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.view.activities.NewsAndEventsActivity
import pgc.elarn.pgcelearn.view.activities.NewsAndEventsDetailsActivity
import pgc.elarn.pgcelearn.view.activities.academic_calendar.NewAcadamicCalenderActivity
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.elearn.Slate
import pgc.elarn.pgcelearn.view.activities.notification.Feedback
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard
import pgc.elarn.pgcelearn.view.activities.video_notification.VideoNotificationActivity
import pgc.elarn.pgcelearn.view.activities.video_notification.VideoNotificationDetailActivity
import pgc.elarn.pgcelearn.view.activities.videoplayer.VideoPlayerActivity

/** The academic calendar, news and events, the daily feedback form and the video announcement, against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest : StandInJobTest() {
    /** Scrolls the list [id] by [dx], [dy] pixels (a row past the screen's edge is not laid out). */
    private fun scroll(id: Int, dx: Int, dy: Int) = run.view<RecyclerView>(id).scrollBy(dx, dy)

    @Test
    fun academicCalendarShowsTheWeekAndPlaysTheLectureRecording() {
        run.studentHome()
        run.click(R.id.academicCalenderRL)
        assertTrue(run.follow() is NewAcadamicCalenderActivity)
        // week 1: the subject tabs in name order, Mathematics' monthly test first
        assertNotNull(shows("Monthly test: Number Systems"))
        // the subject tabs scroll back to the first 300 ms after they show
        run.runUntil(1) { null }
        // A 2000 px sideways scroll brings the Physics tab, which sorts after Mathematics in name
        // order, into the laid-out range.
        scroll(R.id.subject_recyclerview, 2000, 0)
        run.tapText("Physics")
        run.tapText("1. Measurements - Measurements lecture")
        run.tapText("Videos")
        assertTrue(run.follow() is VideoPlayerActivity)
        assertNotNull(shows("Lecture recording"))
    }

    @Test
    fun newsAndEventsListTheStandInNewsAndOpenOne() {
        // as the parent drawer starts it
        run.start(Intent(RuntimeEnvironment.getApplication(), NewsAndEventsActivity::class.java).putExtra("isSelected", "Parent"))
        assertNotNull(shows("Annual science exhibition at Model Town Campus"))
        run.tapText("Admissions open for the 2025 session")
        assertTrue(run.follow() is NewsAndEventsDetailsActivity)
        assertNotNull(shows("Admissions open for the 2025 session"))
    }

    @Test
    fun dailyFeedbackFormShowsTheCoursesAndSendsTheRatings() {
        run.studentHome()
        run.click(R.id.notificationRL)
        assertTrue(run.follow() is NoticeBoard)
        assertNotNull(shows("Fee reminder"))
        // The feedback notice lies below the first rows, so the list is scrolled 2000 px down
        // before the test looks for it.
        scroll(R.id.announcementRec, 0, 2000)
        assertNotNull(shows("Daily feedback"))
        // The notice board opens the form only on the notice's expiry day (today on a device); past
        // that gate it hands the parsed notice over as here.
        val notice = (run.screen as NoticeBoard).adapter.items.first { it.notificationObject.contains("Daily feedback") }
        // The notice is stored under "notificationObj" before run.start, because the form takes
        // the courses it lists from the notice it was handed.
        TempStorage.storage.setObject("notificationObj", Gson().fromJson(JsonParser().parse(notice.notificationObject), NotificationObject::class.java))
        run.start(Intent(run.screen, Feedback::class.java))
        assertNotNull(shows("Physics"))
        assertNotNull(shows("Mathematics"))
        assertNotNull(shows("Excellent"))
        // Submitting with no rating chosen must be refused with the toast below, and the form must
        // stay open.
        run.click(R.id.submitBtn)
        assertNotNull(toast("Please rate all the courses."))
        // Physics "Excellent", Mathematics "Good"
        val rows = run.view<LinearLayout>(R.id.ratingLL)
        // Child 0 is the Physics row and child 1 the Mathematics row; each rating is tapped inside
        // its own row, so each rating goes to its own course.
        run.tap(rows.getChildAt(0).findViewById(R.id.one_radio_button))
        run.tap(rows.getChildAt(1).findViewById(R.id.two_radio_button))
        run.click(R.id.submitBtn)
        assertNotNull(toast("Thank you for your feedback."))
        // A successful send closes the form, so the activity is finishing right after the toast.
        assertTrue(run.screen.isFinishing)
    }

    @Test
    fun videoAnnouncementFromTheNoticeBoardOpensTheVideo() {
        run.studentHome()
        run.click(R.id.notificationRL)
        assertTrue(run.follow() is NoticeBoard)
        assertNotNull(shows("Fee reminder"))
        // The announcement list is scrolled the same way, so the video notice is laid out before
        // it is tapped.
        scroll(R.id.announcementRec, 0, 2000)
        run.tapText("Principal's message")
        assertTrue(run.follow() is VideoNotificationDetailActivity)
        run.click(R.id.watchButton)
        assertTrue(run.follow() is VideoNotificationActivity)
        assertNotNull(shows("Welcome to the new session"))
    }

    @Test
    fun slateFromTheCalendarsMcqsShowsTheQuestion() {
        run.studentHome()
        run.click(R.id.academicCalenderRL)
        run.follow()
        assertNotNull(shows("Monthly test: Number Systems"))
        run.runUntil(1) { null }
        scroll(R.id.subject_recyclerview, 2000, 0)
        run.tapText("Physics")
        // the lesson plan's topic: its counts come with its details
        run.tapText("1. Measurements - Physical quantities")
        run.tapText("MCQs")
        assertTrue(run.follow() is MCQNewActivity)
        // question 1 of the topic's one
        assertNotNull(shows("1/1"))
        run.click(R.id.slate)
        assertTrue(run.follow() is Slate)
        // The Slate screen must carry the same question that the MCQ screen counted as 1 of 1.
        assertNotNull(shows("Which of these is a base quantity?"))
    }
}
