/*
 * Empty class with no members, so instances carry no state.
 */
package pgc.elarn.pgcelearn.model.leaderboard

class LazyLoader
