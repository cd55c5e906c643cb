package pgc.elarn.pgcelearn.model.student_portal_models;

/**
 * No caller reads a field of it.
 */
public class AssesmentResponseDetailsModel {
}
