/*
 * Bundles a code, language id, user email, module and device into one request value.
 */
package pgc.elarn.pgcelearn.model

data class RequestObj(val code:String,val languageId:Int,val userEmail:String,val module:String,val device:String)
