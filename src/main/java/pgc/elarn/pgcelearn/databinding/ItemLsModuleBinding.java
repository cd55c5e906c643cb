/*
 * Binds item_ls_module, exposing seven views as final fields: three ImageViews, a title TextView,
 * two LinearLayouts named header and expandedLayout, and a RecyclerView for chapters. Every static
 * inflate or bind overload ends in a ViewDataBinding helper keyed by R.layout.item_ls_module. That
 * helper creates the concrete subclass and fills these fields. Any expand or collapse behaviour
 * and the list content are left to callers working on the fields.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemLsModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDropdown;

  /**
   * Shows no items until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView chaptersRecyclerview;

  @NonNull
  public final TextView expandableTitleHeader;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgListItemExpandable;

  @NonNull
  public final ImageView infoIV;

  /**
   * The views are taken in alphabetical field order, so a subclass must pass them in this sequence
   * or the fields get swapped.
   */
  protected ItemLsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDropdown, RecyclerView chaptersRecyclerview, TextView expandableTitleHeader,
      LinearLayout expandedLayout, LinearLayout header, ImageView imgListItemExpandable,
      ImageView infoIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDropdown = arrowDropdown;
    this.chaptersRecyclerview = chaptersRecyclerview;
    this.expandableTitleHeader = expandableTitleHeader;
    this.expandedLayout = expandedLayout;
    this.header = header;
    this.imgListItemExpandable = imgListItemExpandable;
    this.infoIV = infoIV;
  }

  @NonNull
  public static ItemLsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLsModuleBinding>inflateInternal(inflater, R.layout.item_ls_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the module view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemLsModuleBinding>inflateInternal(inflater, R.layout.item_ls_module, null, false, component);
  }

  public static ItemLsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ls_module, because this id selects which binding
    // the library builds.
    return (ItemLsModuleBinding)bind(component, view, R.layout.item_ls_module);
  }
}
