package pgc.elarn.pgcelearn.controller.utilities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.model.quiz.QuizListModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.leaderBoard.LeaderBoardActivity
import pgc.elarn.pgcelearn.view.activities.list_of_quizzes.ListOfQuizzesActivity
import pgc.elarn.pgcelearn.view.activities.quiz_result.QuizResultActivity
import pgc.elarn.pgcelearn.view.adapters.list_of_quiz.ListOfQuizAdapter

fun showQuizBottomSheet(
    mAct: Activity,
    list: ArrayList<QuizListModel>,
    loader: View
) {
    val bottomSheetDialog =
        BottomSheetDialog(mAct, R.style.BottomSheetDialogTheme)
    val contactView =
        mAct.layoutInflater.inflate(R.layout.quiz_bottom_sheet_layout, null)

    val cross = contactView.findViewById<ImageView>(R.id.crossIV)
    val seeAllTV = contactView.findViewById<TextView>(R.id.seeAllTV)
    val startQuizLL = contactView.findViewById<LinearLayout>(R.id.startQuizLL)
    val quizListRV = contactView.findViewById<RecyclerView>(R.id.quizListRV)
    val leaderBoardLL = contactView.findViewById<LinearLayout>(R.id.leaderBoardLL)
    val resultLL = contactView.findViewById<LinearLayout>(R.id.resultLL)
    val noActiveQuizTV = contactView.findViewById<TextView>(R.id.noActiveQuizTV)
    leaderBoardLL.setOnClickListener {
        mAct.startActivity(Intent(mAct, LeaderBoardActivity::class.java))
    }
    resultLL.setOnClickListener {
        mAct.startActivity(Intent(mAct, QuizResultActivity::class.java))
    }

    cross.setOnClickListener {
        bottomSheetDialog.dismiss()
    }
    seeAllTV.setOnClickListener {
        bottomSheetDialog.dismiss()
        val intent = Intent(mAct, ListOfQuizzesActivity::class.java)
        // The full list, including disabled and completed quizzes, goes to ListOfQuizzesActivity
        // as JSON under "QUIZ_LIST", so the receiver must parse it back with the same model.
        intent.putExtra("QUIZ_LIST", Gson().toJson(list))
        mAct.startActivity(intent)
    }
    startQuizLL.setOnClickListener {


    }



    // Start in the empty state; the list replaces it only when at least one quiz is enabled and
    // not completed.
    noActiveQuizTV.visibility = View.VISIBLE
    quizListRV.visibility = View.GONE
    if (list.isNotEmpty()) {
        val mList = list.filter {
            it.isEnable && !it.isCompleted //used for non completed
        }
        noActiveQuizTV.visibility = View.GONE
        quizListRV.visibility = View.VISIBLE
        quizListRV.layoutManager = LinearLayoutManager(mAct)
        // A tap dismisses the sheet before starting the subject call, so the loader is shown on
        // the activity and not under the sheet.
        quizListRV.adapter = ListOfQuizAdapter(mAct, mList) {
            bottomSheetDialog.dismiss()
            makeSubjectApiCall(mAct, it, loader)

        }
        // A non-empty input whose items are all disabled or completed still shows the empty
        // message.
        if (mList.isEmpty()) {
            noActiveQuizTV.visibility = View.VISIBLE
            quizListRV.visibility = View.GONE
        }
    }
    // The content view must be set before show(), or the sheet opens blank.
    bottomSheetDialog.setContentView(contactView)
    bottomSheetDialog.show()
}

fun convertDateStringToMilliseconds(dateString: String): Long {
    // Define the expected date format
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.getDefault())

    // Parse the date string to a Date object
    val date: Date? = dateFormat.parse(dateString)
    return date?.time ?: 0 // Return 0 if date is null

}
fun getSelectedBoard(mAct: Activity): Board?{
    val json = SharedPrefUtil().getSharedPrefValue(mAct, SELECTED_BOARD)
    if (json != null || json.toString().isNotEmpty()) {
        return Gson().fromJson(json.toString(), Board::class.java)
    } else {
        return null
    }
}

