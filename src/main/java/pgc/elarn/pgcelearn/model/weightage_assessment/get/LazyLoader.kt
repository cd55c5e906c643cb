/*
 * An empty class with no members, which Data in this package uses as a field type.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.get

class LazyLoader
