package pgc.elarn.pgcelearn.model.pgcsurvey

/**
 * A list of CoursesItem, so a JSON array parses directly into it.
 */
class Courses : ArrayList<CoursesItem>()
