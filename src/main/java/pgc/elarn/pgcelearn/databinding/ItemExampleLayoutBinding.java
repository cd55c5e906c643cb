/*
 * Pairs an image view and a text view from item_example_layout, named for a board picture and its
 * name. The static inflate methods create the layout, attached to a parent or detached, and the
 * bind methods wrap a view created elsewhere. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the two views.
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

public abstract class ItemExampleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView boardImageview;

  @NonNull
  public final TextView boardNameTextview;

  protected ItemExampleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boardImageview, TextView boardNameTextview) {
    // Forwards the component, the root and the local field count, then keeps both views as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardImageview = boardImageview;
    this.boardNameTextview = boardNameTextview;
  }

  @NonNull
  public static ItemExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must yield a binding of this type, or the cast throws.
    return (ItemExampleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_example_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller decides where the returned root goes.
    return (ItemExampleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_example_layout, null, false, component);
  }

  public static ItemExampleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of item_example_layout binds to this type.
    return (ItemExampleLayoutBinding)bind(component, view, R.layout.item_example_layout);
  }
}
