/*
 * Binds the work-sheet MCQ screen's layout to the view fields of its parent binding class; the
 * layout has no data variables to bind. A static table gives each view id a slot in the array that
 * mapBindings fills from the root view, and the private constructor casts those slots into the
 * superclass constructor. A dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets the flag and requests a rebind, and executeBindings only clears it
 * again.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityWorkSheetMcqsBindingImpl extends ActivityWorkSheetMcqsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids take slots 1 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.counter, 3);
        sViewsWithIds.put(R.id.refreshPage, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.explain_layout, 6);
        sViewsWithIds.put(R.id.explanation, 7);
        sViewsWithIds.put(R.id.correct_ans, 8);
        sViewsWithIds.put(R.id.correct_tv, 9);
        sViewsWithIds.put(R.id.bottmLa, 10);
        sViewsWithIds.put(R.id.backMcq, 11);
        sViewsWithIds.put(R.id.nextMcq, 12);
        sViewsWithIds.put(R.id.slate, 13);
        sViewsWithIds.put(R.id.endWork, 14);
        sViewsWithIds.put(R.id.loader, 15);
        sViewsWithIds.put(R.id.expalnationLay, 16);
        sViewsWithIds.put(R.id.closeExpalnation, 17);
        sViewsWithIds.put(R.id.questionWebview, 18);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkSheetMcqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root plus the 18 ids in sViewsWithIds, so adding an id to the
        // table also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWorkSheetMcqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; each cast must match its slot in
        // sViewsWithIds, for example slot 11 is R.id.backMcq cast to ImageView, or the cast fails
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.webkit.WebView) bindings[18]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty straight away so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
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
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, where invalidateAll then replaces this
     * value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
