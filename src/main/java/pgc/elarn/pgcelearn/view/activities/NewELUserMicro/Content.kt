package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * The content of a topic: the ids of its items.
 */
data class Content(
    val contentIds: ArrayList<Int>
)
