/*
 * Provides a data binding object for item_boards, and boardTitleTV is its one exposed view. Both
 * inflate paths and both bind paths pass R.layout.item_boards to ViewDataBinding. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBoardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardTitleTV;

  protected ItemBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardTitleTV) {
    // The superclass records the root and field count before the title view is stored as a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardTitleTV = boardTitleTV;
  }

  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false leaves attaching to the caller, while
    // root still supplies layout parameters.
    return ViewDataBinding.<ItemBoardsBinding>inflateInternal(inflater, R.layout.item_boards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned tree has no parent and no layout parameters from one.
    return ViewDataBinding.<ItemBoardsBinding>inflateInternal(inflater, R.layout.item_boards, null, false, component);
  }

  @NonNull
  public static ItemBoardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_boards.
    return (ItemBoardsBinding)bind(component, view, R.layout.item_boards);
  }
}
