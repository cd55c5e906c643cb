/*
 * Runs the student portal and parent jobs end to end through `run`, which drives the app from the
 * sign-in tabs, with the replies coming from the files served by StandInServer. Each student test
 * signs in to the home first, then taps a card. It follows the activity that the card starts and
 * asserts the figures it shows against the served data. The parent tests type a CNIC and PIN on
 * the Parent tab, then check the child list and the notification hub registration that the sign-in
 * leaves in the default preferences. They also check what is remembered across logging out and
 * recreating the activity. One test stops the shared `server` and serves a copy of the data whose
 * parents file it rewrites between taps.
 */
package pgc.elarn.pgcelearn

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.microsoft.windowsazure.messaging.NotificationHub
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pgc.elarn.pgcelearn.standin.StandInServer
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.ChildList
import pgc.elarn.pgcelearn.view.activities.exam.overall.OverAllActivity
import pgc.elarn.pgcelearn.view.activities.exam.subject_wise.SubjectWiseActivity
import pgc.elarn.pgcelearn.view.activities.exam.test_wise.TestThreeActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAssesmentMainActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCAttendanceActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCFeeChallanActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.PGCTimeTableActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.ProfileActivity
import pgc.elarn.pgcelearn.view.activities.studentPortal.SingleMonthAttendanceActivity
import pgc.elarn.pgcelearn.view.activities.weightage.WeightageActivity
import java.nio.file.Files
import java.time.Duration

