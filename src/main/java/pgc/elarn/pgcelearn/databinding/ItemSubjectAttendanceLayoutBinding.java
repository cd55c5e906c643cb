/*
 * Typed holder for item_subject_attendance_layout, whose four referenced views are a
 * MaterialCardView, a plain divider View and two TextViews, each assigned once by a subclass
 * constructor. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach a binding to an existing view. Both use DataBindingUtil's default
 * component unless a component is passed in. In ItemSubjectAttendanceLayoutBindingImpl, the root
 * card itself becomes cardview.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemSubjectAttendanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardview;

  /**
   * Typed only as View, so only base View members are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView indicatorTextview;

  @NonNull
  public final TextView textview;

  /**
   * Subclasses must pass the views in this order; note that indicatorTextview comes before
   * textview.
   */
  protected ItemSubjectAttendanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardview, View dividerView, TextView indicatorTextview,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.dividerView = dividerView;
    this.indicatorTextview = indicatorTextview;
    this.textview = textview;
  }

  @NonNull
  public static ItemSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false takes layout parameters from root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectAttendanceLayoutBinding>inflateInternal(inflater, R.layout.item_subject_attendance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root stays detached and without container layout parameters.
    return ViewDataBinding.<ItemSubjectAttendanceLayoutBinding>inflateInternal(inflater, R.layout.item_subject_attendance_layout, null, false, component);
  }

  public static ItemSubjectAttendanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectAttendanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for this layout id is of this class.
    return (ItemSubjectAttendanceLayoutBinding)bind(component, view, R.layout.item_subject_attendance_layout);
  }
}
