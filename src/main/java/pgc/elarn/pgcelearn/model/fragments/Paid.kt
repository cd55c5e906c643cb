/*
 * Shows fee records in a RecyclerView list when their received date has a year of 2000 or later,
 * or when the date cannot be read. setList stores the records in data, filters them with
 * isItUnpaid and passes the result to PGCFeeAdapter. Records given before onActivityCreated wait
 * in data and are filtered when the adapter is built there. Records given after it go straight to
 * the existing adapter.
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

class Paid : Fragment() {
    lateinit var binding:FragmentPaidBinding
    private var param1: String? = null
    private var param2: String? = null
    private var pgcFeeAdapter: PGCFeeAdapter? = null
    /**
     * Starts empty, so onActivityCreated has a list to filter even if setList was never called.
     */
    private var data: List<FeeReciever.Data.Data_2> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_paid, container, false)
        binding = FragmentPaidBinding.bind(view)
        return binding.root
    }

    /**
     * Example: "05-03-1999" splits to year "1999", which is below 2000, so the result is true,
     * while "05-03-2021" gives false. Text with fewer than three parts, or a year that is not a
     * number, throws and yields false, so such records count as paid.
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps only the records that isItUnpaid rejects. The last argument is true here and false
        // in Unpaid.
        pgcFeeAdapter = PGCFeeAdapter(requireActivity(), data.filter { !isItUnpaid(it.received_date) }, true)
        binding.pgcFineRecyclerview.adapter = pgcFeeAdapter
        binding.pgcFineRecyclerview.layoutManager = LinearLayoutManager(activity)
        super.onActivityCreated(savedInstanceState)
    }
    fun setList(data: List<FeeReciever.Data.Data_2>){
        this.data = data
        // An empty list only replaces data; the adapter keeps the rows it already shows.
        if(data.isNotEmpty()){
            val listToFill  =   ArrayList<FeeReciever.Data.Data_2>()
            for(datum in data){
                if(!isItUnpaid(datum.received_date)){
                    listToFill.add(datum)
                }
            }
            // The adapter is null until onActivityCreated, so a call made earlier takes effect
            // only through data.
            pgcFeeAdapter?.setList(listToFill)
        }
    }
}
