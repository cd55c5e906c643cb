/*
 * Most tests sign in through run and then poll with runUntil or the inherited shows() until a
 * reply has filled the screen, so each assertion waits on data rather than on a fixed delay. The
 * push test needs no sign-in. It sets up the messaging service with Robolectric, feeds it
 * RemoteMessage objects, and reads the posted notification back from the shadow
 * NotificationManager.
 */
package pgc.elarn.pgcelearn

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.SplashActivity
import pgc.elarn.pgcelearn.view.activities.ecommerce.MallActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAttendanceActivity
import pgc.elarn.pgcelearn.view.notificationservice.FirebaseMessagingService

/** The parent dashboard, the part switch, the Aware PGC status, push notifications and the mall, against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class HomeExtrasJobsTest : StandInJobTest() {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone StartApp shows: the dashboard's cards get room below the child's header
    fun parentDashboardShowsTheChildsFiguresAndOpensTheAttendance() {
        run.parentDashboard()
        // September and October: 42 present of 46 days, 1 on leave
        assertNotNull(shows("Overall Attendance: 93.3%"))
        run.click(R.id.rl_attendance)
        assertTrue(run.follow() is PGCAttendanceActivity)
        assertNotNull(shows("September 2025"))
        assertNotNull(shows("October 2025"))
    }

    @Test
    fun partCardSwitchesTheHomeToTheStudentsOtherPart() {
        // Sara has a Part-II and an earlier Part-I profile; the sign-in keeps Part-II
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        assertNotNull(shows("ICS Part-II"))
        // the card of the tab shown in the home's container
        run.tap(run.view<ViewGroup>(R.id.container).findViewById(R.id.partLL))
        assertNotNull(shows("ICS Part-I"))
    }

    @Test
    fun awareIconShowsTheProgrammeStatus() {
        run.studentHome()
        // the icon shows with the profile; the status it shows comes with the PGCQuizStatus reply
        run.runUntil(30) { (run.screen as DashboardActivity).awarePgcStatus.takeIf { it.isNotEmpty() } }
        run.click(R.id.awarePgcRL)
        val status = run.runUntil(30) {
            run.dialogTexts().find { it == "Pending" }
        }
        assertNotNull(status)
    }

    @Test
    fun pushMessagePostsANotificationThatOpensTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        // Builds a RemoteMessage from a bundle that holds the notification title and body keys
        // that RemoteMessage reads, plus a userType data entry. It then hands the message to the
        // service the way a delivery would.
        fun receive(title: String, body: String, userType: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
            putString("userType", userType)
        }))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        receive("Fee reminder", "The second installment is due on 10 October.", "Parent")
        // getNotification(0) reads the notification posted under id 0. The second message below is
        // read back under the same id, so that post replaces the first one.
        val posted = notifications.getNotification(0)
        val shown = shadowOf(posted)
        assertEquals("Fee reminder", shown.contentTitle)
        assertEquals("The second installment is due on 10 October.", shown.contentText)
        // savedIntent is the Intent the PendingIntent was built from, so the target class and its
        // extras can be checked without sending the intent.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("Notification", opens.getStringExtra("notification"))
        assertEquals("Parent", opens.getStringExtra("userType"))
        // the next message's notification opens with its own user type
        receive("Result", "The September test results are out.", "Student")
        assertEquals("Student", shadowOf(notifications.getNotification(0).contentIntent).savedIntent.getStringExtra("userType"))
    }

    @Test
    fun shopIconOpensTheMall() {
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        // the icon shows once the profile reply has the merchandise flag
        run.runUntil(30) { run.view<View>(R.id.eCommerceRL).takeIf { it.isShown } }
        run.click(R.id.eCommerceRL)
        assertTrue(run.follow() is MallActivity)
        // The WebView's shadow records the last URL passed to loadUrl, and that URL must be the
        // MALL_URL constant.
        assertEquals(MallActivity.MALL_URL, shadowOf(run.view<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
