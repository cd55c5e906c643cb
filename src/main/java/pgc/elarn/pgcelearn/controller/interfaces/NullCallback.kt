/*
 * It has two methods, so implementers use an object rather than a lambda.
 */
package pgc.elarn.pgcelearn.controller.interfaces

/**
 * Tells whether the user went on or cancelled; no value is handed back.
 */
interface NullCallback {
    fun onComplete()
    fun onCancel()
}
