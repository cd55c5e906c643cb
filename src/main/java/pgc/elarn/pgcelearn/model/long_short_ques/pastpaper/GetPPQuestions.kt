/*
 * A list of past-paper question items, kept as a single ArrayList type.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.pastpaper

class GetPPQuestions : ArrayList<GetPPQuestionsItem>()
