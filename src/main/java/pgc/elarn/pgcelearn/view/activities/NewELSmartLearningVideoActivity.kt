/*
 * Reuses the whole video screen and changes only the content request. The parent's onCreate calls
 * this override, which builds the request string and hands it to the shared fetchVideos.
 */
package pgc.elarn.pgcelearn.view.activities

import org.json.JSONObject

import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.getARVOContentWeb
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForWeb
import pgc.elarn.pgcelearn.controller.utilities.module_el

/**
 * The video screen of a smart-learning topic, titled with sub_name. It asks for the animations of
 * the topic (video_id, CONTENT_IDS, FROM_ARVO) in the form of the chapter videos and plays them as
 * NewELVideoActivity does.
 */
class NewELSmartLearningVideoActivity : NewELVideoActivity() {

    override fun makeApiCall() {
        val jsonObject = JSONObject()
        // The fields are in the same order as the chapter request, but with "Animation" in place
        // of "Videos" and video_id in the slot of topicId. userId was set by onCreate before this
        // runs.
        jsonObject.put(
            "providedString",
            PGC_ENDPOINT + "?" + intent.getStringExtra("CONTENT_IDS") + "?Animation???" +
                    intent.getStringExtra("video_id") + "?" + userId + "?" +
                    intent.getBooleanExtra("FROM_ARVO", false) + "?false" +
                    getExtraParamsForWeb(this, module_el)
        )
        fetchVideos(getARVOContentWeb, jsonObject)
    }
}
