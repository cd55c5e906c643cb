/*
 * A list of answer items, kept as a single ArrayList type.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

class Ls_ques_AnswerModel : ArrayList<Ls_ques_AnswerModelItem>()
