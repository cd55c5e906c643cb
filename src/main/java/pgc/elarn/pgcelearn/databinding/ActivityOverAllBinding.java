/*
 * Declares the view fields of the activity_over_all layout and the static entry points that
 * produce them. inflate builds a new view tree from the layout, and bind wraps a view that already
 * exists. Both paths go through ViewDataBinding, which returns the layout's concrete subclass, and
 * that subclass's constructor fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally use those rather than the deprecated
 * forms.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityOverAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final TextView downloadTextview;

  /**
   * This is the only nullable view field. It wraps an included toolbar layout, and the subclass
   * passes null when that view is absent from the tree.
   */
  @Nullable
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LinearLayout interIndicatorLayout;

  @NonNull
  public final LinearLayout interLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LinearLayout matricIndicatorLayout;

  @NonNull
  public final LinearLayout matricLayout;

  @NonNull
  public final TextView subjectGradeTextview;

  @NonNull
  public final TextView subjectInterPercentageTextview;

  @NonNull
  public final TextView subjectInterTextview;

  @NonNull
  public final TextView subjectMarksTextview;

  @NonNull
  public final TextView subjectMatricPercentageTextview;

  @NonNull
  public final TextView subjectMatricTextview;

  @NonNull
  public final TextView subjectNameTextview;

  @NonNull
  public final TextView subjectPercentageTextview;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final Toolbar toolbarPgcAssesmentMain;

  @NonNull
  public final TextView total1PercentageTextview;

  @NonNull
  public final TextView totalGradeTextview;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView totalMarksTextview;

  @NonNull
  public final TextView totalPercentageTextview;

  /**
   * Receives views that a subclass has already located and stores them unchanged. Parameters
   * follow the field names in alphabetical order, so a subclass must pass them positionally in
   * that order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityOverAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout borderLayout, TabLayout dashboardTabs, TextView downloadTextview,
      CommonToolbarBinding headerV, LinearLayout interIndicatorLayout, LinearLayout interLayout,
      LottieAnimationView loader, LinearLayout matricIndicatorLayout, LinearLayout matricLayout,
      TextView subjectGradeTextview, TextView subjectInterPercentageTextview,
      TextView subjectInterTextview, TextView subjectMarksTextview,
      TextView subjectMatricPercentageTextview, TextView subjectMatricTextview,
      TextView subjectNameTextview, TextView subjectPercentageTextview,
      RecyclerView subjectRecyclerView, Toolbar toolbarPgcAssesmentMain,
      TextView total1PercentageTextview, TextView totalGradeTextview, RelativeLayout totalLayout,
      TextView totalMarksTextview, TextView totalPercentageTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLayout = borderLayout;
    this.dashboardTabs = dashboardTabs;
    this.downloadTextview = downloadTextview;
    this.headerV = headerV;
    this.interIndicatorLayout = interIndicatorLayout;
    this.interLayout = interLayout;
    this.loader = loader;
    this.matricIndicatorLayout = matricIndicatorLayout;
    this.matricLayout = matricLayout;
    this.subjectGradeTextview = subjectGradeTextview;
    this.subjectInterPercentageTextview = subjectInterPercentageTextview;
    this.subjectInterTextview = subjectInterTextview;
    this.subjectMarksTextview = subjectMarksTextview;
    this.subjectMatricPercentageTextview = subjectMatricPercentageTextview;
    this.subjectMatricTextview = subjectMatricTextview;
    this.subjectNameTextview = subjectNameTextview;
    this.subjectPercentageTextview = subjectPercentageTextview;
    this.subjectRecyclerView = subjectRecyclerView;
    this.toolbarPgcAssesmentMain = toolbarPgcAssesmentMain;
    this.total1PercentageTextview = total1PercentageTextview;
    this.totalGradeTextview = totalGradeTextview;
    this.totalLayout = totalLayout;
    this.totalMarksTextview = totalMarksTextview;
    this.totalPercentageTextview = totalPercentageTextview;
  }

  @NonNull
  public static ActivityOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so there is a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_over_all with root as parent. attachToRoot
    // decides whether the new tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityOverAllBinding>inflateInternal(inflater, R.layout.activity_over_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree, and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOverAllBinding>inflateInternal(inflater, R.layout.activity_over_all, null, false, component);
  }

  public static ActivityOverAllBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_over_all, whose layout id the
    // base bind receives.
    return (ActivityOverAllBinding)bind(component, view, R.layout.activity_over_all);
  }
}
