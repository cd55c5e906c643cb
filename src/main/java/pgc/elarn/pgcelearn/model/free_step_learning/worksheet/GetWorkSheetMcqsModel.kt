/*
 * A typed list of GetWorkSheetMcqsModelItem worksheets; each override hands the call to ArrayList.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet

/**
 * Naming the element type in the superclass keeps it at runtime, so Gson can read a JSON array
 * into this class directly.
 */
class GetWorkSheetMcqsModel : ArrayList<GetWorkSheetMcqsModelItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: GetWorkSheetMcqsModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GetWorkSheetMcqsModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetWorkSheetMcqsModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): GetWorkSheetMcqsModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: GetWorkSheetMcqsModelItem): Boolean {
        return super.remove(element)
    }

}
