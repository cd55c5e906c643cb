/*
 * Exposes the BarChart, Lottie loader, RecyclerView and Toolbar of layout activity_test_wise as
 * public final fields set once in the constructor. Instances come from the inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * overloads lacking a component argument supply DataBindingUtil's default component and defer to
 * the deprecated variants, which call ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_test_wise. Each field is set once in the constructor.
 */
public abstract class ActivityTestWiseBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView testRecyclerview;

  @NonNull
  public final Toolbar toolbarPgcAssesmentMain;

  /**
   * The subclass passes the views cast to these types, and they are stored without checks.
   */
  protected ActivityTestWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart,
      LottieAnimationView loader,
      RecyclerView testRecyclerview,
      Toolbar toolbarPgcAssesmentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.loader = loader;
    this.testRecyclerview = testRecyclerview;
    this.toolbarPgcAssesmentMain = toolbarPgcAssesmentMain;
  }

  @NonNull
  public static ActivityTestWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new view to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWiseBinding>inflateInternal(inflater, R.layout.activity_test_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityTestWiseBinding>inflateInternal(inflater, R.layout.activity_test_wise, null, false, component);
  }

  public static ActivityTestWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding, which is then cast to this
    // type.
    return (ActivityTestWiseBinding)bind(component, view, R.layout.activity_test_wise);
  }
}
