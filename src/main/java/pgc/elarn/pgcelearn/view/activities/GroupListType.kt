/*
 * Gives Gson the full ArrayList<VideoTopic> type so JSON arrays parse into topic objects.
 */
package pgc.elarn.pgcelearn.view.activities

import com.google.gson.reflect.TypeToken

import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic

internal class GroupListType : TypeToken<java.util.ArrayList<VideoTopic>>()
