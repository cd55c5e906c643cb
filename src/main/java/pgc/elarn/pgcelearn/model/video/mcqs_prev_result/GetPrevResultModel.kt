/*
 * Holds a list of GetPrevResultModelItem records; every member delegates unchanged to ArrayList,
 * so ordering, duplicates and index bounds follow plain ArrayList rules.
 */
package pgc.elarn.pgcelearn.model.video.mcqs_prev_result

class GetPrevResultModel : ArrayList<GetPrevResultModelItem>(){
    override fun contains(element: GetPrevResultModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetPrevResultModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetPrevResultModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position through removeAt and returns the removed item; an index outside 0 until
     * size throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): GetPrevResultModelItem {
        return removeAt(index)
    }

    override fun remove(element: GetPrevResultModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetPrevResultModelItem {
        return super.removeAt(index)
    }
}
