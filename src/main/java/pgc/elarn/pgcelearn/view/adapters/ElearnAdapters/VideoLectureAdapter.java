/*
 * Shows video-lecture groups as expandable headers with an image and bold title, and under each
 * lists its topics with a watched count and a progress bar. Group positions come from the header
 * list, and each header is the key into the map of topic lists. Rows reuse convertView when one is
 * given, so the title and count text are rewritten on each bind.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView;
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic;

public class VideoLectureAdapter extends BaseExpandableListAdapter {

    private Context _context;
    /**
     * Each header here is also the key into _listDataChild; a header with no entry there makes
     * getChild and getChildrenCount throw a NullPointerException.
     */
    private List<GroupExpandableListView> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<GroupExpandableListView, List<Topic>> _listDataChild;

    public VideoLectureAdapter(Context context,
                               List<GroupExpandableListView> listDataHeader,
                               HashMap<GroupExpandableListView, List<Topic>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        Topic child = (Topic) getChild(groupPosition, childPosition);
        // Inflation happens only when no recycled row is passed in; otherwise the views found
        // below still show another topic until they are overwritten.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) _context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item_expandable_child_el,
                    null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.text_title_child);
        final TextView txtListChild11 = (TextView) convertView.findViewById(R.id.percentage);
        final ProgressBar progress = (ProgressBar) convertView.findViewById(R.id.progressBar1);
        // The shown count is one more than getMaxWatched(), except that 0 stays 0. Example:
        // maxWatched 3 with remaining 12 shows "4/12"; maxWatched 0 shows "0/12".
        int i = 0;
        if (child.getMaxWatched() != 0) {
            i = (child.getMaxWatched() + 1);
        }

        txtListChild11.setText(i + "/" + child.getRemaining());

        txtListChild.setText(child.getFullName());

        // Any exception while computing or setting the percentage is ignored, and the bar keeps
        // the progress the row already had.
        try {
            // The multiplication by 100 comes before the division, and the +1 used in the text is
            // not applied. Example: maxWatched 3 and remaining 12 give 300 / 12 = 25 percent.
            Double p = (Double.valueOf(child.getMaxWatched() * 100 / child.getRemaining()));
            int percentage = p.intValue();
            progress.setProgress(percentage);
        } catch (Exception w) {
        }


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupExpandableListView headerTitle = (GroupExpandableListView) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) _context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item_expandable_el,
                    null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.expandable_title_header);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getTitle());
        ImageView img = (ImageView) convertView.findViewById(R.id.img_list_item_expandable);
        // The header image is a resource id taken from the group model.
        img.setImageResource(headerTitle.getImageSource());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
