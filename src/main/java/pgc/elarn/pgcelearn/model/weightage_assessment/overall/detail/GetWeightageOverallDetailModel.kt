/*
 * Gives a mutable list of detail items its own type; it starts empty.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall.detail

class GetWeightageOverallDetailModel : ArrayList<GetWeightageOverallDetailModelItem>()
