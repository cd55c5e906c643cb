/*
 * Concrete binding for the academic calendar layout: it maps the layout's tagged views into an
 * array by id, hands the array slots to the abstract parent's fields, and tags the root with
 * itself. It binds no variables and observes no fields, so its dirty-flag cycle only marks and
 * clears a single bit. invalidateAll schedules a rebind, hasPendingBindings reports it while the
 * flag is set, and executeBindings clears it without touching any view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityNewAcadamicCalenderBindingImpl extends ActivityNewAcadamicCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // which is why mapBindings below is asked for 12 slots for these 11 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_imagview, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.week_recyclerview, 3);
        sViewsWithIds.put(R.id.dateLL, 4);
        sViewsWithIds.put(R.id.date_textview, 5);
        sViewsWithIds.put(R.id.subjectCV, 6);
        sViewsWithIds.put(R.id.subject_recyclerview, 7);
        sViewsWithIds.put(R.id.contentCV, 8);
        sViewsWithIds.put(R.id.calender_recyclerview, 9);
        sViewsWithIds.put(R.id.noDataFoundTV, 10);
        sViewsWithIds.put(R.id.loader2, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNewAcadamicCalenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-element array before delegating, so the private constructor
        // receives every view already looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewAcadamicCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (CardView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[11]
            , (TextView) bindings[10]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass through executeBindings runs, and
        // hasPendingBindings reports true until then.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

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
    /**
     * Every bit starts set; the field initializer runs after super returns and before the
     * constructor body, so invalidateAll then narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
