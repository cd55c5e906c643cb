/*
 * Abstract data-binding base for item_course_checkbox_layout, exposing its single ImageView
 * through a field a subclass fills via the protected constructor. Each inflate and bind overload
 * either supplies DataBindingUtil's default component or takes an explicit one. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the result is cast to this
 * type.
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

import pgc.elarn.pgcelearn.R;

public abstract class ItemCourseCheckboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView raioImageview;

  protected ItemCourseCheckboxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView raioImageview) {
    // The component, root and field count are handed unchanged to ViewDataBinding, which keeps the
    // root view for later use.
    super(_bindingComponent, _root, _localFieldCount);
    this.raioImageview = raioImageview;
  }

  @NonNull
  public static ItemCourseCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as the
    // deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default here. The layout id is what ties the inflated
    // view to this binding type.
    return ViewDataBinding.<ItemCourseCheckboxLayoutBinding>inflateInternal(inflater, R.layout.item_course_checkbox_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and the caller adds it to a container.
    return ViewDataBinding.<ItemCourseCheckboxLayoutBinding>inflateInternal(inflater, R.layout.item_course_checkbox_layout, null, false, component);
  }

  public static ItemCourseCheckboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCheckboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_course_checkbox_layout, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemCourseCheckboxLayoutBinding)bind(component, view, R.layout.item_course_checkbox_layout);
  }
}
