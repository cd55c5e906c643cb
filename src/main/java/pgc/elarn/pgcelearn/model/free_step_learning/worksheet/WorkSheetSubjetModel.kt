/*
 * A typed list of WorkSheetSubjetModelItem entries; each override passes the call to ArrayList.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

class WorkSheetSubjetModel : ArrayList<WorkSheetSubjetModelItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: WorkSheetSubjetModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: WorkSheetSubjetModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WorkSheetSubjetModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Later entries shift down by one, and an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): WorkSheetSubjetModelItem {
        return super.removeAt(index)
    }

    /**
     * Drops only the first matching entry, and returns false when none is found.
     */
    override fun remove(element: WorkSheetSubjetModelItem): Boolean {
        return super.remove(element)
    }

}