fun getImageDimensions(htmlString: String): Pair<Int, Int> {
    val width = getWidthRegex(htmlString)
    val height = getHeightRegex(htmlString).toIntOrNull() ?: 0

    val newWidth: Int
    val newHeight: Int
    // Wider images are capped at 800 and keep their aspect ratio, e.g. 1600x900 becomes 800x450; a
    // height of 0 gives 0.
    if (width > 800) {
        newWidth = 800
        newHeight = (newWidth / (width.toDouble() / height)).toInt()
    } else {
        newWidth = width
        newHeight = height
    }

    return Pair(newWidth, newHeight)
}
fun getHeightWithWidthRatio(question: String): Int {
    val width = getWidthRegex(question)
    // Widths of 90 or less, including the default of 100 when the tag is missing... only a width
    // above 90 reads the height; otherwise the result is a fixed 100.
    val newHeight = if(width>90) {
        val height = getHeightRegex(question).toIntOrNull()?:0
        // Small heights are raised: 45 becomes 65, 55 becomes 65, 30 (the default when absent)
        // becomes 60; anything over 60 is kept.
        when (height) {
            in 40..50 -> height + 20
            in 51..60 -> height + 10
            else -> {
                if(height <=60)
                    height*2
                else height            // Unchanged
            }
        }
    }else 100
    return newHeight
}
fun getHeightRegex(htmlString: String): String {
    val heightRegex = "height=\"(\\d+)\"".toRegex()
    val heightMatch = heightRegex.find(htmlString)
    // Only the first height attribute counts; a missing one defaults to "30".
    return heightMatch?.groups?.get(1)?.value ?: "30"
}

fun getWidthRegex(htmlString: String): Int {
    val widthRegex = "width=\"(\\d+)\"".toRegex()
    val widthMatch = widthRegex.find(htmlString)
    // Only the first width attribute counts; missing or too long for an Int defaults to 100.
    return widthMatch?.groups?.get(1)?.value?.toIntOrNull() ?: 100
}

fun getResizedImageHTML(htmlString: String, maxWidth: Int, height: Int): String {
    val imgTagRegex = "<img[^>]+src=\"([^\"]+)\"[^>]*>".toRegex()
    // Each img tag is rebuilt from its src alone, so width, height, alt and other attributes are
    // dropped.
    return imgTagRegex.replace(htmlString) { matchResult ->
        val src = matchResult.groupValues[1]

        """
        <img class="image_resized" src="$src" style="max-width: $maxWidth; height: auto; width: auto;">
        """.trimIndent()
    }
}
fun getQuestionCount_(fullquestion:String):String{
    var question = fullquestion
    // Removing only the property name leaves a malformed declaration that the renderer drops, so
    // the 14px .content size applies instead.
    question = if (question.contains("font-size:"))question.replace("font-size:","") else question
    var finalQuestion = """
        <html>
        <head>
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px; /* Adjust this value as needed */
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $question
        </span>
        </div>
        </body>
        </html>
        """.trimIndent()
    // Both raw and entity-escaped img tags count; the image is then added again below the text,
    // sized from the first width and height found.
    if(fullquestion.contains("<img") || fullquestion.contains("&lt;img src="))
    {
        val height = getHeightWithWidthRatio(fullquestion)
        val longHtmlString = """
        <html>
        <head>
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px;
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $fullquestion
        </span>
        <div class="image-container">
        ${getImageHTML(getImageSourceRegex(fullquestion),height)}
        </div>
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    return finalQuestion
}

fun generateHtmlContent(source: String, fontSize: Int): String {
    return """
        <!DOCTYPE html>
        <html>
        <head>
          <meta name="viewport" content="width=device-width, initial-scale=1.0">
          <link rel="stylesheet" href="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/katex.min.css">
          <script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/katex.min.js"></script>
          <script defer src="https://cdn.jsdelivr.net/npm/katex@0.16.4/dist/contrib/auto-render.min.js"
                  onload="renderMathInElement(document.body, {delimiters: [
                    {left: '$$', right: '$$', display: true},
                    {left: '$', right: '$', display: false}
                  ]});"></script>

          <style>
            @font-face {
              font-family: 'PoppinsCustom';
              src: url(data:font/truetype;charset=utf-8;base64,) format('truetype');
              font-display: swap;
            }
            body {
              font-size: ${fontSize}px !important;
              font-family: 'PoppinsCustom', sans-serif;
              margin: 0;
              color: #000;
            }
            .text-content {
              font-family: 'PoppinsCustom', sans-serif;
                margin: 0;
                padding: 0;
            }
            .katex {
              font-family: 'KaTeX_Main', 'PoppinsCustom' !important;
            }
          </style>
        </head>
        <body>
          <div class="text-content">
            $source
          </div>
        </body>
        </html>
    """.trimIndent()
}

fun containsMathExpression(source: String): Boolean {
    // Any two dollar signs count, so plain text such as "$5 and $10" is treated as math.
    val mathDelimitersRegex = Regex("(\\$\\$.*?\\$\\$)|(\\$.*?\\$)", RegexOption.DOT_MATCHES_ALL)
    val mathMLRegex = Regex("<math[\\s\\S]*?>[\\s\\S]*?</math>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    return mathDelimitersRegex.containsMatchIn(source) || mathMLRegex.containsMatchIn(source)
}
fun getQuestionHtmlFroShortAndLong(source: String,textSize: Int=16):String{
    // Math content gets a fixed 14px size and ignores textSize; its entities are not decoded,
    // unlike the other branch.
    return if (containsMathExpression(source)) {
        generateHtmlContent(source,14)
    } else {
        """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
            <style>
            body {
                font-size: ${textSize}px;
              }
              img, figure {
                max-width: 100% !important;
                height: auto !important;
                  margin: 0 auto;
              }
            </style>
          </head>
          <body>
            ${decodeHtmlEntities(source)}
          </body>
        </html>
    """.trimIndent()
    }
}
fun getQuestionHtmlFroShortAndLong_(fullquestion:String):String{
    var question = decodeHtmlEntities(fullquestion)
    // Entities are decoded before the math check, so escaped MathML is detected here.
    if (containsMathExpression(question)) {
        return generateHtmlContent(question, 14)
    }
    var finalQuestion = """
    <html>
    <head>
    
    <style>
    body {
        font-family: Arial, sans-serif;
    }
    </style>
    </head>
    <body>
        $question
    </body>
    </html>
    """.trimIndent()
    return finalQuestion
}


fun getQuestionCount(fullquestion: String):String{
    var question = fullquestion
    // Math is checked first, so math content never reaches the image branches below.
    if (containsMathExpression(question)) {
        return generateHtmlContent(question, 14)
    }
    var finalQuestion: String
    // An image with no span or strong markup is rendered as the first image alone; any surrounding
    // text is not shown.
    if((question.contains("<img") || question.contains("&lt;img src=")) && !question.contains("<span") && !question.contains("<strong>"))
    {
        val height = getHeightWithWidthRatio(question)
        val longHtmlString = """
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
        ${getImageHTML(getImageSourceRegex(question),height)}
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    else if(question.contains("img"))
    {
        val longHtmlString = """
    <html>
    <head>
    <style>
    body {
        font-family: Arial, sans-serif;
    }
    </style>
    </head>
    <body>
        ${decodeHtmlEntities(question)}
    </body>
    </html>
    """.trimIndent()
        finalQuestion = longHtmlString
    } else{
        var question = fullquestion
        question = if (question.contains("font-size:"))question.replace("font-size:","") else question
        val longHtmlString = """
        <!DOCTYPE html>
        <html lang="en">
        <head>
        <meta charset="UTF-8">
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>
        span > p {
            margin: 0;
            padding: 0;
        }
        .content {
            font-size: 14px; /* Adjust this value as needed */
          
            background-color: transparent;
            justify-content: flex-start;
            align-items: center;
            margin-top: 0;
            margin-bottom: 0;
//            font-weight: bold;
        }
        </style>
        </head>
        <body>
        <div>
        <span class="content">
        $question
        </span>
        </div>
        </body>
        </html>
        """.trimIndent()
        finalQuestion = longHtmlString
    }
    return finalQuestion
}

