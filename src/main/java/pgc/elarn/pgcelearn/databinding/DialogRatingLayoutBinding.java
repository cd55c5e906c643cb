/*
 * Declares the typed binding for dialog_rating_layout, which exposes a single RatingBar. The class
 * is abstract, so the objects returned by inflate and bind are of a concrete subclass supplied
 * through the data binding library. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class DialogRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Protected so only subclasses construct it. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed variables.
   */
  protected DialogRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static DialogRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns its binding, adding the view to root
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRatingLayoutBinding>inflateInternal(inflater, R.layout.dialog_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no root and no attaching, so the view comes back detached.
    return ViewDataBinding.<DialogRatingLayoutBinding>inflateInternal(inflater, R.layout.dialog_rating_layout, null, false, component);
  }

  public static DialogRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding. It relies
    // on the view having been inflated from dialog_rating_layout.
    return (DialogRatingLayoutBinding)bind(component, view, R.layout.dialog_rating_layout);
  }
}
