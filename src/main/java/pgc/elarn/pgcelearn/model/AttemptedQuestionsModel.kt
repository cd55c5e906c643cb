/*
 * A JSON array of AttemptedQuestionsModelItem parses straight into this list type.
 */
package pgc.elarn.pgcelearn.model

class AttemptedQuestionsModel : ArrayList<AttemptedQuestionsModelItem>()
