/*
 * Supplies the Gson type token for parsing a JSON array into an ArrayList of
 * QuizResultFinishModel.
 */
package pgc.elarn.pgcelearn.view.activities.quiz_result

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import pgc.elarn.pgcelearn.model.quiz.QuizResultFinishModel

class QuizNameDataType : TypeToken<ArrayList<QuizResultFinishModel>>() {
}
