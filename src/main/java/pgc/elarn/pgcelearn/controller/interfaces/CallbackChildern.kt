/*
 * A fun interface, so callers can pass a lambda taking the selected child and its index.
 */
package pgc.elarn.pgcelearn.controller.interfaces

import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce

/**
 * Hands back the child a parent picked, with its position in the list.
 */
fun interface CallbackChildern {
    fun onComplete(child: ParentLoginResponce.Data.child, position: Int)
}
