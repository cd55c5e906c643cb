package pgc.elarn.pgcelearn.model.mcq_module

/**
 * A list of AttemptedModelItem, so the JSON attempt array parses straight into it.
 */
class AttemptedModel : ArrayList<AttemptedModelItem>()
