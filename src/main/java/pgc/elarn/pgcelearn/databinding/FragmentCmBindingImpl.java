/*
 * Builds the fragment_cm binding from a view tree by mapping forty-five view ids to fixed slots in
 * one array. The private constructor then casts every slot and passes it, in order, to
 * FragmentCmBinding's constructor. For the student card slot it builds a nested
 * StudentCardViewBinding, or passes null when that view is missing. Like the other binding classes
 * here, it has no variables, so its dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pgc.elarn.pgcelearn.R;

public class FragmentCmBindingImpl extends FragmentCmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the one entry turned into a nested binding instead of a cast view. The table
        // runs without gaps from slot 2 to slot 45, such as R.id.txnotfound at 45, which is the
        // highest index the array can hold.
        sViewsWithIds.put(R.id.studentCardV, 2);
        sViewsWithIds.put(R.id.TestSessionLayout, 3);
        sViewsWithIds.put(R.id.rl_timetable, 4);
        sViewsWithIds.put(R.id.ll_timetable, 5);
        sViewsWithIds.put(R.id.timtTableTv, 6);
        sViewsWithIds.put(R.id.timetableImg, 7);
        sViewsWithIds.put(R.id.lineV, 8);
        sViewsWithIds.put(R.id.dayLL, 9);
        sViewsWithIds.put(R.id.day_heading_tv, 10);
        sViewsWithIds.put(R.id.dateTV, 11);
        sViewsWithIds.put(R.id.time_table_recycler_view, 12);
        sViewsWithIds.put(R.id.rl_attendance, 13);
        sViewsWithIds.put(R.id.ll_pie, 14);
        sViewsWithIds.put(R.id.attImg, 15);
        sViewsWithIds.put(R.id.animatedPieView, 16);
        sViewsWithIds.put(R.id.attendance_textview, 17);
        sViewsWithIds.put(R.id.ll_pie_below, 18);
        sViewsWithIds.put(R.id.overallattendance_tv, 19);
        sViewsWithIds.put(R.id.ll_result_block, 20);
        sViewsWithIds.put(R.id.ll_result, 21);
        sViewsWithIds.put(R.id.resultImg, 22);
        sViewsWithIds.put(R.id.progress_pgc_result, 23);
        sViewsWithIds.put(R.id.arc_progress_title_tv, 24);
        sViewsWithIds.put(R.id.academicCalenderRL, 25);
        sViewsWithIds.put(R.id.ll_fee, 26);
        sViewsWithIds.put(R.id.lb_fee, 27);
        sViewsWithIds.put(R.id.img_fee, 28);
        sViewsWithIds.put(R.id.tv_due_feePkr, 29);
        sViewsWithIds.put(R.id.tv_due_fee, 30);
        sViewsWithIds.put(R.id.rl_profile, 31);
        sViewsWithIds.put(R.id.profile, 32);
        sViewsWithIds.put(R.id.profileImage, 33);
        sViewsWithIds.put(R.id.studentNameTV, 34);
        sViewsWithIds.put(R.id.Student_name, 35);
        sViewsWithIds.put(R.id.rl_assesment, 36);
        sViewsWithIds.put(R.id.titleTextview, 37);
        sViewsWithIds.put(R.id.indicatorLayout, 38);
        sViewsWithIds.put(R.id.layout, 39);
        sViewsWithIds.put(R.id.subTitleTextview, 40);
        sViewsWithIds.put(R.id.assessmentLoader, 41);
        sViewsWithIds.put(R.id.booksRL, 42);
        sViewsWithIds.put(R.id.booksLL, 43);
        sViewsWithIds.put(R.id.loader, 44);
        sViewsWithIds.put(R.id.txnotfound, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the bindings array length, covering slots 0 to 45. A view mapped beyond 45 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentCmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentCmBinding's parameter order, not slot order. For example, the
        // first one, StudentName, comes from slot 35, and the next, TestSessionLayout, from slot
        // 3. For the student card, bindings[2] is tested first: if it is null, null is passed, and
        // otherwise StudentCardViewBinding.bind wraps it.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[25]
                , (com.miveren.widget.animatedpieview.AnimatedPieView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[28]
                , (com.warkiz.widget.IndicatorStayLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[44]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (pgc.elarn.pgcelearn.view.customviews.ArcProgress) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[4]
                , bindings[2] != null ? pgc.elarn.pgcelearn.databinding.StudentCardViewBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[45]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags on the two private views; the public views are left to the
        // superclass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use, since there are no variables or observed fields to
            // give their own bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // rebind requested on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, because no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, matching the 0 local fields passed to the superclass.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind: no view values are written.
            mDirtyFlags = 0;
        }
    }
}
