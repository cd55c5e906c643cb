/*
 * A list of BoardItem, so a JSON array parses directly into it.
 */
package pgc.elarn.pgcelearn.model

class Boards : ArrayList<BoardItem>()
