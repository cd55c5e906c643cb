/*
 * Declares the views of the activity_acadamic_calender layout as final public fields and supplies
 * the static inflate and bind entry points for it. The layout has three lists (week, subject and
 * calendar), several text views for class, program, month, date and title, a back image and a
 * Lottie animation view. Callers obtain an instance through inflate or bind rather than the
 * protected constructor. The concrete subclass fills every field from the view tree it maps.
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

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityAcadamicCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImagview;

  @NonNull
  public final RecyclerView calenderRecyclerview;

  @NonNull
  public final TextView classTextview;

  @NonNull
  public final TextView dateTextview;

  /**
   * LottieAnimationView comes from the Lottie animation library.
   */
  @NonNull
  public final LottieAnimationView loader2;

  @NonNull
  public final TextView monthTextview;

  @NonNull
  public final TextView programTextview;

  @NonNull
  public final RecyclerView subjectRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView weekRecyclerview;

  /**
   * The constructor stores each view in the order the parameters are given. The subclass supplies
   * them from array slots that follow a different order.
   */
  protected ActivityAcadamicCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImagview, RecyclerView calenderRecyclerview,
      TextView classTextview, TextView dateTextview, LottieAnimationView loader2,
      TextView monthTextview, TextView programTextview, RecyclerView subjectRecyclerview,
      TextView title, RecyclerView weekRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagview = backImagview;
    this.calenderRecyclerview = calenderRecyclerview;
    this.classTextview = classTextview;
    this.dateTextview = dateTextview;
    this.loader2 = loader2;
    this.monthTextview = monthTextview;
    this.programTextview = programTextview;
    this.subjectRecyclerview = subjectRecyclerview;
    this.title = title;
    this.weekRecyclerview = weekRecyclerview;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityAcadamicCalenderBinding>inflateInternal(inflater, R.layout.activity_acadamic_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityAcadamicCalenderBinding>inflateInternal(inflater, R.layout.activity_acadamic_calender, null, false, component);
  }

  public static ActivityAcadamicCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcadamicCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_acadamic_calender layout for the cast to hold.
    return (ActivityAcadamicCalenderBinding)bind(component, view, R.layout.activity_acadamic_calender);
  }
}
