/*
 * Typed binding for dialog_subject_attendance_layout, exposing a cancel image, a date text and a
 * RecyclerView. It is abstract like other ViewDataBinding classes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and each bind overload ends in the
 * inherited bind. The public forms without a component pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class DialogSubjectAttendanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImageview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Protected, so only a subclass builds it. The three view references are stored as given, and
   * the component, root and field count go to ViewDataBinding.
   */
  protected DialogSubjectAttendanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImageview, TextView dateTextview,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImageview = cancelImageview;
    this.dateTextview = dateTextview;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<DialogSubjectAttendanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_subject_attendance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectAttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubjectAttendanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_subject_attendance_layout, null, false, component);
  }

  public static DialogSubjectAttendanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectAttendanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result to this type. The view must come from
    // dialog_subject_attendance_layout for the binding to match.
    return (DialogSubjectAttendanceLayoutBinding)bind(component, view, R.layout.dialog_subject_attendance_layout);
  }
}
