/*
 * Exposes the one id-bearing view of layout item_animation, a TextView, as a final field on a
 * ViewDataBinding. The inflate overloads build the layout, and bind wraps a tree that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated sibling, which calls
 * ViewDataBinding with this layout's id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout item_animation. Each field is set once in the constructor.
 */
public abstract class ItemAnimationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textview;

  /**
   * Only a subclass can call this, passing the view it found in the inflated tree.
   */
  protected ItemAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textview = textview;
  }

  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.item_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached for the caller to place.
    return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.item_animation, null, false, component);
  }

  public static ItemAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnimationBinding)bind(component, view, R.layout.item_animation);
  }
}
