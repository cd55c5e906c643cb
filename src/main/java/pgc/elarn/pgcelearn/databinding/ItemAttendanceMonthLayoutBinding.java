/*
 * Holds typed references to three views of item_attendance_month_layout: a count TextView, a
 * forward ImageView and a month-name TextView, all inside a data binding object. inflate builds a
 * new view tree from the layout, and bind wraps a tree already inflated from it. Overloads that
 * lack a component pass DataBindingUtil.getDefaultComponent(), and every path ends in a
 * ViewDataBinding helper keyed on R.layout.item_attendance_month_layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemAttendanceMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextview;

  @NonNull
  public final ImageView forwardImageview;

  @NonNull
  public final TextView monthnameTextview;

  protected ItemAttendanceMonthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTextview, ImageView forwardImageview,
      TextView monthnameTextview) {
    // The superclass stores the root first, then the three views are stored as final fields, so a
    // binding always refers to one fixed tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextview = countTextview;
    this.forwardImageview = forwardImageview;
    this.monthnameTextview = monthnameTextview;
  }

  @NonNull
  public static ItemAttendanceMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root; for list rows the caller normally
    // passes false and lets the list attach the view.
    return ViewDataBinding.<ItemAttendanceMonthLayoutBinding>inflateInternal(inflater, R.layout.item_attendance_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no layout parameters taken from one, because root is
    // null.
    return ViewDataBinding.<ItemAttendanceMonthLayoutBinding>inflateInternal(inflater, R.layout.item_attendance_month_layout, null, false, component);
  }

  @NonNull
  public static ItemAttendanceMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceMonthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_attendance_month_layout; any other view gives a
    // binding of another type, and the cast fails.
    return (ItemAttendanceMonthLayoutBinding)bind(component, view, R.layout.item_attendance_month_layout);
  }
}
