/*
 * Builds the testing-webview binding from an inflated view tree. mapBindings collects twenty-three
 * slots using the id table. The private constructor turns slot 2 into a nested toolbar binding,
 * passes every slot by position to the parent, and then tags the root. No variables or observables
 * are bound, so rebinding comes down to setting and clearing mDirtyFlags under the instance lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityNewTestingWebviewBindingImpl extends ActivityNewTestingWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not in the table: slot 0 is the root, read back as main, and slot 1 is
        // the LinearLayout kept in mboundView1. Ids run from slot 2 to slot 22, so a new id would
        // take slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerV, 2);
        sViewsWithIds.put(R.id.round_img, 3);
        sViewsWithIds.put(R.id.pgc_videos, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.webviewRL, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.startsLL, 11);
        sViewsWithIds.put(R.id.star1IV, 12);
        sViewsWithIds.put(R.id.star2IV, 13);
        sViewsWithIds.put(R.id.star3IV, 14);
        sViewsWithIds.put(R.id.star4IV, 15);
        sViewsWithIds.put(R.id.star5IV, 16);
        sViewsWithIds.put(R.id.submit_Question, 17);
        sViewsWithIds.put(R.id.question_layout, 18);
        sViewsWithIds.put(R.id.question_edititext, 19);
        sViewsWithIds.put(R.id.sunmit_btn, 20);
        sViewsWithIds.put(R.id.rec, 21);
        sViewsWithIds.put(R.id.loader2, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewTestingWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one; a slot added without raising this number would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewTestingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The conditional wraps slot 2 as a CommonToolbarBinding only when that view was found,
        // and leaves headerV null otherwise. Slot 0 goes in as main, so the root RelativeLayout is
        // both the binding root and a public field.
        super(bindingComponent, root, 0
            , bindings[2] != null ? pgc.elarn.pgcelearn.databinding.CommonToolbarBinding.bind((View) bindings[2]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared on both main and mboundView1 before setRootTag attaches this binding to
        // root.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so exactly one pending pass is recorded.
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
        // Any nonzero bit counts. Right after construction this returns true until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so every id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the same lock that invalidateAll and hasPendingBindings take, so the three never
        // interleave on mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
