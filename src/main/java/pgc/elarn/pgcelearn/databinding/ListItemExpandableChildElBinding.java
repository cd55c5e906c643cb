/*
 * Declares the data binding holder for list_item_expandable_child_el, exposing a percentage text
 * view, a progress bar and a title text view as final fields. Each factory resolves to
 * ViewDataBinding's inflateInternal or bind with the layout id. The overloads without a component
 * argument supply DataBindingUtil's default component first. Being abstract, the class cannot be
 * constructed directly, so its views are filled in only through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ListItemExpandableChildElBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textTitleChild;

  /**
   * Stores the three views in the order given. _localFieldCount is forwarded for the library's
   * tracking of observable local fields.
   */
  protected ListItemExpandableChildElBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView percentage, ProgressBar progressBar1, TextView textTitleChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentage = percentage;
    this.progressBar1 = progressBar1;
    this.textTitleChild = textTitleChild;
  }

  @NonNull
  public static ListItemExpandableChildElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call behaves the same as the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemExpandableChildElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpandableChildElBinding>inflateInternal(inflater, R.layout.list_item_expandable_child_el, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpandableChildElBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemExpandableChildElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned binding's root is detached; the caller
    // adds it where needed.
    return ViewDataBinding.<ListItemExpandableChildElBinding>inflateInternal(inflater, R.layout.list_item_expandable_child_el, null, false, component);
  }

  public static ListItemExpandableChildElBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemExpandableChildElBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The layout id lets the library choose the binding for
    // list_item_expandable_child_el, and the cast relies on that choice.
    return (ListItemExpandableChildElBinding)bind(component, view, R.layout.list_item_expandable_child_el);
  }
}
