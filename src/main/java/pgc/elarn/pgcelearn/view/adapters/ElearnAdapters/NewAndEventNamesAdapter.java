/*
 * Lists news and event post titles in the campus name row layout. A tap passes the whole list and
 * the tapped position to a listener. Rows and the count read the public campusNamesList, and a
 * CustomFilterNewsAndEvent is built once, on demand, from campusNamesFiletered and this adapter.
 * Both fields start as the list given to the constructor.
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
import pgc.elarn.pgcelearn.controller.utilities.CustomFilterNewsAndEvent;
import pgc.elarn.pgcelearn.model.Model;

public class NewAndEventNamesAdapter extends RecyclerView.Adapter<NewAndEventNamesAdapter.CampusNameViewHolder> implements Filterable {


    private Context context;
    public ArrayList<Model.NewsAndEvents> campusNamesList;
    private ArrayList<Model.NewsAndEvents> campusNamesFiletered;
    private NewAndEventNamesAdapter.NewsEventSelectionAdapterListener campusNamesAdapterListener;
    CustomFilterNewsAndEvent filter;

    public NewAndEventNamesAdapter(Context context, ArrayList<Model.NewsAndEvents> campusNamesList, NewAndEventNamesAdapter.NewsEventSelectionAdapterListener listener) {
        this.context = context;
        this.campusNamesList = campusNamesList;
        // Both fields point to the same list object at first.
        this.campusNamesFiletered = campusNamesList;
        this.campusNamesAdapterListener = listener;
    }


    @Override
    public CampusNameViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_campus_names, parent, false);
        return new CampusNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CampusNameViewHolder campusNameViewHolder, final int i) {
        final Model.NewsAndEvents campusName = campusNamesList.get(i);

        // The row shows the post title, even though the holder's field is named for campuses.
        campusNameViewHolder.textViewCampusNames.setText(campusName.getPostTitle());

        /**
         *Listener to campus in RecyclerView
         */
        campusNameViewHolder.textViewCampusNames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the list as it is at click time along with the position from bind time, so
                // the listener reads the item by index itself.
                campusNamesAdapterListener.onCampusSelected(campusNamesList, i);
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list shows no rows.
        if (campusNamesList != null)
            return campusNamesList.size();

        else
            return 0;
    }

    /**
     * Holds the single title label from the shared row layout.
     */
    class CampusNameViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewCampusNames;

        public CampusNameViewHolder(View itemView) {
            super(itemView);
            textViewCampusNames = itemView.findViewById(R.id.tv_campus_name);
        }
    }

    public interface NewsEventSelectionAdapterListener {
        void onCampusSelected(ArrayList<Model.NewsAndEvents> newsAndEvents, int pos);
    }

    @Override
    public Filter getFilter() {
        // Built on the first request and reused afterwards, keeping the list reference it had
        // then.
        if (filter == null) {
            filter = new CustomFilterNewsAndEvent(campusNamesFiletered, this);
        }
        return filter;
    }

}
