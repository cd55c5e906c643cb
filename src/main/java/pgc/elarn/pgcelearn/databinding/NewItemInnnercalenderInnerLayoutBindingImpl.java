/*
 * Fills the fields of the inner calendar item binding from an inflated view tree. A static table
 * gives 24 view IDs slots 1 to 24, and slot 0 is the root RelativeLayout. The public constructor
 * has mapBindings fill a 25-entry array, and the private one passes each entry, cast to its type,
 * to the parent constructor. No variables are declared, so the bind cycle only sets and clears one
 * dirty flag.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class NewItemInnnercalenderInnerLayoutBindingImpl extends NewItemInnnercalenderInnerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included-layout table; slot 1 is instead wrapped with LoaderBinding.bind in the
        // private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the bindings[n] read in the private constructor, for example
        // R.id.dropDownIV at 10 becomes the ImageView passed as dropDownIV.
        sViewsWithIds.put(R.id.loaderV, 1);
        sViewsWithIds.put(R.id.date_layout, 2);
        sViewsWithIds.put(R.id.serial_number_textview, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.tittleLL, 6);
        sViewsWithIds.put(R.id.chaptertitleTV, 7);
        sViewsWithIds.put(R.id.chaptertitle_textview, 8);
        sViewsWithIds.put(R.id.viewSubtopicsLL, 9);
        sViewsWithIds.put(R.id.dropDownIV, 10);
        sViewsWithIds.put(R.id.expandable_layout, 11);
        sViewsWithIds.put(R.id.videosLL, 12);
        sViewsWithIds.put(R.id.videos_icon, 13);
        sViewsWithIds.put(R.id.videos_text, 14);
        sViewsWithIds.put(R.id.mcqsLL, 15);
        sViewsWithIds.put(R.id.mcqs_icon, 16);
        sViewsWithIds.put(R.id.mcqs_text, 17);
        sViewsWithIds.put(R.id.shortQuestionsLL, 18);
        sViewsWithIds.put(R.id.short_questions_icon, 19);
        sViewsWithIds.put(R.id.short_questions_text, 20);
        sViewsWithIds.put(R.id.longQuestionsLL, 21);
        sViewsWithIds.put(R.id.long_questions_icon, 22);
        sViewsWithIds.put(R.id.long_questions_text, 23);
        sViewsWithIds.put(R.id.noDataLL, 24);
    }

    public NewItemInnnercalenderInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root at slot 0 plus the 24 mapped IDs; mapBindings fills the
        // array by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private NewItemInnnercalenderInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // chaptertitleTV, comes from slot 7. The 0 means no observable fields are watched, and
        // slot 1 becomes null when no loaderV view is found.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[5]
                , bindings[1] != null ? LoaderBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Clears the tag on the slot-0 root before setRootTag stores this binding on the root
        // view.
        this.mainBgRL.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag used, and it replaces the all-ones value from the field
            // initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a bind pass is still pending; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing for any variableId and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock that invalidateAll uses; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
