/*
 * Runs a four-page onboarding walkthrough in a ViewPager2 with dot indicators and next, back and
 * skip controls, then records that onboarding is done and opens MainActivity. onCreate inflates
 * the data-bound layout and calls initViews. initViews wires the click listeners, fills items and
 * the pager adapter, and only then builds the dots, because setupDots sizes the indicator row from
 * items. A page-change callback keeps the active dot and the back button in step with the pager.
 * The next button on the last page and the skip button both end the flow through
 * navigateToDashboard.
 */
package pgc.elarn.pgcelearn.view.activities.on_board

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityOnBoardBinding
import pgc.elarn.pgcelearn.model.OnBoard.OnBoardItem
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.adapters.on_board.OnBoardAdapter

class OnBoardActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOnBoardBinding
    private lateinit var adapter: OnBoardAdapter
    /**
     * Starts empty and is replaced in viewPager; onClick and setupDots read its size, so both
     * depend on viewPager having run first.
     */
    private var items = ArrayList<OnBoardItem>()
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    /**
     * Holds one indicator view per page and is assigned in setupDots; updateDots reads it.
     */
    private lateinit var dots: Array<ImageView?>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_board)
        initViews()
    }

    private fun initViews() {
        clickListeners()
        viewPager()
        // Must follow viewPager: before that, items is empty and no dots would be created.
        setupDots()
    }

    private fun clickListeners() {
        binding.nextCV.setOnClickListener(this)
        binding.backIV.setOnClickListener(this)
        binding.skipCV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.nextCV -> {
                // With four items, next advances from pages 0, 1 and 2; on page 3 the test 3 < 3
                // fails and onboarding finishes instead.
                if (binding.onBoardVP.currentItem < items.size - 1) {
                    binding.onBoardVP.currentItem += 1
                } else {
                    navigateToDashboard()
                }
            }
            binding.backIV -> {
                // On the first page back does nothing, so the position never goes below 0.
                if (binding.onBoardVP.currentItem > 0) {
                    binding.onBoardVP.currentItem -= 1
                }
            }
            binding.skipCV -> {
                navigateToDashboard()
            }
        }
    }

    private fun viewPager() {
        items = arrayListOf(
            OnBoardItem(
                R.drawable.group_1,
                "Books",
                getString(R.string.scan_the_qr_codes_in_your_books_and_access_all_digital_resources_including_videos_games_and_3d_models)
            ),
            OnBoardItem(
                R.drawable.group_2,
                "Content Bank",
                getString(R.string.our_comprehensive_content_banks_gives_you_all_the_resources_you_need_to_ace_your_board_exams)
            ),
            OnBoardItem(
                R.drawable.group_3,
                "Real Time Information",
                getString(R.string.stay_up_to_date_with_all_your_campus_information)
            ),
            OnBoardItem(
                R.drawable.group_4,
                "Analytics",
                getString(R.string.review_your_exam_results_and_get_an_in_depth_analysis)
            )
        )

        adapter = OnBoardAdapter(items)
        binding.onBoardVP.adapter = adapter

        // Each swipe or programmatic page change fires this callback, so dots and back-button
        // state follow the pager no matter which control moved it.
        binding.onBoardVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)
                updateBackButtonVisibility(position)
            }
        })

    }

    private fun setupDots() {
        // The array is sized to the page count, for example 4 slots for 4 items, and every slot is
        // filled by the loop below.
        dots = arrayOfNulls(items.size)
        for (i in dots.indices) {
            dots[i] = ImageView(this).apply {
                setImageDrawable(ContextCompat.getDrawable(this@OnBoardActivity, R.drawable.dot_inactive))
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes raw pixels, so each dot gets 8 px on its left and right.
                params.setMargins(8, 0, 8, 0)
                layoutParams = params
            }
            binding.dotsLL.addView(dots[i])
        }
        // The pager starts on page 0, so the first dot is marked active right after the dots are
        // built.
        updateDots(0)
    }

    private fun updateDots(index: Int) {
        for (i in dots.indices) {
            // Only the dot whose index equals the selected page gets the active drawable; all
            // others are reset to inactive.
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (i == index) R.drawable.dot_active else R.drawable.dot_inactive
                )
            )
        }
    }
    private fun updateBackButtonVisibility(position: Int) {
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when leaving page 0.
            binding.backIV.visibility = View.INVISIBLE
        } else {
            binding.backIV.visibility = View.VISIBLE
        }
    }

    private fun navigateToDashboard() {
        // Stores true under "IS_ON_BOARD_DONE" before leaving, whether the user finished or
        // skipped.
        sharedPrefUtils?.saveBooleanValue(this@OnBoardActivity, "IS_ON_BOARD_DONE", true)
        val intent = Intent(this@OnBoardActivity, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return to onboarding.
        finish()
    }

}
