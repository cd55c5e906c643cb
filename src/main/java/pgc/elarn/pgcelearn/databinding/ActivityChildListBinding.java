/*
 * Holds final references to the recycler, the toolbar and the toolbar title of the
 * activity_child_list layout. Callers get an instance through inflate, which creates the view
 * tree, or through bind, which wraps an existing tree. Both routes go through the data binding
 * library, which picks the implementing subclass for the layout id and passes the found views to
 * the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChildListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChildList;

  @NonNull
  public final Toolbar toolbarNewsAndEvents;

  @NonNull
  public final TextView tvToolbarNewsAndEvents;

  /**
   * Stores each view once; nothing here reassigns them, so the references stay tied to the tree
   * the binding was built from.
   */
  protected ActivityChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChildList, Toolbar toolbarNewsAndEvents,
      TextView tvToolbarNewsAndEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChildList = recyclerChildList;
    this.toolbarNewsAndEvents = toolbarNewsAndEvents;
    this.tvToolbarNewsAndEvents = tvToolbarNewsAndEvents;
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must be supplied in that
    // case.
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout_ parameters are not resolved until it is added
    // somewhere.
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, null, false, component);
  }

  public static ActivityChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_child_list; a view from another layout
    // yields a different binding type.
    return (ActivityChildListBinding)bind(component, view, R.layout.activity_child_list);
  }
}
