/*
 * Abstract data-binding base for item_day_layout, exposing a date TextView and a LinearLayout
 * field named dot. A subclass assigns both through the protected constructor. The inflate and bind
 * overloads either default the binding component via DataBindingUtil or accept it. Each delegates
 * to ViewDataBinding with this layout id and casts the result to this type.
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

public abstract class ItemDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final LinearLayout dot;

  /**
   * The two views are assigned by position, so the date view must come before the dot layout.
   */
  protected ItemDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextview, LinearLayout dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextview = dateTextview;
    this.dot = dot;
  }

  @NonNull
  public static ItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal return a binding of this type.
    return ViewDataBinding.<ItemDayLayoutBinding>inflateInternal(inflater, R.layout.item_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ItemDayLayoutBinding>inflateInternal(inflater, R.layout.item_day_layout, null, false, component);
  }

  public static ItemDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_day_layout.
    return (ItemDayLayoutBinding)bind(component, view, R.layout.item_day_layout);
  }
}
