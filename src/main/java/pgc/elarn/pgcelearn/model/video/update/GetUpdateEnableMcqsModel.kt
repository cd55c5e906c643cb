/*
 * A mutable list of GetUpdateEnableMcqsModelItem values whose removeAt only defers to ArrayList.
 */
package pgc.elarn.pgcelearn.model.video.update

import java.util.ArrayList

class GetUpdateEnableMcqsModel : ArrayList<GetUpdateEnableMcqsModelItem>(){
    override fun removeAt(index: Int): GetUpdateEnableMcqsModelItem {
        return super.removeAt(index)
    }
}
