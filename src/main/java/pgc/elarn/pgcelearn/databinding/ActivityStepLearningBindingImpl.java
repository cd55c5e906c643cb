/*
 * Implements the activity_step_learning binding for a layout with no variables or bound
 * expressions. A static table assigns each identified view an index, the base mapBindings walks
 * the view tree to fill an array by those indices, and the constructor hands the array slots to
 * the abstract parent as typed views. After construction the dirty flag is set and a rebind is
 * requested. executeBindings then only clears that flag, because there is nothing to write to the
 * views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStepLearningBindingImpl extends ActivityStepLearningBinding {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 20 are fixed per view id and must agree with the bindings[] positions read
        // in the private constructor, while index 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.toolbar, 1);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.back_imageview, 2);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.more_imageview, 3);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.tabLayout, 4);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.contentLL, 5);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.lectureCV, 6);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.worksheetCV, 7);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.mocTestLL, 8);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.drillsCV, 9);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.quizCV, 10);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.testCV, 11);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.discussionCV, 12);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.expertTipsLL, 13);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.experttipsTextview, 14);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.youtubePlayer, 15);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.expertTipsRecyclerview, 16);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.blogsLL, 17);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.blogTextview, 18);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.blogRecyclerview, 19);
        sViewsWithIds.put(pgc.elarn.pgcelearn.R.id.loader, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStepLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 21: slot 0 for the root plus one slot for each of the 20 indexed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStepLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which agrees with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[15]
            );
        // The root is not in the id table and is taken from slot 0; its tag is reset to null once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; setting it makes
                // hasPendingBindings return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This uses the same lock as invalidateAll and executeBindings, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind step; with no expressions, nothing is written to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
