/*
 * Fills the abstract binding's fields in one pass over the view tree and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills. The constructor hands those slots to the superclass and then schedules a
 * rebind. The class holds no variables and observes no fields, so a rebind only clears the flags.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public class ActivityTestingWebviewBindingImpl extends ActivityTestingWebviewBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the bindings array; e.g. R.id.loader2 maps to 10 and is
        // read back as bindings[10] and cast to LottieAnimationView.
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.pgc_videos, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.submit_Question, 5);
        sViewsWithIds.put(R.id.question_layout, 6);
        sViewsWithIds.put(R.id.question_edititext, 7);
        sViewsWithIds.put(R.id.sunmit_btn, 8);
        sViewsWithIds.put(R.id.rec, 9);
        sViewsWithIds.put(R.id.loader2, 10);
    }

    public ActivityTestingWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped ids use 1 to 10, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestingWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must stay
        // matched to its index; slot 0, the root, becomes main.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (PlayerView) bindings[4]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[8]
            );
        // main is the root slot, so its tag is cleared before setRootTag tags the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding; it is written under this object's lock,
                // matching the locked reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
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
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
