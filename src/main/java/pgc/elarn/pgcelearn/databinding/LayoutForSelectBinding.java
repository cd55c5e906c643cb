/*
 * Declares the typed view holder for the layout_for_select layout under the data binding library,
 * exposing a text view and a spinner as final fields. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those take the component as a plain Object and hand it, with the layout id, to ViewDataBinding's
 * inflateInternal or bind. Because the class is abstract, it is never constructed directly.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class LayoutForSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final Spinner dropdown;

  /**
   * Only subclasses call this. _localFieldCount is passed to ViewDataBinding as the number of
   * observable local fields it tracks, and the two views are stored as given.
   */
  protected LayoutForSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, Spinner dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.dropdown = dropdown;
  }

  @NonNull
  public static LayoutForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to layout_for_select. root and attachToRoot have the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<LayoutForSelectBinding>inflateInternal(inflater, R.layout.layout_for_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutForSelectBinding>inflateInternal(inflater, R.layout.layout_for_select, null, false, component);
  }

  public static LayoutForSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutForSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding for layout_for_select, and the
    // cast assumes it does.
    return (LayoutForSelectBinding)bind(component, view, R.layout.layout_for_select);
  }
}
