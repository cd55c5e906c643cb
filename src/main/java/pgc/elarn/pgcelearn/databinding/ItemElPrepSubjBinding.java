/*
 * Exposes the header row of item_el_prep_subj: two image views, a title text view and the linear
 * layout that contains them. The static inflate methods create the layout and return this binding,
 * either under an optional parent or with no parent at all. The bind methods wrap a view that
 * already exists. Each short overload forwards to a longer one with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or in the parent's
 * bind with this layout id.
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

import pgc.elarn.pgcelearn.R;

public abstract class ItemElPrepSubjBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowDropdown;

  @NonNull
  public final TextView expandableTitleHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgListItemExpandable;

  protected ItemElPrepSubjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDropdown, TextView expandableTitleHeader, LinearLayout header,
      ImageView imgListItemExpandable) {
    // Only the local field count reaches the parent, and the four views are stored as final fields
    // in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDropdown = arrowDropdown;
    this.expandableTitleHeader = expandableTitleHeader;
    this.header = header;
    this.imgListItemExpandable = imgListItemExpandable;
  }

  @NonNull
  public static ItemElPrepSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElPrepSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (ItemElPrepSubjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_prep_subj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElPrepSubjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElPrepSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not resolved against any
    // container.
    return (ItemElPrepSubjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_prep_subj, null, false, component);
  }

  public static ItemElPrepSubjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElPrepSubjBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless the view was inflated from item_el_prep_subj.
    return (ItemElPrepSubjBinding)bind(component, view, R.layout.item_el_prep_subj);
  }
}
