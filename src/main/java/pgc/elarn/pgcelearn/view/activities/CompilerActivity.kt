/*
 * Sends C source from the editor to the remote code runner and shows what it printed. onCreate
 * seeds the editor from the intent, and the Run button hands non-blank text to compile. Both of
 * compile's callbacks hide the progress view and re-enable Run. A reply with data goes to output,
 * which picks the first non-empty text field.
 */
package pgc.elarn.pgcelearn.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.DEVICE
import pgc.elarn.pgcelearn.controller.utilities.SOMETHING_WRONG
import pgc.elarn.pgcelearn.controller.utilities.getEmail
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_SCAN
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityCompilerBinding
import pgc.elarn.pgcelearn.model.DataCompiler
import pgc.elarn.pgcelearn.model.RequestObj
import pgc.elarn.pgcelearn.model.ResponseObj
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs the program of the "CODE" extra (scanned content of type Code): the code is shown in the
 * editor, Run sends the editor's text to the code runner (ApiService.compileProgram) and the
 * output it returns is shown below; Clear empties the editor.
 */
class CompilerActivity : AppCompatActivity() {
    lateinit var binding: ActivityCompilerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compiler)
        handleHeader(this, binding.header.root, "Compiler")
        binding.progressView.visibility = View.GONE
        // With no CODE extra, nothing is written into the editor.
        intent.getStringExtra("CODE")?.let { binding.editor.setTextContent(it) }

        binding.button.setOnClickListener {
            val code = binding.editor.text.toString()
            // Blank or whitespace-only text sends no request and shows no message.
            if (code.isNotBlank()) compile(code)
        }
        binding.buttonClear.setOnClickListener {
            binding.editor.clearText()
        }
    }

    private fun compile(code: String) {
        binding.progressView.visibility = View.VISIBLE
        // Run stays disabled until either callback fires, so only one request is pending at a
        // time.
        binding.button.isEnabled = false
        // The request carries the code, the fixed language id, the stored email and the scan
        // module and device tags.
        val request = RequestObj(code, LANGUAGE_ID, getEmail(this), module_SCAN, DEVICE)
        ApiService.create().compileProgram(request).enqueue(object : Callback<ResponseObj> {
            override fun onResponse(call: Call<ResponseObj>, response: Response<ResponseObj>) {
                binding.progressView.visibility = View.GONE
                binding.button.isEnabled = true
                val data = response.body()?.data
                // A 2xx reply without a data object is treated like an error and only shows the
                // generic toast, so the previous output stays on screen.
                if (response.isSuccessful && data != null) {
                    binding.textview.text = output(data)
                } else {
                    this@CompilerActivity.toast(SOMETHING_WRONG)
                }
            }

            override fun onFailure(call: Call<ResponseObj>, t: Throwable) {
                binding.progressView.visibility = View.GONE
                binding.button.isEnabled = true
                this@CompilerActivity.toast(SOMETHING_WRONG)
            }
        })
    }

    /**
     * The program's output; when it has none, the compiler's output, then the error output, then
     * the runner's message or status.
     */
    private fun output(data: DataCompiler): String {
        // Example: with stdout null and compile_Output "main.c:3: error", the compiler message is
        // shown. If all five fields are null or blank, the output text becomes empty.
        return listOf(
            data.stdout,
            data.compile_Output,
            data.stderr?.toString(),
            data.message?.toString(),
            data.status?.description
        ).firstOrNull { !it.isNullOrBlank() } ?: ""
    }

    companion object {
        /** The runner's id of the language the books' programs are written in (C). */
        const val LANGUAGE_ID = 50
    }
}
