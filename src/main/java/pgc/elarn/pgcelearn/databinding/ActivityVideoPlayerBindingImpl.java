/*
 * Concrete binding for activity_video_player that locates each view and passes it to
 * ActivityVideoPlayerBinding. The static table assigns each view id a slot number. mapBindings
 * walks the inflated hierarchy and fills an array of 17 slots: slot 0 is the top view and slots 1
 * to 16 come from the table. The private constructor casts each slot into its field. The layout
 * binds no variables, so the dirty flag is set by invalidateAll and only cleared by
 * executeBindings.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    // Null because the layout declares no included layouts for mapBindings to resolve.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, starting at 1 because slot 0 is reserved for the top view.
        // For example, R.id.player_view maps to 5, so bindings[5] is cast to PlayerView and
        // becomes the playerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_imagview, 2);
        sViewsWithIds.put(R.id.coursename_textview, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.webviewRL, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.date_textview, 10);
        sViewsWithIds.put(R.id.chaptername_textview, 11);
        sViewsWithIds.put(R.id.title_textview, 12);
        sViewsWithIds.put(R.id.question_layout, 13);
        sViewsWithIds.put(R.id.question_edititext, 14);
        sViewsWithIds.put(R.id.sunmit_btn, 15);
        sViewsWithIds.put(R.id.loader2, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the 16 mapped ids plus slot 0. Adding a named view to the layout
        // needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first argument is
        // bindings[2] (back image) because backImagview sorts first alphabetically. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflater left on the top view, so it is not read as an unbound layout
        // marker later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for this view return this same object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings true until executeBindings clears
                // it.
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

    // Returns true for any id and stores nothing, because the layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    // Nothing is observed, so a field change never triggers a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
