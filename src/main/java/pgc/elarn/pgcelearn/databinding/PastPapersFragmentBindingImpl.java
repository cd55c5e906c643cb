/*
 * Concrete binding for past_papers_fragment that locates its views once and keeps a dirty flag for
 * the rebinding cycle. The static table gives each view id a slot in the array filled by
 * mapBindings. The private constructor hands those slots to the parent's fields, tags the root,
 * and calls invalidateAll, which sets the flag and asks for a rebind. executeBindings only clears
 * the flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class PastPapersFragmentBindingImpl extends PastPapersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the ids take slots 1 to 8 and mapBindings is asked for 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoIV, 1);
        sViewsWithIds.put(R.id.board_name_spinner, 2);
        sViewsWithIds.put(R.id.yearlayout, 3);
        sViewsWithIds.put(R.id.year_name_spinner, 4);
        sViewsWithIds.put(R.id.subjectlayout, 5);
        sViewsWithIds.put(R.id.subject_name_spinner, 6);
        sViewsWithIds.put(R.id.loader111, 7);
        sViewsWithIds.put(R.id.round_img, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings clears it to 0, which makes hasPendingBindings return false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PastPapersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PastPapersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, board_name_spinner was put at 2,
        // so bindings[2] becomes boardNameSpinner, while bindings[1] becomes infoIV.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
