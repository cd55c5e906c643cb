/*
 * Shows a list of campus network entries, one row per element of campusocationDetails, each
 * inflated from single_row_campus_network_location. The view holder looks up its three TextViews
 * once when it is created. onBindViewHolder then fills the name and adrress texts and gives the
 * directions view a tap handler that shows that campus's name in a short Toast.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.inflateView
import pgc.elarn.pgcelearn.model.Model

class CampusDetailsLocationAdapter(
    var campusocationDetails: List<Model.CamousNetworkDetails.CampusNetwork>,
    var context: Context
) :
    RecyclerView.Adapter<CampusDetailsLocationAdapter.CampusDetailLocationViewHolder>() {
    /**
     * The row view comes from the inflateView extension called on the parent, and the holder's
     * constructor caches the TextViews that binding needs.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampusDetailLocationViewHolder {
        return CampusDetailLocationViewHolder(
            itemView = parent.inflateView(
                R.layout.single_row_campus_network_location
            )
        )
    }

    override fun getItemCount(): Int {
        return campusocationDetails.size
    }

    override fun onBindViewHolder(holder: CampusDetailLocationViewHolder, position: Int) {
        // The safe calls let binding skip a view that findViewById did not find in the row layout,
        // instead of failing.
        holder.textViewCampusNameLocation?.text = campusocationDetails[position].campusName
        holder.textViewCampusDetailsLication?.text = campusocationDetails[position].adrress
        // The lambda reads the list at the position captured during this bind, so the Toast shows
        // this row's campusName.
        holder.textViewGetDirections?.setOnClickListener {
            Toast.makeText(context, campusocationDetails.get(position).campusName, Toast.LENGTH_SHORT).show()
        }

    }


    class CampusDetailLocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewCampusNameLocation =
            itemView.findViewById<TextView>(R.id.tv_sr_campus_name)
        val textViewCampusDetailsLication =
            itemView.findViewById<TextView>(R.id.tv_sr_campus_detail)
        val textViewGetDirections =
            itemView.findViewById<TextView>(R.id.tv_sr_map_directions)

    }
}
