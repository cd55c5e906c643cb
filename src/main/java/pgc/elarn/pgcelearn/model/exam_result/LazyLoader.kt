/*
 * Declares the exam-result LazyLoader, a class with no members or constructor parameters.
 */
package pgc.elarn.pgcelearn.model.exam_result

class LazyLoader
