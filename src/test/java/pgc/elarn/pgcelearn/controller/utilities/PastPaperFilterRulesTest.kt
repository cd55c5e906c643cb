/*
 * Checks validateEducationList over past-paper filter rows. A row passes when its board and year
 * are both chosen or both left alone, and fails when only one of them is. row builds a board list
 * and a year list, each starting with a hint entry. The boolean passed to McqFilterModel marks the
 * chosen entry, so row(1, 1) chooses the Lahore and 2022 entries, and row(null, null) chooses
 * nothing.
 */
package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pgc.elarn.pgcelearn.model.mcq_module.McqFilterModel
import pgc.elarn.pgcelearn.model.mcq_module.PastPaperItems
import pgc.elarn.pgcelearn.view.adapters.filter.FilterPastPaperAdapter

@RunWith(RobolectricTestRunner::class)
class PastPaperFilterRulesTest {

    private fun row(board: Int?, year: Int?) = PastPaperItems(
        arrayListOf(McqFilterModel("Select Board", 0), McqFilterModel("Lahore", 1, board == 1)),
        arrayListOf(McqFilterModel("Select Year", 0, year == 0), McqFilterModel("2022", 1, year == 1))
    )

    private fun valid(vararg rows: PastPaperItems): Boolean {
        // The adapter and the validation take an activity, so a plain Activity is built and set up
        // for each call.
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = FilterPastPaperAdapter(act, arrayListOf(*rows)) {}
        return validateEducationList(act, RecyclerView(act), adapter)
    }

    @Test
    fun rowsWithBoardAndYearOrWithNeitherPass() {
        // A filled row alongside an empty row still passes.
        assertTrue(valid(row(1, 1), row(null, null)))
    }

    @Test
    fun halfFilledRowFails() {
        assertFalse(valid(row(1, 1), row(1, null)))
        assertFalse(valid(row(null, 1)))
    }

    @Test
    fun theYearHintDoesNotCountAsAYear() {
        // Here the year list's hint entry is the one chosen, with Lahore. It counts as no year, so
        // the row is half filled.
        assertFalse(valid(row(1, 0)))
    }
}
