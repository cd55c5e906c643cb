/*
 * Empty type used as the lazyLoader field of DataXXX rows.
 */
package pgc.elarn.pgcelearn.model.leaderboard

class LazyLoaderXXX
