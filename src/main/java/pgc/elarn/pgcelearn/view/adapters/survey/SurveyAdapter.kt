/*
 * Renders a list of survey questions in a RecyclerView, one row per Data item, and picks a control
 * for each row from its query and controlType. Rows for courses, books and "Other" questions parse
 * the JSON strings in coursesName and option with ApiInterface.gson and hand the parsed lists to a
 * nested child adapter. "General" rows use the radio groups, the spinner or the text field in the
 * row layout. Answers leave through the callback interfaces passed to the constructor, always
 * together with the row's coursesName and surveyDetailId. Each bind first hides and clears every
 * control, because holders are reused for rows of other kinds.
 */
package pgc.elarn.pgcelearn.view.adapters.survey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.databinding.ItemSurveyLayoutBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.Courses
import pgc.elarn.pgcelearn.model.pgcsurvey.CoursesItem
import pgc.elarn.pgcelearn.model.pgcsurvey.options
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.Data

/**
 * The four callbacks are passed straight through. Three go to child adapters and onGeneralSection
 * serves the controls drawn directly in this row, so this class keeps no answers of its own.
 */
class SurveyAdapter(
    var context: Context,
    var list: ArrayList<Data>,
    var onRadioSection: CourseRadioOuterAdapter.OnRadioSection,
    var onGeneralSection: OnGeneralClicked,
    var otherSelectClicked: OtherSelectAdapter.OtherSelectClicked,
    var onCourseTextAreaChange: CourseTextAreaAdapter.OnCourseTextAreaChange
) : RecyclerView.Adapter<SurveyAdapter.MySurveyHolder>() {
    /**
     * Every row uses the same inflated layout, which holds all possible controls, and viewType is
     * ignored. onBindViewHolder decides which parts of that layout are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySurveyHolder {
        return MySurveyHolder(
            ItemSurveyLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Binding always starts from a neutral state: every control is hidden, the radio groups are
     * unchecked and the text field is emptied. Only then is the control for this question shown.
     * Without the reset, a recycled holder that last showed a Rating row would still show its
     * radio group and checked answer under a different question.
     */
    override fun onBindViewHolder(holder: MySurveyHolder, position: Int) {
        val data = list[position]
        // The visible number is one-based, so position 0 with question "Name?" reads "1. Name?".
        holder.binding.textview.text = "${position + 1}. ${data.question}"
        holder.binding.ratingFiveGroupLayout.visibility = View.GONE
        holder.binding.ratingTenGroupLayout.visibility = View.GONE
        holder.binding.selectLayout.visibility = View.GONE
        holder.binding.generalRadioLayout.visibility = View.GONE
        holder.binding.recyclreview.visibility = View.GONE
        holder.binding.textareaLayout.visibility = View.GONE
        // clearCheck runs while the previous bind's listener is still attached. That listener then
        // reads a checked id of -1, which matches none of its branches, so clearing never sends a
        // callback for the old question.
        holder.binding.generalRadioLayout.clearCheck()
        holder.binding.ratingFiveGroupLayout.clearCheck()
        holder.binding.ratingTenGroupLayout.clearCheck()
        // The old watcher is removed before setText(""). Otherwise emptying the field would run
        // the previous row's watcher, which is still tied to that row's data.
        holder.textWatcher?.let { holder.binding.text.removeTextChangedListener(it) }
        holder.textWatcher = null
        holder.binding.text.setText("")
        // The query string selects the family of controls and controlType the exact one. A query
        // or controlType that matches no branch leaves the row showing only its numbered question
        // text.
        when (data.query) {
            "courses", "Books" -> {
                // For TextArea, course and book questions give one text input per course through
                // CourseTextAreaAdapter. The callback for typed text is onCourseTextAreaChange,
                // not onGeneralSection.
                if (data.controlType == "TextArea") {
                    holder.binding.recyclreview.visibility = View.VISIBLE
                    // Gson builds a fresh list on every bind, so changes made to the parsed
                    // objects do not survive a rebind.
                    val courses = ApiInterface.gson.fromJson(data.coursesName, Courses::class.java)
                    val options = ApiInterface.gson.fromJson(data.option, options::class.java)
                    // Each course is tagged with its index in the parsed list, so three courses
                    // get customId 0, 1 and 2. The child adapter receives these ids along with the
                    // courses.
                    for (i in courses.indices) {
                        courses[i].customId = i
                    }
                    Log.d("TAG", "onBindViewHolder: ")
                    val adapter = CourseTextAreaAdapter(
                        context,
                        courses,
                        data.surveyDetailId!!,
                        onCourseTextAreaChange
                    )
                    holder.binding.recyclreview.layoutManager = LinearLayoutManager(context)
                    holder.binding.recyclreview.adapter = adapter
                } else {
                    holder.binding.recyclreview.visibility = View.VISIBLE
                    val courses = ApiInterface.gson.fromJson(data.coursesName, Courses::class.java)
                    val options = ApiInterface.gson.fromJson(data.option, options::class.java)
                    // Every option and course starts unselected and hidden, with selectedPosition
                    // -1, whatever the JSON held. The child adapter therefore always begins with
                    // no answer chosen in this row.
                    for (opt in options) {
                        opt.isSelected = false
                    }
                    for (course in courses) {
                        course.isVisible = false
                        course.selectedPosition = -1
                    }
                    val adapter = CourseRadioOuterAdapter(
                        context,
                        courses as ArrayList<CoursesItem>,
                        options as ArrayList<optionsItem>,
                        data.surveyDetailId!!,
                        onRadioSection
                    )
                    holder.binding.recyclreview.layoutManager = LinearLayoutManager(context)
                    holder.binding.recyclreview.adapter = adapter
                }
            }

            "General" -> {
                when (data.controlType) {
                    "text" -> {

                    }

                    "radio" -> {
                    // Only the five-button group is shown. The callback reports the chosen button
                    // as a string from "1" to "5".
                    holder.binding.generalRadioLayout.visibility = View.VISIBLE
                    // The selection is read back from the group rather than the callback argument
                    holder.binding.generalRadioLayout.setOnCheckedChangeListener { group, _ ->
                        when (group?.checkedRadioButtonId) {
                            // The reported value is fixed by which button is checked, so the value
                            // depends on the layout id and not on where the button sits in the
                            // group.
                            R.id.one_radio_button -> {
                                // The !! checks inside these listeners run when the user taps, not
                                // at bind time, so a null coursesName or surveyDetailId fails only
                                // on interaction.
                                onGeneralSection.onGeneralRadioClickedListener(
                                    "1",
                                    data.coursesName!!,
                                    data.surveyDetailId!!
                                )

                            }

                            R.id.two_radio_button -> {
                                onGeneralSection.onGeneralRadioClickedListener(
                                    "2",
                                    data.coursesName!!,
                                    data.surveyDetailId!!
                                )
                            }

                            R.id.three_radio_button -> {
                                onGeneralSection.onGeneralRadioClickedListener(
                                    "3",
                                    data.coursesName!!,
                                    data.surveyDetailId!!
                                )
                            }

                            R.id.four_radio_button -> {
                                onGeneralSection.onGeneralRadioClickedListener(
                                    "4",
                                    data.coursesName!!,
                                    data.surveyDetailId!!
                                )
                            }

                            R.id.five_radio_button -> {
                                onGeneralSection.onGeneralRadioClickedListener(
                                    "5",
                                    data.coursesName!!,
                                    data.surveyDetailId!!
                                )
                            }
                        }

                    }
                }

                    "TextArea" -> {
                        // The watcher is created per bind and captures this row's data, which is
                        // why it is stored in the holder for removal on the next bind.
                        holder.binding.textareaLayout.visibility = View.VISIBLE
                        val watcher = object: TextWatcher{
                            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                            }

                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                            }

                            override fun afterTextChanged(p0: Editable?) {
                                // Empty text is never reported. If the user deletes everything
                                // they typed, the last report the callback received is the last
                                // non-empty value.
                                if (p0.toString().isNotEmpty()) {
                                    onGeneralSection.onGeneralTextAreaChangedListener(
                                        p0.toString(),
                                        data.coursesName!!,
                                        data.surveyDetailId!!
                                    )
                                }

                            }

                        }
                        // This assignment must stay paired with the removal at the start of
                        // binding. A watcher added without being stored could not be detached, and
                        // would keep reporting into the wrong question after the holder is
                        // recycled.
                        holder.textWatcher = watcher
                        holder.binding.text.addTextChangedListener(watcher)
                    }

                    "checkbox" -> {

                    }

                    "Select" -> {
                        // The spinner lists a placeholder and then each option's text in JSON
                        // order. With options A and B the items are "Select Option", "A" and "B".
                        holder.binding.selectLayout.visibility = View.VISIBLE
                        val items = ArrayList<String>()
                        val options = ApiInterface.gson.fromJson(data.option, options::class.java)
                        items.add("Select Option")
                        for (option in options) {
                            // Each option's text is forced non-null, so one option without text
                            // makes binding throw.
                            items.add(option.option!!)
                        }
                        val adapter =
                            ArrayAdapter(context, android.R.layout.simple_spinner_item, items)
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        // Replacing the adapter makes the spinner lay out a selection again. The
                        // flag below is what separates that automatic selection from the user's
                        // choice.
                        holder.binding.spinner.adapter = adapter
                        var str: String
                        // The flag is local to this bind and captured by the listener, so every
                        // rebind gets a fresh flag that skips exactly one selection event.
                        var initialSelection = true
                        holder.binding.spinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    p0: AdapterView<*>?,
                                    p1: View?,
                                    p2: Int,
                                    p3: Long
                                ) {
                                    // The selection made when a new adapter is first laid out is
                                    // not the user's choice, so it is not reported.
                                    if (initialSelection) {
                                        initialSelection = false
                                        return
                                    }
                                    // Position 0 is the placeholder. Picking B from "Select
                                    // Option", "A", "B" is position 2 and reports "B", while going
                                    // back to the placeholder reports an empty string so the
                                    // caller can clear the answer.
                                    if (p2 > 0) {
                                        str = p0?.getItemAtPosition(p2).toString()
                                        onGeneralSection.onGeneralSelectClickedListener(
                                            str,
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    } else {
                                        str = ""
                                        onGeneralSection.onGeneralSelectClickedListener(
                                            str,
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                }

                                override fun onNothingSelected(p0: AdapterView<*>?) {

                                }
                            }


                    }

                    "Rating" -> {
                        // Rating questions are drawn here only when the course list is null or
                        // empty. A rating that carries courses gets no visible control in this
                        // branch.
                        val courses =
                            ApiInterface.gson.fromJson(data.coursesName, Courses::class.java)
                        val options =
                            ApiInterface.gson.fromJson(data.option, options::class.java)
                        // The option count chooses the scale. Exactly 5 options show the
                        // five-button group, more than 5 (for example 11) show the zero-to-ten
                        // group, and fewer than 5 show nothing.
                        if (courses.isNullOrEmpty() && options.size==5) {
                            holder.binding.ratingFiveGroupLayout.visibility = View.VISIBLE
                            // The values reported are "1" to "5" and come from the checked
                            // button's id. The option texts parsed from JSON are only counted, not
                            // sent.
                            holder.binding.ratingFiveGroupLayout.setOnCheckedChangeListener { group, _ ->
                                when (group?.checkedRadioButtonId) {
                                    R.id.one_radio_button_five -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "1",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    R.id.two_radio_button_five -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "2",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    R.id.three_radio_button_five -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "3",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    R.id.four_radio_button_five -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "4",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    R.id.five_radio_button_five -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "5",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                }

                            }
                        } else if (courses.isNullOrEmpty() && options.size > 5) {
                            // The ten-scale group has eleven buttons, reported as "0" to "10".
                            holder.binding.ratingTenGroupLayout.visibility = View.VISIBLE
                            holder.binding.ratingTenGroupLayout.setOnCheckedChangeListener { group, _ ->
                                when (group?.checkedRadioButtonId) {
                                    // These branches compare against the ids of the bound button
                                    // views instead of R constants, but the result is the same:
                                    // the checked id maps to a fixed number string.
                                    holder.binding.zeroRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "0",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.oneRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "1",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.twoRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "2",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.threeRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "3",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.fourRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "4",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                    holder.binding.fiveRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "5",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                    holder.binding.sixRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "6",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                    holder.binding.sevenRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "7",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                    holder.binding.eightRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "8",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.nineRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "9",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }

                                    holder.binding.tenRadioButtonTen.id -> {
                                        onGeneralSection.onGeneralRatingClickedListener(
                                            "10",
                                            data.coursesName!!,
                                            data.surveyDetailId!!
                                        )
                                    }
                                }

                            }
                        }
                    }
                }


            }

            "Other" -> {
                // Checkbox questions in the Other family reuse the same course-by-option adapter
                // and reset as the course radio rows, and report through onRadioSection.
                if (data.controlType == "checkbox") {
                    holder.binding.recyclreview.visibility = View.VISIBLE
                    val courses = ApiInterface.gson.fromJson(data.coursesName, Courses::class.java)
                    val options = ApiInterface.gson.fromJson(data.option, options::class.java)
                    // Every option and course is reset to unselected and hidden with
                    // selectedPosition -1, so the child adapter starts with no answer chosen.
                    for (opt in options) {
                        opt.isSelected = false
                    }
                    for (course in courses) {
                        course.isVisible = false
                        course.selectedPosition = -1
                    }
                    val adapter = CourseRadioOuterAdapter(
                        context,
                        courses as ArrayList<CoursesItem>,
                        options as ArrayList<optionsItem>,
                        data.surveyDetailId!!,
                        onRadioSection
                    )
                    holder.binding.recyclreview.layoutManager = LinearLayoutManager(context)
                    holder.binding.recyclreview.adapter = adapter
                } else if (data.controlType == "Select") {
                    // Unlike the other nested branches, this one passes the parsed options and
                    // courses on unchanged, with no reset of selection fields. Courses and options
                    // are given to OtherSelectAdapter in reverse order compared with
                    // CourseRadioOuterAdapter.
                    val courses = ApiInterface.gson.fromJson(data.coursesName, Courses::class.java)
                    val options = ApiInterface.gson.fromJson(data.option, options::class.java)

                    val adapter = OtherSelectAdapter(
                        context,
                        options as ArrayList<optionsItem>,
                        courses as ArrayList<CoursesItem>,
                        data.surveyDetailId!!,
                        otherSelectClicked
                    )
                    holder.binding.recyclreview.visibility = View.VISIBLE
                    holder.binding.recyclreview.layoutManager = LinearLayoutManager(context)
                    holder.binding.recyclreview.adapter = adapter
                }
            }
        }
    }

    /**
     * The count comes straight from the mutable list passed in. Changing that list needs a
     * matching notify call on this adapter to keep rows and data in step.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder keeps the row binding plus the one piece of per-bind state that must be undone
     * later: the text watcher attached to the shared text field.
     */
    class MySurveyHolder(var binding: ItemSurveyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null whenever the row is not a General TextArea question, so the removal at the
         * start of binding is skipped.
         */
        var textWatcher: TextWatcher? = null
    }

    /**
     * Every callback receives the answer as a string, then the row's raw coursesName and its
     * surveyDetailId. The first parameter holds option text for Select, a digit string for Radio
     * and Rating, and the typed text for TextArea.
     */
    interface OnGeneralClicked {
        fun onGeneralSelectClickedListener(optionPosition: String, courseName: String ,surveyDetailId: String)
        fun onGeneralRatingClickedListener(optionPosition: String, courseName: String, surveyDetailId: String)
        fun onGeneralRadioClickedListener(optionPosition: String, courseName: String, surveyDetailId: String)
        fun onGeneralTextAreaChangedListener(optionPosition: String, courseName: String, surveyDetailId: String)
    }
}
