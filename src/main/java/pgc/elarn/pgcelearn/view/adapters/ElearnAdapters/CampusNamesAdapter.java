/*
 * Lists campus names as tappable rows and passes the tapped campus object to a listener. Rows and
 * the count read campusNamesList, which is public. The filter is built once, on demand, from
 * campusNamesFiletered and this adapter. Both fields start as the same list object that the
 * constructor was given.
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
import pgc.elarn.pgcelearn.controller.utilities.CustomFilter;
import pgc.elarn.pgcelearn.model.Model;

public class CampusNamesAdapter extends RecyclerView.Adapter<CampusNamesAdapter.CampusNameViewHolder> implements Filterable {


    private Context context;
    public ArrayList<Model.CampusNames> campusNamesList;
    private ArrayList<Model.CampusNames> campusNamesFiletered;
    private CampusNamesAdapterListener campusNamesAdapterListener;
    CustomFilter filter;

    public CampusNamesAdapter(Context context, ArrayList<Model.CampusNames> campusNamesList, CampusNamesAdapterListener listener) {
        this.context = context;
        this.campusNamesList = campusNamesList;
        // Both fields refer to the one list passed in, so changes made through either field are
        // seen by the other until one of them is reassigned.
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
        // Final so the click listener below keeps this exact campus object, not a position that
        // could shift.
        final Model.CampusNames campusName = campusNamesList.get(i);

        campusNameViewHolder.textViewCampusNames.setText(campusName.getCampusName());

        /**
         *Listener to campus in RecyclerView
         */
        campusNameViewHolder.textViewCampusNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the model object itself and no position.
                campusNamesAdapterListener.onCampusSelected(campusName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if(campusNamesList!=null)
        return campusNamesList.size();

        else
            return 0;
    }

    /**
     * Holds the single campus name label from the row layout.
     */
    class CampusNameViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewCampusNames;

        public CampusNameViewHolder(View itemView) {
            super(itemView);
            textViewCampusNames = itemView.findViewById(R.id.tv_campus_name);
        }
    }

    public interface CampusNamesAdapterListener {
        void onCampusSelected(Model.CampusNames campusName);
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and returned on every later call, so the filter keeps the list
        // reference it had at that first call.
        if(filter == null)
        {
            filter=new CustomFilter(campusNamesFiletered,this);
        }
        return filter;
    }
}
