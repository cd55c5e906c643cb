/*
 * A fun interface, so a lambda can take the position and nullable value.
 */
package pgc.elarn.pgcelearn.controller.interfaces

/**
 * Hands back a list position with a String value of that row.
 */
fun interface CallbackWithTwo {
    fun onComplete(position: Int, value: String?)
}
