/*
 * Shows a two-column grid of entry-test subjects for the signed-in user and opens a content screen
 * for whichever subject is tapped. Once the view exists, the user id comes from shared preferences
 * and the board id from the hosting activity's "topicId" intent extra, and the two are joined into
 * one request body. The subject list arrives through an asynchronous Retrofit callback, gets an
 * icon per item and is handed to the adapter, which calls back into this fragment on a tap. The
 * tapped item goes to the next activity as JSON under the "DATA" extra.
 */
package pgc.elarn.pgcelearn.view.el_fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.getIcon
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.FragmentEntryTestPrepBinding
import pgc.elarn.pgcelearn.model.el_test_prep.get.GetEl_T_Prep_Subj_Model
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_response
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_responseItem
import pgc.elarn.pgcelearn.view.activities.el_test_prep.El_TestPrepContentActivity
import pgc.elarn.pgcelearn.view.adapters.el_prep.ElPrepSubjAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EntryTestPrepFragment : Fragment(R.layout.fragment_entry_test_prep),
    ElPrepSubjAdapter.OnsubClicked {
    val TAG = "EntryTestPrepFragment"
    lateinit var binding: FragmentEntryTestPrepBinding
    /**
     * Stays empty until getData copies it from the activity intent, which happens just before
     * getSubjects reads it.
     */
    var boardId = ""
    var userId: String = ""
    var adapter: ElPrepSubjAdapter? = null
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()
    private val apiServicePGC: ApiServicePGC by lazy {
        ApiServicePGC.create2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEntryTestPrepBinding.bind(view)
        // Must run before getData, since getSubjects builds its request key from userId.
        userId = sharedPrefUtils!!.getSharedPrefValue(activity as Context, "userId")
        getData()
    }

    private fun getData() {
        activity?.let { activity ->
            boardId = activity.intent.getStringExtra("topicId").toString()
            getSubjects()
        }
    }

    private fun getSubjects() {
        // The server takes a single colon-joined key, so a userId of 42 and a boardId of 7 send
        // "42:7".
        val model = GetEl_T_Prep_Subj_Model("$userId:$boardId")
        // Shown before the call and hidden at the start of both onResponse and onFailure, so the
        // loader clears whether the call succeeds or fails.
        binding.loader.visibility = View.VISIBLE;
        apiServicePGC.get_el_prep_subjects("General/GetUserCSubjects", model)
            .enqueue(object : Callback<Get_el_prep_subj_response> {
                override fun onResponse(
                    call: Call<Get_el_prep_subj_response>, response: Response<Get_el_prep_subj_response>
                ) {
                    binding.loader.visibility = View.GONE;
                    Log.d(TAG, "onResponse: ")
                    // Only a 200 status with a non-null body counts as success; every other status
                    // shows the generic error toast.
                    if (response.isSuccessful && response.body() != null && response.code() == 200) {
                        response.body()?.let { getQBasedOnSubjectsResponse ->
                            if (getQBasedOnSubjectsResponse.isNotEmpty()) {
                                setUpAdapter(getQBasedOnSubjectsResponse);
                            } else {
                                activity?.toast("No response found")
                            }
                        } ?: activity?.toast("No response found")
                    } else {
                        activity?.toast("Something went wrong")
                    }
                }

                override fun onFailure(call: Call<Get_el_prep_subj_response>, t: Throwable) {
                    Log.d(TAG, "onFailure: ")
                    binding.loader.visibility = View.GONE;
                    activity?.toast("Something went wrong")
                }

            })
    }

    /**
     * Each item's icon is derived from its fullName before the adapter is built, so the icons are
     * in place when the adapter receives the list.
     */
    private fun setUpAdapter(getElPrepSubjResponse: Get_el_prep_subj_response) {
        activity?.let { activity ->
            getElPrepSubjResponse?.let { responseItems ->
                responseItems.forEach { responseItem: Get_el_prep_subj_responseItem ->
                    responseItem.icon = getIcon(responseItem.fullName)
                }
            }
            adapter = ElPrepSubjAdapter(activity, getElPrepSubjResponse, this)
            binding.recyclerview.layoutManager = GridLayoutManager(context, 2)
            binding.recyclerview.adapter = adapter;
        }
    }


    /**
     * The adapter calls this on a tap; Gson turns the whole item into one JSON string so it fits
     * in a single intent extra.
     */
    override fun onsubClickedListener(position: Int, model: Get_el_prep_subj_responseItem) {
        Log.d(TAG, "onsubClickedListener: ")
        activity?.let {
            val intent = Intent(it, El_TestPrepContentActivity::class.java)
            intent.putExtra("DATA", Gson().toJson(model))
            startActivity(intent)
        }
    }

}
