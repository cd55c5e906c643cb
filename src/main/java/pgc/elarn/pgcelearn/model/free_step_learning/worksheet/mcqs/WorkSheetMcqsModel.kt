/*
 * Holds a worksheet's MCQ questions as a list type of its own; every override only calls the
 * ArrayList version, so the list behaves exactly like the base list.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.worksheet.mcqs

class WorkSheetMcqsModel : ArrayList<WorkSheetMcqsModelItem>(){

    /**
     * Matching in contains, indexOf, lastIndexOf and remove uses data-class equals, comparing
     * answers, isEnable and questionText.
     */
    override fun contains(element: WorkSheetMcqsModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: WorkSheetMcqsModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WorkSheetMcqsModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: WorkSheetMcqsModelItem): Boolean {
        return super.remove(element)
    }


    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): WorkSheetMcqsModelItem {
        return super.removeAt(index)
    }

}
