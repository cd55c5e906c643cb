/*
 * Shows the signed-in student's per-subject performance for one league as a list. On view creation
 * it reads the serialized subject list passed in the arguments and takes the league id of its
 * first entry. It posts that id with the admission form id to the performance endpoint, and it
 * shows or hides a result icon from that entry's isEnable flag. The asynchronous reply is parsed
 * with Gson into MyPerformanceModel, and its data list is handed to MyPerformanceAdapter. A loader
 * stays visible from the request until a response or a failure arrives.
 */
package pgc.elarn.pgcelearn.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.getApiClient
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.quizStudentDataPerformance
import pgc.elarn.pgcelearn.databinding.FragmentMyPerformanceBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataX
import pgc.elarn.pgcelearn.model.leaderboard.DataXX
import pgc.elarn.pgcelearn.model.leaderboard.MyPerformanceModel
import pgc.elarn.pgcelearn.view.adapters.MyPerformanceAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPerformanceFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView before initViews runs; every later access, including the network
     * callbacks, depends on that order.
     */
    lateinit var binding: FragmentMyPerformanceBinding
    /**
     * Replaced in initViews by the list from the arguments; only its first entry is ever read.
     */
    var subjectWiseData = arrayListOf<DataX>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        var view = inflater.inflate(R.layout.fragment_my_performance, container, false)
        // The data-bound view is the one returned, and initViews must follow this assignment
        // because it uses binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_my_performance,
            container,
            false
        )
        initViews()
        return binding.root
    }

    private fun initViews() {

        clickListener()

        // Requires an argument under SubjectsData that holds an ArrayList of DataX; a missing or
        // differently typed value throws NullPointerException here.
        subjectWiseData = (arguments?.getSerializable("SubjectsData") as? ArrayList<DataX>)!!

        // An empty list throws IndexOutOfBoundsException here, so at least one subject must be
        // passed; only the first entry's league id is requested.
        setMyPerformance(subjectWiseData!![0].leagueId)

        // Any exception while reading the flag falls back to hiding the icon.
        try {
            if (subjectWiseData!![0].isEnable) {
                binding.resultCompileIV.visibility = View.VISIBLE
            } else {
                binding.resultCompileIV.visibility = View.GONE
            }
        } catch (ex: Exception) {
            binding.resultCompileIV.visibility = View.GONE
        }
    }

    private fun setMyPerformance(leagueId: String) {
        // Shown before the request and hidden again in both onResponse and onFailure.
        binding.loader.loader.visibility = View.VISIBLE

        var jsonObject: JSONObject? = JSONObject()
        try {
            var GET_PERSONAL_INFO = getPersonalInfo(requireActivity())
            // The value joins the admission form id and the league id with a question mark, e.g.
            // id 1045 and league 7 give "1045?7". Null personal info yields "null?7", and any
            // exception leaves the object empty, so "{}" is sent.
            jsonObject!!.put("ProvidedString", "${GET_PERSONAL_INFO?.admission_Form_ID}?${leagueId}")
        } catch (ex: Exception) {

        }
        var jsonParser = JSONObject(jsonObject!!.toString())
        val `object` = jsonParser.toString()
        val body = `object`.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


        val apiInterface = getApiClient()
        apiInterface?.postCall(quizStudentDataPerformance, body)
            ?.enqueue(object : Callback<JsonElement?> {


                // There are three outcomes. Anything other than a successful 200 with a body shows
                // "Something went wrong". A model whose data is null or empty shows "No data
                // found". Otherwise the list is bound. Exceptions, including one from
                // requireActivity after a detach, are swallowed.
                override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                    binding.loader.loader.visibility = View.GONE
                    try {
                        if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                            if (response.body() != null) {
                                val data: MyPerformanceModel =
                                    Gson().fromJson(response.body(), MyPerformanceModel::class.java)
                                if (data?.data != null && data?.data!!.isNotEmpty()) {
                                    setPerformanceAdapter(data?.data)
                                } else {
                                    Toast.makeText(
                                        requireActivity(), "No data found",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    requireActivity(), "No data found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireActivity(), "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } catch (e: Exception) {

                    }
                }


                // Returns without a toast when the fragment is no longer attached to an activity.
                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    binding.loader.loader.visibility = View.GONE
                    val hostActivity = activity ?: return
                    Toast.makeText(hostActivity, "Something went wrong", Toast.LENGTH_SHORT)
                        .show()
                }

            })


    }

    /**
     * Receives only the non-null, non-empty list checked in onResponse; each call installs a fresh
     * layout manager and adapter.
     */
    private fun setPerformanceAdapter(performanceList: ArrayList<DataXX>?) {

        binding.myPerformanceRV.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MyPerformanceAdapter(performanceList!!)
        binding.myPerformanceRV.adapter = adapter
    }

    /**
     * Called first in initViews but registers no listeners.
     */
    private fun clickListener() {

    }

    override fun onClick(click: View) {

    }
}
