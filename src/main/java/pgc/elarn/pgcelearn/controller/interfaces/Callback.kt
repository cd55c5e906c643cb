/*
 * A single-method result callback; as a fun interface, a lambda can implement it.
 */
package pgc.elarn.pgcelearn.controller.interfaces

/**
 * Hands back one result of any type (a list, a model, a String, a count or null); the receiver
 * casts it.
 */
fun interface Callback {
    fun onComplete(result: Any?)
}
