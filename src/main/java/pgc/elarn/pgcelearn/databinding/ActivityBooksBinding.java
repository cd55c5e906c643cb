/*
 * Holds typed references for the activity_books layout: one RecyclerView and two included layouts,
 * which are exposed as their own binding objects. The static inflate overloads fill in
 * DataBindingUtil's default component where it is omitted and reach
 * ViewDataBinding.inflateInternal with R.layout.activity_books. The bind overloads attach to a
 * view that is already inflated. A concrete subclass builds the nested bindings and passes
 * everything through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityBooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView booksRV;

  /**
   * Binding for the included header layout; the views inside it are reached through this object's
   * fields.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  /**
   * Binding for the included loader layout, built with the same bind-on-include pattern as
   * headerV.
   */
  @NonNull
  public final LoaderBinding loaderV;

  /**
   * Parameter order is booksRV, headerV, loaderV, and subclasses must pass the values in exactly
   * this order.
   */
  protected ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView booksRV, CommonToolbarBinding headerV, LoaderBinding loaderV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksRV = booksRV;
    this.headerV = headerV;
    this.loaderV = loaderV;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, component);
  }

  public static ActivityBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_books' id so the lookup returns the matching binding, then casts it to this
    // type.
    return (ActivityBooksBinding)bind(component, view, R.layout.activity_books);
  }
}
