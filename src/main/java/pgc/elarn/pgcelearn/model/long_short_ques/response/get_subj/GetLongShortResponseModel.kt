package pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj

/**
 * A JSON array of subject items parses directly into this list type.
 */
class GetLongShortResponseModel : ArrayList<GetLongShortResponseModelItem>()
