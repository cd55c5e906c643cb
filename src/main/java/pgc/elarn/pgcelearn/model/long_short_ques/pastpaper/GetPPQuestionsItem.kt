/*
 * One past-paper question: its text and numeric fields are fixed, while the nullable answer and
 * board lists and the isOpen flag are mutable and can be changed after construction.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.pastpaper

import pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board.GetPPBoards
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.Ls_ques_AnswerModel

data class GetPPQuestionsItem(
        val answers: String,
        val boards: String,
        val difficultylevel: Int,
        val fullquestion: String,
        val qid: String,
        val questiontype: Int,
        var answerData: Ls_ques_AnswerModel?,
        var boardsData: GetPPBoards?,
        var isOpen: Boolean
)
