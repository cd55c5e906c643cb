/*
 * Shows a per-subject leaderboard. It reads a serialized list of DataX from the fragment arguments
 * and parses the first item's course details into a horizontal subject list. Selecting a subject,
 * and the first subject is selected automatically, posts a request that fills the top-student list
 * and the signed-in student's summary card. Once that request returns rows, tapping
 * quizBreakdownTV opens a bottom sheet and posts a second request for that student's quiz
 * breakdown. Element 0 of subjectWiseData is the shared source of the league id, city and enable
 * flag, so it must be populated before any subject click runs.
 */
package pgc.elarn.pgcelearn.view.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.firstCharsOfWords
import pgc.elarn.pgcelearn.controller.utilities.getLeagueDataofTopStudents
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.quizBreakdownOfStudent
import pgc.elarn.pgcelearn.controller.utilities.setMargins
import pgc.elarn.pgcelearn.databinding.DialogLeaderBoardInfoBinding
import pgc.elarn.pgcelearn.databinding.DialogQuizBreakdownBinding
import pgc.elarn.pgcelearn.databinding.FragmentSubjectWiseBinding
import pgc.elarn.pgcelearn.model.leaderboard.CourseDetail
import pgc.elarn.pgcelearn.model.leaderboard.Data
import pgc.elarn.pgcelearn.model.leaderboard.DataX
import pgc.elarn.pgcelearn.model.leaderboard.LeaderBoardResponseModel
import pgc.elarn.pgcelearn.model.leaderboard.LoggedSelfData
import pgc.elarn.pgcelearn.model.leaderboard.LogedSelfDataBreakdown
import pgc.elarn.pgcelearn.model.leaderboard.QuizBreakdown
import pgc.elarn.pgcelearn.view.adapters.QuizBreakdownAdapter
import pgc.elarn.pgcelearn.view.adapters.SubjectNameListAdapter
import pgc.elarn.pgcelearn.view.adapters.TopStudentAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hosts the leaderboard screen and receives subject taps from SubjectNameListAdapter through
 * OnSubjectClick; every network callback writes straight into the views held by binding.
 */
