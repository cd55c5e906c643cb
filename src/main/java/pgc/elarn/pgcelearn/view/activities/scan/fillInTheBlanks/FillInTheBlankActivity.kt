/*
 * Turns a fill-in-the-blank question passed in the launching intent into an interactive exercise.
 * The HTML statement is flattened to words; each word becomes a label, each blank token becomes an
 * input field, and the widgets are wrapped into rows by hand. Typing updates a set of filled field
 * ids and a map of answers keyed by view id, and the submit button is enabled only when every
 * blank is filled. Submitting checks the inputs, in question order, against the answers sorted by
 * sequence, colours each field and shows a result image. Unless every answer is right, it also
 * builds a read-only copy of the question holding the correct answers. The parsed question is kept
 * in questionsData so that the correct-answer view and the try-again button can rebuild from it.
 */
package pgc.elarn.pgcelearn.view.activities.scan.fillInTheBlanks

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.toCenterImage
import pgc.elarn.pgcelearn.databinding.ActivityFillInTheBlankBinding
import pgc.elarn.pgcelearn.model.fiilInTheBlanks.AnswerModel
import pgc.elarn.pgcelearn.model.fiilInTheBlanks.FillInTheBlanksModel
import pgc.elarn.pgcelearn.model.fiilInTheBlanks.UserAnswer

class FillInTheBlankActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other method runs; every layout method reaches its
     * containers and buttons through it.
     */
    lateinit var binding: ActivityFillInTheBlankBinding
    var questions: ArrayList<FillInTheBlanksModel>? = null
    /**
     * The parsed question, stored once parsing succeeds; showCorrectAnswer reads its tokens and
     * image from here, and tryAgain rebuilds the exercise from it.
     */
    var questionsData: FillInTheBlanksModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setToolbar and setQuestionsBlanks run, since both reach
        // views through it.
        binding = ActivityFillInTheBlankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setQuestionsBlanks()
    }

    /**
     * Reads the question from the "SelectedBlank" extra; when the extra is missing or is not a
     * FillInTheBlanksModel, nothing is parsed or shown. An exception anywhere in parsing also
     * leaves the screen without question views.
     */
    private fun setQuestionsBlanks() {
        (intent.getSerializableExtra("SelectedBlank") as? FillInTheBlanksModel)?.let { questionsObj ->
            try {
                val newkey: String = questionsObj.identifier
                // Padding the blank marker with spaces makes it a token of its own after the split
                // below. For example, with identifier "___" the text "cat___." becomes "cat ___ ."
                // and splits into "cat", "___" and ".". The match is case-sensitive.
                val htmlModdedText = questionsObj.statement.replace(newkey, " $newkey ", false)
                // Legacy mode parses the HTML into styled text, but only its plain string is kept,
                // so tags and formatting are dropped.
                val html: Spanned = HtmlCompat.fromHtml(htmlModdedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // fromHtml turns &nbsp; into U+00A0, which split(" ") would not break on, so it
                // becomes a plain space first. trim drops edge spaces that would add empty tokens.
                val newText = html.toString().replace("\u00A0", " ").trim()
                // Stored on the model so that setData and showCorrectAnswer both work from the
                // same token list.
                questionsObj.questionText = newText


                if (!questionsObj.questionText.isNullOrEmpty()) {
                    // Consecutive spaces yield empty tokens here; the layout loops skip them
                    // through isNotEmpty.
                    val list: List<String> = questionsObj.questionText!!.split(" ")
                    questionsObj.questionArray = ArrayList(list)
                    // Strips the object replacement character U+FFFC, which fromHtml puts where an
                    // image tag stood, from every token so that image placeholders never show as
                    // text. A token that ends up empty is skipped later, and the image itself is
                    // shown separately from imageTag.
                    for (i in 0..<questionsObj.questionArray.size) {
                        if (questionsObj.questionArray[i].contains("\uFFFC")) {
                            questionsObj.questionArray[i] =
                                questionsObj.questionArray[i].replace("\uFFFC", "")
                        }
                        if (questionsObj.questionArray[i].contains("\uFEFF\uFFFC")) {
                            questionsObj.questionArray[i] =
                                questionsObj.questionArray[i].replace("\uFEFF\uFFFC", "")
                        }
                        if (questionsObj.questionArray[i].contains("\uFFFC\uFFFC")) {
                            questionsObj.questionArray[i] =
                                questionsObj.questionArray[i].replace("\uFFFC\uFFFC", "")
                        }
                        if (questionsObj.questionArray[i].contains("\uFFFC")) {
                            questionsObj.questionArray[i] =
                                questionsObj.questionArray[i].replace("\uFFFC", "")
                        }
                    }
                }
                // The image is taken from the raw HTML, because the flattened text keeps only a
                // placeholder character for it.
                val statement = questionsObj.statement
                if (!statement.isNullOrEmpty()) {
                    if (statement.contains("<img")) {
                        // Splitting on "<img" puts everything after the first image opening into
                        // index 1, up to the next "<img" or the end. For example, "A ___ <img
                        // src='a.png'> end" gives " src='a.png'> end", which is appended to a new
                        // opening that carries a fixed id and size limits. Only the first image is
                        // kept, together with any text that follows it in the same piece.
                        val imgList = statement.split("<img")
                        if (imgList.isNotEmpty()) {
                            if (imgList.size > 1) {
                                questionsObj.imageTag =
                                    "<img  id=\"fullscreen-image\" alt=\"Image Description\"style=\"min-width: 100px; max-width: 300px; min-height: 100px; max-height: 200px;\"" + imgList[1]
                            } else {
                                questionsObj.imageTag =
                                    "<img id=\"fullscreen-image\" alt=\"Image Description\" style=\"min-width: 100px; max-width: 300px; min-height: 100px; max-height: 200px;\"" + imgList[0]
                            }
                        }
                    }
                }
                // Saved before the views are built, so later steps read the same parsed object.
                questionsData = questionsObj
                setData(questionsObj)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Builds the editable exercise into parentLinear. Each non-empty token becomes a fixed-size
     * EditText if it contains the blank marker and a single-line TextView otherwise. Views go into
     * the current horizontal row until the next one would pass the usable width. Filled ids and
     * answers live in locals captured by the text watchers and the submit listener, so each call
     * starts with fresh state.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(questionsObj: FillInTheBlanksModel) {
        try {
            // getRealMetrics gives the full display size on API 30 and above; older versions use
            // the deprecated default-display metrics.
            val metrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
            }
            // A width of 1000 px or more counts as a tablet, which gets larger fields and a wider
            // side allowance.
            val tabletSize = metrics.widthPixels >= 1000

            var width: Int
            val editWidth: Int
            val editheight: Int
            // On a 1080 px screen this gives a 700 px row limit and 250 × 120 fields; on a 720 px
            // screen it gives 590 px and 200 × 60.
            if (tabletSize) {
                width = metrics.widthPixels - 380
                editWidth = 250
                editheight = 120
            } else {
                width = metrics.widthPixels - 130
                editWidth = 200
                editheight = 60
            }
            // Clearing first keeps a rebuild from tryAgain from stacking a second copy under the
            // first.
            binding.parentLinear.removeAllViews()
            var currentLinear = LinearLayout(this)
            currentLinear.orientation = LinearLayout.HORIZONTAL
            binding.parentLinear.addView(currentLinear)

            // totalWidth is the estimated width already used in the current row; it resets to zero
            // whenever a new row starts.
            var totalWidth = 0
            // editTextIds holds the ids of fields that currently contain text. userAnswers maps
            // each field id to its latest non-empty trimmed input, starting from an empty string.
            // mutableMapOf keeps insertion order, which is token order, and validateAnswers
            // depends on that order.
            val editTextIds = mutableSetOf<Int>()
            val userAnswers = mutableMapOf<Int, String>()

            // Counts the tokens that equal the marker exactly; the submit button is enabled only
            // when this many fields are filled.
            val totalBlanks = questionsObj.questionArray.count { it == questionsObj.identifier }

            for (i in 0..<questionsObj.questionArray.size) {
                val value = questionsObj.questionArray[i]
                if (value.isNotEmpty()) {
                    val view = when {
                        // A token that contains the marker becomes an input field; any other token
                        // becomes a label.
                        value.contains(questionsObj.identifier) -> {
                            val editText = EditText(this).apply {
                                textSize = 17f
                                typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_bold)
                                setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.colorBlue))
                                maxLines = 1
                                isSingleLine = true
                                // Fields have a fixed size and centred text; on phones they also
                                // get 10 px of bottom padding, and on tablets none.
                                layoutParams = LinearLayout.LayoutParams(editWidth, editheight).apply {
                                    setMargins(5, 0, 5, 5)
                                }
                                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                                if (tabletSize) {
                                    setPadding(15, 0, 15, 0)
                                } else {
                                    setPadding(15, 0, 15, 10)
                                }
                                // The token index serves as the view id, so ids are unique within
                                // the question and increase in question order. validateAnswers
                                // uses these ids to find each field with findViewById.
                                id = i
                                // Seeding an empty entry puts every field into the map, in token
                                // order, before the user types anything.
                                userAnswers[id] = ""
                                addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                                        // Any non-empty change marks the field as filled and
                                        // stores the trimmed text; clearing the field only unmarks
                                        // it.
                                        if (!p0.isNullOrEmpty()) {
                                            val text = p0.toString().trim()
                                            editTextIds.add(id)
                                            userAnswers[id] = text
                                        } else{
                                            editTextIds.remove(id)
                                        }
                                        // Runs after every change, so the button's enabled state
                                        // and look always follow the current count of filled
                                        // fields.
                                        if (editTextIds.size == totalBlanks) {
                                            binding.submitBT.isEnabled = true
                                            binding.submitBT.setBackgroundResource(R.drawable.bg_submit)
                                            binding.submitTV.setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.white))
                                        } else {
                                            binding.submitBT.isEnabled = false
                                            binding.submitBT.setBackgroundResource(R.drawable.bg_unsubmit)
                                            binding.submitTV.setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.unsubmit_text))
                                        }
                                     }
                                    override fun afterTextChanged(p0: Editable?) {}
                                })
                            }
                            editText
                        }
                        else -> {
                            TextView(this).apply {
                                textSize = 17f
                                maxLines = 1
                                isSingleLine = true
                                typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_semibold)
                                setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.BookDetailscolor))
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    80
                                ).apply {
                                    setMargins(3, 0, 3, 0)
                                }
                                text = value
                            }
                        }
                    }
                    // Fields count at their fixed width and labels at their measured text width
                    // plus 10 px. For example, a word measuring 62.7 px counts as 72 px.
                    val viewWidth = when (view) {
                        is EditText -> editWidth
                        else -> view.paint.measureText(value)
                            .toInt() + 10
                    }
                    // With a 590 px limit, 540 px already used and a 72 px word, the total of 612
                    // exceeds the limit, so a new row is added and the word starts it.
                    if (totalWidth + viewWidth > width) {
                        currentLinear = LinearLayout(this@FillInTheBlankActivity)
                        currentLinear.orientation = LinearLayout.HORIZONTAL
                        binding.parentLinear.addView(currentLinear)
                        totalWidth = 0
                    }
                    currentLinear.addView(view)
                    totalWidth += viewWidth
                }
            }

            // The image goes below all the rows, in a WebView with a transparent background
            // (colour 0) that loads the HTML toCenterImage returns for the tag.
            questionsObj.imageTag?.let { tag ->
                val imgAdd = WebView(this).apply {
                    setBackgroundColor(0)
                    loadData(toCenterImage(tag), "text/html", "UTF-8")
                }
                binding.parentLinear.addView(imgAdd)
            }

            // The count is checked again at click time. After validation, every field in the rows
            // stops taking focus and shows no cursor, so answers can no longer be edited, while
            // horizontal scrolling keeps long answers readable.
            binding.submitBT.setOnClickListener {
                if (editTextIds.size == totalBlanks) {
                    binding.submitBT.isEnabled = true
                    validateAnswers(userAnswers, questionsObj.answers)
                    // Only the row LinearLayouts are searched, so the WebView under the rows is
                    // passed over.
                    for (i in 0 until binding.parentLinear.childCount) {
                        val child = binding.parentLinear.getChildAt(i)
                        if (child is LinearLayout) {
                            for (j in 0 until child.childCount) {
                                val gridChild = child.getChildAt(j)
                                if (gridChild is EditText) {
                                    gridChild.isFocusable = false
                                    gridChild.isFocusableInTouchMode = false
                                    gridChild.isCursorVisible = false
                                    gridChild.isHorizontalScrollBarEnabled = true
                                    gridChild.setHorizontallyScrolling(true)
                                    gridChild.movementMethod = ScrollingMovementMethod.getInstance()
                                }
                            }
                        }
                    }
                }else{
                    binding.submitBT.isEnabled = false
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "Error in setData: ${e.message}")
        }
    }

    /**
     * Builds the same exercise as setData, except that each field's width follows the length of a
     * correct answer rather than a fixed size. Answers are taken in sequence order, one per blank.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataBlanks(questionsObj: FillInTheBlanksModel) {
        try {
            val metrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
            }
            val tabletSize = metrics.widthPixels >= 1000

            var width: Int
            val editheight: Int
            if (tabletSize) {
                width = metrics.widthPixels - 380
                editheight = 120
            } else {
                width = metrics.widthPixels - 130
                editheight = 60
            }
            binding.parentLinear.removeAllViews()
            var currentLinear = LinearLayout(this)
            currentLinear.orientation = LinearLayout.HORIZONTAL
            binding.parentLinear.addView(currentLinear)

            var totalWidth = 0
            val editTextIds = mutableSetOf<Int>()
            val userAnswers = mutableMapOf<Int, String>()

            val totalBlanks = questionsObj.questionArray.count { it == questionsObj.identifier }
            // answerIndex walks the answers in sequence order, one per blank, so each input is
            // sized from the answer at its position.
            var answerIndex = 0
            var answer = ""
            // Sorting by sequence sets the order in which answers map onto blanks from left to
            // right.
            val sortedAnswers = questionsObj.answers.sortedBy { it.sequence }

            for (i in 0..<questionsObj.questionArray.size) {
                val value = questionsObj.questionArray[i]
                if (value.isNotEmpty()) {
                    val view = when {
                        value.contains(questionsObj.identifier) -> {
                            val answerModel =
                                sortedAnswers.getOrNull(answerIndex)
                            // When there are fewer answers than blanks, answerModel is null and
                            // toString turns it into the text "null", whose width then sizes the
                            // field.
                            answer = answerModel?.answer?.trim().toString()
                            val editText = EditText(this).apply {
                                textSize = 17f
                                typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_bold)
                                setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.colorBlue))
                                maxLines = 1
                                isSingleLine = true
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    editheight
                                ).apply {
                                    setMargins(5, 0, 5, 5)
                                }
                                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                                if (tabletSize) {
                                    setPadding(15, 0, 15, 0)
                                } else {
                                    setPadding(15, 0, 15, 10)
                                }
                                id = i
                                val textWatcher = object : TextWatcher {
                                    override fun beforeTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int
                                    ) { /* Do nothing */
                                    }

                                    override fun onTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int
                                    ) {
                                        if (!p0.isNullOrEmpty()) {
                                            val text = p0.toString().trim()
                                            editTextIds.add(id)
                                            userAnswers[id] = text
                                        } else {
                                            editTextIds.remove(id)
                                        }
                                        if (editTextIds.size == totalBlanks) {
                                            binding.submitBT.isEnabled = true
                                            binding.submitBT.setBackgroundResource(R.drawable.bg_submit)
                                            binding.submitTV.setTextColor(
                                                ContextCompat.getColor(
                                                    this@FillInTheBlankActivity,
                                                    R.color.white
                                                )
                                            )
                                        } else {
                                            binding.submitBT.isEnabled = false
                                            binding.submitBT.setBackgroundResource(R.drawable.bg_unsubmit)
                                            binding.submitTV.setTextColor(
                                                ContextCompat.getColor(
                                                    this@FillInTheBlankActivity,
                                                    R.color.unsubmit_text
                                                )
                                            )
                                        }
                                    }

                                    override fun afterTextChanged(p0: Editable?) {
                                        /* Do nothing */
                                    }
                                }

                                 // width of edittext is set according the length of answer
                                addTextChangedListener(textWatcher)
                                // The listener removes itself first so the resize runs on a single
                                // pre-draw pass; returning true lets the current frame draw.
                                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                                    override fun onPreDraw(): Boolean {
                                        viewTreeObserver.removeOnPreDrawListener(this)
                                        val textWidth = (paint.measureText(answer) + 40).toInt()
                                        layoutParams = LinearLayout.LayoutParams(textWidth, editheight).apply { setMargins(5, 0, 5, 5) }
                                        return true
                                    }
                                })

                            }
                            // Advanced only for blank tokens, so labels do not use up answers.
                            answerIndex++
                            editText
                        }

                        else -> {
                            TextView(this).apply {
                                textSize = 17f
                                maxLines = 1
                                isSingleLine = true
                                typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_semibold)
                                setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.BookDetailscolor))
                                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 80).apply {
                                    setMargins(3, 0, 3, 0)
                                }
                                text = value
                            }
                        }
                    }
                    // Counts the field as its answer's measured width plus 40 px. For example, an
                    // answer measuring 85.3 px counts as 125 px.
                    val viewWidth = when (view) {
                        is EditText -> view.paint.measureText(answer).toInt() + 40
                        else -> view.paint.measureText(value)
                            .toInt() + 10
                    }
                    if (totalWidth + viewWidth > width) {
                        currentLinear = LinearLayout(this@FillInTheBlankActivity)
                        currentLinear.orientation = LinearLayout.HORIZONTAL
                        binding.parentLinear.addView(currentLinear)
                        totalWidth = 0
                    }
                    currentLinear.addView(view)
                    totalWidth += viewWidth
                }
            }

            questionsObj.imageTag?.let { tag ->
                val imgAdd = WebView(this).apply {
                    setBackgroundColor(0)
                    loadData(toCenterImage(tag), "text/html", "UTF-8")
                }
                binding.parentLinear.addView(imgAdd)
            }

            binding.submitBT.setOnClickListener {
                if (editTextIds.size == totalBlanks) {
                    binding.submitBT.isEnabled = true
                    validateAnswers(userAnswers, questionsObj.answers)
                    for (i in 0 until binding.parentLinear.childCount) {
                        val child = binding.parentLinear.getChildAt(i)
                        if (child is LinearLayout) {
                            for (j in 0 until child.childCount) {
                                val gridChild = child.getChildAt(j)
                                if (gridChild is EditText) {
                                    gridChild.isFocusable = false
                                    gridChild.isFocusableInTouchMode = false
                                    gridChild.isCursorVisible = false
                                    gridChild.isHorizontalScrollBarEnabled = true
                                    gridChild.setHorizontallyScrolling(true)
                                    gridChild.movementMethod = ScrollingMovementMethod.getInstance()
                                }
                            }
                        }
                    }
                } else {
                    binding.submitBT.isEnabled = false
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "Error in setData: ${e.message}")
        }
    }

    /**
     * Checks the submitted answers against the answer key and shows the result. Entries in
     * userAnswers are paired by position with the answers sorted by sequence, so the i-th field in
     * question order is checked against the i-th answer. Each field turns green or red, and two
     * flags choose the result image.
     */
    @SuppressLint("SetTextI18n")
    private fun validateAnswers(
        userAnswers: Map<Int, String>,
        answers: List<AnswerModel>
    ) {
        try {
            val sortedAnswers = answers.sortedBy { it.sequence }
            // Each UserAnswer carries the field's view id in its sequence slot, and that id is
            // used below to find the field.
            val userArray: ArrayList<UserAnswer> = ArrayList()

            // Map iteration follows insertion order, which is the order of the fields in the
            // question.
            for (entry in userAnswers) {
                val userAnswer = UserAnswer(entry.key, entry.value)
                userArray.add(userAnswer)
            }
            // Both flags start true, and each comparison clears one of them, so mixed results
            // clear both. For example, with 3 blanks and 2 correct answers, both flags end false
            // and the else branch shows the partial-result image.
            var allCorrect = true
            var allWrong = true
            for (i in 0..<sortedAnswers.size) {
                // findViewById on parentLinear searches the nested rows too, so a field is found
                // whichever row it sits in.
                val editText = binding.parentLinear.findViewById<EditText>(userArray[i].sequence)
                // Both sides are trimmed and then compared exactly, so case and inner spacing must
                // match.
                if (userArray[i].answer.trim() == sortedAnswers[i].answer.trim()) {
                    editText.setTextColor(ContextCompat.getColor(this, R.color.text_green))
                   editText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.text_green))
                    allWrong = false
                } else {
                    editText.setTextColor(ContextCompat.getColor(this, R.color.drawer_logout))
                    editText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.drawer_logout))
                    allCorrect = false
                }
            }

            when {
                // With no answers the loop never runs and both flags stay true; allCorrect is
                // tested first, so that case shows the success image.
                allCorrect -> {
                    binding.submitBT.visibility = View.GONE
                    binding.resultStatusImg.visibility = View.VISIBLE
                    binding.resultStatusImg.setImageResource(R.drawable.weldone)
                }

                // Any result short of fully correct also reveals the correct answers and the
                // try-again button.
                allWrong -> {
                    binding.submitBT.visibility = View.GONE
                    binding.resultStatusImg.visibility = View.VISIBLE
                    binding.resultStatusImg.setImageResource(R.drawable.incorrect)
                    showCorrectAnswer(answers)
                }

                else -> {
                    binding.submitBT.visibility = View.GONE
                    binding.resultStatusImg.visibility = View.VISIBLE
                    binding.resultStatusImg.setImageResource(R.drawable.notquit)
                    showCorrectAnswer(answers)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the correct answers under the result. The question is rebuilt from questionsData into
     * parentLinearRetry with disabled green fields, which are then filled in order with the
     * answers sorted by sequence, and the try-again button is wired up.
     */
    @SuppressLint("SetTextI18n")
    private fun showCorrectAnswer(answers: List<AnswerModel>) {
        binding.correctAnsLayout.visibility = View.VISIBLE
        binding.tryAgainBT.visibility = View.VISIBLE
        try {
            val metrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(metrics)
            } else {
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(metrics)
            }
            val tabletSize = metrics.widthPixels >= 1000

            var width: Int
            val editheight: Int
            val editWidth: Int
            if (tabletSize) {
                width = metrics.widthPixels - 380
                editheight = 120
                editWidth = 400
            } else {
                width = metrics.widthPixels - 130
                editheight = 60
                editWidth = 300
            }
            // Cleared first, so a later submission after try-again does not add a duplicate copy.
            binding.parentLinearRetry.removeAllViews()
            var currentLinear = LinearLayout(this)
            currentLinear.orientation = LinearLayout.HORIZONTAL
            binding.parentLinearRetry.addView(currentLinear)

            var totalWidth = 0
            // Ids of the created fields in question order; the fill loop below pairs them by
            // position with the sorted answers.
            val editTextIds = mutableListOf<Int>()
            val answersAnswer = arrayListOf<String>()

            for (i in 0..<answers.size) {
                answersAnswer.add(answers[i].answer.trim())
            }


            // Built from the stored token list, so the copy matches the question the user saw.
            questionsData?.questionArray?.let { questionArray ->
                for (i in 0..<questionArray.size) {
                    val value = questionArray[i]
                    if (value.isNotEmpty()) {
                        val view = when {
                            // A field is made here only for tokens exactly equal to the marker,
                            // the same rule that totalBlanks uses.
                            value == questionsData?.identifier -> {
                                val editText = EditText(this).apply {
                                    textSize = 17f
                                    typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_bold)
                                    setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.text_green))
                                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.text_green))
                                    maxLines = 1
                                    isSingleLine = true
                                    layoutParams = LinearLayout.LayoutParams(editWidth, editheight).apply {
                                        setMargins(5, 0, 5, 5)
                                    }
                                    gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                                    if (tabletSize) {
                                        setPadding(15, 0, 15, 0)
                                    } else {
                                        setPadding(15, 0, 15, 10)
                                    }
                                    id = i
                                    editTextIds.add(id)
                                    // Disabled, so the correct answers are for display only.
                                    isEnabled = false
                                }
                                editText
                            }

                            else -> {
                                TextView(this).apply {
                                    textSize = 17f
                                    maxLines = 1
                                    isSingleLine = true
                                    typeface = ResourcesCompat.getFont(this@FillInTheBlankActivity, R.font.inter_semibold)
                                    setTextColor(ContextCompat.getColor(this@FillInTheBlankActivity, R.color.BookDetailscolor))
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        80
                                    ).apply {
                                        setMargins(3, 0, 3, 0)
                                    }
                                    text = value
                                }
                            }
                        }
                        // For wrapping, fields count at the fixed 400 or 300 px width, even though
                        // they are resized to their answer afterwards.
                        val viewWidth = when (view) {
                            is EditText -> editWidth
                            else -> view.paint.measureText(value)
                                .toInt() + 10
                        }
                        if (totalWidth + viewWidth > width) {
                            currentLinear = LinearLayout(this@FillInTheBlankActivity)
                            currentLinear.orientation = LinearLayout.HORIZONTAL
                            binding.parentLinearRetry.addView(currentLinear)
                            totalWidth = 0
                        }
                        currentLinear.addView(view)
                        totalWidth += viewWidth
                    }
                }
            }

            // Answers fill the fields in sequence order, the i-th answer into the i-th field;
            // answers beyond the number of fields are dropped.
            val sortedAnswers = answers.sortedBy { it.sequence }
            for (i in sortedAnswers.indices) {
                val answer = sortedAnswers[i]
                if (i < editTextIds.size) {
                    val editText = binding.parentLinearRetry.findViewById<EditText>(editTextIds[i])
                    editText?.setText(answer.answer.trim())
                    val text = answer.answer.trim()
                    // After the text is set, each field is resized on its first pre-draw pass to
                    // its answer's measured width plus 40 px, and the listener removes itself
                    // first so this happens once. For example, an answer measuring 120 px gets a
                    // 160 px field.
                    editText?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                editText.viewTreeObserver.removeOnPreDrawListener(this)
                                val textWidth = (editText.paint.measureText(text) + 40).toInt()
                                editText.layoutParams = LinearLayout.LayoutParams(textWidth, editheight).apply { setMargins(5, 0, 5, 5) }
                                return true
                            }
                        })
                }
            }

            questionsData?.imageTag?.let { tag ->
                val imgAdd = WebView(this).apply {
                    setBackgroundColor(0)
                    loadData(toCenterImage(tag), "text/html", "UTF-8")
                }
                binding.parentLinearRetry.addView(imgAdd)
            }

            // The listener is attached only here, so tryAgain runs only after the correct answers
            // have been shown.
            binding.tryAgainBT.setOnClickListener {
                tryAgain()
            }
        } catch (e: Exception) {
            Log.e("TAG", "Error in setData: ${e.message}")
        }
    }

    /**
     * Hides the result and correct-answer views, restores the submit button's inactive look and
     * rebuilds the exercise. setData clears the rows and starts with empty state, so the previous
     * inputs are discarded.
     */
    private fun tryAgain() {
        binding.correctAnsLayout.visibility = View.GONE
        binding.resultStatusImg.visibility = View.GONE
        binding.submitBT.visibility = View.VISIBLE
        binding.submitBT.setBackgroundResource(R.drawable.bg_unsubmit)
        binding.submitTV.setTextColor(ContextCompat.getColor(this,R.color.unsubmit_text))
        binding.tryAgainBT.visibility = View.GONE
        // questionsData is assigned before the first setData call, and tryAgain is reached only
        // through the try-again button, so the value is set by this point.
        setData(questionsData!!)
    }

    /**
     * Sets up the header by passing handleHeader this activity, the header root view and the
     * string "Code".
     */
    @SuppressLint("SetTextI18n")
    private fun setToolbar() {
        val headerBinding = binding.header
        handleHeader(this, headerBinding.root, "Code")
    }
}
