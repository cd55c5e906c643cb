/*
 * Keeps GetRatingModelItem values in an ArrayList whose overrides only call super, so its
 * behaviour matches a plain ArrayList.
 */
package pgc.elarn.pgcelearn.model.video.rating

class GetRatingModel : ArrayList<GetRatingModelItem>(){
    override fun contains(element: GetRatingModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Matches by data-class equality on rating, so the first item with an equal rating is found;
     * returns -1 when none match.
     */
    override fun indexOf(element: GetRatingModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetRatingModelItem): Int {
        return super.lastIndexOf(element)
    }

    fun remove_2(index: Int): GetRatingModelItem {
        return removeAt(index)
    }

    override fun remove(element: GetRatingModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetRatingModelItem {
        return super.removeAt(index)
    }
}
