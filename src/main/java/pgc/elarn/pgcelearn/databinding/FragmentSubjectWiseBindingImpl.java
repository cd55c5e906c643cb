/*
 * Builds the concrete binding for fragment_subject_wise. A static table gives each of fourteen
 * view ids a slot from 1 to 14, and mapBindings fills a fifteen-slot array from the inflated tree
 * with the root in slot 0. The constructor then passes those slots to the base class in its field
 * order. The view at slot 14 is an included layout and is wrapped with LoaderBinding.bind instead
 * of being cast. No variables or observed fields exist, so the state is one dirty-flag word that
 * invalidateAll raises, executeBindings clears and hasPendingBindings tests.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class FragmentSubjectWiseBindingImpl extends FragmentSubjectWiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subjectRV, 1);
        sViewsWithIds.put(R.id.resultCompileIV, 2);
        sViewsWithIds.put(R.id.hereHowTV, 3);
        sViewsWithIds.put(R.id.userInfoLL, 4);
        sViewsWithIds.put(R.id.nameAlpha, 5);
        sViewsWithIds.put(R.id.studentTV, 6);
        sViewsWithIds.put(R.id.rollNoTV, 7);
        sViewsWithIds.put(R.id.rankTV, 8);
        sViewsWithIds.put(R.id.percentageTV, 9);
        sViewsWithIds.put(R.id.totalTimeTV, 10);
        sViewsWithIds.put(R.id.topTenPerformerTV, 11);
        sViewsWithIds.put(R.id.topStudentRV, 12);
        sViewsWithIds.put(R.id.quizBreakdownTV, 13);
        sViewsWithIds.put(R.id.loaderV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubjectWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the fourteen mapped ids plus the root; a larger id table needs this count
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of index order to fit the base parameters: hereHowTV comes first
        // from slot 3, and userInfoLL comes last from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , bindings[14] != null ? pgc.elarn.pgcelearn.databinding.LoaderBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all this step does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