fun getUrduQuestionHtmlFroShortAndLong(fullquestion: String): String{
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url('file:///android_res/font/urdufont_regular.ttf');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
                }
            </style>
        </head>
        <body>
            $fullquestion
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

fun getHtmlWithFont(originalQuestion: String,fontBase64: String): String {
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url(data:font/ttf;base64,$fontBase64) format('truetype');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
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
                    <span class="bold-text" style="font-size: 18px;">$originalQuestion</span>
                </span>
            </div>
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

fun getQuestionCountUrdu(fullquestion: String):String{
    var question = if (fullquestion.contains("font-size:"))fullquestion.replace("font-size:","") else fullquestion
    // Inline font-family declarations are removed so the Urdu face set on body is used throughout.
    val fontRegex = Regex("font-family:[^;]+;?")
    question = fontRegex.replace(question, "")
    var finalQuestion = """
        <html dir='rtl'>
        <head>
            <style>
                @font-face {
                    font-family: 'JameelNooriRegular';
                    src: url('file:///android_res/font/noto_nastaleeq_regualr.ttf');
                }
                body {
                    font-family: 'JameelNooriRegular', sans-serif;
                    direction: rtl;
                    text-align: right;
                    padding-right: 3px;
                    padding-top: 7px;
                    font-size: 14px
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
                    
                    <span class="bold-text" style ="font-size: 14px;">$question</span>
                </span>
            </div>
        </body>
        </html>
    """.trimIndent()
    return finalQuestion
}

fun decodeHtmlEntities(text: String): String {
    // Because &amp; is replaced last, the text is decoded one level only: "&amp;lt;" becomes
    // "&lt;", not "<".
    return text.replace("&lt;", "<")
        .replace("&gt;", ">")
        .replace("&amp;", "&")
}

fun getImageHTML(source: String,height: Int):String{
    return """
    <img class="image_resized" src="$source" style="height:${if(height<80)  80 else height}px;  width:auto;">
    """.trimIndent()

}
fun getImageSourceRegex(data: String): String{
    var regex  = Regex("src=\"([^\"]+)\"")
    var match = regex.find(data)
    // When there is no src attribute the whole input is returned as the source.
    return match?.groups?.get(1)?.value ?: data
}
