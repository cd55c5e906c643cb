/*
 * Abstract data-binding base for item_el_module_layout: a CardView with an icon ImageView and a
 * title TextView. A subclass fills the three fields through the protected constructor. The inflate
 * and bind overloads pick DataBindingUtil's default component or take an explicit one. All paths
 * pass this layout id to ViewDataBinding and cast the returned binding to this class.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemElModuleLayoutBinding extends ViewDataBinding {
  /**
   * A CardView within the layout, held separately from the binding's root view.
   */
  @NonNull
  public final CardView cardMcqs;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final TextView titleTextview;

  /**
   * The views are assigned by position, so a subclass must pass them in the order cardMcqs,
   * iconImageview, titleTextview.
   */
  protected ItemElModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMcqs, ImageView iconImageview, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMcqs = cardMcqs;
    this.iconImageview = iconImageview;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ItemElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated one match when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it.
    return ViewDataBinding.<ItemElModuleLayoutBinding>inflateInternal(inflater, R.layout.item_el_module_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach; the caller places the root.
    return ViewDataBinding.<ItemElModuleLayoutBinding>inflateInternal(inflater, R.layout.item_el_module_layout, null, false, component);
  }

  public static ItemElModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_el_module_layout.
    return (ItemElModuleLayoutBinding)bind(component, view, R.layout.item_el_module_layout);
  }
}
