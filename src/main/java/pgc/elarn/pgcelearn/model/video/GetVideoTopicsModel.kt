/*
 * Gives a list of GetVideoTopicsModelItem entries its own named type.
 */
package pgc.elarn.pgcelearn.model.video

class GetVideoTopicsModel : ArrayList<GetVideoTopicsModelItem>()
