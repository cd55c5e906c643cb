/*
 * Shows the answer options of the current multiple-choice question, picked by the shared index
 * MCQNewActivity.inc, as lettered rows whose text is rendered as HTML in a KatexView. A tap on a
 * row's letter, on the row, or a single tap on the rendered option stores that option's position
 * in map under the question's qid. On a first answer it also raises the activity's attempted
 * counter, and then it rebinds every row. While binding, the selected row is highlighted and its
 * text is compared with MCQNewActivity.answer. The result goes into MCQNewActivity.status and is
 * shown through the activity's static feedback views unless isItTest is set.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.judemanutd.katexview.KatexView
import java.util.HashMap
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.getQuestionHtmlFroShortAndLong
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity

class McqNewAdapter(
    var isItTest: Boolean,
    var isCreateTest: Boolean,
    var context: Context,
    var list: List<MCQModel>?,
    var attemptedList: HashMap<String, Int>,
    var callbacK: Callback
) : RecyclerView.Adapter<McqNewAdapter.ViewHolder>() {
    /**
     * Same object as attemptedList, so selections (qid to chosen option position) stay visible to
     * whoever passed that map in.
     */
    var map = attemptedList

    companion object {
        var isSkipped = true
    }

    var flag = 0
    /**
     * Option position to whether its content has been loaded; resetMap clears it so a new
     * question's options load again.
     */
    var optionMap = HashMap<Int, Boolean>()


    var listener: isTestListnerer? = null
    /**
     * When false, every click handler ignores taps.
     */
    var shouldChange = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.mcq_child, parent, false)
        return ViewHolder(v)
    }

    fun isiTTest(test: Boolean) {
        isItTest = test

    }


    fun setTestListener(listener: isTestListnerer) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Each option's content is loaded only once per question
            if (!optionMap.getOrDefault(position, false)) {
                optionMap[position] = true
                // The option is read from the question at MCQNewActivity.inc, so all rows show
                // options of that one question.
                val choice = list?.get(MCQNewActivity.inc)?.mcqAnswers?.get(position)?.fullAnswer
                Log.d("onBindViewHolder", "onBindViewHolder: $choice")
                var html = getQuestionHtmlFroShortAndLong(choice.toString()).toString()
                // The raw choice text is kept on the view because the later comparison with
                // MCQNewActivity.answer reads holder.choices.text.
                holder.choices.text = choice.toString()
                // The subject check is case-insensitive through lowercase(Locale.ROOT); Urdu rows
                // are flipped right-to-left and their HTML is rebuilt inside an rtl div.
                if (list!!.get(MCQNewActivity.inc)?.mcqQuestion?.subjectName?.lowercase(Locale.ROOT).equals("urdu")) {
                    holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    html = "<div dir='rtl'>${getQuestionCountUrdu(choice.toString())}</div>"
                    holder.choices.settings.loadWithOverviewMode = false
                    holder.choices.settings.useWideViewPort = false
                } else {
                    holder.choices.settings.loadWithOverviewMode = false
                    holder.choices.settings.useWideViewPort = false
                    holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                holder.choices.settings.defaultFontSize = 9
                // If loading throws IllegalStateException, the HTML string itself becomes the
                // text; any other exception sets the HTML converted to plain text.
                try {
                    holder.choices.loadDataWithBaseURL(
                        "about:blank",
                        html,
                        "text/html",
                        "UTF-8",
                        null
                    )
                } catch (e: IllegalStateException) {
                    Log.e("WebViewError", "Samsung bug: ${e.message}")
                    holder.choices.text = html
                } catch (e: Exception) {
                    Log.e("WebViewError", "Error loading HTML: ${e.message}")
                    holder.choices.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                }
            }


            // The letter is the position offset from 'A': position 2 gives 65 + 2 = 67, which is
            // "C". Colours reset to unselected before the selection check below.
            holder.index.text = (position + 'A'.code).toChar().toString()
            holder.index.setTextColor(Color.parseColor("#2d2b6f"))
            holder.index.setBackgroundColor(Color.parseColor("#e5eaee"))
            flag = 0
            // Restores the feedback views from the stored status of this question on every bind.
            checkStatus()
        // In create-test mode only the first tap records an answer; later taps leave map
        // unchanged, yet the callback or listener still fires on each tap.
        if (isCreateTest) {
            holder.index.setOnClickListener {
                if (shouldChange) {
                    if (map.containsKey(list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid)) {
                        Log.d("TAG", "onBindViewHolder: ")
                    } else {
                        MCQNewActivity.attempted += 1
                        list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid?.let { map[it] = position }
                        notifyDataSetChanged()
                    }
                    if (!isItTest)
                        callbacK.onComplete("")
                    else
                        listener?.onClick("")

                }
            }
        } else {
            // Here each tap overwrites the chosen position, attempted grows only on the first
            // answer, and only callbacK is notified, when not a test.
            holder.index.setOnClickListener {
                try {
                    if (shouldChange) {
                        val isFirstAnswer =
                            map.containsKey(list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid).not()
                        if (isFirstAnswer) {
                            MCQNewActivity.attempted += 1
                        }

                        if (!isItTest) {
                            callbacK.onComplete("")
                        }

                        // Computed before the put: true when the tap picks a different option, and
                        // also on a first answer, since a missing key gives null, which differs
                        // from position.
                        val shouldUpdate = map.get(list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid) != position

                        list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid?.let { map.put(it, position) }
                        notifyDataSetChanged()

                        if (shouldUpdate) {
                            //show button
                            endTest?.alpha = 1f
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }


        // Only the row whose position equals the stored choice is highlighted and graded.
        if (map.containsKey(list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid)) {
            if (map[list!!.get(MCQNewActivity.inc)?.mcqQuestion?.qid]!!.equals(position)) {
                holder.index.setTextColor(Color.parseColor("#ffffff"))
                holder.index.setBackgroundColor(Color.parseColor("#2d2b6f"))
                // All four feedback views are made visible first; shouldShowCorrectStatus then
                // hides the ones it does not need.
                MCQNewActivity.c_response?.visibility = View.VISIBLE
                MCQNewActivity.w_response?.visibility = View.VISIBLE
                MCQNewActivity.correct_Ans?.visibility = View.VISIBLE
                MCQNewActivity.correctAnswerTV?.visibility = View.VISIBLE
                if (holder.choices.text.toString().equals(MCQNewActivity.answer, true)  ) {
                    shouldShowCorrectStatus(true)

                    if (!isItTest) {
                        callbacK.onComplete("")
                    }

                    try {
                        // Stores 1 for correct at this question's index; an index past the end of
                        // status is ignored, so no grade is kept.
                        MCQNewActivity.status.set(MCQNewActivity.inc, 1)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                } else {
                    try {
                        MCQNewActivity.status.set(MCQNewActivity.inc, 0)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                    shouldShowCorrectStatus(false)
                    if (!isItTest)
                        callbacK.onComplete("")
                }


            } else {
                holder.index.setTextColor(Color.parseColor("#2d2b6f"))
                holder.index.setBackgroundColor(Color.parseColor("#e5eaee"))

            }

        } else {
            holder.index.setTextColor(Color.parseColor("#2d2b6f"))
            holder.index.setBackgroundColor(Color.parseColor("#e5eaee"))
        }

            // A single tap on the KatexView clicks itemView, which in turn clicks index, so the
            // tap runs the same selection logic.
            val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    holder.itemView.performClick()
                    return true
                }
            })

            // Returning false leaves the KatexView's own touch handling, such as scrolling, in
            // effect.
            holder.choices.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event) // Forward touches to gestureDetector
                false // Allow default behavior to proceed
            }

            holder.itemView.setOnClickListener {
                holder.index.performClick() // Trigger same logic as index
            }


    }catch (e:Exception){
    }
    }

    /**
     * The button made fully opaque when a choice changes; getEndTest, setEndTest and setButtonView
     * all use this one field.
     */
    private var endTest: View? = null

    fun getEndTest(): View? {
        return endTest
    }

    fun setEndTest(endTest: View?) {
        this.endTest = endTest
    }

    fun setButtonView(v: View) {
        endTest = v
    }


    /**
     * Clears only the load record; the chosen answers in map are kept.
     */
    fun resetMap() {
        optionMap.clear()
    }

    /**
     * A status of 0 shows the wrong-answer feedback, 1 shows the right-answer feedback, and any
     * other value hides all four views. An index past the end is ignored.
     */
    private fun checkStatus() {
        try {
            if (MCQNewActivity.status.get(MCQNewActivity.inc) == 0) {
                shouldShowCorrectStatus(false)

            } else if (MCQNewActivity.status.get(MCQNewActivity.inc) == 1) {
                shouldShowCorrectStatus(true)


            } else {
                MCQNewActivity.w_response?.visibility = View.GONE
                MCQNewActivity.correct_Ans?.visibility = View.GONE
                MCQNewActivity.correctAnswerTV?.visibility = View.GONE
                MCQNewActivity.c_response?.visibility = View.GONE
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * it is true for a correct answer. In test mode every feedback view is hidden whatever it
     * holds.
     */
    private fun shouldShowCorrectStatus(it: Boolean) {

        if (isItTest) {
            MCQNewActivity.c_response?.visibility = View.GONE
            MCQNewActivity.w_response?.visibility = View.GONE
            MCQNewActivity.correct_Ans?.visibility = View.GONE
            MCQNewActivity.correctAnswerTV?.visibility = View.GONE


        } else {
            MCQNewActivity.c_response?.visibility = View.VISIBLE
            MCQNewActivity.w_response?.visibility = View.VISIBLE
            // correct_Ans stays hidden in this method even when its text and font are set for a
            // wrong answer.
            MCQNewActivity.correct_Ans?.visibility = View.GONE
            MCQNewActivity.correctAnswerTV?.visibility = View.VISIBLE
            if (it) {
                MCQNewActivity.c_response?.text = "Correct"
                MCQNewActivity.w_response?.visibility = View.GONE
                MCQNewActivity.correct_Ans?.visibility = View.GONE
                MCQNewActivity.correctAnswerTV?.visibility = View.GONE
            } else {
                MCQNewActivity.w_response?.text = "Incorrect"
                MCQNewActivity.correct_Ans?.text = "Correct answer is ${MCQNewActivity.answer}"
                try {
                    // correctPos counts from 1: a value of 1 gives 'A' and 3 gives 'C'.
                    MCQNewActivity.correctAnswerTV?.text = "Correct answer is ${(MCQNewActivity.correctPos - 1 + 'A'.code).toChar()}"

                } catch (e: Exception) {
                }
                MCQNewActivity.correct_Ans?.settings?.defaultFontSize = 9
                MCQNewActivity.c_response?.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // Zero rows when there is no list or inc is past its last question; otherwise one row per
        // answer of that question.
        return if ((list != null) && (MCQNewActivity.inc <= list!!.size - 1))
            list?.get(MCQNewActivity.inc)?.mcqAnswers!!.size
        else
            0
    }


    /**
     * Notified with an empty string on taps in create-test mode while isItTest is set.
     */
    interface isTestListnerer {
        fun onClick(str: String)
    }
    /**
     * Each position gets its own view type, so a holder is reused only for the same position. That
     * lets the optionMap skip keep showing content loaded earlier.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the letter view and the KatexView for one option row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var index: TextView = itemView.findViewById(R.id.index)
        var choices: KatexView = itemView.findViewById(R.id.choices)
        var linearLayout:LinearLayout=itemView.findViewById(R.id.parentLayout)

    }
}
