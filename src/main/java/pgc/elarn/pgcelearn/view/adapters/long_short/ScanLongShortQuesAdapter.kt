/*
 * Renders long and short questions as RecyclerView rows. Each row shows a 1-based number, the
 * question HTML in a WebView, a horizontal chip row and an answer section that can be expanded or
 * collapsed. onBindViewHolder builds the whole row from one GetLS_QuesionsResponseItem. Whether
 * the answer is open is stored in the item's isOpen rather than in the holder, so the expanded
 * state survives view recycling and rebinds. The answer button flips that flag and loads the
 * answer HTML into its WebView the first time it is opened per binding. setData swaps in a new
 * list and refreshes a single row.
 */
package pgc.elarn.pgcelearn.view.adapters.long_short

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonParser

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getQuestionCountUrdu
import pgc.elarn.pgcelearn.controller.utilities.getQuestionHtmlFroShortAndLong
import pgc.elarn.pgcelearn.databinding.ItemLsQuesLayoutBinding
import pgc.elarn.pgcelearn.model.Boards
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponseItem
import pgc.elarn.pgcelearn.view.adapters.NewBoardAdapter

/**
 * list is a var so setData can replace the whole backing list; getItemCount and onBindViewHolder
 * always read the current reference.
 */
class ScanLongShortQuesAdapter (
    val context: Context,
    var list:ArrayList<GetLS_QuesionsResponseItem>,
    val onQuestionClicked:OnQuestionClicked
) : RecyclerView.Adapter<ScanLongShortQuesAdapter.MyHolder>(){

    /**
     * Host callbacks that receive the bound adapter position and the item; the answer-image click
     * is routed here, and the adapter does no navigation itself.
     */
    interface OnQuestionClicked{
        fun onQuestionClickedListener(position: Int, model: GetLS_QuesionsResponseItem)
        fun onAnswerImageClickedListener(position: Int, model: GetLS_QuesionsResponseItem)
    }

    /**
     * isQuestionLoaded records that the answer toggle has already pushed HTML into answerWebview
     * for this binding, so repeated toggles only change visibility.
     */
    class MyHolder(var binding: ItemLsQuesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var isQuestionLoaded = false
    }

    /**
     * Inflated without attaching to parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ItemLsQuesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = list[position]
        // The displayed number is one more than the adapter index, so position 0 shows "1.".
        val currentPosition = position + 1

        // A recycled holder must not keep the answer of the item it showed before
        holder.isQuestionLoaded = false

        // Default question HTML; it is replaced by the Urdu formatter when the subject is Urdu,
        // compared case-insensitively.
        var fullQuestionText =  getQuestionHtmlFroShortAndLong(
            model.fullquestion
        )

        // Handle RTL layout for Urdu separately
        if (model.subjectName?.lowercase() == "urdu") {
            holder.binding.recyclerview.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            holder.binding.questionLL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            fullQuestionText = getQuestionCountUrdu(
                model.fullquestion
            )

            Log.e("SHORT_LONG_QUESTION",model.fullquestion+"\n\n"+model.answerData)
            Log.e("SHORT_LONG_QUESTION_",fullQuestionText)

            // The dimension resource is resolved to pixels because setPadding takes raw pixels.
            val px = context.resources.getDimensionPixelSize(R.dimen._6sdp)
            // Set top padding in pixels
            holder.binding.questionNumTV.setPadding(0,px,0,0)

        }

        // Set question number
        holder.binding.questionNumTV.text = "$currentPosition."

        // Load question text into WebView
        holder.binding.questTV.loadDataWithBaseURL(
            null,
            fullQuestionText,
            "text/html",
            "UTF-8",
            null
        )


        // Chips are added in a fixed order: all topic names, then question nature, then
        // difficulty, then one chip per board entry. For example, two topics plus a nature and a
        // difficulty with no boards give four chips.
        val chipList = arrayListOf<String>()
        // Any exception while building chips is swallowed, so the question and answer parts still
        // bind even if the chip data is malformed.
        try {
            model.topicNameList?.let {
                chipList.addAll(it)
            }

            model.questionNatureName?.let {
                chipList.add(it)
            }

            model.questionDifficultyName?.let {
                chipList.add(it)
            }

            // boards arrives as a JSON string and is parsed into Boards. A parse failure yields
            // null, which adds no board chips instead of failing the row.
            model.boards?.let { data ->
                val boardList = try {
                    val jsonArray = JsonParser().parse(data)
                    val gson = Gson()
                    gson.fromJson(jsonArray, Boards::class.java)
                } catch (e: Exception) {
                    null
                }

                if (!boardList.isNullOrEmpty()) {
                    boardList.forEach {

                        // A board value containing a comma uses its second segment. "X,Y" becomes
                        // "Y-" followed by the year, while "X" becomes "X-" followed by the year.
                        val boardName = it.board.split(",")

                        if (boardName.isEmpty()) {
                            val chipName = "${it.board}-${it.year}"
                            chipList.add(chipName)
                        } else if (boardName.size > 1) {
                            val chipName = "${boardName[1]}-${it.year}"
                            chipList.add(chipName)
                        } else {
                            val chipName = "${boardName[0]}-${it.year}"
                            chipList.add(chipName)
                        }

                    }
                }

            }




            // A fresh horizontal layout manager and NewBoardAdapter are attached on every bind, so
            // a recycled row never shows the previous item's chips.
            holder.binding.recyclerview.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            holder.binding.recyclerview.adapter = NewBoardAdapter(
                chipList,
                context
            )



        } catch (ex: Exception) {
        }

        // Handle answer image click
        holder.binding.expandImageView.setOnClickListener {
            // Captures the position passed to this bind; the click reports it together with the
            // model captured at the same time.
            onQuestionClicked.onAnswerImageClickedListener(position, model)
        }

        // Set up the answer display logic
        if (model.isOpen) {
            // Expanded items load their answer immediately on bind, so a recycled row scrolled
            // back into view shows the answer without another button tap.
            holder.binding.ansLayout.visibility = View.VISIBLE
            holder.binding.btnTextview.text = "Hide Answer"
            try {
                model.answerData?.let {
                    if (it.isNotEmpty()) {
                        holder.binding.expandImageView.visibility = View.VISIBLE
                        holder.binding.imageView.visibility = View.GONE
                        holder.binding.answerWebview.visibility = View.VISIBLE

                        // Configure WebView settings
                        holder.binding.answerWebview.settings.javaScriptEnabled = true
                        holder.binding.answerWebview.settings.domStorageEnabled = true
                        holder.binding.answerWebview.settings.mixedContentMode =
                            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        holder.binding.answerWebview.settings.layoutAlgorithm =
                            android.webkit.WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

                        // Only the first entry of answerData is rendered; any further entries are
                        // ignored.
                        var answerHTML = getQuestionHtmlFroShortAndLong(it[0].fullAnswer).toString()
                        Log.d("onBindViewHolder", "onBindViewHolder: ${it[0].fullAnswer}")


                        // Handle RTL layout for Urdu separately
                        if (model.subjectName?.lowercase() == "urdu") {
                            // For Urdu, the answer is built with the Urdu formatter and wrapped in
                            // a dir='rtl' div, so the text flows right to left inside the WebView.
                            answerHTML = "<div dir='rtl'>${getQuestionCountUrdu(it[0].fullAnswer)}</div>"
                        }

                        // Load the answer into the WebView
                        holder.binding.answerWebview.loadDataWithBaseURL(
                            null,
                            answerHTML,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }
            } catch (ex: Exception) {
                Log.d("TAG", "onBindViewHolder: ")
            }

        } else {
            // Collapsed items hide the whole answer section; the answer WebView keeps whatever it
            // last loaded.
            holder.binding.ansLayout.visibility = View.GONE
            holder.binding.btnTextview.text = "Show Answer"
        }

        // Handle button click to toggle the visibility of the answer
        holder.binding.answerButton.setOnClickListener {
            // The flag is flipped on the model itself, so a later rebind of this position shows
            // the same open or closed state.
            model.isOpen = !model.isOpen // Toggle the isOpen state

            if (model.isOpen) {
                // Show the answer section if it's closed
                holder.binding.ansLayout.visibility = View.VISIBLE
                holder.binding.btnTextview.text = "Hide Answer"

                // Load the answer into WebView if not already loaded
                if (!holder.isQuestionLoaded) {
                    // The lazy load runs only while isQuestionLoaded is false. onBindViewHolder
                    // resets that flag, so each new binding loads at most once through this path.
                    try {
                        model.answerData?.let {
                            if (it.isNotEmpty()) {
                                holder.binding.expandImageView.visibility = View.VISIBLE
                                holder.binding.imageView.visibility = View.GONE
                                holder.binding.answerWebview.visibility = View.VISIBLE

                                // Configure WebView settings
                                holder.binding.answerWebview.settings.javaScriptEnabled = true
                                holder.binding.answerWebview.settings.domStorageEnabled = true
                                holder.binding.answerWebview.settings.mixedContentMode =
                                    WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                                holder.binding.answerWebview.settings.layoutAlgorithm =
                                    android.webkit.WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

                                var answerHTML = getQuestionHtmlFroShortAndLong(it[0].fullAnswer).toString()

                                Log.d("onBindViewHolder", "onBindViewHolder: ${it[0].fullAnswer}")

                                // Handle RTL layout for Urdu separately
                                if (model.subjectName?.lowercase() == "urdu") {
                                    answerHTML = "<div dir='rtl'>${getQuestionCountUrdu(it[0].fullAnswer)}</div>"
                                }

                                // Load the answer into the WebView
                                holder.binding.answerWebview.loadDataWithBaseURL(
                                    null,
                                    answerHTML,
                                    "text/html",
                                    "UTF-8",
                                    null
                                )
                            }
                            // The flag is set whenever answerData is non-null, even when it is
                            // empty. Later toggles in this binding then skip the load entirely.
                            holder.isQuestionLoaded = true
                        }
                    } catch (ex: Exception) {
                        Log.d("TAG", "onBindViewHolder: ")
                    }
                }
            } else {
                // Hide the answer section if it's open
                holder.binding.ansLayout.visibility = View.GONE
                holder.binding.btnTextview.text = "Show Answer"
            }
        }
    }


    /**
     * Wraps the given text in a bold span inside a minimal HTML page. The style rule strips
     * paragraph margins so the text sits flush with the span.
     */
    private fun getHtmlFormatedText(index: String, fullquestion: String): String {


        return """
    <html>
    <head>
    <style>
    span > p {
        margin: 0;
        padding: 0;
    }
    </style>
    </head>
    <body>
    <div>
        <span style="font-weight: bold;">
            <span style="font-weight: bold; margin-right: 5px;">${fullquestion} </span>
        </span>
        
    </div>
    </body>
    </html>
    """.trimIndent()
    }

    /**
     * Replaces the list reference but refreshes only the given position. Other visible rows keep
     * their old bindings until they are rebound.
     */
    fun setData(questionList: ArrayList<GetLS_QuesionsResponseItem>, position:Int) {
        list = questionList
        notifyItemChanged(position)
    }




    /**
     * Builds a right-to-left HTML page whose body uses a font face loaded from the app's bundled
     * font resource. Inline font-family declarations are removed first so the body font takes
     * effect. For example, "font-family:Arial; color:red" becomes " color:red".
     */
    private fun getHtmlFormattedTextRTL(
        indexNumber: String,
        questionText: String,
        fontName: String = "JameelNooriRegular"
    ): String {
        // Remove existing font-family declaration from the questionText
        val cleanedQuestionText = questionText.replace("font-family:[^;]+;?".toRegex(), "")



        // Generate the HTML for RTL display with clean question text
        return """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: '$fontName';
                    src: url('file:///android_res/font/urdufont_regular.ttf');
                }
                body {
                    font-family: '$fontName', sans-serif;
                    direction: rtl;
                    text-align: right;
                }
                span > p {
                    margin: 0;
                    padding: 0;
                }
            </style>
        </head>
        <body>
            <div>
                <span style="display: flex; justify-content: flex-start; margin-top: 0px;">
                  
                    <span class="bold-text">${cleanedQuestionText}</span>
                </span>
            </div>
        </body>
        </html>
    """.trimIndent()
    }

    private fun createChips(holder:MyHolder) {
    }



}
