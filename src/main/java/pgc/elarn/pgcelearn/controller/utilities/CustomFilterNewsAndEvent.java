package pgc.elarn.pgcelearn.controller.utilities;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import pgc.elarn.pgcelearn.model.Model;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.NewAndEventNamesAdapter;

/**
 * Filters the news and event titles of NewAndEventNamesAdapter by the typed text, ignoring case.
 * Empty text shows the whole list again.
 */
public class CustomFilterNewsAndEvent extends Filter {

    private final ArrayList<Model.NewsAndEvents> filterList;
    private final NewAndEventNamesAdapter adapter;

    public CustomFilterNewsAndEvent(ArrayList<Model.NewsAndEvents> filterList, NewAndEventNamesAdapter adapter) {
        this.filterList = filterList;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        if (constraint == null || constraint.length() == 0) {
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }
        String query = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<Model.NewsAndEvents> filtered = new ArrayList<>();
        for (Model.NewsAndEvents item : filterList) {
            String name = item.getPostTitle();
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(query)) {
                filtered.add(item);
            }
        }
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.campusNamesList = (ArrayList<Model.NewsAndEvents>) results.values;
        adapter.notifyDataSetChanged();
    }
}
