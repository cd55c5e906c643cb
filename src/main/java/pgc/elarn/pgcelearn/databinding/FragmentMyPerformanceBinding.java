/*
 * Declares the typed handles for layout fragment_my_performance: a nested LoaderBinding for an
 * included layout, a RecyclerView and an ImageView. The static inflate and bind methods give
 * callers a binding either from a fresh inflation or from an existing root view, always resolved
 * through ViewDataBinding with this layout's id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout fragment_my_performance. Each field is set once in the constructor.
 */
public abstract class FragmentMyPerformanceBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view; its root and fields come from the included layout.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RecyclerView myPerformanceRV;

  @NonNull
  public final ImageView resultCompileIV;

  protected FragmentMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding loader,
      RecyclerView myPerformanceRV,
      ImageView resultCompileIV) {
    // Only the component, root and observed field count go to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.myPerformanceRV = myPerformanceRV;
    this.resultCompileIV = resultCompileIV;
  }

  @NonNull
  public static FragmentMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the three-argument and one-argument forms default the component, so most callers never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPerformanceBinding>inflateInternal(inflater, R.layout.fragment_my_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPerformanceBinding>inflateInternal(inflater, R.layout.fragment_my_performance, null, false, component);
  }

  public static FragmentMyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_performance; no inflation happens here.
    return (FragmentMyPerformanceBinding)bind(component, view, R.layout.fragment_my_performance);
  }
}
