/*
 * Holds one subject's name, id, order and progress counts, plus list state for expanding it and
 * showing its chapters.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj

import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModelItem

data class  GetLongShortResponseModelItem (
    val fullName: String,
    val id: String,
    val maxWatched: Int,
    val orderNumber: Int,
    val remaining: Int,
    var isOpen: Boolean= false,
    var icon:Int?=null,
    var chaptersList: ArrayList<GetLongShortChapterResponseModelItem>?=null
)
