/*
 * An empty class with no members, which overall Data uses as the type of its lazyLoader field.
 */
package pgc.elarn.pgcelearn.model.weightage_assessment.overall

class LazyLoader
