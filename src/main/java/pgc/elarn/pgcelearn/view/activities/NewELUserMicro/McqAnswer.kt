package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

/**
 * No caller reads a field of it.
 */
class McqAnswer
