/*
 * Holds the shared data for short-question chapter menus: a list of header groups and a HashMap
 * from each group to its chapter list, both created empty by the constructor for subclasses to
 * fill. The getters return the live collections and the setters swap the whole reference, so a
 * caller's changes affect this object directly.
 */
package pgc.elarn.pgcelearn.model.shortQuestionsModels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pgc.elarn.pgcelearn.model.elearn.GroupExpandableListView;
import pgc.elarn.pgcelearn.model.elearn.SubjectChapters;

public class ShortQuestionParent {

    public List<GroupExpandableListView> listDataHeader;
    public HashMap<GroupExpandableListView, List<SubjectChapters>> listDataChild;

    public ShortQuestionParent(List<String> subject) {
        this.listDataHeader = new ArrayList<GroupExpandableListView>();
        this.listDataChild = new HashMap<GroupExpandableListView, List<SubjectChapters>>();

        for (int i = 0; i < subject.size(); i++) {
        }
    }

    public List<GroupExpandableListView> getListDataHeader() {
        return listDataHeader;
    }

    public void setListDataHeader(List<GroupExpandableListView> listDataHeader) {
        this.listDataHeader = listDataHeader;
    }

    public HashMap<GroupExpandableListView, List<SubjectChapters>> getListDataChild() {
        return listDataChild;
    }

    public void setListDataChild(HashMap<GroupExpandableListView, List<SubjectChapters>> listDataChild) {
        this.listDataChild = listDataChild;
    }
}
