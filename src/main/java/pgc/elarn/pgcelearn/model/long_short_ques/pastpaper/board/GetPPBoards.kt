/*
 * A list of board-and-year entries, kept as a single ArrayList type.
 */
package pgc.elarn.pgcelearn.model.long_short_ques.pastpaper.board

class GetPPBoards : ArrayList<GetPPBoardsItem>()
