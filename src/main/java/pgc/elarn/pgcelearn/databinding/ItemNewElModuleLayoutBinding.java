/*
 * Holds final references to the three views of the item_new_el_module_layout layout, where the
 * CardView is the root itself, and offers static factories to inflate the layout or attach to an
 * existing view of it. Overloads without a component fall back to DataBindingUtil's default
 * component. The component-taking forms pass the layout id to the ViewDataBinding machinery, which
 * builds the concrete subclass and calls the protected constructor.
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

public abstract class ItemNewElModuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMcqs;

  @NonNull
  public final ImageView iconImageview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Stores the card, icon and title views as given; the subclass passes its root as cardMcqs and 0
   * for _localFieldCount.
   */
  protected ItemNewElModuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMcqs, ImageView iconImageview, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMcqs = cardMcqs;
    this.iconImageview = iconImageview;
    this.titleTextview = titleTextview;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the card to it.
   */
  @NonNull
  public static ItemNewElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here, with the layout id fixed to item_new_el_module_layout.
   */
  @Deprecated
  @NonNull
  public static ItemNewElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewElModuleLayoutBinding>inflateInternal(inflater, R.layout.item_new_el_module_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the card must be added to a container by the
   * caller.
   */
  @NonNull
  public static ItemNewElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewElModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewElModuleLayoutBinding>inflateInternal(inflater, R.layout.item_new_el_module_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemNewElModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewElModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the machinery which concrete binding to create before the cast to this
    // type.
    return (ItemNewElModuleLayoutBinding)bind(component, view, R.layout.item_new_el_module_layout);
  }
}
