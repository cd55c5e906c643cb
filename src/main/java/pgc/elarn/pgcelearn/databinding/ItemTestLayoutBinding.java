/*
 * Declares the binding type for item_test_layout, exposing a LinearLayout field layout and a
 * TextView field weekTextview. The static inflate and bind overloads pass
 * R.layout.item_test_layout to ViewDataBinding, with either a given component or DataBindingUtil's
 * default. The returned binding is cast to this type.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView weekTextview;

  /**
   * Only subclasses construct this, passing the two views they resolved from the inflated tree.
   */
  protected ItemTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView weekTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.weekTextview = weekTextview;
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, R.layout.item_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<ItemTestLayoutBinding>inflateInternal(inflater, R.layout.item_test_layout, null, false, component);
  }

  public static ItemTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id through component; view should be the root of an
    // item_test_layout tree.
    return (ItemTestLayoutBinding)bind(component, view, R.layout.item_test_layout);
  }
}
