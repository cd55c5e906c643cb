/*
 * Declares the data binding holder for the card_for_question layout. It exposes two TextViews and
 * their LinearLayout as final fields. Static inflate and bind overloads route to the data binding
 * library with this layout's resource id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants that take one, so all
 * construction goes through the library and a concrete subclass.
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

public abstract class CardForQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandableTitleHeader;

  @NonNull
  public final TextView expandableTitleQuestion;

  @NonNull
  public final LinearLayout linearParentFaq;

  /**
   * The subclass supplies the views in this exact order. _localFieldCount sizes the base class's
   * table of observed fields, so super must run before the fields are set.
   */
  protected CardForQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandableTitleHeader, TextView expandableTitleQuestion,
      LinearLayout linearParentFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTitleHeader = expandableTitleHeader;
    this.expandableTitleQuestion = expandableTitleQuestion;
    this.linearParentFaq = linearParentFaq;
  }

  @NonNull
  public static CardForQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<CardForQuestionBinding>inflateInternal(inflater, R.layout.card_for_question, root, attachToRoot, component);
  }

  @NonNull
  public static CardForQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no container layout params.
    return ViewDataBinding.<CardForQuestionBinding>inflateInternal(inflater, R.layout.card_for_question, null, false, component);
  }

  public static CardForQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view comes from card_for_question, since the library selects the
    // binding class by layout id.
    return (CardForQuestionBinding)bind(component, view, R.layout.card_for_question);
  }
}
