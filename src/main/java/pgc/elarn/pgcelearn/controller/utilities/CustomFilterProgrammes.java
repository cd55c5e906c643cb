package pgc.elarn.pgcelearn.controller.utilities;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import pgc.elarn.pgcelearn.model.Model;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusNamesProgrammesAdapter;

/**
 * Filters the programme campus names of CampusNamesProgrammesAdapter by the typed text, ignoring
 * case. Empty text shows the whole list again.
 */
public class CustomFilterProgrammes extends Filter {

    private final ArrayList<Model.CampusNamesProgrammes> filterList;
    private final CampusNamesProgrammesAdapter adapter;

    public CustomFilterProgrammes(ArrayList<Model.CampusNamesProgrammes> filterList, CampusNamesProgrammesAdapter adapter) {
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
        ArrayList<Model.CampusNamesProgrammes> filtered = new ArrayList<>();
        for (Model.CampusNamesProgrammes item : filterList) {
            String name = item.getCampusName();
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
        adapter.campusNamesList = (ArrayList<Model.CampusNamesProgrammes>) results.values;
        adapter.notifyDataSetChanged();
    }
}
