/*
 * Abstract data-binding base for the single-month attendance layout. It exposes text views named
 * for absent, present and leave counts, a percent text with a circular progress bar, a date
 * button, a list, a Lottie loader and two included toolbars. Concrete subclasses locate the views
 * and pass them to the protected constructor. The static inflate and bind overloads go through
 * ViewDataBinding with either a caller-supplied component or the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pgc.elarn.pgcelearn.R;

public abstract class ActivitySingleMonthAttendanceBinding extends ViewDataBinding {

  @NonNull
  public final TextView absentCountTextview;

  @NonNull
  public final MaterialButton dateButton;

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

  @NonNull
  public final CircularProgressBar presntProgress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBinding toolbarPgcAttendance;

  /**
   * Parameters come in alphabetical field order, not the slot order the subclass uses, so a
   * subclass must pass them in exactly this sequence. The two included layouts arrive as binding
   * objects rather than raw views.
   */
  protected ActivitySingleMonthAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absentCountTextview, MaterialButton dateButton,
      CommonToolbarBinding headerV, TextView leaveCountTextview, LottieAnimationView loader,
      TextView presentCountTextview, TextView presentPercent,
      CircularProgressBar presntProgress, RecyclerView recyclerview,
      ToolbarBinding toolbarPgcAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentCountTextview = absentCountTextview;
    this.dateButton = dateButton;
    this.headerV = headerV;
    this.leaveCountTextview = leaveCountTextview;
    this.loader = loader;
    this.presentCountTextview = presentCountTextview;
    this.presentPercent = presentPercent;
    this.presntProgress = presntProgress;
    this.recyclerview = recyclerview;
    this.toolbarPgcAttendance = toolbarPgcAttendance;
  }

  @NonNull
  public static ActivitySingleMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the component-taking overload, so every inflate path shares
    // one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal constructs for the inflated tree.
    return ViewDataBinding.<ActivitySingleMonthAttendanceBinding>inflateInternal(inflater, R.layout.activity_single_month_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleMonthAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is created detached and gets no layout params from a container.
    return ViewDataBinding.<ActivitySingleMonthAttendanceBinding>inflateInternal(inflater, R.layout.activity_single_month_attendance, null, false, component);
  }

  public static ActivitySingleMonthAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleMonthAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_single_month_attendance layout for the
    // base lookup to yield a binding of this type.
    return (ActivitySingleMonthAttendanceBinding)bind(component, view, R.layout.activity_single_month_attendance);
  }
}
