/*
 * Keeps a list of subject items with ArrayList behaviour unchanged, since each override simply
 * delegates to super.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getsubjects

class GetPPSubjectsRespone : ArrayList<GetPPSubjectsResponeItem>(){
    override fun contains(element: GetPPSubjectsResponeItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetPPSubjectsResponeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetPPSubjectsResponeItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: GetPPSubjectsResponeItem): Boolean {
        return super.remove(element)
    }

    /**
     * removeAt shifts later items down one place and throws IndexOutOfBoundsException when the
     * index is negative or not below size.
     */
    override fun removeAt(index: Int): GetPPSubjectsResponeItem {
        return super.removeAt(index)
    }
}
