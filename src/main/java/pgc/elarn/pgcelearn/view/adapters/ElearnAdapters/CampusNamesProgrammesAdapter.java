/*
 * Lists the campus names of program entries as tappable rows and passes the tapped entry to a
 * listener. It uses the same row layout as the plain campus list. Rows and the count read the
 * public campusNamesList. A CustomFilterProgrammes is built once, on demand, from
 * campusNamesFiletered and this adapter. Both fields start as the constructor's list object.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.CustomFilterProgrammes;
import pgc.elarn.pgcelearn.model.Model;

public class CampusNamesProgrammesAdapter extends RecyclerView.Adapter<CampusNamesProgrammesAdapter.CampusNameViewHolder> implements Filterable {


    private Context context;
    public ArrayList<Model.CampusNamesProgrammes> campusNamesList;
    private ArrayList<Model.CampusNamesProgrammes> campusNamesFiletered;
    private CampusNamesAdapterListener campusNamesAdapterListener;
    CustomFilterProgrammes filter;

    public CampusNamesProgrammesAdapter(Context context, ArrayList<Model.CampusNamesProgrammes> campusNamesList, CampusNamesAdapterListener listener) {
        this.context = context;
        this.campusNamesList = campusNamesList;
        // The filtered field and the public list start as the same object, not a copy.
        this.campusNamesFiletered = campusNamesList;
        this.campusNamesAdapterListener = listener;
    }


    @Override
    public CampusNameViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_campus_names, parent, false);
        return new CampusNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CampusNameViewHolder campusNameViewHolder, int i) {
        // Final so the click listener keeps this entry object.
        final Model.CampusNamesProgrammes campusName = campusNamesList.get(i);

        campusNameViewHolder.textViewCampusNames.setText(campusName.getCampusName());

        /**
         *Listener to campus in RecyclerView
         */
        campusNameViewHolder.textViewCampusNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the entry object and no position.
                campusNamesAdapterListener.onCampusSelected(campusName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be non-null whenever the RecyclerView asks
        // for the count.
        return campusNamesList.size();
    }

    /**
     * Holds the single label from the shared campus name row layout.
     */
    class CampusNameViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewCampusNames;

        public CampusNameViewHolder(View itemView) {
            super(itemView);
            textViewCampusNames = itemView.findViewById(R.id.tv_campus_name);
        }
    }

    public interface CampusNamesAdapterListener {
        void onCampusSelected(Model.CampusNamesProgrammes campusName );
    }

    @Override
    public Filter getFilter() {
        // Created once and then reused, so it keeps the list reference it had when first
        // requested.
        if(filter == null)
        {
            filter=new CustomFilterProgrammes(campusNamesFiletered,this);
        }
        return filter;
    }
}
