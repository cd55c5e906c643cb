/*
 * Splits filtering across the two Filter phases: performFiltering builds the list of matches, and
 * publishResults hands that list to the subclass's show. Subclasses supply nameOf, the text to
 * match, and show, which puts the list on screen.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters a list by each item's name, taking the items whose name holds the typed text, ignoring
 * case. Empty text shows the whole list again.
 */
public abstract class NameFilter<T> extends Filter {

    private final ArrayList<T> filterList;

    protected NameFilter(ArrayList<T> filterList) {
        this.filterList = filterList;
    }

    protected abstract String nameOf(T item);

    protected abstract void show(ArrayList<T> items);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // Null or empty text returns the original list object itself, not a copy.
        if (constraint == null || constraint.length() == 0) {
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }
        // Both sides are lowercased in the default locale and compared as a substring anywhere in
        // the name, so "mai" matches "Main Campus".
        String query = constraint.toString().toLowerCase(Locale.getDefault());
        ArrayList<T> filtered = new ArrayList<>();
        for (T item : filterList) {
            String name = nameOf(item);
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
        show((ArrayList<T>) results.values);
    }
}
