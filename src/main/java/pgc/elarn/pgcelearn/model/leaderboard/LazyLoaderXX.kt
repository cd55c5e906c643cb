/*
 * Member-less class that holds no data and defines no behaviour.
 */
package pgc.elarn.pgcelearn.model.leaderboard

class LazyLoaderXX
