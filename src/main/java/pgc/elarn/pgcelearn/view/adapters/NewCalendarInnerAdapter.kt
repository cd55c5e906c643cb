/*
 * Binds a list of calendar entries into RecyclerView rows, colouring each row by its code and
 * deciding whether it can expand and which content sections it offers. Tapping a row whose topicId
 * is all digits posts a topic-detail request, copies the four content counts from the first
 * returned item into the row model, then toggles its expansion; other rows toggle locally.
 * expandedPosition records the expanded row so that both click paths can collapse it before
 * another row opens, and it works together with each model's isExpanded flag. The sections in the
 * expanded panel start other activities with the topic id as an extra, while the subtopics entry
 * hands the row model to the callback.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.*
import pgc.elarn.pgcelearn.databinding.NewItemInnnercalenderInnerLayoutBinding
import pgc.elarn.pgcelearn.model.McqAnswer
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.academic_calendar.DataX
import pgc.elarn.pgcelearn.model.academic_calendar.TopicDetail
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.MCQModel
import pgc.elarn.pgcelearn.view.activities.NewELVideoActivity
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LSQuesActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context is an Activity because rows inflate views, read resources, show toasts and start
 * activities from it; list is replaced through setData, and onInnerItemClicked receives video taps
 * from rows whose topicId is not purely numeric.
 */
