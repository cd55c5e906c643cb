/*
 * Shows the student's leaderboard. On creation it sets up the header and the two navigation rows,
 * then posts the student's admission form ID to the subject-wise leaderboard endpoint. Gson parses
 * the asynchronous reply into SubjectWiseLeagueData. The first entry fills the league and month
 * labels, and the whole list goes to a two-page ViewPager2 whose fragments each receive it as a
 * bundle argument. The loader overlay is shown before the request and hidden in both callbacks.
 * The tabs use custom TextView labels that are recoloured on selection.
 */
package pgc.elarn.pgcelearn.view.activities.leaderBoard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.getLeaderBoardSubjectWise
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivityLeaderBoardBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataX
import pgc.elarn.pgcelearn.model.leaderboard.SubjectWiseLeagueData
import pgc.elarn.pgcelearn.view.activities.list_of_quizzes.ListOfQuizzesActivity
import pgc.elarn.pgcelearn.view.activities.quiz_result.QuizResultActivity
import pgc.elarn.pgcelearn.view.adapters.LeagueDateAdapter
import pgc.elarn.pgcelearn.view.fragment.MyPerformanceFragment
import pgc.elarn.pgcelearn.view.fragment.SubjectWiseFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementing OnLeagueClickListener lets this activity be handed to LeagueDateAdapter as its
 * click callback in setLeagueDateAdapter.
 */
class LeaderBoardActivity : AppCompatActivity(), View.OnClickListener,LeagueDateAdapter.OnLeagueClickListener {
    private lateinit var binding: ActivityLeaderBoardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initViews, because every later step reads views
        // through it, and an unassigned lateinit throws on first access.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_leader_board)
        initViews()
    }

    private fun initViews() {
        // headerV and loader are nullable in the binding, so the !! here and around the loader
        // throws a NullPointerException if the layout lacks them.
        handleHeader(this, binding.headerV!!.root,"Leaderboard")
        clickListener()
        // The request is started from onCreate, so each time the activity is recreated the
        // leaderboard is fetched again.
        makeLeagueApiCall()
    }


    private fun clickListener() {
        binding.quizListLL.setOnClickListener(this)
        binding.resultLL.setOnClickListener(this)
    }

    /**
     * The tapped view is matched by comparing it against the binding's views, and a view that
     * matches neither row is ignored.
     */
    override fun onClick(click: View?) {
        when(click){
            binding.quizListLL->{
                // When the caller set FROM_SEE_ALL, finishing simply returns to that caller;
                // otherwise a fresh ListOfQuizzesActivity is started and this screen is finished
                // so it does not stay behind it.
                if (intent.getBooleanExtra("FROM_SEE_ALL", false))
                    finish()
                else{
                    startActivity(Intent(this,ListOfQuizzesActivity::class.java))
                    finish()
                }
            }
            binding.resultLL->{
                // This local intent shadows the activity's own intent property within this branch
                // only.
                val intent = Intent(this,QuizResultActivity::class.java)
                // QuizResultActivity is told it was opened from here, and this screen is not
                // finished, so back returns to it.
                intent.putExtra("FROM_LEADER_BOARD",true)
                startActivity(intent)
            }
        }
    }

    private fun makeLeagueApiCall() {
        binding.loader!!.loader.visibility=View.VISIBLE

        val json = JSONObject()
        val personalInfo = getPersonalInfo(this)
        try {
            // If getPersonalInfo returns null, the safe call yields null and toString() turns it
            // into the text "null", which is what gets sent.
            json.put("ProvidedString", personalInfo?.admission_Form_ID.toString())
        } catch (e: Exception) {
        }
        // The body is the JSON text of the object, for example {"ProvidedString":"123"}, sent with
        // a UTF-8 JSON media type.
        val body = JSONObject(json.toString()).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure back on the main thread, so the views can be touched there.
        apiClient.postCall(
            getLeaderBoardSubjectWise,
            body
        ).enqueue(object : Callback<JsonElement?> {
            override fun onResponse(
                tokenCall: Call<JsonElement?>,
                response: Response<JsonElement?>
            ) {
                binding.loader!!.loader.visibility=View.GONE
                try {
                    when {
                        // All three conditions must hold, so a 2xx reply other than 200 (say 204)
                        // or an empty body drops to the "Something went wrong" branch.
                        response.isSuccessful && response.body() != null && response.code() == 200 -> {
                            if (response.body() != null) {
                                val allLeagueData =
                                    Gson().fromJson(response.body(), SubjectWiseLeagueData::class.java)
                                // With a null or empty data list only a toast is shown, and the
                                // pager and labels keep their layout defaults.
                                if (allLeagueData.data.isNullOrEmpty()) {
                                    Toast.makeText(
                                        this@LeaderBoardActivity,
                                        "No League Data found.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    if (allLeagueData.data.size > 0) {
                                        // Only the first entry sets the labels, and the padding
                                        // spaces keep the league name and month apart, e.g. "Gold
                                        // " and " March".
                                        binding.leagueTV.text = allLeagueData.data[0].leagueName+" "
                                        binding.dateTV.text = " "+allLeagueData.data[0].month
                                    }
                                    setViewPager(allLeagueData.data)
                                }
                                // Returning here keeps the fallback "No data found" toast below
                                // from also appearing.
                                return
                            }
                            Toast.makeText(
                                this@LeaderBoardActivity,
                                "No data found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            Toast.makeText(
                                this@LeaderBoardActivity,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                binding.loader!!.loader.visibility=View.GONE
                Toast.makeText(this@LeaderBoardActivity, "Something went wrong", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    private fun setViewPager(subjectsData: ArrayList<DataX>) {
        val title = arrayListOf<String>("Subject Wise", "My Performance")
        // FragmentStateAdapter(this) ties the pages to this activity's lifecycle, and each page's
        // fragment is created only when that position is first needed.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return title.size
            }
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        val fragment = SubjectWiseFragment()
                        val bundle = Bundle()
                        // Both pages get the same list under the key "SubjectsData", so the two
                        // fragments must read that key.
                        bundle.putSerializable("SubjectsData", subjectsData)
                        fragment.arguments = bundle
                        fragment
                    }
                    1 -> {
                        val fragment = MyPerformanceFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("SubjectsData", subjectsData)
                        fragment.arguments = bundle
                        fragment
                    }
                    else -> { Fragment() }
                }
            }

        }

        // With swiping disabled, pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false

        // The mediator builds one tab per adapter item and labels each one from title by position,
        // so it must be attached after the adapter is set.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.custom_tab_text, null) as TextView
            view.text = title[position]
            tab.customView = view
        }.attach()

        // By the time this listener is added, attaching has already selected the first tab, so
        // that tab's active colour is applied directly afterwards.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).setTextColor(
                    ContextCompat.getColor(this@LeaderBoardActivity, R.color.activeDots))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).setTextColor(
                    ContextCompat.getColor(this@LeaderBoardActivity, R.color.dark_text)
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        (binding.tabLayout.getTabAt(0)?.customView as? TextView)?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.activeDots
            )
        )
    }
    private fun setLeagueDateAdapter(leagueData: ArrayList<DataX>) {
        // The league entries are laid out as a single horizontal row.
        binding.leagueDateRV.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val leagueDateAdapter = LeagueDateAdapter(leagueData, this)
        binding.leagueDateRV.adapter = leagueDateAdapter
    }

    override fun onLeagueClick(leagueData: DataX) {

    }
}
