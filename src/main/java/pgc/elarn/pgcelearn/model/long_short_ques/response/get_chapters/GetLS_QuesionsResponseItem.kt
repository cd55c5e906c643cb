/*
 * Models one question's text, type, difficulty and label fields, alongside mutable answerData and
 * boardsData objects that may be reassigned after construction.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters

import pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board.GetPPBoards
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.Ls_ques_AnswerModel

/**
 * Only isOpen (false) and topicName (null) have defaults, so every constructor call must pass
 * topicNameList.
 */
data class GetLS_QuesionsResponseItem(
    val answers: String,
    val difficultylevel: Int,
    val fullquestion: String,
    val qid: String,
    val questiontype: Int,
    var isOpen : Boolean = false,
    var answerData: Ls_ques_AnswerModel?,
    var boardsData: GetPPBoards?,
    val boards: String?,
    val subjectName: String?,
    val questionDifficultyName: String?,
    val questionSourceName: String?,
    val questionNatureName: String?,
    var topicName: String? =null,
    var topicNameList: ArrayList<String>

)
