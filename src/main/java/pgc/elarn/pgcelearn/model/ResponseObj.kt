/*
 * Holds a result payload with its HTTP status code, success flag and total count.
 */
package pgc.elarn.pgcelearn.model

data class ResponseObj(val data: DataCompiler,val httpStatusCode:Int,val succeeded:Boolean,val totalCounts:Int)
