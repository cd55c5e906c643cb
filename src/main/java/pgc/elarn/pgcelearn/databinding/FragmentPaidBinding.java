/*
 * Wraps layout fragment_paid, whose only id-bearing view is a RecyclerView, and supplies the usual
 * inflate and bind factories. Non-deprecated methods pick the default DataBindingComponent and
 * delegate; the deprecated ones call into ViewDataBinding with R.layout.fragment_paid.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout fragment_paid. Each field is set once in the constructor.
 */
public abstract class FragmentPaidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pgcFineRecyclerview;

  /**
   * The single view arrives already cast from the implementation's slot array.
   */
  protected FragmentPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pgcFineRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgcFineRecyclerview = pgcFineRecyclerview;
  }

  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params unless attachToRoot is true, matching LayoutInflater.
    return ViewDataBinding.<FragmentPaidBinding>inflateInternal(inflater, R.layout.fragment_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentPaidBinding>inflateInternal(inflater, R.layout.fragment_paid, null, false, component);
  }

  public static FragmentPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of fragment_paid instead of inflating; the result is cast to
    // this type.
    return (FragmentPaidBinding)bind(component, view, R.layout.fragment_paid);
  }
}
