/*
 * Supplies the Gson type token for parsing a JSON array into an ArrayList of
 * QuizSubjectResultModel.
 */
package pgc.elarn.pgcelearn.view.activities.quiz_result

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import pgc.elarn.pgcelearn.model.quiz.QuizSubjectResultModel

class QuizSubjectResultDataType : TypeToken<ArrayList<QuizSubjectResultModel>>() {
}
