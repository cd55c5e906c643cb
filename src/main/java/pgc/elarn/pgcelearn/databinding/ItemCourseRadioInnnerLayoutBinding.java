/*
 * Abstract data-binding base for item_course_radio_innner_layout, exposing one ImageView that a
 * subclass sets through the protected constructor. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which take it
 * explicitly. All paths end in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the result is cast to this class.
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

public abstract class ItemCourseRadioInnnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView raioImageview;

  protected ItemCourseRadioInnnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView raioImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raioImageview = raioImageview;
  }

  @NonNull
  public static ItemCourseRadioInnnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads build the same binding when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRadioInnnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal creates, and the
    // generic parameter types the result.
    return ViewDataBinding.<ItemCourseRadioInnnerLayoutBinding>inflateInternal(inflater, R.layout.item_course_radio_innner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRadioInnnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRadioInnnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached; the caller adds it
    // to a container.
    return ViewDataBinding.<ItemCourseRadioInnnerLayoutBinding>inflateInternal(inflater, R.layout.item_course_radio_innner_layout, null, false, component);
  }

  public static ItemCourseRadioInnnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRadioInnnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_course_radio_innner_layout; a view from another
    // layout yields a binding of a different type.
    return (ItemCourseRadioInnnerLayoutBinding)bind(component, view, R.layout.item_course_radio_innner_layout);
  }
}
