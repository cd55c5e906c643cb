/*
 * Binds the student-profile layout's views to typed fields and keeps a dirty flag that drives the
 * data-binding rebind cycle. The static table gives each id'd view a slot. mapBindings fills an
 * array from the view tree using those slots. The private constructor casts each slot into the
 * base class fields. Because the layout declares no variables and no observable fields, each bind
 * pass only clears the flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ActivityStudentProfileBindingImpl extends ActivityStudentProfileBinding  {

    /**
     * Null because no layout is registered as an include here; the included toolbar under headerV
     * is reached through its id slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // ids start at 1, and every index must stay below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root view of the included header, which the constructor wraps with
        // CommonToolbarBinding.bind rather than casting.
        sViewsWithIds.put(R.id.headerV, 1);
        sViewsWithIds.put(R.id.round_img, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.img_student_profile, 4);
        sViewsWithIds.put(R.id.tv_student_name_profile, 5);
        sViewsWithIds.put(R.id.tv_student_roll_number_profile, 6);
        sViewsWithIds.put(R.id.tv_student_phone_number_profile, 7);
        sViewsWithIds.put(R.id.tv_student_class_profile, 8);
        sViewsWithIds.put(R.id.cv_personal_info_profile, 9);
        sViewsWithIds.put(R.id.lb_personal_info_profile, 10);
        sViewsWithIds.put(R.id.lb_father_name_profile, 11);
        sViewsWithIds.put(R.id.tv_father_name_profile, 12);
        sViewsWithIds.put(R.id.lb_father_cnic_profile, 13);
        sViewsWithIds.put(R.id.tv_father_cnic_profile, 14);
        sViewsWithIds.put(R.id.lb_guradian_name_profile, 15);
        sViewsWithIds.put(R.id.tv_guradian_name_profile, 16);
        sViewsWithIds.put(R.id.lb_campus_profile, 17);
        sViewsWithIds.put(R.id.tv_campus_profile, 18);
        sViewsWithIds.put(R.id.lb_program_profile, 19);
        sViewsWithIds.put(R.id.tv_program_profile, 20);
        sViewsWithIds.put(R.id.lb_Section_profile, 21);
        sViewsWithIds.put(R.id.tv_section_profile, 22);
        sViewsWithIds.put(R.id.lb_postal_address_profile, 23);
        sViewsWithIds.put(R.id.tv_postal_address_profile, 24);
        sViewsWithIds.put(R.id.lb_permanent_address_profile, 25);
        sViewsWithIds.put(R.id.tv_permanent_address_profile, 26);
        sViewsWithIds.put(R.id.cv_board_info, 27);
        sViewsWithIds.put(R.id.lb_board_info_profile, 28);
        sViewsWithIds.put(R.id.ll_board_info, 29);
        sViewsWithIds.put(R.id.board_suspension_left, 30);
        sViewsWithIds.put(R.id.lb_admission_date_profile, 31);
        sViewsWithIds.put(R.id.lb_program_board_profile, 32);
        sViewsWithIds.put(R.id.lb_shift_profile, 33);
        sViewsWithIds.put(R.id.lb_roll_number_board_profile, 34);
        sViewsWithIds.put(R.id.lb_registration_number_profile, 35);
        sViewsWithIds.put(R.id.lb_class_board_profile, 36);
        sViewsWithIds.put(R.id.board_suspension_right, 37);
        sViewsWithIds.put(R.id.tv_admission_date_profile, 38);
        sViewsWithIds.put(R.id.tv_program_board_profile, 39);
        sViewsWithIds.put(R.id.tv_shift_profile, 40);
        sViewsWithIds.put(R.id.tv_roll_number_board_profile, 41);
        sViewsWithIds.put(R.id.tv_registration_profile, 42);
        sViewsWithIds.put(R.id.lb_section_board_profile, 43);
        sViewsWithIds.put(R.id.suspension_no_data_found, 44);
        sViewsWithIds.put(R.id.rv_class_section_board_profile, 45);
        sViewsWithIds.put(R.id.cv_suspension_info, 46);
        sViewsWithIds.put(R.id.lb_suspension_info_profile, 47);
        sViewsWithIds.put(R.id.lb_record_status_profile, 48);
        sViewsWithIds.put(R.id.rv_suspension_warnings_profile, 49);
        sViewsWithIds.put(R.id.toolbar_pgc_student_profile, 50);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one root slot plus the 50 id slots, 1 through 50. Adding a view to the table means
        // raising this size, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument is slot 30 (board_suspension_left) and the second is slot 37. A slot
        // paired with the wrong parameter casts to the wrong type or wires the wrong view. The 0
        // is the count of observable local fields, since none are tracked. If the header slot is
        // empty, headerV receives null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (bindings[1] != null) ? CommonToolbarBinding.bind((View) bindings[1]) : null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[31]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[28]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[17]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[36]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[13]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[11]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[15]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[25]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[10]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[23]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[32]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[19]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[48]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[35]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[34]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[43]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[21]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[33]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[50]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[38]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[18]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[14]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[12]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[16]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[26]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[24]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[39]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[20]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[42]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[41]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[22]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[40]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[8]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[5]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[7]
            , (pgc.elarn.pgcelearn.view.customviews.RobotoTextView) bindings[6]
            );
        // Slot 0 is always the inflated root, here a RelativeLayout. Clearing its tag removes the
        // layout marker that binding used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty right away, so a first bind pass is scheduled after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit; with no variables, 0x1 is the only flag ever used. requestRebind
     * then schedules executeBindings, which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or any invalidateAll until executeBindings resets the
        // flags. The lock makes the read consistent with writes from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any
     * variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind pass only resets the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
