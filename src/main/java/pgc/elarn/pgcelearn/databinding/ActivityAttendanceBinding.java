/*
 * Holds typed references to the views of the activity_attendance layout, and exposes two included
 * layouts as nested binding objects instead of plain views. The static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.activity_attendance, and the overloads
 * without a component fill in DataBindingUtil's default. The bind pair attaches to a view that is
 * already inflated. The protected constructor receives every reference from a concrete subclass
 * and stores it in a final field, so each reference stays fixed once the binding exists.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentCountTextview;

  @NonNull
  public final AppCompatSpinner attendenceMonthsSpinner;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView currentAttendanceTv;

  /**
   * Binding object for an included layout; the views inside the include are reached through its
   * own fields, not through this class.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final TextView leaveCountTextview;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView presentCountTextview;

  @NonNull
  public final TextView presentPercent;

  /**
   * Circular progress bar from the com.mikhaellopez library, stored as a view like the others.
   */
  @NonNull
  public final CircularProgressBar presntProgress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A second included layout, wrapped in ToolbarBinding, which is a different type from headerV's
   * CommonToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarPgcAttendance;

  @NonNull
  public final TextView tvAttendanceMonthAbsents;

  @NonNull
  public final TextView tvAttendanceMonthLeaves;

  @NonNull
  public final TextView tvAttendanceMonthPresents;

  /**
   * The parameters are in alphabetical order of field name, so a subclass must pass each view in
   * this order, whatever its position in the layout.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentCountTextview, AppCompatSpinner attendenceMonthsSpinner, CardView cardview1,
      CardView cardview2, TextView currentAttendanceTv, CommonToolbarBinding headerV,
      TextView leaveCountTextview, LottieAnimationView loader, TextView presentCountTextview,
      TextView presentPercent, CircularProgressBar presntProgress, RecyclerView recyclerview,
      ToolbarBinding toolbarPgcAttendance, TextView tvAttendanceMonthAbsents,
      TextView tvAttendanceMonthLeaves, TextView tvAttendanceMonthPresents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCountTextview = absentCountTextview;
    this.attendenceMonthsSpinner = attendenceMonthsSpinner;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.currentAttendanceTv = currentAttendanceTv;
    this.headerV = headerV;
    this.leaveCountTextview = leaveCountTextview;
    this.loader = loader;
    this.presentCountTextview = presentCountTextview;
    this.presentPercent = presentPercent;
    this.presntProgress = presntProgress;
    this.recyclerview = recyclerview;
    this.toolbarPgcAttendance = toolbarPgcAttendance;
    this.tvAttendanceMonthAbsents = tvAttendanceMonthAbsents;
    this.tvAttendanceMonthLeaves = tvAttendanceMonthLeaves;
    this.tvAttendanceMonthPresents = tvAttendanceMonthPresents;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent; the parent is used for layout parameters
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this factory to activity_attendance; the explicit
    // type argument gives the result its type.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    // Attaches to an existing view by way of the default component, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup picks the binding for activity_attendance, then casts the
    // result to this type.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
