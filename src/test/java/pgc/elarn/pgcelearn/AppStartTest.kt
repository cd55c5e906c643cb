/*
 * Drives the app's cold start and the student sign-in through the `run` driver inherited from
 * StandInJobTest, asserting which activity each step lands on. Each test begins with run.launch()
 * and then calls run.follow() once per screen change, so the number and order of follow() calls
 * must match the chain of screens: splash, dashboard, onboarding, then the sign-in tabs once the
 * skip card is clicked. The sign-in tests wait for the home to show the profile, then read the
 * push registration tags back through keptRegistrationTags().
 */
package pgc.elarn.pgcelearn

import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.SplashActivity
import pgc.elarn.pgcelearn.view.activities.on_board.OnBoardActivity

/** The start (as StartApp runs it) against the backend stand-in, and the student sign-in from there (with the device's push registration). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : StandInJobTest() {
    @Test
    fun newUserGoesFromTheSplashThroughOnboardingToTheStudentAndParentSignInTabs() {
        assertTrue(run.launch() is SplashActivity)
        assertTrue(run.follow() is DashboardActivity)
        assertTrue(run.follow() is OnBoardActivity)
        run.click(R.id.skipCV)
        assertTrue(run.follow() is MainActivity)
        val tabs = run.view<TabLayout>(R.id.dashboard_tabs)
        assertEquals(listOf("Student", "Parent"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun studentSignsInOnTheStudentTabAndLandsOnTheirHome() {
        run.launch()
        run.follow()
        run.follow()
        run.click(R.id.skipCV)
        run.follow()
        // Set before the login card is clicked, because the sign-in that click starts takes its
        // account from this property.
        System.setProperty("msal.account", "2401001@college.example.edu.pk")
        run.click(R.id.loginCardsLL)
        assertTrue(run.follow(60) is DashboardActivity)
        // the name of students.json's 2401001, on the EMS tab once the profile has come
        assertNotNull(run.runUntil(30) { run.texts().find { it == "Hi, Ali Raza" } })
        // the device is registered with the hub, with the tags built from the profile, the first and the roll number last
        val sent = keptRegistrationTags()
        // drop(1) skips the tag built from the profile, so the remaining tags must be exactly
        // these two, in this order.
        assertEquals(listOf("Android", "PGC"), sent.drop(1))
        // Only the first and the last comma-separated fields of that tag are compared, so the
        // fields between them can change without failing this check.
        assertEquals("20242026240modeltowncampuspreengineeringpartia 2401001", sent[0].substringBefore(",") + " " + sent[0].substringAfterLast(","))
        // one tap signs in once: the home was started once
        assertNull(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.find { it.component?.className == DashboardActivity::class.java.name })
    }

    @Test
    fun studentWithTwoSemesterRecordsSignsInWithTheLatestSemester() {
        run.studentHome("2503003@college.example.edu.pk", "Usman Tariq")
        // of students.json's two records for 2503003 the higher semester is kept, and the device is registered with its class
        assertTrue(keptRegistrationTags()[0].substringBefore(",").contains("bssemester3"))
    }
}
