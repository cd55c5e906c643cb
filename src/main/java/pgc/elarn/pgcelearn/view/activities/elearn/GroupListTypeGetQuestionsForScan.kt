/*
 * A Gson TypeToken for ArrayList<McqsData.McqsDataItem>, so that the list's element type survives
 * deserialization.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import pgc.elarn.pgcelearn.model.McqsData

class GroupListTypeGetQuestionsForScan : TypeToken<ArrayList<McqsData.McqsDataItem>>()