class SubjectWiseFragment : Fragment(), View.OnClickListener,
        SubjectNameListAdapter.OnSubjectClick {
    /**
     * Assigned in onCreateView before initViews runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSubjectWiseBinding
    /**
     * Replaced wholesale in initViews by the argument list; the fragment only ever reads element 0
     * of it.
     */
    var subjectWiseData: ArrayList<DataX> = arrayListOf()
    /**
     * Filled by parsing element 0's courseDetail JSON; the same list backs the subject adapter.
     */
    var courseDetail: ArrayList<CourseDetail> = arrayListOf()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_subject_wise, container, false
        )
        // Runs before the root is returned, so the first subject's request is already in flight
        // while the view is being attached.
        initViews()
        return binding.root
    }

    private fun initViews() {
        clickListener()
        // A missing or mistyped "SubjectsData" argument makes the safe cast yield null and the !!
        // throw; an empty list then fails with IndexOutOfBoundsException on the next line.
        subjectWiseData = (arguments?.getSerializable("SubjectsData") as? ArrayList<DataX>)!!
        val courseDetail = subjectWiseData[0].courseDetail
        // The TypeToken carries the generic ArrayList<CourseDetail> type that Gson cannot recover
        // from a plain class because of erasure.
        this.courseDetail = Gson().fromJson(
                courseDetail,
                object : TypeToken<ArrayList<CourseDetail?>?>() {}.type
        )
        // Also fires onSubjectClick for the first course, which starts the first leaderboard
        // request.
        setSubjectsNameAdapter(this.courseDetail)
        // Any exception while reading isEnable, including a missing element 0, falls through to
        // hiding the icon, so the view is never left in its layout default.
        try {
            if (subjectWiseData[0].isEnable) {
                binding.resultCompileIV.visibility = View.VISIBLE
            } else {
                binding.resultCompileIV.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.resultCompileIV.visibility = View.GONE
        }
    }

    /**
     * Renders the header text with a tappable info icon. Two non-breaking spaces and one ordinary
     * space are appended, and both the icon and the click target sit on that final space. Example:
     * "Top 10" (6 chars) becomes 9 chars, and the spans cover index 8 to 9. Because the
     * non-breaking spaces forbid a line break, the icon stays on the same line as the last word.
     */
    private fun setText(text: String) {
        try {
            // Leaves quietly when the fragment is no longer attached, because getDrawable needs a
            // live context.
            val context = activity ?: return
            val fullText = "$text\u00a0\u00a0 " // space + icon
            val builder = SpannableString(fullText)

            val icon = ContextCompat.getDrawable(context, R.drawable.ic_info_blue)
            // ImageSpan sizes itself from the drawable bounds, and TopPaddedImageSpan reads
            // bounds.bottom, so without this call the icon would measure and draw as zero size.
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)

            // Put the info icon on the last character
            icon?.let {
                // With paddingTop = -8 the drawable's bottom lands 8 px below the baseline.
                // Example: y = 100 and bounds.bottom = 48 give transY = 100 - 48 + 8 = 60, so the
                // icon spans 60 to 108.
                builder.setSpan(
                        TopPaddedImageSpan(it, -8),
                        builder.length - 1,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Only the icon character is clickable, so taps on the words do nothing.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showInfoDialog()
                }

                // Skipping super means neither the underline nor the default link colour is
                // applied, so the icon character keeps the TextView's normal paint.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            builder.setSpan(
                    clickableSpan,
                    builder.length - 1,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.topTenPerformerTV.text = builder
            // Without LinkMovementMethod the TextView never routes touches to the ClickableSpan,
            // and the icon would not open the dialog.
            binding.topTenPerformerTV.movementMethod = LinkMovementMethod.getInstance()
        } catch (_: Exception) {
        }
    }

    /**
     * Centers the drawable vertically in the font's ascent-to-descent box instead of sitting it on
     * the baseline. Example: ascent = -40, descent = 10 and a 30 px drawable give textHeight 50,
     * and with y = 100 the value translateY = 100 - 40 + 10 = 70 places the drawable from 70 to
     * 100.
     */
    class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
        override fun draw(
                canvas: Canvas, text: CharSequence,
                start: Int, end: Int,
                x: Float, top: Int, y: Int, bottom: Int,
                paint: Paint
        ) {
            val drawable = drawable
            // save and restore bracket the translate so the shift does not carry over to text
            // drawn after the span.
            canvas.save()
            val fm = paint.fontMetricsInt
            val textHeight = fm.descent - fm.ascent
            val drawableHeight = drawable.intrinsicHeight
            val translateY = y + fm.ascent + (textHeight - drawableHeight) / 2
            canvas.translate(x, translateY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    // ImageSpan drawn on the baseline, shifted by paddingTop
    class TopPaddedImageSpan(drawable: Drawable, private val paddingTop: Int) :
            ImageSpan(drawable, ALIGN_BASELINE) {

        /**
         * Overrides only drawing; the reserved width still comes from ImageSpan's own size
         * calculation, which uses the drawable bounds, so the horizontal spacing is unchanged by
         * paddingTop.
         */
        override fun draw(
                canvas: Canvas,
                text: CharSequence,
                start: Int,
                end: Int,
                x: Float,
                top: Int,
                y: Int,
                bottom: Int,
                paint: Paint
        ) {
            val drawable = drawable
            // The canvas state is saved so that the translate below affects only this drawable.
            canvas.save()

            // Bottom of the drawable ends paddingTop above the baseline
            val transY = y - drawable.bounds.bottom.toFloat() - paddingTop
            // Example: y = 100, bounds.bottom = 40 and paddingTop = 10 give transY = 50, so the
            // drawable spans 50 to 90 and ends 10 px above the baseline.
            canvas.translate(x, transY)
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Shows the leaderboard info layout as a focusable popup, so a touch outside dismisses it,
     * anchored relative to anchorView.
     */
    fun showCustomTooltip(context: Context, anchorView: View) {
        val layoutInflater = LayoutInflater.from(context)
        val popupView = layoutInflater.inflate(R.layout.dialog_leader_board_info, null)

        val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        )

        // A transparent background lets the inflated layout's own shape show in place of the
        // default popup frame.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.elevation = 10f
        // Show once the view has been laid out
        popupView.post {
            // showAsDropDown places the popup at the anchor's bottom edge. Subtracting the anchor
            // height moves it to the top edge, and the extra -20 puts the popup's top 20 px above
            // that.
            popupWindow.showAsDropDown(anchorView, 0, -anchorView.height - 20) // y offset to shift 20px above view
        }
    }

    /**
     * Builds a title-less, cancelable Dialog around the leaderboard info layout; it does nothing
     * when the fragment has no activity. The local binding shadows the fragment's field.
     */
    open fun showInfoDialog() {
        activity?.let { act ->
            val dialog = Dialog(act)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            // The transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val binding = DialogLeaderBoardInfoBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.window?.apply {
                // Full screen width with wrapped height; the setMargins call below then insets the
                // content by 30 on every side.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            binding.root.setMargins(30, 30, 30, 30)
            dialog.show()
        }
    }

    private fun clickListener() {
        // Routes the first taps to onClick; a non-empty leaderboard response later replaces this
        // listener with one that opens the breakdown sheet.
        binding.quizBreakdownTV.setOnClickListener(this)
    }

    /**
     * Until that replacement, a tap on quizBreakdownTV reaches the empty branch below and has no
     * effect.
     */
    override fun onClick(click: View?) {
        when (click) {
            binding.quizBreakdownTV -> {
            }
        }
    }

    /**
     * Posts the top-students request for one course. It shows the loader, sends a single
     * "ProvidedString" field, and on the main-thread callback hides the loader and fills the list
     * and the signed-in student's card. Each failure path hides userInfoLL and shows a toast.
     */
    private fun makeLeagueDataTopStudentsApiCall(courseId: String) {
        binding.loaderV.loader.visibility = View.VISIBLE
        val dataJson = JSONObject()
        // Declared outside the try because the response handler also needs it to build the
        // top-student adapter.
        var admID: String? = null
        try {
            val id = getPersonalInfo(requireActivity())
            val leagueId = subjectWiseData[0].leagueId
            admID = id?.admission_Form_ID
            // Example: admission id "A1", course "C7" and league "L2" give "A1?C7?L2". A null
            // personal-info record makes Kotlin interpolate the text "null" into the first part.
            dataJson.put("ProvidedString", "${admID}?$courseId?$leagueId")
        } catch (e: Exception) {
        }
        // When offline the request is never built, and the else branch resets the loader and card.
        if (checkNetworkConnectivity(context)) {
            // Re-parsing the JSONObject's text yields the same JSON string; it is then sent as a
            // UTF-8 JSON body.
            val json: String = JSONObject(dataJson.toString()).toString()
            val jsonRequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val call: Call<JsonElement> = apiClient.postCall(getLeagueDataofTopStudents, jsonRequestBody)
            call.enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    // The card is shown first and hidden again by each empty or error branch
                    // below.
                    binding.userInfoLL.visibility = View.VISIBLE
                    binding.loaderV.loader.visibility = View.GONE
                    try {
                        // isSuccessful accepts any 2xx code, but the explicit 200 check means a
                        // 204 or 201 falls into the "Something went wrong" branch.
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            response.body()?.let { result ->
                                val data = Gson().fromJson(result, LeaderBoardResponseModel::class.java).data as ArrayList<Data>
                                if (data.isNotEmpty()) {
                                    // Replaced on every non-empty response, so the sheet opens for
                                    // whichever course's response arrived last.
                                    binding.quizBreakdownTV.setOnClickListener {
                                        showQuizBreakdownDialog(courseId, subjectWiseData[0].leagueId)
                                    }
                                    setTopStudentAdapter(data, admID)

                                    // The signed-in student's row is embedded as a JSON string
                                    // inside the first Data item and needs a second Gson parse.
                                    val loggedData = data[0].logedSelfData
                                    val logedSelfDataType = object : TypeToken<List<LoggedSelfData?>?>() {}.type
                                    val logedSelfData = Gson().fromJson<List<LoggedSelfData>>(loggedData, logedSelfDataType)
                                    // Gson returns null for a null or empty source, so both cases
                                    // are handled alike here.
                                    if (logedSelfData == null || logedSelfData.isEmpty()) {
                                        binding.userInfoLL.visibility = View.GONE
                                        context?.let { Toast.makeText(it, "No data found", Toast.LENGTH_SHORT).apply { show() } }
                                    } else {
                                        // If any field access throws, the remaining views keep
                                        // their previous subject's values.
                                        try {
                                            binding.studentTV.text = logedSelfData[0].studentName
                                            binding.rollNoTV.text = logedSelfData[0].rollNo
                                            binding.rankTV.text = logedSelfData[0].rank.toString()
                                            binding.percentageTV.text = logedSelfData[0].percentage
                                            binding.totalTimeTV.text = logedSelfData[0].averageTime
                                            // Derived from the text just displayed, so the
                                            // initials always match the shown name.
                                            val nameAlpha =
                                                    firstCharsOfWords(binding.studentTV.text.toString())
                                            binding.nameAlpha.text = nameAlpha
                                        } catch (_: Exception) {
                                        }
                                    }
                                } else {
                                    binding.userInfoLL.visibility = View.GONE
                                    // requireContext throws if the fragment has detached, but the
                                    // outer catch swallows that, unlike onFailure, which uses
                                    // context?.let.
                                    Toast.makeText(requireContext(), "No data found", Toast.LENGTH_SHORT).show()
                                }
                            } ?: run {
                                binding.userInfoLL.visibility = View.GONE
                                Toast.makeText(requireContext(), "No data found", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.userInfoLL.visibility = View.GONE
                            Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    } catch (_: Exception) {
                    }
                }

                // Runs outside any try block, which is why it tolerates a detached fragment with
                // context?.let.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    binding.loaderV.loader.visibility = View.GONE
                    binding.userInfoLL.visibility = View.GONE
                    context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                }
            })

        } else {
            // Clears the loader shown at the top, because no callback will ever run to do it.
            binding.loaderV.loader.visibility = View.GONE
            binding.userInfoLL.visibility = View.GONE
            Toast.makeText(requireContext(), "Unable to load results due to lost internet connection.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Lays the subjects out horizontally and selects the first one immediately; with an empty list
     * no leaderboard request is started.
     */
    private fun setSubjectsNameAdapter(subjectsNameList: ArrayList<CourseDetail>) {
        binding.subjectRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val adapter = SubjectNameListAdapter(requireContext(), subjectsNameList, this)
        binding.subjectRV.adapter = adapter
        if (subjectsNameList.isNotEmpty()) onSubjectClick(subjectsNameList[0])
    }

    private fun setTopStudentAdapter(topTenList: ArrayList<Data>, admID: String?) {
        // A fresh adapter is attached on each response, so the list reflects only the latest
        // course.
        binding.topStudentRV.layoutManager = LinearLayoutManager(requireContext())
        // The signed-in student's admission id is handed to the adapter along with the rows.
        val adapter = TopStudentAdapter(topTenList, admID)
        binding.topStudentRV.adapter = adapter
    }

    /**
     * Opens the breakdown bottom sheet and loads "Attempted" data into it; taps on the two filter
     * views are consumed but start no new request.
     */
    private fun showQuizBreakdownDialog(courseID: String, leagueId: String) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val dialogBinding = DialogQuizBreakdownBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.quizBreakdownRV.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.crossIV.setOnClickListener { dialog.dismiss() }
        dialogBinding.attemptedQuiz.setOnClickListener { }
        dialogBinding.unattemptedQuiz.setOnClickListener { }
        dialog.show()
        // Called after show so the loader inside the sheet is visible while the request runs.
        fetchQuizBreakdown(dialogBinding, this, courseID, leagueId, "Attempted")
    }

    /**
     * Fetches the quiz breakdown into the given sheet binding, which shadows the fragment's own
     * binding. The whole data list feeds QuizBreakdownAdapter, while data[0].logedSelfData is
     * parsed separately to fill the student summary and three stat cards.
     */
    private fun fetchQuizBreakdown(
            binding: DialogQuizBreakdownBinding,
            fragment: SubjectWiseFragment,
            courseID: String,
            leagueId: String,
            status: String
    ) {
        binding.loader.loader.visibility = View.VISIBLE
        val dataJson = JSONObject()
        try {
            val id = getPersonalInfo(fragment.requireActivity())
            val admID = id?.admission_Form_ID
            // Example: "A1", "C7", "L2" and "Attempted" give "A1?C7?L2?Attempted"; this is the
            // three-part leaderboard key with the status appended.
            dataJson.put("ProvidedString", "${admID}?$courseID?$leagueId?$status")
        } catch (_: Exception) {
        }
        // Logged before the connectivity check, so the request is recorded even when it is never
        // sent.
        apiLog(dataJson)
        if (checkNetworkConnectivity(fragment.context)) {
            val json: String = JSONObject(dataJson.toString()).toString()
            val jsonRequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val call: Call<JsonElement> = apiClient.postCall(quizBreakdownOfStudent, jsonRequestBody)
            call.enqueue(object : Callback<JsonElement> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    binding.loader.loader.visibility = View.GONE
                    try {
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            response.body()?.let { result ->
                                val quizBreakdown = Gson().fromJson(result, QuizBreakdown::class.java)
                                // Gson can leave data null even when the model declares it
                                // non-null, hence the explicit null test.
                                if (quizBreakdown.data != null && quizBreakdown.data.isNotEmpty()) {
                                    val logedSelfData = quizBreakdown.data[0].logedSelfData
                                    val logedSelfDataType = object : TypeToken<List<LogedSelfDataBreakdown?>?>() {}.type
                                    val logedSelfDataList = Gson().fromJson<List<LogedSelfDataBreakdown>>(logedSelfData, logedSelfDataType)
                                    // The containers and the list are shown before the summary is
                                    // parsed, so rows still appear when the summary is missing or
                                    // fails.
                                    binding.quizStudentDataLL.visibility = View.VISIBLE
                                    binding.quizStudentRVLL.visibility = View.VISIBLE
                                    val adapter = QuizBreakdownAdapter(quizBreakdown.data)
                                    binding.quizBreakdownRV.adapter = adapter
                                    if (logedSelfDataList != null && logedSelfDataList.isNotEmpty()) {
                                        try {
                                            val subjectName = logedSelfDataList[0].courseName
                                            binding.studentName.text = logedSelfDataList[0].studentName
                                            binding.studentRollNum.text = logedSelfDataList[0].rollNo
                                            // The stat cards become visible only here, so they
                                            // stay in their layout state whenever the summary list
                                            // is empty.
                                            binding.marksCard.visibility = View.VISIBLE
                                            binding.percentCard.visibility = View.VISIBLE
                                            binding.timeCard.visibility = View.VISIBLE
                                            val marks = logedSelfDataList[0].sUMOfTotalMarks
                                            binding.marks.text = "Marks: $marks"
                                            val percentage = logedSelfDataList[0].totalPercentage
                                            binding.percentage.text = "Percentage: $percentage"
                                            val ttime = logedSelfDataList[0].averageTime
                                            // This variant reports averageTime, while
                                            // fetchQuizBreakdownAlert shows totalTime under a
                                            // "Time:" label.
                                            binding.time.text = "Average Time: $ttime"
                                            val nameAlpha = firstCharsOfWords(binding.studentName.text.toString())
                                            binding.nameAlpha.text = nameAlpha
                                            binding.subjectName.text = "$subjectName Quiz Breakdown"
                                        } catch (e2: Exception) {
                                            Unit
                                        }
                                    }
                                } else {
                                    // INVISIBLE keeps the containers' space in the sheet, so the
                                    // layout does not collapse while the toast shows.
                                    binding.quizStudentDataLL.visibility = View.INVISIBLE
                                    binding.quizStudentRVLL.visibility = View.INVISIBLE
                                    // The status is echoed into the message, for example "No
                                    // Attempted Breakdown data found".
                                    Toast.makeText(fragment.requireContext(), "No $status Breakdown data found", Toast.LENGTH_SHORT).show()
                                }
                            } ?: run {
                                binding.quizStudentDataLL.visibility = View.INVISIBLE
                                binding.quizStudentRVLL.visibility = View.INVISIBLE
                                Toast.makeText(fragment.requireContext(), "No data found", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.quizStudentDataLL.visibility = View.INVISIBLE
                            binding.quizStudentRVLL.visibility = View.INVISIBLE
                            Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e3: Exception) {
                        Unit
                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    binding.quizStudentDataLL.visibility = View.INVISIBLE
                    binding.quizStudentRVLL.visibility = View.INVISIBLE
                    binding.loader.loader.visibility = View.GONE
                    fragment.context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                }
            })

        } else {
            binding.quizStudentDataLL.visibility = View.INVISIBLE
            binding.quizStudentRVLL.visibility = View.INVISIBLE
            binding.loader.loader.visibility = View.GONE
            Toast.makeText(fragment.requireContext(), "Unable to load results due to lost internet connection.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the same breakdown layout in an AlertDialog with a transparent, title-less window that
     * wraps its content, and loads "Attempted" data through fetchQuizBreakdownAlert.
     */
    private fun showQuizBreakdownAlertDialog(courseID: String, leagueId: String) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DialogQuizBreakdownBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setView(dialogBinding.root)

        // transparent background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window feature is requested after create() but before show(), the point at which
        // AlertDialog builds its content.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE) // remove title
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // margin left/right
        dialogBinding.root.setMargins(30, 0, 30, 0)
        dialogBinding.quizBreakdownRV.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.crossIV.setOnClickListener { dialog.dismiss() }
        dialogBinding.attemptedQuiz.setOnClickListener {}
        dialogBinding.unattemptedQuiz.setOnClickListener {}

        dialog.show()
        // Runs after show for the same reason as in the bottom-sheet version: the loader must
        // already be on screen.
        fetchQuizBreakdownAlert(dialogBinding, this, courseID, leagueId, "Attempted")
    }

    /**
     * Same request and view updates as fetchQuizBreakdown, except that nothing is logged and the
     * time card shows totalTime labelled "Time:".
     */
    private fun fetchQuizBreakdownAlert(
            binding: DialogQuizBreakdownBinding,
            fragment: SubjectWiseFragment,
            courseID: String,
            leagueId: String,
            status: String
    ) {
        binding.loader.loader.visibility = View.VISIBLE
        val dataJson = JSONObject()
        try {
            val id = getPersonalInfo(fragment.requireActivity())
            val admID = id?.admission_Form_ID
            // Produces the same four-part key, for example "A1?C7?L2?Attempted".
            dataJson.put("ProvidedString", "${admID}?$courseID?$leagueId?$status")
        } catch (_: Exception) {
        }
        if (checkNetworkConnectivity(fragment.context)) {
            val json: String = JSONObject(dataJson.toString()).toString()
            val jsonRequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val call: Call<JsonElement> = apiClient.postCall(quizBreakdownOfStudent, jsonRequestBody)
            call.enqueue(object : Callback<JsonElement> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    binding.loader.loader.visibility = View.GONE
                    try {
                        if (response.isSuccessful && response.body() != null && response.code() == 200) {
                            response.body()?.let { result ->
                                val quizBreakdown = Gson().fromJson(result, QuizBreakdown::class.java)
                                // As in the bottom-sheet version, a null or empty data list hides
                                // both containers and shows the status toast.
                                if (quizBreakdown.data != null && quizBreakdown.data.isNotEmpty()) {
                                    val logedSelfData = quizBreakdown.data[0].logedSelfData
                                    val logedSelfDataType = object : TypeToken<List<LogedSelfDataBreakdown?>?>() {}.type
                                    val logedSelfDataList = Gson().fromJson<List<LogedSelfDataBreakdown>>(logedSelfData, logedSelfDataType)
                                    // The list is populated before the summary, so a failing
                                    // summary still leaves the rows visible.
                                    binding.quizStudentDataLL.visibility = View.VISIBLE
                                    binding.quizStudentRVLL.visibility = View.VISIBLE
                                    val adapter = QuizBreakdownAdapter(quizBreakdown.data)
                                    binding.quizBreakdownRV.adapter = adapter
                                    if (logedSelfDataList != null && logedSelfDataList.isNotEmpty()) {
                                        try {
                                            val subjectName = logedSelfDataList[0].courseName
                                            binding.studentName.text = logedSelfDataList[0].studentName
                                            binding.studentRollNum.text = logedSelfDataList[0].rollNo
                                            binding.marksCard.visibility = View.VISIBLE
                                            binding.percentCard.visibility = View.VISIBLE
                                            binding.timeCard.visibility = View.VISIBLE
                                            val marks = logedSelfDataList[0].sUMOfTotalMarks
                                            binding.marks.text = "Marks: $marks"
                                            val percentage = logedSelfDataList[0].totalPercentage
                                            binding.percentage.text = "Percentage: $percentage"
                                            // totalTime here, unlike averageTime in the
                                            // bottom-sheet version.
                                            val ttime = logedSelfDataList[0].totalTime
                                            binding.time.text = "Time: $ttime"
                                            val nameAlpha = firstCharsOfWords(binding.studentName.text.toString())
                                            binding.nameAlpha.text = nameAlpha
                                            binding.subjectName.text = "$subjectName Quiz Breakdown"
                                        } catch (e2: Exception) {
                                            Unit
                                        }
                                    }
                                } else {
                                    // INVISIBLE rather than GONE, so the dialog keeps its size.
                                    binding.quizStudentDataLL.visibility = View.INVISIBLE
                                    binding.quizStudentRVLL.visibility = View.INVISIBLE
                                    Toast.makeText(fragment.requireContext(), "No $status Breakdown data found", Toast.LENGTH_SHORT).show()
                                }
                            } ?: run {
                                binding.quizStudentDataLL.visibility = View.INVISIBLE
                                binding.quizStudentRVLL.visibility = View.INVISIBLE
                                Toast.makeText(fragment.requireContext(), "No data found", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.quizStudentDataLL.visibility = View.INVISIBLE
                            binding.quizStudentRVLL.visibility = View.INVISIBLE
                            Toast.makeText(fragment.requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e3: Exception) {
                        Unit
                    }
                }

                // Resets the same views as the error branch and also hides the loader, because no
                // response will arrive.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    binding.quizStudentDataLL.visibility = View.INVISIBLE
                    binding.quizStudentRVLL.visibility = View.INVISIBLE
                    binding.loader.loader.visibility = View.GONE
                    fragment.context?.let { Toast.makeText(it, "Something went wrong", Toast.LENGTH_SHORT).show() }
                }
            })

        } else {
            // Offline path: the loader was shown above, so it is cleared here along with the
            // containers.
            binding.quizStudentDataLL.visibility = View.INVISIBLE
            binding.quizStudentRVLL.visibility = View.INVISIBLE
            binding.loader.loader.visibility = View.GONE
            Toast.makeText(fragment.requireContext(), "Unable to load results due to lost internet connection.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Starts the leaderboard request first and then rewrites the two headers. The city comes from
     * element 0, or is an empty string when the list is empty or the read throws.
     */
    override fun onSubjectClick(courseDetail: CourseDetail) {
        makeLeagueDataTopStudentsApiCall(courseDetail.courseId)
        var city = ""
        try {
            city = if (subjectWiseData.isNotEmpty()) {
                subjectWiseData[0].city
            } else {
                ""
            }
        } catch (e: Exception) {
        }
        // A null course name skips both header updates, leaving the texts from the previously
        // selected subject.
        courseDetail.course?.let { course ->
            binding.hereHowTV.text = "Here’s how you rank in $course in $city"
            // The plain text is set first so that the header still reads correctly if setText
            // returns early without an activity or throws; setText then replaces it with the icon
            // version.
            binding.topTenPerformerTV.text = "Check out our Top 10 $course Performers in $city"
            setText("Check out our Top 10 $course Performers in $city")
        }
    }
}
