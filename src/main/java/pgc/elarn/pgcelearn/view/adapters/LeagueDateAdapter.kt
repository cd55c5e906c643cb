/*
 * Shows each DataX as a row whose text joins its league name and month, with rows inflated through
 * view binding.
 */
package pgc.elarn.pgcelearn.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import pgc.elarn.pgcelearn.databinding.LeagueDateItemBinding
import pgc.elarn.pgcelearn.model.leaderboard.DataX

class LeagueDateAdapter(
    private val leagueData: ArrayList<DataX>,
    private val leagueClickListener: OnLeagueClickListener?
) :
    RecyclerView.Adapter<LeagueDateAdapter.LeagueDateViewHolder>() {
    private var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueDateViewHolder {
        // Passing false for attachToParent lets RecyclerView attach the row itself.
        val binding =
            LeagueDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeagueDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeagueDateViewHolder, position: Int) {
        val item = leagueData[position]
        val league = leagueData[position]
        // Both values come from the same item, so leagueName "Gold" with month "May" shows "Gold
        // May". A null field prints as the text null.
        val selectedLeagueDate = "${league.leagueName} ${item.month}"
        holder.binding.dateTV.text = selectedLeagueDate
        holder.binding.root.setOnClickListener { }
    }


    override fun getItemCount(): Int {
        return leagueData.size
    }

    inner class LeagueDateViewHolder(val binding: LeagueDateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Contract for the optional listener passed to the constructor, which receives the DataX of a
     * row.
     */
    interface OnLeagueClickListener {
        fun onLeagueClick(leagueData: DataX)
    }
}
