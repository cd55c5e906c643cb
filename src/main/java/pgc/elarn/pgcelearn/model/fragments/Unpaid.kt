/*
 * Shows fee records in a RecyclerView list when their received date has a year before 2000,
 * reusing the fragment_paid layout and its binding. setList stores the records in data and, once
 * onActivityCreated has built PGCFeeAdapter, pushes the filtered subset to it. Records given
 * earlier wait in data and are filtered when the adapter is built.
 */
package pgc.elarn.pgcelearn.model.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.databinding.FragmentPaidBinding
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever
import pgc.elarn.pgcelearn.view.adapters.studentPortalAdapters.PGCFeeAdapter

class Unpaid : Fragment() {
    lateinit var binding:FragmentPaidBinding
    private var param1: String? = null
    private var param2: String? = null
    private var pgcFeeAdapter: PGCFeeAdapter? = null
    private var data: List<FeeReciever.Data.Data_2> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_paid, container, false)
        binding = FragmentPaidBinding.bind(view)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This is the inverse of Paid's filter; unreadable dates give false, so those records
        // appear only in Paid.
        pgcFeeAdapter = PGCFeeAdapter(requireActivity(), data.filter { isItUnpaid(it.received_date) }, false)
        binding.pgcFineRecyclerview!!.adapter = pgcFeeAdapter
        binding.pgcFineRecyclerview!!.layoutManager = LinearLayoutManager(activity)
        super.onActivityCreated(savedInstanceState)
    }
    /**
     * Example: "10-01-1998" yields true, while "10-01-2005", "10/01/1998" and "10-01" yield false,
     * the last two through the caught exception.
     */
    private fun isItUnpaid(dateString: String): Boolean {
        // Dates are day-month-year; a year before 2000 counts as unpaid
        return try {
            val parts = dateString.split("-")
            val day = parts[0]
            val month = parts[1]
            val year = parts[2]
            if (year.toInt() < 2000) {
                true
            } else false
        } catch (e: Exception) {
            false
        }
    }
    fun setList(data: List<FeeReciever.Data.Data_2>){
        this.data = data
        // Empty input only replaces data; the adapter's rows stay unchanged.
        if(data.isNotEmpty()){
            val listToFill  =   ArrayList<FeeReciever.Data.Data_2>()
            for(datum in data){
                if(isItUnpaid(datum.received_date)){
                    listToFill.add(datum)
                }
            }
            // The adapter is null before onActivityCreated, so early calls take effect only
            // through data.
            pgcFeeAdapter?.setList(listToFill)
        }
    }
}
