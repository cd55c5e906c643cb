/*
 * Lists SaveMcqsResponseModelItem records and adds nothing to ArrayList: each override forwards to
 * super, and remove_2 forwards to removeAt.
 */
package pgc.elarn.pgcelearn.model.video.save_mcqs_marks

class SaveMcqsResponseModel : ArrayList<SaveMcqsResponseModelItem>() {
    override fun contains(element: SaveMcqsResponseModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SaveMcqsResponseModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SaveMcqsResponseModelItem): Int {
        return super.lastIndexOf(element)
    }

    fun remove_2(index: Int): SaveMcqsResponseModelItem {
        return removeAt(index)
    }

    /**
     * Removes only the first item equal in all eight fields; when none matches, it returns false
     * and leaves the list unchanged.
     */
    override fun remove(element: SaveMcqsResponseModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SaveMcqsResponseModelItem {
        return super.removeAt(index)
    }
}
