/*
 * Empty class marked Serializable, so instances can pass through Java serialization.
 */
package pgc.elarn.pgcelearn.model.leaderboard

import java.io.Serializable

class LazyLoaderX : Serializable{
}
