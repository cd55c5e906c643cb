/*
 * Holds typed references to the RecyclerView and Toolbar of layout activity_test_selection. The
 * inflate overloads create the views from that layout, and bind wraps views already inflated from
 * it. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated variants, which call into ViewDataBinding.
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

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_test_selection. Each field is set once in the constructor.
 */
public abstract class ActivityTestSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the two views already cast by the subclass and stores them unchanged, after handing the
   * root and field count to ViewDataBinding.
   */
  protected ActivityTestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestSelectionBinding>inflateInternal(inflater, R.layout.activity_test_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTestSelectionBinding>inflateInternal(inflater, R.layout.activity_test_selection, null, false, component);
  }

  public static ActivityTestSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_test_selection selects the binding, and the cast gives
    // callers this type.
    return (ActivityTestSelectionBinding)bind(component, view, R.layout.activity_test_selection);
  }
}
