/*
 * A list of BlogModelItem in which every override only delegates to ArrayList, so it behaves as a
 * plain ArrayList, for example as a target type for parsing a JSON array.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.blog

class BlogModel : ArrayList<BlogModelItem>(){
    /**
     * Matching uses the data class's equals, so any item with the same seven field values counts
     * as present.
     */
    override fun contains(element: BlogModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BlogModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BlogModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BlogModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BlogModelItem {
        return super.removeAt(index)
    }
    override val size: Int
        get() = super.size
}
