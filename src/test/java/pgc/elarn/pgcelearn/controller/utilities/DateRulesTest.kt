/*
 * Pins two date rules: notice timestamps become day/month/year text while other input passes
 * through unchanged, and the parent code-resend countdown is 60 s minus the time since the code
 * was sent.
 */
package pgc.elarn.pgcelearn.controller.utilities

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class DateRulesTest {

    @Test
    fun noticeDatesShowAsDayMonthYearAndOddInputStaysAsItIs() {
        assertEquals("05/03/2024", UtilityFunction.getFormattedString("2024-03-05T10:20:00"))
        assertEquals("5 March", UtilityFunction.getFormattedString("5 March"))
    }

    @Test
    fun parentCodeResendCountsDownTheMinuteSinceTheCodeWasSent() {
        val sent = Date(System.currentTimeMillis() - 20_000)
        // Sent 20 s ago leaves 60 − 20 = 40 s. The 1 s tolerance covers time passing between the
        // two clock reads.
        assertEquals(40.0, HelperFunctions.getSecsDiffFromCurrentTime(sent).toDouble(), 1.0)
        val longAgo = Date(System.currentTimeMillis() - 90_000)
        // Sent 90 s ago gives 60 − 90 = −30, so the count goes negative rather than stopping at
        // zero.
        assertEquals(-30.0, HelperFunctions.getSecsDiffFromCurrentTime(longAgo).toDouble(), 1.0)
    }
}
