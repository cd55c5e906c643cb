/*
 * A list of optionsItem, so a JSON array parses directly into it.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey

class options : ArrayList<optionsItem>()
