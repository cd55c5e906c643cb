/*
 * Exposes the card, start button and title of the item_test_selection_layout layout as public
 * final fields, and provides inflate and bind factories that route through the data binding base
 * class. The three-argument and one-argument inflate overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated variants. Those variants call inflateInternal with the
 * layout id. Bind works the same way through the base-class bind, so the concrete subclass for
 * this layout is what gets returned.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemTestSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView lectureCV;

  @NonNull
  public final RelativeLayout startBtn;

  @NonNull
  public final TextView titleTextview;

  /**
   * The subclass passes the views in the order card, button, title. These fields are set once here
   * and never reassigned.
   */
  protected ItemTestSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView lectureCV, RelativeLayout startBtn,
      TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureCV = lectureCV;
    this.startBtn = startBtn;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ItemTestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must be non-null.
    return ViewDataBinding.<ItemTestSelectionLayoutBinding>inflateInternal(inflater, R.layout.item_test_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so any root layout params declared in the layout are not applied.
    return ViewDataBinding.<ItemTestSelectionLayoutBinding>inflateInternal(inflater, R.layout.item_test_selection_layout, null, false, component);
  }

  public static ItemTestSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library associates with item_test_selection_layout. The cast fails
    // if the view came from a different layout.
    return (ItemTestSelectionLayoutBinding)bind(component, view, R.layout.item_test_selection_layout);
  }
}
