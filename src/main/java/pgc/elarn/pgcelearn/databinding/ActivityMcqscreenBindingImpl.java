/*
 * Concrete binding for the activity_mcqscreen layout. A static table gives each view ID a slot,
 * mapBindings fills a 44-slot array from the root, and the private constructor casts those slots
 * into the superclass fields in its parameter order. Slot 0 holds the RelativeLayout root and slot
 * 1 an included toolbar wrapped as CommonToolbarBinding. No variables or observed fields exist, so
 * binding comes down to setting and clearing mDirtyFlags under synchronized(this).
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class ActivityMcqscreenBindingImpl extends ActivityMcqscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are left out of the table for the root and the include, so the IDs run
        // from slot 2 to 43. mapBindings therefore needs 44 entries, one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.headerV, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.rightIV, 8);
        sViewsWithIds.put(R.id.crossIV, 9);
        sViewsWithIds.put(R.id.chapterLL, 10);
        sViewsWithIds.put(R.id.chapter, 11);
        sViewsWithIds.put(R.id.chapterNameText, 12);
        sViewsWithIds.put(R.id.filterLL, 13);
        sViewsWithIds.put(R.id.filterRV, 14);
        sViewsWithIds.put(R.id.mainContentLL, 15);
        sViewsWithIds.put(R.id.attamptedTV, 16);
        sViewsWithIds.put(R.id.attemptedMcqs, 17);
        sViewsWithIds.put(R.id.counter, 18);
        sViewsWithIds.put(R.id.resetIV, 19);
        sViewsWithIds.put(R.id.slate, 20);
        sViewsWithIds.put(R.id.questionSV, 21);
        sViewsWithIds.put(R.id.question, 22);
        sViewsWithIds.put(R.id.zoomLL, 23);
        sViewsWithIds.put(R.id.expandImageView, 24);
        sViewsWithIds.put(R.id.board_recycler, 25);
        sViewsWithIds.put(R.id.mcq_recycler, 26);
        sViewsWithIds.put(R.id.explanation, 27);
        sViewsWithIds.put(R.id.correct_ans, 28);
        sViewsWithIds.put(R.id.response, 29);
        sViewsWithIds.put(R.id.correct_tv, 30);
        sViewsWithIds.put(R.id.correctAnswerTV, 31);
        sViewsWithIds.put(R.id.endTest, 32);
        sViewsWithIds.put(R.id.endBtn, 33);
        sViewsWithIds.put(R.id.backMcq, 34);
        sViewsWithIds.put(R.id.nextMcq, 35);
        sViewsWithIds.put(R.id.dataNotFoundLL, 36);
        sViewsWithIds.put(R.id.expalnationLay, 37);
        sViewsWithIds.put(R.id.closeExpalnation, 38);
        sViewsWithIds.put(R.id.webViewExpalnationLayout, 39);
        sViewsWithIds.put(R.id.detailLayout, 40);
        sViewsWithIds.put(R.id.crossImageview, 41);
        sViewsWithIds.put(R.id.webview, 42);
        sViewsWithIds.put(R.id.loader, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because slot 1 may be empty, in which case the constructor stores null instead of
     * calling bind.
     */
    @Nullable
    private final pgc.elarn.pgcelearn.databinding.CommonToolbarBinding mboundView01;

    public ActivityMcqscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMcqscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in slot order, to match the superclass parameter list;
        // for example the first, attamptedTV, comes from slot 16 and headerV from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.judemanutd.katexview.KatexView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.webkit.WebView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.judemanutd.katexview.KatexView) bindings[39]
            , (android.webkit.WebView) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            );
        Object childView1 = bindings[1];
        // The toolbar's inner views are reached through mboundView01, not through this class's
        // slot table.
        this.mboundView01 = (childView1 != null) ? CommonToolbarBinding.bind((android.view.View) childView1) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on root so it
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises access to mDirtyFlags, which hasPendingBindings and executeBindings
        // also read or write.
        synchronized(this) {
                // 0x1 is the only flag bit in use, so plain assignment marks everything dirty.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
