/*
 * Declares the data-binding type for item_questions_list, exposing mailLL and questionTV as final
 * fields fixed at construction. All inflate and bind overloads end in the library's
 * inflateInternal or bind keyed by R.layout.item_questions_list, and the overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class ItemQuestionsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mailLL;

  @NonNull
  public final TextView questionTV;

  /**
   * Protected, so only subclasses construct it; the two views arrive already found, and
   * _localFieldCount goes straight to the base class.
   */
  protected ItemQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mailLL, TextView questionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailLL = mailLL;
    this.questionTV = questionTV;
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout and returns its registered binding, adding the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, null, false, component);
  }

  public static ItemQuestionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding for the view; the view must come from item_questions_list for
    // this cast to hold.
    return (ItemQuestionsListBinding)bind(component, view, R.layout.item_questions_list);
  }
}
