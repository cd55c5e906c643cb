/*
 * Checks optStrFromJsonOBJ. A nested object comes back as JSON text that can be read again, and a
 * missing key or a reply that is not JSON gives an empty string.
 */
package pgc.elarn.pgcelearn.controller.utilities

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplyJsonRulesTest {

    @Test
    fun replyDataCanBeReadAgainForItsCode() {
        val data = optStrFromJsonOBJ("""{"data":{"code":"200","list":[]}}""", "data")
        // The code is read from the string returned for data, so that string must itself be valid
        // JSON.
        assertEquals("200", optStrFromJsonOBJ(data, "code"))
    }

    @Test
    fun replyWithoutTheKeyOrNotJsonGivesEmptyText() {
        assertEquals("", optStrFromJsonOBJ("""{"message":"x"}""", "data"))
        assertEquals("", optStrFromJsonOBJ("Response{code=500}", "data"))
    }
}
