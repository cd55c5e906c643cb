/*
 * Plugs campus names into NameFilter: nameOf picks the field to match, and show swaps the
 * adapter's list and redraws it.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.model.Model;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusNamesAdapter;

/** Filters the campus names of CampusNamesAdapter by the typed text. */
public class CustomFilter extends NameFilter<Model.CampusNames> {

    private final CampusNamesAdapter adapter;

    public CustomFilter(ArrayList<Model.CampusNames> filterList, CampusNamesAdapter adapter) {
        super(filterList);
        this.adapter = adapter;
    }

    @Override
    protected String nameOf(Model.CampusNames item) {
        return item.getCampusName();
    }

    @Override
    protected void show(ArrayList<Model.CampusNames> items) {
        // The filter's list is assigned itself, not a copy; on empty text this is the very list
        // given to the constructor.
        adapter.campusNamesList = items;
        adapter.notifyDataSetChanged();
    }
}
