/*
 * Connects the views of a layout with a round image, a toolbar holding a text view, and a
 * ViewPager to the typed fields of ActivityNewsAndEventsDetailsBinding. The public constructor
 * calls mapBindings once to collect five views into an array whose slots come from sViewsWithIds.
 * The private constructor casts four of them into the parent fields and keeps slot 0, the root
 * RelativeLayout, for itself. The only state is one dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without writing any view values.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public class ActivityNewsAndEventsDetailsBindingImpl extends ActivityNewsAndEventsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root, so the array size 5 passed to
        // mapBindings is the highest slot, 4, plus one.
        sViewsWithIds.put(R.id.round_img, 1);
        sViewsWithIds.put(R.id.toolbar_news_And_events_details, 2);
        sViewsWithIds.put(R.id.tv_toolbar_news_And_events_details, 3);
        sViewsWithIds.put(R.id.news_event_vp, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNewsAndEventsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsAndEventsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and each cast must match the type of the
        // view stored in that slot.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[4]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[2]
            , (RobotoTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Accepts every variableId and stores nothing, so setting any variable neither fails
            // nor changes the views.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
