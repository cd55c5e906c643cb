/*
 * Binds item_ls_chapters, which exposes a count TextView and a name TextView as final fields. The
 * static overloads route through ViewDataBinding helpers keyed by R.layout.item_ls_chapters. The
 * concrete subclass those helpers create fills both fields through the protected constructor.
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

public abstract class ItemLsChaptersBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * countTextview comes first in the parameters, so a subclass must pass the views in this order.
   */
  protected ItemLsChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTextview, TextView nameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextview = countTextview;
    this.nameTextview = nameTextview;
  }

  @NonNull
  public static ItemLsChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLsChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLsChaptersBinding>inflateInternal(inflater, R.layout.item_ls_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLsChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLsChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and the attach flag is false.
    return ViewDataBinding.<ItemLsChaptersBinding>inflateInternal(inflater, R.layout.item_ls_chapters, null, false, component);
  }

  public static ItemLsChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLsChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_ls_chapters, because this layout id chooses the binding to
    // create.
    return (ItemLsChaptersBinding)bind(component, view, R.layout.item_ls_chapters);
  }
}
