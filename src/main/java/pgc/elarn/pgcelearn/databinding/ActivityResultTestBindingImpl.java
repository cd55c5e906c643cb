/*
 * Concrete binding for activity_result_test. The public constructor collects 42 view slots with
 * mapBindings, and the private constructor casts each slot to the type of the matching parent
 * field. A dirty flag records whether a rebind is pending. With no variables and no observed
 * fields, executeBindings only clears that flag, so the views are never updated through binding
 * after construction.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;

public class ActivityResultTestBindingImpl extends ActivityResultTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 41 in the order shown. Slot 0 holds the root RelativeLayout,
        // which is why mapBindings receives a size of 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLay, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleHeading, 3);
        sViewsWithIds.put(R.id.marksLay, 4);
        sViewsWithIds.put(R.id.overallTotal, 5);
        sViewsWithIds.put(R.id.retakeLay, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.timeElapsed, 9);
        sViewsWithIds.put(R.id.subjectCV, 10);
        sViewsWithIds.put(R.id.subjectTV, 11);
        sViewsWithIds.put(R.id.pieTable, 12);
        // IDs containing underscores map to camel-case fields; slot 13, from tv_total_resulta,
        // ends up in tvTotalResulta.
        sViewsWithIds.put(R.id.tv_total_resulta, 13);
        sViewsWithIds.put(R.id.seperator1, 14);
        sViewsWithIds.put(R.id.cv_result, 15);
        sViewsWithIds.put(R.id.subjsRecycler, 16);
        sViewsWithIds.put(R.id.titleLay, 17);
        sViewsWithIds.put(R.id.subjectTitle, 18);
        sViewsWithIds.put(R.id.totalMarks, 19);
        sViewsWithIds.put(R.id.chartLay, 20);
        sViewsWithIds.put(R.id.animatedPieView, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.layoutCorrect, 23);
        sViewsWithIds.put(R.id.correctView, 24);
        sViewsWithIds.put(R.id.correct_ans, 25);
        sViewsWithIds.put(R.id.correct, 26);
        sViewsWithIds.put(R.id.InCorrect, 27);
        sViewsWithIds.put(R.id.incorrectView, 28);
        sViewsWithIds.put(R.id.incorrect_ans, 29);
        sViewsWithIds.put(R.id.incorrect, 30);
        sViewsWithIds.put(R.id.UnAttempted, 31);
        sViewsWithIds.put(R.id.UnAttemptedView, 32);
        sViewsWithIds.put(R.id.UnAttempted_ans, 33);
        sViewsWithIds.put(R.id.bottmLa, 34);
        sViewsWithIds.put(R.id.retakeLL, 35);
        sViewsWithIds.put(R.id.retakeTV, 36);
        sViewsWithIds.put(R.id.viewResultTV, 37);
        sViewsWithIds.put(R.id.correctMarks, 38);
        sViewsWithIds.put(R.id.IncorrectMarks, 39);
        sViewsWithIds.put(R.id.Unattempted, 40);
        sViewsWithIds.put(R.id.loader, 41);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResultTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityResultTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, the first parameter,
        // InCorrect, receives slot 27 from R.id.InCorrect, and the last, viewResultTV, receives
        // slot 37. A cast throws ClassCastException if a view's type in the layout no longer
        // matches.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[33]
            , (View) bindings[32]
            , (TextView) bindings[40]
            , (AnimatedPieView) bindings[21]
            , (RelativeLayout) bindings[34]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (View) bindings[24]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (View) bindings[28]
            , (RelativeLayout) bindings[23]
            , (LottieAnimationView) bindings[41]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (AnimatedPieView) bindings[12]
            , (LinearLayout) bindings[35]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[36]
            , (View) bindings[8]
            , (View) bindings[14]
            , (CardView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[17]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[37]
            );
        // Slot 0 is the layout root; it is kept privately because the parent declares no field for
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can later return it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents all bindings; hasPendingBindings only checks that the value
                // is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // No observable objects are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with invalidateAll and hasPendingBindings,
            // which lock on the same object.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
