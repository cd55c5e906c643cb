/*
 * Gson type token that keeps ArrayList<QuizSubmitModel?> available at runtime for list
 * deserialization.
 */
package pgc.elarn.pgcelearn.view.activities.quiz

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import pgc.elarn.pgcelearn.model.quiz.QuizSubmitModel

class SubmitGroupListType : TypeToken<ArrayList<QuizSubmitModel?>?>()
