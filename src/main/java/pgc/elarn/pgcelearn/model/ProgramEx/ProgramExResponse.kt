/*
 * A list of ProgramExResponseItem, so a JSON array parses into it.
 */
package pgc.elarn.pgcelearn.model.ProgramEx

class ProgramExResponse : ArrayList<ProgramExResponseItem>()
