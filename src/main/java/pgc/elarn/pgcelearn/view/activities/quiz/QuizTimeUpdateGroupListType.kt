/*
 * Gson type token that keeps ArrayList<LastQuizTimeModel?> available at runtime for list
 * deserialization.
 */
package pgc.elarn.pgcelearn.view.activities.quiz

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import pgc.elarn.pgcelearn.model.quiz.LastQuizTimeModel

class QuizTimeUpdateGroupListType : TypeToken<ArrayList<LastQuizTimeModel?>?>()
