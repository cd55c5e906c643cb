/*
 * Checks MaskWatcher with the CNIC mask. Dashes are inserted as digits are typed one by one, input
 * beyond the mask is dropped, and a dash the user deletes up to is left in place.
 */
package pgc.elarn.pgcelearn.controller.utilities

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaskWatcherTest {

    private fun cnicField() = EditText(RuntimeEnvironment.getApplication()).apply {
        addTextChangedListener(MaskWatcher("#####-#######-#"))
    }

    @Test
    fun typedCnicGetsItsDashesAndNothingPastTheMask() {
        val field = cnicField()
        "35202123456719".forEach { field.text.append(it) }
        assertEquals("35202-1234567-1", field.text.toString())
    }

    @Test
    fun deletingBackOverADashLeavesItForTheUser() {
        val field = cnicField()
        "352021".forEach { field.text.append(it) }
        assertEquals("35202-1", field.text.toString())
        // Removes the 1 at index 6, right after the dash at index 5, and the dash stays.
        field.text.delete(6, 7)
        assertEquals("35202-", field.text.toString())
    }
}
