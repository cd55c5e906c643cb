/*
 * Exposes the id-bearing views of layout activity_test_three as public final fields. The included
 * header is held as a nested CommonToolbarBinding rather than as a raw view. Instances come from
 * the inflate overloads, which inflate the layout, or from bind on an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_test_three. Each field is set once in the constructor.
 */
public abstract class ActivityTestThreeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  /**
   * Holds a CommonToolbarBinding, so the header's views are reached through that binding rather
   * than as fields here.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LinearLayout interIndicatorLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView subjectRecyclerview;

  @NonNull
  public final RecyclerView testRecyclerview;

  /**
   * Receives headerV already bound by the subclass, alongside the cast views.
   */
  protected ActivityTestThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart,
      CommonToolbarBinding headerV,
      LinearLayout interIndicatorLayout,
      LottieAnimationView loader,
      RecyclerView subjectRecyclerview,
      RecyclerView testRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.headerV = headerV;
    this.interIndicatorLayout = interIndicatorLayout;
    this.loader = loader;
    this.subjectRecyclerview = subjectRecyclerview;
    this.testRecyclerview = testRecyclerview;
  }

  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_test_three under root and returns its binding
    // typed as this class.
    return ViewDataBinding.<ActivityTestThreeBinding>inflateInternal(inflater, R.layout.activity_test_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view stands alone.
    return ViewDataBinding.<ActivityTestThreeBinding>inflateInternal(inflater, R.layout.activity_test_three, null, false, component);
  }

  public static ActivityTestThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding's bind builds for this layout id.
    return (ActivityTestThreeBinding)bind(component, view, R.layout.activity_test_three);
  }
}
