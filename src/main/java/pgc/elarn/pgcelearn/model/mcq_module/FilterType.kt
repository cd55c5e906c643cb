/*
 * Lists the four kinds of criteria that question filters can use.
 */
package pgc.elarn.pgcelearn.model.mcq_module

enum class FilterType {
    DIFFICULTY,
    NATURE,
    TOPIC,
    SOURCE,
}
