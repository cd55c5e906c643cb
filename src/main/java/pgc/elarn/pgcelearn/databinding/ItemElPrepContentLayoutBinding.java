/*
 * Holds a linear layout and two text views from item_el_prep_content_layout, and offers static
 * ways to obtain one. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, either against an optional parent or detached. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the actual views through the
 * protected constructor.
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

public abstract class ItemElPrepContentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView titlTextview;

  @NonNull
  public final TextView typeTextview;

  protected ItemElPrepContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, TextView titlTextview,
      TextView typeTextview) {
    // The local field count goes to the parent unchanged, and the three views are then kept as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.titlTextview = titlTextview;
    this.typeTextview = typeTextview;
  }

  @NonNull
  public static ItemElPrepContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElPrepContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this type, so passing a different
    // layout here would fail with a ClassCastException.
    return (ItemElPrepContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_prep_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElPrepContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElPrepContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a view with no parent.
    return (ItemElPrepContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_prep_content_layout, null, false, component);
  }

  public static ItemElPrepContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElPrepContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_el_prep_content_layout for the lookup and the cast to
    // succeed.
    return (ItemElPrepContentLayoutBinding)bind(component, view, R.layout.item_el_prep_content_layout);
  }
}
