/*
 * Named list type of GetOverallResponseModelItem records, adding nothing beyond ArrayList's own
 * behavior.
 */
package pgc.elarn.pgcelearn.model.free_step_learning.overall

class GetOverallResponseModel : ArrayList<GetOverallResponseModelItem>()
