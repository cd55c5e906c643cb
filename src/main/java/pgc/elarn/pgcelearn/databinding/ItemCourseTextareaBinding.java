/*
 * Abstract data-binding base for item_course_textarea: an EditText inside a TextInputLayout plus a
 * separate TextView. A subclass fills the three fields through the protected constructor. The
 * inflate and bind overloads either use DataBindingUtil's default component or take one
 * explicitly. All of them hand this layout id to ViewDataBinding and cast the returned binding to
 * this class.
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

import com.google.android.material.textfield.TextInputLayout;

import pgc.elarn.pgcelearn.R;

public abstract class ItemCourseTextareaBinding extends ViewDataBinding {
  @NonNull
  public final EditText text;

  /**
   * The material container that wraps the text field above.
   */
  @NonNull
  public final TextInputLayout textContainer;

  @NonNull
  public final TextView textview;

  /**
   * The view arguments are assigned by position, so a subclass must pass text, textContainer and
   * textview in this order.
   */
  protected ItemCourseTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText text, TextInputLayout textContainer, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.textContainer = textContainer;
    this.textview = textview;
  }

  @NonNull
  public static ItemCourseTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both this overload and the deprecated one give the
    // same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds for the inflated view.
    return ViewDataBinding.<ItemCourseTextareaBinding>inflateInternal(inflater, R.layout.item_course_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCourseTextareaBinding>inflateInternal(inflater, R.layout.item_course_textarea, null, false, component);
  }

  public static ItemCourseTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_course_textarea.
    return (ItemCourseTextareaBinding)bind(component, view, R.layout.item_course_textarea);
  }
}
