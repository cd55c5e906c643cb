/*
 * Not a fun interface, so Kotlin callers need an object expression.
 */
package pgc.elarn.pgcelearn.controller.interfaces

/**
 * Hands back a list position with a second number chosen in that row.
 */
interface CallbackWithExtra {
    fun onComplete(position: Int, extra: Int)
}
