/*
 * Checks that clearLogin on a teacher account empties the stored sign-in status and user id, and
 * that the student flag reads true afterwards.
 */
package pgc.elarn.pgcelearn.controller.utilities

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutRulesTest {

    @Test
    fun logOutOfATeacherAccountLeavesNobodySignedInAndStudentModules() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefUtil()
        prefs.saveSharedPrefValue(app, "status_logged_in", "6")
        prefs.saveSharedPrefValue(app, "userId", "teacher@college.example")
        prefs.saveBooleanValue(app, "IS_USER_STUDENT", false)
        // Confirms that false was stored, so the final check can pass only if clearLogin changed
        // the flag.
        assertFalse(prefs.getBooleanValue(app, "IS_USER_STUDENT"))

        ApplicationUtils.clearLogin(app)

        // isNullOrEmpty accepts both a removed key and an empty string.
        assertTrue(prefs.getSharedPrefValue(app, "status_logged_in").isNullOrEmpty())
        assertTrue(prefs.getSharedPrefValue(app, "userId").isNullOrEmpty())
        assertTrue(prefs.getBooleanValue(app, "IS_USER_STUDENT"))
    }
}
