/*
 * Declares the survey-detail LazyLoader, an empty class holding no fields or methods.
 */
package pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail

class LazyLoader
