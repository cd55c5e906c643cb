/*
 * Holds the parent's Cnic, written under that exact JSON key.
 */
package pgc.elarn.pgcelearn.model.Parent

data class BodyParent(
    val Cnic: String
)
