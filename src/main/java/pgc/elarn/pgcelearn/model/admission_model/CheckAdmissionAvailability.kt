package pgc.elarn.pgcelearn.model.admission_model

/**
 * No caller reads a field of it.
 */
class CheckAdmissionAvailability
