/*
 * A NameFilter over news and events that matches on getPostTitle and pushes its results into
 * NewAndEventNamesAdapter.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import java.util.ArrayList;

import pgc.elarn.pgcelearn.model.Model;
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.NewAndEventNamesAdapter;

/** Filters the news and event titles of NewAndEventNamesAdapter by the typed text. */
public class CustomFilterNewsAndEvent extends NameFilter<Model.NewsAndEvents> {

    private final NewAndEventNamesAdapter adapter;

    public CustomFilterNewsAndEvent(ArrayList<Model.NewsAndEvents> filterList, NewAndEventNamesAdapter adapter) {
        super(filterList);
        this.adapter = adapter;
    }

    @Override
    protected String nameOf(Model.NewsAndEvents item) {
        // A null title never matches, because NameFilter skips null names.
        return item.getPostTitle();
    }

    @Override
    protected void show(ArrayList<Model.NewsAndEvents> items) {
        // The adapter's field is named campusNamesList here too. notifyDataSetChanged redraws
        // every row, since no finer change is reported.
        adapter.campusNamesList = items;
        adapter.notifyDataSetChanged();
    }
}
