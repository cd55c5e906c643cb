package pgc.elarn.pgcelearn.model.elearn

/**
 * No caller reads a field of it.
 */
class VideoModuleModel
