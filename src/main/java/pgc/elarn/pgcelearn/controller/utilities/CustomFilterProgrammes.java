/*
 * A NameFilter over programme entries that matches on campus name and pushes its results into
 * CampusNamesProgrammesAdapter.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.model.Model;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.CampusNamesProgrammesAdapter;

/** Filters the programme campus names of CampusNamesProgrammesAdapter by the typed text. */
public class CustomFilterProgrammes extends NameFilter<Model.CampusNamesProgrammes> {

    private final CampusNamesProgrammesAdapter adapter;

    public CustomFilterProgrammes(ArrayList<Model.CampusNamesProgrammes> filterList, CampusNamesProgrammesAdapter adapter) {
        super(filterList);
        this.adapter = adapter;
    }

    @Override
    protected String nameOf(Model.CampusNamesProgrammes item) {
        // It matches on the same campus-name field that CustomFilter uses, but over programme
        // entries.
        return item.getCampusName();
    }

    @Override
    protected void show(ArrayList<Model.CampusNamesProgrammes> items) {
        // Replaces the adapter's list with the filter's result, then redraws every row; clearing
        // the text brings back the full original list.
        adapter.campusNamesList = items;
        adapter.notifyDataSetChanged();
    }
}
