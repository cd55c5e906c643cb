/*
 * Fills the fields of ActivityNormalElUserBinding from an inflated activity_normal_el_user view
 * tree. The public constructor has mapBindings walk the tree once into a 21-slot array, placing
 * each id from sViewsWithIds at its slot. The private constructor then casts the slots to the
 * parent's field types. Slots 0 and 1 have no id entry and are kept as the private LinearLayouts
 * mboundView0 and mboundView1. A single dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public class ActivityNormalElUserBindingImpl extends ActivityNormalElUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is an included layout. The constructor wraps it with StudentCardViewBinding.bind
    // instead of casting it, and passes null when mapBindings found nothing there.
    sViewsWithIds.put(R.id.studentCardV, 2);
    sViewsWithIds.put(R.id.round_img, 3);
    sViewsWithIds.put(R.id.dashboard_toolbarLa, 4);
    sViewsWithIds.put(R.id.dashboard_toolbar, 5);
    sViewsWithIds.put(R.id.rl_notification, 6);
    sViewsWithIds.put(R.id.rl_notification_count, 7);
    sViewsWithIds.put(R.id.notification_counter, 8);
    sViewsWithIds.put(R.id.class_layout, 9);
    sViewsWithIds.put(R.id.class_textview, 10);
    sViewsWithIds.put(R.id.class_group_layout, 11);
    sViewsWithIds.put(R.id.partone_radio_button, 12);
    sViewsWithIds.put(R.id.parttwo_radio_button, 13);
    sViewsWithIds.put(R.id.freeStepLearning, 14);
    sViewsWithIds.put(R.id.recyclerview, 15);
    sViewsWithIds.put(R.id.board_recycler, 16);
    sViewsWithIds.put(R.id.loaderBoard, 17);
    sViewsWithIds.put(R.id.left_menu_background_pre, 18);
    sViewsWithIds.put(R.id.scrollView, 19);
    sViewsWithIds.put(R.id.left_drawer, 20);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ActivityNormalElUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the highest slot, 20, plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityNormalElUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: boardRecycler comes first but
    // is read from slot 16, and classGroupLayout comes next from slot 11.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[16]
        , (RadioGroup) bindings[11]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (Toolbar) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[20]
        , (View) bindings[18]
        , (LottieAnimationView) bindings[17]
        , (TextView) bindings[8]
        , (RadioButton) bindings[12]
        , (RadioButton) bindings[13]
        , (RecyclerView) bindings[15]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[3]
        , (ScrollView) bindings[19]
        , bindings[2] != null ? StudentCardViewBinding.bind((View) bindings[2]) : null
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    // Both unnamed layouts have their tags cleared once mapping has found them, just like the
    // root.
    this.mboundView1.setTag(null);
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
        // Returns true for any variableId without storing the value.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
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
