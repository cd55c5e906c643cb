/*
 * Takes each group row exactly as VideoLectureAdapter builds it and changes only the info icon's
 * visibility. The children, the counts and the data all come from the parent class unchanged.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic;

/**
 * The subject → chapter list of the video and smart-learning pages: the rows of
 * VideoLectureAdapter, and a subject taught by learning outcomes (sloBased) shows its info icon.
 */
public class VideoELectureAdapter extends VideoLectureAdapter {

    public VideoELectureAdapter(Context context,
                                List<GroupExpandableListView> listDataHeader,
                                HashMap<GroupExpandableListView, List<Topic>> listChildData) {
        super(context, listDataHeader, listChildData);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View view = super.getGroupView(groupPosition, isExpanded, convertView, parent);
        // The cast expects the header objects the list was built with.
        GroupExpandableListView headerTitle = (GroupExpandableListView) getGroup(groupPosition);
        // Both branches set the visibility, so a recycled row whose last group was sloBased does
        // not keep the icon; the group layout must contain infoIV.
        view.findViewById(R.id.infoIV).setVisibility(headerTitle.getSloBased() ? View.VISIBLE : View.GONE);
        return view;
    }
}
