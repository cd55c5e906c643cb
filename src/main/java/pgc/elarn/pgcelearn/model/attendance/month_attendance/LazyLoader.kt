/*
 * Declares LazyLoader, an empty class with no fields, methods or constructor parameters.
 */
package pgc.elarn.pgcelearn.model.attendance.month_attendance

class LazyLoader