class NewCalendarInnerAdapter(
    val context: Activity, var list: ArrayList<DataX>, var onInnerItemClicked:
    OnInnerItemClicked
) :
    RecyclerView.Adapter<NewCalendarInnerAdapter.MyInnerHolder>() {

    /**
     * Adapter position of the row last opened by a click or by callTopicDetail, or -1 when none is
     * recorded; it is reset by setData.
     */
    private var expandedPosition = -1
    /**
     * Receives the row model when the subtopics entry is tapped; while it is null, those taps do
     * nothing.
     */
    var callback: ((DataX) -> Unit)? = null

    /**
     * Holds only the view binding, so every view lookup in onBindViewHolder goes through it.
     */
    class MyInnerHolder(val newItemInnnercalendarInnerLayoutBinding: NewItemInnnercalenderInnerLayoutBinding) :
        RecyclerView.ViewHolder(newItemInnnercalendarInnerLayoutBinding.root)

    /**
     * Called only from the videos entry, and only when the row's topicId is null, empty or not all
     * digits.
     */
    interface OnInnerItemClicked {
        fun onInnerItemClickedListener(position: Int, model:DataX)
    }

    /**
     * Inflating with the parent but attachToRoot false applies the parent's layout params and
     * leaves attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInnerHolder {
        val binding: NewItemInnnercalenderInnerLayoutBinding =
            NewItemInnnercalenderInnerLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        return MyInnerHolder(binding)
    }

    override fun getItemCount(): Int = list.size


    /**
     * Binding runs in four stages: styling by code, enabling and showing sections by topicId,
     * wiring click listeners, then sizing and bordering by expansion state. Holders are recycled,
     * so most views get an explicit visibility here rather than relying on the layout defaults.
     * The last stage replaces the border set in the first stage but reuses the colour chosen
     * there.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: MyInnerHolder, position: Int) {
        // The listeners set below capture this model and this position, so they act on the row as
        // it was bound.
        val model = list[position]
        val stdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(model.dateRange)
        SimpleDateFormat("dd MMM yyyy").format(stdate)
        // Rows start disabled; the topicId block re-enables them only for a numeric topicId or a
        // non-empty link.
        holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isEnabled = false
        // Each branch of the when below assigns this, and the expansion stage reuses it for the
        // border.
        var color = 0
        // HL, EX and EV rows show only the chapter name in chaptertitleTV and hide the subtopics
        // entry; every other code shows "chapter - topic" in chaptertitleTextview on a white
        // background.
        when (model.code) {
            "HL" -> {
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility =
                    View.VISIBLE
                // The serial number is one-based, so position 0 shows "1." and position 4 shows
                // "5.".
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.text =
                    "${position + 1}."
                // This getColor overload takes a theme, here null, and needs API level 23 or
                // higher.
                color = context.resources.getColor(R.color.colorExam, null)
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.text =
                    model.chapterName
                holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.visibility =
                    View.GONE
                // This default border is replaced at the end of binding by the border that matches
                // the expansion state.
                setBackgroundColorWithBorder(
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL,
                    color, R.drawable.card_border_bydefault
                )
            }
            "EX" -> {
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.text =
                    "${position + 1}."
                color = context.resources.getColor(R.color.colorHoliday, null)
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.text =
                    model.chapterName
                holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.visibility =
                    View.GONE
                setBackgroundColorWithBorder(
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL,
                    color, R.drawable.card_border_bydefault
                )
            }
            "EV" -> {
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.text =
                    "${position + 1}."
                try {
                    val stdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(model.dateRange)
                    SimpleDateFormat("dd MMM yyyy").format(stdate)
                } catch (e: Exception) {
                }

                color = context.resources.getColor(R.color.colorEvent, null)

                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.text =
                    model.chapterName
                holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.visibility =
                    View.GONE
                setBackgroundColorWithBorder(
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL, color,
                    R.drawable.card_border_bydefault
                )
            }
            else -> {
                // Rows with any other code keep the full title view and hide the short one.
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTV.visibility = View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.text =
                    "${position + 1}."
                color = context.resources.getColor(R.color.white, null)
                setBackgroundColorWithBorder(
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL, color,
                    R.drawable.card_border_bydefault
                )
                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.text =
                    "${model.chapterName} - ${model.topic}"
                val matchData = model.chapterName.split(".")
                    if (matchData.size > 1) {
                        if (matchData.size > 2) {
                            var txt = ""
                            for (i in 1 until matchData.size) {
                                txt += matchData[i]
                            }
                        } else {
                            val txt = matchData[1].trimStart()
                        }
                        holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.visibility =
                            View.VISIBLE
                    }
            }
        }
        // Any exception in this block is swallowed, so the row keeps the disabled state and the
        // styling applied above.
        try {
            // matches needs the whole string to be digits: "123" passes, while "12a" and " 12"
            // fail and take the link-based branch.
            if (!model.topicId.isNullOrEmpty() && model.topicId.matches("\\d+".toRegex())) {
                holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isClickable = true
                holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isEnabled = true
                holder.newItemInnnercalendarInnerLayoutBinding.dropDownIV.visibility =
                    View.VISIBLE
                // This follows model.isExpanded, which the click handler and callTopicDetail flip.
                holder.newItemInnnercalendarInnerLayoutBinding.expandableLayout.visibility =
                    if (model.isExpanded) View.VISIBLE else View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.videosLL.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.mcqsLL.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.shortQuestionsLL.visibility =
                    View.VISIBLE
                holder.newItemInnnercalendarInnerLayoutBinding.longQuestionsLL.visibility =
                    View.VISIBLE

                holder.newItemInnnercalendarInnerLayoutBinding.chaptertitleTextview.text =
                    "${model.chapterName} - ${model.topic}"

                if (!model.topicDetail.isNullOrEmpty()) {
                    holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.visibility =
                        View.VISIBLE
                }

                // All four sections are hidden first, and each is shown again only when its count
                // is above zero. callTopicDetail fills these counts, so before a row's first
                // expansion they hold whatever the DataX arrived with.
                holder.newItemInnnercalendarInnerLayoutBinding.mcqsLL.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.videosLL.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.shortQuestionsLL.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.longQuestionsLL.visibility =
                    View.GONE
                if (model.totalLongQuestionCount > 0) {
                    holder.newItemInnnercalendarInnerLayoutBinding.longQuestionsLL.visibility =
                        View.VISIBLE
                }
                if (model.totalShortQuestionCount > 0) {
                    holder.newItemInnnercalendarInnerLayoutBinding.shortQuestionsLL.visibility =
                        View.VISIBLE
                }
                if (model.totalVideosCount > 0) {
                    holder.newItemInnnercalendarInnerLayoutBinding.videosLL.visibility =
                        View.VISIBLE
                }
                if (model.totalMcqsCount > 0) {
                    holder.newItemInnnercalendarInnerLayoutBinding.mcqsLL.visibility =
                        View.VISIBLE
                }
                holder.newItemInnnercalendarInnerLayoutBinding.noDataLL.visibility =
                    View.GONE
                // The no-data panel appears only when all four counts are exactly zero; for
                // example, counts of 0, 0, 0 and 3 show the videos entry and keep the panel
                // hidden.
                if (model.totalMcqsCount == 0 &&
                    model.totalShortQuestionCount == 0 &&
                    model.totalLongQuestionCount == 0 &&
                    model.totalVideosCount == 0
                ) {
                    holder.newItemInnnercalendarInnerLayoutBinding.noDataLL.visibility =
                        View.VISIBLE
                }

            } else {
                // Without a numeric topicId, a row is expandable only if it has a link, and then
                // it offers only the videos entry, whose tap goes to onInnerItemClicked.
                if (model.link.isNullOrEmpty()) {
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isClickable = false
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isEnabled = false
                    holder.newItemInnnercalendarInnerLayoutBinding.dropDownIV.visibility =
                        View.INVISIBLE
                    holder.newItemInnnercalendarInnerLayoutBinding.expandableLayout.visibility =
                        View.GONE
                    holder.newItemInnnercalendarInnerLayoutBinding.videosLL.visibility =
                        View.GONE
                    holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.visibility =
                        View.GONE
                } else {
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isClickable = true
                    holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL.isEnabled = true
                    holder.newItemInnnercalendarInnerLayoutBinding.dropDownIV.visibility =
                        View.VISIBLE
                    holder.newItemInnnercalendarInnerLayoutBinding.expandableLayout.visibility =
                        if (model.isExpanded) View.VISIBLE else View.GONE

                    holder.newItemInnnercalendarInnerLayoutBinding.videosLL.visibility =
                        View.VISIBLE

                }
                // Question and MCQ sections never apply to rows without a numeric topicId, whether
                // or not they have a link.
                holder.newItemInnnercalendarInnerLayoutBinding.mcqsLL.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.shortQuestionsLL.visibility =
                    View.GONE
                holder.newItemInnnercalendarInnerLayoutBinding.longQuestionsLL.visibility =
                    View.GONE
            }
        } catch (e: Exception) {

        }

        // A null or empty topicId makes the tap do nothing. A numeric topicId either collapses
        // locally or asks the server first, and other ids toggle locally; exceptions are
        // swallowed.
        holder.itemView.setOnClickListener {
            try {
                if (!model.topicId.isNullOrEmpty()) {
                    if (model.topicId.matches("\\d+".toRegex())) {
                        // Both checks are needed because the flag lives on the model while
                        // expandedPosition is adapter state. A row whose flag is set but whose
                        // position differs goes through callTopicDetail, and its toggle then
                        // closes the row.
                        if (model.isExpanded && expandedPosition == position) {
                            // If the item is already expanded, collapse it
                            model.isExpanded = false
                            notifyItemChanged(position)
                        } else {
                            // Otherwise load the topic details; expansion happens once they arrive
                            callTopicDetail(
                                model.topicId,
                                holder,
                                position
                            )
                        }
                    } else {
                        // Example: row 2 is expanded and row 5 is tapped, so row 2 is cleared and
                        // redrawn, row 5 opens and expandedPosition becomes 5. Tapping row 5 again
                        // closes it and sets expandedPosition to -1.
                        if (expandedPosition != -1 && expandedPosition != position) {
                            list[expandedPosition].isExpanded = false
                            notifyItemChanged(expandedPosition)
                        }
                        model.isExpanded = !model.isExpanded
                        expandedPosition = if (model.isExpanded) position else -1
                        notifyItemChanged(position)
                    }
                }
            } catch (e: Exception) {

            }
        }

        // The params object is changed in place and reassigned below, since only the assignment
        // makes the view lay out again.
        val layoutParams =
            holder.newItemInnnercalendarInnerLayoutBinding.dateLayout.layoutParams

        // When expanded, the date column stretches to the full row height, the serial number is
        // centred and the selected border is drawn in the row's colour.
        if (model.isExpanded) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT // Set to match parent
            holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.gravity =
                (Gravity.CENTER)

            setBackgroundColorWithBorder(
                holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL, color,
                R.drawable.card_border_selected
            )

        } else {
            // When collapsed, the date column returns to the fixed dimension resource, with the
            // number left-aligned and the default border.
            layoutParams.height =
                context.resources.getDimensionPixelSize(R.dimen._50sdp) // Set to specified height
            holder.newItemInnnercalendarInnerLayoutBinding.serialNumberTextview.gravity =
                (Gravity.START)
            setBackgroundColorWithBorder(
                holder.newItemInnnercalendarInnerLayoutBinding.mainBgRL, color,
                R.drawable.card_border_bydefault
            )
        }

        // setLayoutParams requests a new layout, so the height change takes effect on this pass.
        holder.newItemInnnercalendarInnerLayoutBinding.dateLayout.layoutParams = layoutParams

        // Forwards the bound model to whoever set the callback through setTopicDetailCallback.
        holder.newItemInnnercalendarInnerLayoutBinding.viewSubtopicsLL.setOnClickListener {
            if (callback != null) {
                callback?.invoke(model)
            }
        }


        // A numeric topicId with a non-empty topicDetail opens the video screen, and a numeric
        // topicId without topicDetail does nothing. Anything else is delegated to
        // onInnerItemClicked with this row's position and model.
        holder.newItemInnnercalendarInnerLayoutBinding.videosLL.setOnClickListener {
            val id = model.topicId
            if (!id.isNullOrEmpty() && id.matches("\\d+".toRegex())) {
                if (!model.topicDetail.isNullOrEmpty()) {
                    // courseName falls back to an empty string so the extra is never null.
                    val subName = model.courseName ?: ""
                    // The joined ids are only logged; the intent carries topicId, not this list.
                    Log.d("videosLL_IDS", getFrontEndTopicIdsCommaSeparated(model.topicDetail))

                    context.startActivity(
                        Intent(
                            context,
                            NewELVideoActivity::class.java
                        ).putExtra(FROM_SCAN, true)
                            .putExtra(SCAN_ID, model.topicId)
                            .putExtra(FROM_ACADEMIC, true)
                            .putExtra(TYPE, SHORT_QUESTION)
                            .putExtra("sub_name", subName)
                    )
                }
            } else {
                onInnerItemClicked.onInnerItemClickedListener(position, model)
            }

        }

        // Short and long questions open the same activity with the same extras, and only the TYPE
        // extra differs between them. Both need a non-empty topicDetail and a non-null topicId.
        holder.newItemInnnercalendarInnerLayoutBinding.shortQuestionsLL.setOnClickListener {
            if (!model.topicDetail.isNullOrEmpty() && model.topicId != null) {

                Log.d("shortLL_IDS", getFrontEndTopicIdsCommaSeparated(model.topicDetail))
                context.startActivity(
                    Intent(
                        context,
                        LSQuesActivity::class.java
                    ).putExtra(SCAN_ID, model.topicId).putExtra(FROM_SCAN, true)
                        .putExtra(TOPIC_NAME, model.topic).putExtra(FROM_ACADEMIC, true)
                        .putExtra(TYPE, SHORT_QUESTION)
                )
            }
        }

        holder.newItemInnnercalendarInnerLayoutBinding.longQuestionsLL.setOnClickListener {
            if (!model.topicDetail.isNullOrEmpty() && model.topicId != null) {

                Log.d("longLL_IDS", getFrontEndTopicIdsCommaSeparated(model.topicDetail))
                context.startActivity(
                    Intent(
                        context,
                        LSQuesActivity::class.java
                    ).putExtra(SCAN_ID, model.topicId).putExtra(FROM_SCAN, true)
                        .putExtra(TOPIC_NAME, model.topic).putExtra(FROM_ACADEMIC, true)
                        .putExtra(TYPE, LONG_QUESTION)
                )
            }
        }

        // MCQs open with "All" set to "true" and topicId as SCAN_ID, and nothing is placed in
        // TempStorage on this path.
        holder.newItemInnnercalendarInnerLayoutBinding.mcqsLL.setOnClickListener {
            if (!model.topicDetail.isNullOrEmpty()) {
                val frontEndIdsInString = model.topicId
                if (frontEndIdsInString != null) {
                    Log.d("mcqsLL_IDS", getFrontEndTopicIdsCommaSeparated(model.topicDetail))

                    context.startActivity(
                        Intent(
                            context, MCQNewActivity::class.java
                        ).putExtra("All", "true").putExtra(FROM_SCAN, true)
                            .putExtra(SCAN_ID, frontEndIdsInString)
                            .putExtra(TOPIC_NAME, model.topic)
                            .putExtra(FROM_ACADEMIC, true)
                    )
                }
            }
        }

    }

    /**
     * Fetches MCQs for the given ids and opens the MCQ screen with them. The loader stays visible
     * until either callback runs. The response's nested data array becomes McqsDataItem objects,
     * and each item's answers string is parsed as a JSON array of answer items. Each question and
     * its answers become one MCQModel.
     */
    private fun getQuestionsForScan(ids: String, holder: MyInnerHolder) {
        holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader.visibility = View.VISIBLE
        val obj = JSONObject()
        // The three parts are joined by "?", so ids "12,13" give PGC_ENDPOINT followed by
        // "?12,13?MCQs".
        obj.put("providedString", PGC_ENDPOINT + "?" + ids + "?" + "MCQs")

        // The JSON text is sent as the body with an application/json UTF-8 media type.
        val reqBody: RequestBody =
            JSONObject(obj.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


        val call = apiClient.postCall("ELChapters/GetARVOTopicQuestion", reqBody)

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views and show toasts directly.
        call.enqueue(object : Callback<JsonElement> {
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader.visibility = View.GONE
                Toast.makeText(
                    context, "Something went wrong", Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader.visibility = View.GONE

                try {
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            // The question array sits in a "data" field nested inside the
                            // top-level "data" field.
                            val data_jo = optStrFromJsonOBJ(response.body().toString(), "data")
                            optStrFromJsonOBJ(data_jo, "code")
                            val data = optStrFromJsonOBJ(data_jo, "data")
                            // An empty inner data field counts as no data rather than an error.
                            if (data.isNullOrEmpty()) {
                                Toast.makeText(context, "No data found", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                val type =
                                    object : TypeToken<ArrayList<McqsData.McqsDataItem>?>() {}.type
                                val mcqsList: ArrayList<McqsData.McqsDataItem> =
                                    Gson().fromJson(data, type)
                                if (mcqsList.isNullOrEmpty()) {
                                    Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show()
                                } else {
                                    val examList = ArrayList<MCQModel>()
                                    for (mcqsModels in mcqsList) {
                                        // Each question is parsed in its own try, so a malformed
                                        // answers string drops only that question and keeps the
                                        // rest.
                                        try {
                                            val jsonElement: JsonElement =
                                                JsonParser().parse(mcqsModels.answers)
                                            val jsonArray = jsonElement.getAsJsonArray()
                                            val mcqsAnswerDataList =
                                                ArrayList<McqAnswer.McqAnswerItem>()

                                            for (jsonElement1 in jsonArray) {
                                                val mcqAnswersDataItem = Gson().fromJson(
                                                    jsonElement1,
                                                    McqAnswer.McqAnswerItem::class.java
                                                )
                                                // An answer equal, by McqAnswerItem's equals, to one
                                                // already added is skipped, and the first occurrence
                                                // keeps its place.
                                                if (!mcqsAnswerDataList.contains(mcqAnswersDataItem)) {
                                                    mcqsAnswerDataList.add(mcqAnswersDataItem)
                                                }
                                            }
                                            examList.add(MCQModel(mcqsModels, mcqsAnswerDataList))
                                        } catch (e: Exception) {
                                        }
                                    }

                                    val i = Intent(context, MCQNewActivity::class.java)
                                    // The question list travels through TempStorage under
                                    // "Questions" instead of the intent, and it is stored before
                                    // the activity is started.
                                    TempStorage.storage.setObject("Questions", examList)
                                    i.putExtra("All", "true")
                                    i.putExtra(FROM_SCAN, true)
                                    i.putExtra(SCAN_ID, ids)
                                    context.startActivity(i)
                                }
                            }
                        } else {
                            Toast.makeText(
                                context,
                                "No data found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context, "Something went wrong",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Null entries are dropped before joining, so a list of "4", null and "7" gives "4,7".
     */
    fun getFrontEndTopicIdsCommaSeparated(dataList: List<String?>): String {
        return dataList.filterNotNull().joinToString(",")
    }

    /**
     * Has the same effect as assigning callback directly.
     */
    fun setTopicDetailCallback(callback: ((DataX) -> Unit)?) {
        this.callback = callback
    }

    /**
     * resetExpansion runs on the old list before it is replaced, so items from it that are shown
     * again later do not keep a stale flag. Flags already set on the new list's items are left as
     * they are. expandedPosition is cleared because the old position no longer refers to the same
     * row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<DataX>) {
        resetExpansion()
        expandedPosition = -1
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Clears only the isExpanded flags of the current list; it neither notifies the adapter nor
     * resets expandedPosition, so callers must do both, as setData does.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetExpansion() {
        for (i in list.indices) {
            list[i].isExpanded = false
        }
    }

    /**
     * The drawable must be a LayerDrawable containing a GradientDrawable with the layer_id id,
     * otherwise the casts throw ClassCastException. Only that layer's fill colour changes; the
     * other layers, such as the border, are drawn as the resource defines them.
     */
    private fun setBackgroundColorWithBorder(view: View, color: Int, borderDrawableId: Int) {
        val layerDrawable =
            ContextCompat.getDrawable(context, borderDrawableId) as LayerDrawable
        val gradientDrawable =
            layerDrawable.findDrawableByLayerId(R.id.layer_id) as GradientDrawable
        gradientDrawable.setColor(color)
        view.background = layerDrawable
    }

    /**
     * Shows the row's loader, then posts the topic id and applies the result to the row at this
     * position. An HTTP 200 with a body always toggles the row's expansion, whether or not any
     * details parsed. Other responses and failures show a toast and leave the expansion state
     * alone.
     */
    private fun callTopicDetail(topicId: String?, holder: MyInnerHolder, position: Int) {
        val model = list[position]
        var mainModelList = arrayListOf<TopicDetail>()
        val obj = JSONObject()
        // The body starts with "PGC?" and the id, for example "PGC?42", followed by whatever
        // getExtraParams returns for the academic calendar module.
        obj.put("providedString", "PGC?" + topicId + getExtraParams(context, module_Academic_Calender))
        apiLog(obj)
        val reqBody: RequestBody =
            JSONObject(obj.toString()).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader?.visibility = View.VISIBLE
        val call = apiClient.postCall(getARVOTopicViewApi, reqBody)
        call.enqueue(object : Callback<JsonElement?> {
            override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                try {
                    holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader?.visibility =
                        View.GONE
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            if (response.isSuccessful && response.code() == 200) {
                                if (response.isSuccessful && response.body() != null) {
                                    // As with the MCQ request, the TopicDetail array sits in the
                                    // "data" field inside the top-level "data".
                                    val data = optStrFromJsonOBJ(response.body().toString(), "data")
                                    val dataInner = optStrFromJsonOBJ(data, "data")
                                    if (!data.isNullOrEmpty()) {
                                        val type =
                                            object : TypeToken<ArrayList<TopicDetail?>?>() {}.type
                                        mainModelList = Gson().fromJson(dataInner, type)

                                        // Only the first TopicDetail supplies counts; any later
                                        // elements are ignored.
                                        if (!mainModelList.isNullOrEmpty()) {
                                            val totalMcqsCount =
                                                mainModelList[0].totalMcqsCount
                                            val totalShortQuestionCount =
                                                mainModelList[0].totalShortQuestionCount
                                            val totalLongQuestionCount =
                                                mainModelList[0].totalLongQuestionCount
                                            val totalVideosCount =
                                                mainModelList[0].totalVideosCount
                                            model.totalMcqsCount = totalMcqsCount
                                            model.totalVideosCount = totalVideosCount
                                            model.totalLongQuestionCount = totalLongQuestionCount
                                            model.totalShortQuestionCount = totalShortQuestionCount
                                            // Every row is redrawn so this row's sections match
                                            // its new counts before the expansion toggle below.
                                            notifyDataSetChanged()
                                        }
                                    }
                                }
                                // This is the same collapse-the-other-row step as in the click
                                // handler, and it runs even when no details could be parsed.
                                if (expandedPosition != -1 && expandedPosition != position) {
                                    list[expandedPosition].isExpanded = false
                                    notifyItemChanged(expandedPosition)
                                }
                                // The click path reaches here only when this row is not the
                                // recorded expanded one, so this toggle normally opens it.
                                model.isExpanded =
                                    !model.isExpanded

                                expandedPosition = if (model.isExpanded) position else -1
                                notifyItemChanged(position)
                            }
                        } else {
                            Toast.makeText(
                                context,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context, "Something went wrong",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                }
            }

            // On a network failure the loader is hidden and the row's expansion state stays as it
            // was.
            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                holder.newItemInnnercalendarInnerLayoutBinding.loaderV.loader?.visibility =
                    View.GONE
                Toast.makeText(
                    context, "Something went wrong",
                    Toast.LENGTH_SHORT
                )
                    .show()

            }
        })
    }


}
