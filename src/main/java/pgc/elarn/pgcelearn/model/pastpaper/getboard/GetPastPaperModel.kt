/*
 * Keeps a list of board items that behaves exactly like ArrayList, because every override here
 * only forwards to super.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getboard

class GetPastPaperModel : ArrayList<GetPastPaperModelItem>(){
    override fun contains(element: GetPastPaperModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * indexOf and lastIndexOf compare items with the data class equals, so an item matches only
     * when both fields match; an absent item gives -1.
     */
    override fun indexOf(element: GetPastPaperModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetPastPaperModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetPastPaperModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetPastPaperModelItem {
        return super.removeAt(index)
    }
}
