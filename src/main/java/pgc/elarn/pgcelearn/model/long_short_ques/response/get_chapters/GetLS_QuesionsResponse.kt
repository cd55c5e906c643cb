package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters

/**
 * A JSON array of question items parses directly into this list type.
 */
class GetLS_QuesionsResponse : ArrayList<GetLS_QuesionsResponseItem>()
