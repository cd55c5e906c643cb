/*
 * ArrayList of MCQ answer items, with an index-based remove renamed for the JVM.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

import java.util.ArrayList

class TestMcqsAnswer : ArrayList<TestMcqsAnswerItem>(){
    @JvmName("removeByIndex")
    fun remove(i: Int): TestMcqsAnswerItem {
        return removeAt(i)
    }
}
