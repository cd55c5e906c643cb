package pgc.elarn.pgcelearn.view.el_fragments

/**
 * Carries the request's ids, joined with ":", as the single "val" of the request.
 */
data class Sender(
    val `val`: String
)
