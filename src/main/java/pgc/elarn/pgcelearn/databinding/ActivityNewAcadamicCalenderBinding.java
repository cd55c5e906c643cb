/*
 * Declares the typed view fields for the academic calendar screen and the static entry points that
 * inflate or bind that layout through the data-binding runtime. The class is abstract;
 * ViewDataBinding.inflateInternal and bind pick the concrete binding for the layout id and feed
 * its views into the protected constructor. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it as
 * Object, so every inflation and binding path ends in one of three runtime calls.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNewAcadamicCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImagview;

  @NonNull
  public final RecyclerView calenderRecyclerview;

  @NonNull
  public final CardView contentCV;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final LottieAnimationView loader2;

  @NonNull
  public final TextView noDataFoundTV;

  @NonNull
  public final CardView subjectCV;

  @NonNull
  public final RecyclerView subjectRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView weekRecyclerview;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; subclasses decide how many observable
   * fields they track.
   */
  protected ActivityNewAcadamicCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImagview, RecyclerView calenderRecyclerview,
      CardView contentCV, LinearLayout dateLL, TextView dateTextview,
      LottieAnimationView loader2, TextView noDataFoundTV, CardView subjectCV,
      RecyclerView subjectRecyclerview, TextView title, RecyclerView weekRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagview = backImagview;
    this.calenderRecyclerview = calenderRecyclerview;
    this.contentCV = contentCV;
    this.dateLL = dateLL;
    this.dateTextview = dateTextview;
    this.loader2 = loader2;
    this.noDataFoundTV = noDataFoundTV;
    this.subjectCV = subjectCV;
    this.subjectRecyclerview = subjectRecyclerview;
    this.title = title;
    this.weekRecyclerview = weekRecyclerview;
  }

  @NonNull
  public static ActivityNewAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_acadamic_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAcadamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_acadamic_calender, null, false, component);
  }

  @NonNull
  public static ActivityNewAcadamicCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAcadamicCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view; the cast narrows the
    // runtime's generic result to this type.
    return (ActivityNewAcadamicCalenderBinding)bind(component, view, R.layout.activity_new_acadamic_calender);
  }
}
