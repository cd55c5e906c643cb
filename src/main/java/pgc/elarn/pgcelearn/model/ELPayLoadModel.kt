package pgc.elarn.pgcelearn.model

// Constructor arguments are checked for null but not stored.
class ELPayLoadModel(
    boardName: String,
    className: String,
    organization: String,
    content: String,
    isPastPaper: Boolean,
    userId: String,
    selectedSubjectId: String,
    subjectName: String
)
