/*
 * Data-binding base for layout_for_courses_text, keeping a course name label and two EditText
 * inputs, text and textArea, as public fields. The protected constructor only stores views that a
 * subclass supplies. The static inflate and bind overloads route to ViewDataBinding helpers with
 * that layout, using DataBindingUtil's default component when none is given.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

@SuppressWarnings("unused")
public abstract class LayoutForCoursesTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView courseName;
  @NonNull
  public final EditText text;
  @NonNull
  public final EditText textArea;


  /**
   * Views arrive already located. _localFieldCount and the component are handed unchanged to the
   * ViewDataBinding constructor.
   */
  protected LayoutForCoursesTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull TextView courseName, EditText text, EditText textArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.text = text;
    this.textArea = textArea;
  }


  @NonNull
  public static LayoutForCoursesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers use this overload or the parentless one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForCoursesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_for_courses_text. Whether the result is attached to root depends on
    // attachToRoot.
    return ViewDataBinding.<LayoutForCoursesTextBinding>inflateInternal(inflater, R.layout.layout_for_courses_text, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutForCoursesTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForCoursesTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view.
    return ViewDataBinding.<LayoutForCoursesTextBinding>inflateInternal(inflater, R.layout.layout_for_courses_text, null, false, component);
  }
  public static LayoutForCoursesTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutForCoursesTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (LayoutForCoursesTextBinding)bind(component, view, R.layout.layout_for_courses_text);
  }
}
