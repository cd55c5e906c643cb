/*
 * Fills the fields of ActivityNoticeBoardBinding from an inflated activity_notice_board tree. The
 * public constructor asks mapBindings for an 8-slot array laid out by sViewsWithIds. The private
 * constructor casts slots 1 to 7 into the parent's fields and keeps slot 0, the root
 * RelativeLayout, for itself. One dirty flag is the only binding state: invalidateAll sets it to
 * 0x1 and requests a rebind, and executeBindings resets it to 0 without touching any view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityNoticeBoardBindingImpl extends ActivityNoticeBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is left for the root, so the ids take slots 1 to 7 and mapBindings is asked for 8
    // slots.
    sViewsWithIds.put(R.id.round_img, 1);
    sViewsWithIds.put(R.id.dashboard_toolbarLa, 2);
    sViewsWithIds.put(R.id.dashboard_toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_dashboard_text, 4);
    sViewsWithIds.put(R.id.announcementRec, 5);
    sViewsWithIds.put(R.id.loader, 6);
    sViewsWithIds.put(R.id.noData, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNoticeBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNoticeBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, so announcementRec comes first but is read
    // from slot 5.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (Toolbar) bindings[3]
        , (LinearLayout) bindings[2]
        , (LottieAnimationView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag set so that the first rebind runs executeBindings once.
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
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never mark this binding dirty.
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
