/*
 * Exposes the five reaction image views and the subject text view of the screen_card layout, each
 * set once in the constructor. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.screen_card. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ScreenCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reactionFiveImageview;

  @NonNull
  public final ImageView reactionFourImageview;

  @NonNull
  public final ImageView reactionOneImageview;

  @NonNull
  public final ImageView reactionThreeImageview;

  @NonNull
  public final ImageView reactionTwoImageview;

  @NonNull
  public final TextView subjectname;

  /**
   * Parameters come in the same order as the fields (five, four, one, three, two, then
   * subjectname). A subclass must pass its views in that order, or each lands in the wrong field.
   */
  protected ScreenCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reactionFiveImageview, ImageView reactionFourImageview,
      ImageView reactionOneImageview, ImageView reactionThreeImageview,
      ImageView reactionTwoImageview, TextView subjectname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionFiveImageview = reactionFiveImageview;
    this.reactionFourImageview = reactionFourImageview;
    this.reactionOneImageview = reactionOneImageview;
    this.reactionThreeImageview = reactionThreeImageview;
    this.reactionTwoImageview = reactionTwoImageview;
    this.subjectname = subjectname;
  }

  @NonNull
  public static ScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers need only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a screen_card binding.
    return ViewDataBinding.<ScreenCardBinding>inflateInternal(inflater, R.layout.screen_card, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ScreenCardBinding>inflateInternal(inflater, R.layout.screen_card, null, false, component);
  }

  public static ScreenCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this class.
    return (ScreenCardBinding)bind(component, view, R.layout.screen_card);
  }
}
