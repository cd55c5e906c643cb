/*
 * Checks the date-window rules behind survey and feedback notifications by calling top-level
 * functions of this package. day builds ISO dates relative to today, and notice parses a JSON
 * payload into a NotificationObject with Gson. item wraps raw JSON in a list entry, so the badge
 * counters get survey, general, link and malformed payloads together. Every date is relative to
 * the day the suite runs, so the assertions hold on any day.
 */
package pgc.elarn.pgcelearn.controller.utilities

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pgc.elarn.pgcelearn.model.notification.NotificationObject
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SurveyWindowRulesTest {

    /**
     * For example, day(-3) is the yyyy-MM-dd string for three days back, so a window from day(-3)
     * to day(3) always contains today.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).toString()

    private fun notice(json: String) = Gson().fromJson(json, NotificationObject::class.java)

    private fun item(id: String, json: String) =
        NotificationRecieverModel.Data(id, NotificationRecieverModel.Data.LazyLoader(), json, "")

    @Test
    fun surveyWindowTakesWholeDaysWithBothBoundsIn() {
        // Both bounds count: a window of today alone is open, and a window that ends yesterday or
        // starts tomorrow is shut.
        assertTrue(isCurrentDateLieBetweenDateRanges(day(0), day(0)))
        assertTrue(isCurrentDateLieBetweenDateRanges(day(-3), day(3)))
        assertFalse(isCurrentDateLieBetweenDateRanges(day(-3), day(-1)))
        assertFalse(isCurrentDateLieBetweenDateRanges(day(1), day(3)))
    }

    @Test
    fun surveyWindowWithAMissingOrUnreadableBoundIsClosed() {
        assertFalse(isCurrentDateLieBetweenDateRanges("", day(3)))
        assertFalse(isCurrentDateLieBetweenDateRanges(day(-3), ""))
        // A date not in ISO form is treated like a missing bound.
        assertFalse(isCurrentDateLieBetweenDateRanges("01/01/2020", day(3)))
    }

    @Test
    fun feedbackIsOpenOnlyOnItsExpiryDay() {
        assertTrue(isThisNotificationLiesInToday(day(0)))
        assertFalse(isThisNotificationLiesInToday(day(-1)))
        assertFalse(isThisNotificationLiesInToday(""))
    }

    @Test
    fun surveyWithAnIdIsPendingUntilAttemptedAndOnlyInsideItsWindow() {
        // An attempted survey is not pending even inside its window.
        assertFalse(isitSurvey(notice("""{"id":"7","attempted":"true","fromDate":"${day(-1)}","toDate":"${day(1)}"}""")))
        assertTrue(isitSurvey(notice("""{"id":"7","attempted":"false","expiry":"${day(0)}"}""")))
        // A past expiry closes the survey even though its window still holds today.
        assertFalse(isitSurvey(notice("""{"id":"7","attempted":"false","expiry":"${day(-1)}","fromDate":"${day(-1)}","toDate":"${day(1)}"}""")))
        assertTrue(isitSurvey(notice("""{"id":"7","attempted":"false","fromDate":"${day(-1)}","toDate":"${day(1)}"}""")))
        // With no attempted field and a window that ended yesterday, the survey is not pending.
        assertFalse(isitSurvey(notice("""{"id":"7","fromDate":"${day(-5)}","toDate":"${day(-1)}"}""")))
    }

    @Test
    fun surveyWithoutAnIdGoesByItsExpiryAlone() {
        // Without an id, an attempted survey is not pending even on its expiry day.
        assertFalse(isitSurvey(notice("""{"attempted":"true","expiry":"${day(0)}"}""")))
        assertFalse(isitSurvey(notice("""{"attempted":"false","expiry":"${day(-1)}"}""")))
    }

    @Test
    fun badgesCountPendingSurveysApartFromOtherNotices() {
        val list = arrayListOf(
            item("1", """{"type":"Survey","id":"1","attempted":"false","fromDate":"${day(-1)}","toDate":"${day(1)}"}"""),
            item("2", """{"type":"Survey Form","id":"2","attempted":"true","fromDate":"${day(-1)}","toDate":"${day(1)}"}"""),
            item("3", """{"type":"General","id":"3"}"""),
            item("4", """{"type":"VideoLink"}"""),
            item("5", "not json {")
        )
        // Only item 1 is a pending survey, because item 2 is already attempted. The malformed JSON
        // of item 5 must not make either count throw.
        assertEquals(1, getSurveyConter(list))
        assertEquals(2, getNotificationCount(list))
    }
}
