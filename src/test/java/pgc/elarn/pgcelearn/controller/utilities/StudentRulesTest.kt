/*
 * Pins the small student rules: which roll numbers count as pre-students and as second-batch
 * pre-students, when the part-switch icon shows, how a roll number becomes an email, and how a
 * local mobile number becomes international.
 */
package pgc.elarn.pgcelearn.controller.utilities

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StudentRulesTest {

    @Test
    fun preStudentRollNumbersStartWith20ButNot209() {
        assertTrue(isitPreStudent("2023-45"))
        // A roll number starting with 209 is not a plain pre-student.
        assertFalse(isitPreStudent("209-123"))
        assertFalse(isitPreStudent("1934567"))
        // Just "20", with nothing after it, also fails.
        assertFalse(isitPreStudent("20"))
        assertFalse(isitPreStudent("ABC"))
    }

    @Test
    fun secondBatchPreStudentsStartWith209() {
        // This passes although 209 comes after "ABC-", so the second-batch check is not tied to
        // the first character.
        assertTrue(isitPreStudent2ndBatch("ABC-2091"))
        assertFalse(isitPreStudent2ndBatch("2081"))
        assertFalse(isitPreStudent2ndBatch("20"))
        assertFalse(isitPreStudent2ndBatch(""))
    }

    @Test
    fun partSwitchShowsForPartTwoAndHidesForPartOneAndPreClasses() {
        val icon = ImageView(RuntimeEnvironment.getApplication())
        handlePartVisibility("Part - II", icon)
        assertEquals(View.VISIBLE, icon.visibility)
        handlePartVisibility("Part-I", icon)
        assertEquals(View.GONE, icon.visibility)
        // Reset to VISIBLE so that the next call must hide the icon itself, rather than leave it
        // hidden from before.
        icon.visibility = View.VISIBLE
        handlePartVisibility("Pre 1st Year", icon)
        assertEquals(View.GONE, icon.visibility)
        icon.visibility = View.VISIBLE
        // "1st Year" keeps the icon visible; only the part-one and pre-class labels above hide it.
        handlePartVisibility("1st Year", icon)
        assertEquals(View.VISIBLE, icon.visibility)
    }

    @Test
    fun studentEmailComesFromTheRollNumber() {
        assertEquals("12345@college.example", getUserEmail("12345"))
        // A null roll number gives an empty string, not an email.
        assertEquals("", getUserEmail(null))
    }

    @Test
    fun localMobileNumberBecomesInternational() {
        // The leading 0 is replaced by 92, so 03001234567 becomes 923001234567.
        assertEquals("923001234567", mobileNoFormat("03001234567"))
    }
}
