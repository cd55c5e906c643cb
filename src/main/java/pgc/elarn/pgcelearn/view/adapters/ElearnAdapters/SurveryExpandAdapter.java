/*
 * Shows survey questions as expandable groups whose children are answer options, and records at
 * most one chosen option per group. The choice is kept in mChildCheckStates keyed by group
 * position. getChildView reads it to check the right option, and getGroupView reads it to show a
 * tick on answered groups. A tap on any part of an option row stores the choice, reports it
 * through callback, and calls notifyDataSetChanged so visible rows and headers are rebuilt from
 * the map. The type string only decides whether options appear as check boxes or radio buttons;
 * selection works the same in both modes.
 */
package pgc.elarn.pgcelearn.view.adapters.ElearnAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.interfaces.Callback;
import pgc.elarn.pgcelearn.model.Objectdata;
import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView;
import pgc.elarn.pgcelearn.model.pgcsurvey.optionsItem;

public class SurveryExpandAdapter extends BaseExpandableListAdapter {

    private Context _context;
    /**
     * Group order here defines group positions, and each header is also the key into
     * _listDataChild; a header with no entry there makes getChild and getChildrenCount throw a
     * NullPointerException.
     */
    private List<GroupExpandableListView> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<GroupExpandableListView, List<optionsItem>> _listDataChild;
    /**
     * Maps group position to chosen child position, one value per group, so a new tap replaces the
     * old choice. Example: {0→2, 3→0} means option 2 is chosen in the first group and option 0 in
     * the fourth.
     */
    HashMap<Integer, Integer> mChildCheckStates = new HashMap<>();
    Callback callback;
    Callback grpCallback;
    private String type;

    public SurveryExpandAdapter(String type, Context context,
                                List<GroupExpandableListView> listDataHeader,
                                HashMap<GroupExpandableListView, List<optionsItem>> listChildData, Callback callback, Callback grpCallback) {
        this._context = context;
        this.type = type;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.callback = callback;
        this.grpCallback = grpCallback;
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
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {


        final optionsItem child = (optionsItem) getChild(groupPosition, childPosition);
        LayoutInflater infalInflater = (LayoutInflater) _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so the checked state
        // below is always set fresh from the map.
        convertView = infalInflater.inflate(R.layout.list_item_expandable_child_el2, null);
        final RadioButton mRadioButton = (RadioButton) convertView.findViewById(R.id.radioBtn);
        final LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.mainRadioLay);
        CheckBox box = convertView.findViewById(R.id.checkbox);
        // Only the exact string "checkbox" shows the check box; any other type value shows the
        // radio button.
        if (type.equals("checkbox")) {
            box.setVisibility(View.VISIBLE);
            mRadioButton.setVisibility(View.GONE);

        } else {
            box.setVisibility(View.GONE);
            mRadioButton.setVisibility(View.VISIBLE);

        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.text_title_child);

        // The radio button and the check box reflect the stored choice. They are checked only when
        // this child is the one recorded for its group.
        if (mChildCheckStates.containsKey(groupPosition)) {
            if (childPosition == mChildCheckStates.get(groupPosition)) {
                mRadioButton.setChecked(true);
            } else {
                mRadioButton.setChecked(false);
            }
        } else {
            mRadioButton.setChecked(false);
        }
        // The check box copies the radio button's state, so in checkbox mode too only one option
        // per group appears checked.
        box.setChecked(mRadioButton.isChecked());
        // The row, the radio button and the check box share this listener, so tapping any records
        // the choice.
        // The callback receives the (group, child) pair.
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRadioButton.setChecked(true);
                // Example: tapping option 3 in group 1 turns any earlier {1→x} into {1→3}; the
                // refresh below then unchecks the old option and shows the tick on group 1's
                // header.
                mChildCheckStates.put(groupPosition, childPosition);

                callback.onComplete(new Objectdata(groupPosition, childPosition));

                notifyDataSetChanged();
            }
        };

        layout.setOnClickListener(o);
        mRadioButton.setOnClickListener(o);
        box.setOnClickListener(o);
        txtListChild.setText(child.getOption());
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupExpandableListView headerTitle = (GroupExpandableListView) getGroup(groupPosition);
        LayoutInflater infalInflater = (LayoutInflater) _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = infalInflater.inflate(R.layout.survey_list_item_expandable_el, null);
        ImageView tick = (ImageView) convertView.findViewById(R.id.tick);
        // The tick shows once the group has any recorded choice, whichever option it is.
        if (mChildCheckStates.containsKey(groupPosition)) {
            tick.setVisibility(View.VISIBLE);
        } else {
            tick.setVisibility(View.GONE);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.expandable_title_header);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getTitle());

        return convertView;
    }


    /**
     * Ids are plain positions, so they do not stay attached to items when the data changes.
     */
    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
