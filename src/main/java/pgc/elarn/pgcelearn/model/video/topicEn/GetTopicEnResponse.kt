/*
 * A mutable list of topic items; removeAt simply defers to ArrayList.
 */
package pgc.elarn.pgcelearn.model.video.topicEn

import java.util.ArrayList

class GetTopicEnResponse : ArrayList<GetTopicEnResponseItem>(){
    override fun removeAt(index: Int): GetTopicEnResponseItem {
        return super.removeAt(index)
    }
}
