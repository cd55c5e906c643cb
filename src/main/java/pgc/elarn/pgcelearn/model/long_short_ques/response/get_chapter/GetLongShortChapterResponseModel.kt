package pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter

/**
 * A JSON array of chapter items parses directly into this list type.
 */
class GetLongShortChapterResponseModel : ArrayList<GetLongShortChapterResponseModelItem>()
