/*
 * ArrayList of step-test items that adds an index-based remove.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.test

import java.util.ArrayList

class GetStepTestResponseModel : ArrayList<GetStepTestResponseModelItem>(){
    /**
     * JvmName avoids a signature clash with the inherited JVM remove(int) that removeAt compiles
     * to.
     */
    @JvmName("removeByIndex")
    fun remove(i: Int): GetStepTestResponseModelItem {
        return removeAt(i)
    }
}
