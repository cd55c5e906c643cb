/*
 * Declares the data-binding type for item_questions with typed fields for mailLL and questionTV; a
 * concrete subclass supplies the binding logic. Every inflate and bind overload funnels into the
 * library's inflateInternal or bind with this layout id, using the default component when none is
 * given.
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

public abstract class ItemQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mailLL;

  @NonNull
  public final TextView questionTV;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, passed straight to the
   * base class.
   */
  protected ItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mailLL, TextView questionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailLL = mailLL;
    this.questionTV = questionTV;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<ItemQuestionsBinding>inflateInternal(inflater, R.layout.item_questions, null, false, component);
  }

  public static ItemQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks view against R.layout.item_questions; the cast then narrows its general
    // result to this type.
    return (ItemQuestionsBinding)bind(component, view, R.layout.item_questions);
  }
}
