/*
 * A list type of question items, each holding question text, answers, classification names and
 * mutable topic and selection fields.
 */
package pgc.elarn.pgcelearn.model

class McqsData : ArrayList<McqsData.McqsDataItem>() {
    /**
     * selectedOptionIndex starts at -1 unless a value is given.
     */
    data class McqsDataItem(
        val answers: String,
        val difficultylevel: String,
        val fullquestion: String,
        val qid: String,
        val questiontype: String,
        val boards:String,
        var selectedOptionIndex:Int = -1,
        val subjectName:String,
        val questionDifficultyName:String,
        val questionSourceName:String,
        val questionNatureName:String,
        var topicName: String,
        var topicNameList : ArrayList<String>
    )
}
