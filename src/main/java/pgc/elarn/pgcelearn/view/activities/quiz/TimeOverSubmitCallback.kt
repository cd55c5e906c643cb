/*
 * Handles the result of a quiz answer submission whose response is a raw JSON element. On a 200
 * response with a body it reads the "data" field, and if the submitted subject was the last one it
 * asks QuizActivity to show the whole-test-complete sheet. Parse errors are swallowed, so a
 * malformed body ends silently. On failure the retry dialog resends a clone of the same call with
 * this same callback, so isLastSubject carries over to the retry.
 */
package pgc.elarn.pgcelearn.view.activities.quiz

import android.app.AlertDialog
import android.util.Log

import com.google.gson.JsonElement

import pgc.elarn.pgcelearn.controller.utilities.optStrFromJsonOBJ

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TimeOverSubmitCallback(
    private val isLastSubject: Boolean, private val quizActivity: QuizActivity
) : Callback<JsonElement> {
    override fun onResponse(
        call: Call<JsonElement>, response: Response<JsonElement>
    ) {

        if (response.isSuccessful && response.body() != null && response.code() == 200) {
            try {
                if (response.body() != null) {
                    try {
                        // Parsed only to make sure the response carries a "data" field
                        optStrFromJsonOBJ(
                            response.body().toString(), "data"
                        )

                        // For any subject but the last, a successful response changes nothing on
                        // screen.
                        if (isLastSubject) {
                            quizActivity.showEntireTestCompleteBottomSheet()
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun onFailure(
        call: Call<JsonElement>,
        t: Throwable
    ) {
        // Failures are logged and the user is offered to send the answers again.
        Log.d(quizActivity.TAG, "onFailure: ", t)
        // No dialog is shown once the activity is finishing, because a dialog on a closing
        // activity can fail to attach its window.
        if (quizActivity.isFinishing) return
        // The dialog cannot be dismissed by touching outside it, so the user must choose. Retry
        // clones the call because an already executed Retrofit Call cannot be enqueued again, and
        // Cancel drops the submission with no further attempt.
        AlertDialog.Builder(quizActivity)
            .setMessage("Could not submit your answers. Please check your connection and try again.")
            .setCancelable(false)
            .setPositiveButton("Retry") { _, _ -> call.clone().enqueue(this) }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
