/*
 * A typed list of TestModelItem entries; every override just calls ArrayList, so it behaves like a
 * plain ArrayList.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

class TestModel : ArrayList<TestModelItem>(){
    override val size: Int
        get() = super.size

    /**
     * Matching uses data-class equality, so an item counts only when all five of its fields equal
     * the argument's.
     */
    override fun contains(element: TestModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TestModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TestModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TestModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TestModelItem {
        return super.removeAt(index)
    }
}
