/*
 * Result of one code-compile run: output streams, status, time, memory and token.
 */
package pgc.elarn.pgcelearn.model

data class DataCompiler(
    val compile_Output: String,
    val memory: String,
    val message: Any,
    val status: Status,
    val stderr: Any,
    val stdout: String,
    val time: String,
    val token: String
)