/** The student portal and parent jobs, from the sign-in tabs on, against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class StudentPortalJobsTest : StandInJobTest() {
    @Test
    fun homeShowsTheAttendanceAndDueFeeCards() {
        run.studentHome()
        // 42 present of 45 counted days over September and October, and the unpaid 2nd installment
        assertNotNull(shows("Overall Attendance: 93.3%"))
        // The fee card shows the amount of the unpaid installment rather than a total of all
        // installments.
        assertNotNull(shows("PKR 42,000"))
    }

    @Test
    fun timetableCardShowsTheWeek() {
        run.studentHome()
        run.click(R.id.rl_timetable)
        // `follow` waits up to 30 s for the app to start one of its own activities and fails if
        // none starts.
        assertTrue(run.follow() is PGCTimeTableActivity)
        // Tuesday's chemistry period in its lab
        assertNotNull(shows("Lab-2"))
    }

    @Test
    fun attendanceCardShowsTheMonthsAndAMonthItsDays() {
        run.studentHome()
        run.click(R.id.rl_attendance)
        assertTrue(run.follow() is PGCAttendanceActivity)
        assertNotNull(shows("95%"))
        // `tapText` waits for the month row and, finding no click listener on the text, hands the
        // tap to the row or to the list that holds it.
        run.tapText("September 2025")
        assertTrue(run.follow() is SingleMonthAttendanceActivity)
        // The single-month screen heads the month in capitals, so the expected text differs from
        // the row tapped.
        assertNotNull(shows("SEPTEMBER 2025"))
        assertNotNull(shows("88%"))
    }

    @Test
    fun feeCardShowsTheUnpaidChallan() {
        run.studentHome()
        run.click(R.id.ll_fee)
        assertTrue(run.follow() is PGCFeeChallanActivity)
        assertNotNull(shows("CH-880102"))
        assertNotNull(shows("Merit 10%"))
    }

    @Test
    fun resultCardOpensTheOverallSubjectWiseAndTestWiseReports() {
        run.studentHome()
        // Each report starts over from the launcher, which with the session still signed in leads
        // straight to DashboardActivity rather than back through the sign-in, so no report relies
        // on Back from the one before.
        fun report(button: Int) {
            run.launch()
            assertTrue(run.follow() is DashboardActivity)
            // the home's EMS tab comes into its container a moment later
            run.tap(run.runUntil(30) { run.screen.findViewById(R.id.ll_result_block) } ?: error("no result card"))
            assertTrue(run.follow() is PGCAssesmentMainActivity)
            run.click(button)
            // The button's report screen is not checked here; the caller checks `run.screen` after
            // `report` returns.
            run.follow()
        }
        report(R.id.over_all_btn)
        assertTrue(run.screen is OverAllActivity)
        // The overall, subject-wise and test-wise reports each show their own marks, so each
        // assertion tells the three screens apart.
        assertNotNull(shows("950/1100"))
        report(R.id.subject_btn)
        assertTrue(run.screen is SubjectWiseActivity)
        assertNotNull(shows("21/25"))
        report(R.id.test_btn)
        assertTrue(run.screen is TestThreeActivity)
        assertNotNull(shows("22/25"))
    }

    @Test
    fun profileCardShowsTheBoardInfo() {
        run.studentHome()
        run.tapText("Profile") // a student with no assessment weightage keeps the profile card
        assertTrue(run.follow() is ProfileActivity)
        assertNotNull(shows("BISE-LHR-554411"))
    }

    @Test
    fun assessmentCardShowsTheWeightageBreakdownAndItsCalculation() {
        // The second account is used because its data carries an assessment weightage, which the
        // default Ali Raza's does not.
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        run.tapText("Assessment")
        assertTrue(run.follow() is WeightageActivity)
        // AWS 3.55 of TWS 5.0, and the breakdown's two exams
        assertNotNull(shows("71.0%"))
        assertNotNull(shows("September Test"))
        assertNotNull(shows("October Test"))
        run.tapText("Calculation method")
        // The calculation opens in a dialog whose WebView never renders here; Robolectric's shadow
        // records the HTML handed to loadDataWithBaseURL, and the last dialog window shown is that
        // one.
        val page = shadowOf(run.dialogWindows().last().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("(AWS/TWS) x 100"))
    }

    @Test
    fun logoutGoesBackToTheSignInTabs() {
        run.studentHome()
        run.click(R.id.logoutIV)
        // The logout icon asks for confirmation first; the positive button of the newest
        // AlertDialog confirms it.
        run.tap(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(run.follow() is MainActivity)
        // the signed-in screens go with the task: CLEAR_TASK clears it only together with NEW_TASK
        val clearedTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking keeps only the two bits, so the check passes only when both are set, whatever
        // other flags the intent carries.
        assertEquals(clearedTask, run.screen.intent.flags and clearedTask)
        val tabs = run.view<TabLayout>(R.id.dashboard_tabs)
        // Tab titles are compared in order, so the Student tab must stay at index 0 and the Parent
        // tab at index 1.
        assertEquals(listOf("Student", "Parent"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun parentSignsInOnTheParentTabToTheirChildrenAndIsRememberedAfterLoggingOut() {
        run.parentTab()
        run.type(R.id.usernameET, "3520212345671")
        run.type(R.id.passwordET, "4321")
        // Ticking remember_me is what lets the CNIC and PIN come back after logging out, as
        // checked at the end.
        run.tap(run.view<CheckBox>(R.id.remember_me))
        run.click(R.id.btn_login)
        assertTrue(run.follow(60) is ChildList)
        assertNotNull(shows("Ali Raza"))
        assertNotNull(shows("Sara Raza"))
        // the device is registered with the hub, with the tags built from the children (Ali Raza's first)
        val sent = keptRegistrationTags()
        // Every tag after the first is fixed; only the first depends on the children.
        assertEquals(listOf("Android", "PGC"), sent.drop(1))
        // The first tag joins the children's tags with commas, and the part before the first comma
        // is Ali Raza's.
        assertEquals("PH20242026240modeltowncampuspreengineeringpartia", sent[0].substringBefore(","))
        // logged out, the Parent tab holds the remembered CNIC and PIN
        shadowOf(run.screen).clickMenuItem(R.id.menu_log_out)
        run.tapText("Yes")
        assertTrue(run.follow() is MainActivity)
        run.tap(run.view<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.view)
        // The CNIC was typed as 3520212345671 but reads back dashed after 5 and 12 digits, so the
        // expected value carries the dashes.
        assertEquals(listOf("35202-1234567-1", "4321"), listOf(R.id.usernameET, R.id.passwordET).map { run.view<EditText>(it).text.toString() })
    }

    @Test
    fun aParentSigningInAfterAnotherOnTheSameDeviceIsRegisteredWithTheirOwnChildrensTags() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        run.parentDashboard()
        // May be null if the first sign-in left no registration; the wait below then accepts any
        // id that appears.
        val earlier = prefs.getString("registrationID", null)
        shadowOf(run.screen).clickMenuItem(R.id.menu_log_out)
        run.tapText("Yes")
        assertTrue(run.follow() is MainActivity)
        run.tap(run.view<TabLayout>(R.id.dashboard_tabs).getTabAt(1)!!.view)
        // the other parent, in place of the remembered one
        listOf(R.id.usernameET, R.id.passwordET).forEach { run.view<EditText>(it).text.clear() }
        run.type(R.id.usernameET, "3520276543213")
        run.type(R.id.passwordET, "8765")
        run.click(R.id.btn_login)
        assertTrue(run.follow(60) is ChildList)
        // the device is registered anew, with this parent's child's tags
        val id = run.runUntil(30) { prefs.getString("registrationID", null)?.takeIf { it != earlier } } ?: error("the earlier parent's registration was kept")
        // This parent's first child belongs to the Gulberg campus, unlike Ali Raza at Model Town.
        assertTrue(NotificationHub.tags(id)!![0].substringBefore(",").contains("gulbergcampus"))
    }

    @Test
    fun theParentTabOutlastsATurnOfThePhoneAlsoWhileASignInGoesOnToTheChildren() {
        run.parentTab()
        // Recreating before typing checks that the Parent tab, not the Student tab, is restored
        // from saved state.
        run.recreate()
        run.type(R.id.usernameET, "3520212345671")
        run.type(R.id.passwordET, "4321")
        run.click(R.id.btn_login)
        // loader1 going away marks that the sign-in reply has arrived and the two-second wait
        // before the child list has begun.
        checkNotNull(run.runUntil(30) { run.view<View>(R.id.loader1).takeIf { it.visibility == View.GONE } })
        // turned within the two seconds before the child list opens: the old screen's sign-in goes no further
        run.recreate()
        // Three seconds of looper clock runs past the two-second delay, giving any pending start a
        // chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(run.screen is MainActivity)
    }

    @Test
    fun aParentSignInThatTheServerAnswersOtherwiseLeavesTheLoginButtonToTryAgain() {
        // the stand-in's data, with the parents' file as each case gives it
        val data = Files.createTempDirectory("standin")
        // Only regular files are copied, so the test can rewrite parents.json without touching the
        // default data.
        Files.list(StandInServer.defaultDataDir()).filter { Files.isRegularFile(it) }.forEach { Files.copy(it, data.resolve(it.fileName)) }
        // The shared server is stopped first so that the copy can take port 443.
        server.stop()
        val answering = StandInServer(data)
        answering.start(443)
        try {
            run.parentTab()
            run.type(R.id.usernameET, "3520212345671")
            run.type(R.id.passwordET, "4321")
            // a status neither of success nor of wrong credentials
            Files.writeString(data.resolve("parents.json"), """{"*": {"login": {"data": {"Status": "901", "Message": "Blocked", "Data": []}, "message": {"messageTypeId": "2", "text": "Blocked", "title": "Login"}}}}""")
            run.click(R.id.btn_login)
            checkNotNull(run.runUntil(30) { run.view<View>(R.id.loader1).takeIf { it.visibility == View.GONE } })
            // The login button must be enabled again so that the next tap below can retry.
            assertTrue(run.view<View>(R.id.btn_login).isEnabled)
            // no record for the request: the server answers 404
            Files.writeString(data.resolve("parents.json"), "{}")
            run.click(R.id.btn_login)
            // The 404 case shows a toast, and the loader and button must be back as before the
            // tap.
            assertNotNull(toast("Something went wrong..."))
            assertEquals(View.GONE, run.view<View>(R.id.loader1).visibility)
            assertTrue(run.view<View>(R.id.btn_login).isEnabled)
        } finally {
            // Stopped in finally so that a failed assertion does not leave port 443 held.
            answering.stop()
        }
    }
}
