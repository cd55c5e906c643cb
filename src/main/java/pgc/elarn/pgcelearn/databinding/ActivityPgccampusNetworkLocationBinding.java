/*
 * Declares the typed view handles for layout activity_pgccampus_network_location, along with the
 * static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. The component
 * is either supplied by the caller or taken from DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type. A subclass locates the views and passes them to the protected
 * constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_pgccampus_network_location. Each field is set once in the constructor.
 */
public abstract class ActivityPgccampusNetworkLocationBinding extends ViewDataBinding {
  /**
   * Comes from the view with id rvCampusNetworkDetailsLocation.
   */
  @NonNull
  public final RecyclerView rvCampusNetworkDetailsLocation;

  @NonNull
  public final Toolbar toolbarCampusDetailsLocation;

  /**
   * Stores views that a subclass has already located. The int is handed unchanged to the
   * superclass as its count of observed fields.
   */
  protected ActivityPgccampusNetworkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCampusNetworkDetailsLocation,
      Toolbar toolbarCampusDetailsLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampusNetworkDetailsLocation = rvCampusNetworkDetailsLocation;
    this.toolbarCampusDetailsLocation = toolbarCampusDetailsLocation;
  }

  @NonNull
  public static ActivityPgccampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. When attachToRoot is true, the new hierarchy is
    // added to root.
    return ViewDataBinding.<ActivityPgccampusNetworkLocationBinding>inflateInternal(inflater, R.layout.activity_pgccampus_network_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgccampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<ActivityPgccampusNetworkLocationBinding>inflateInternal(inflater, R.layout.activity_pgccampus_network_location, null, false, component);
  }

  public static ActivityPgccampusNetworkLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgccampusNetworkLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id selects this binding type for the given view.
    return (ActivityPgccampusNetworkLocationBinding)bind(component, view, R.layout.activity_pgccampus_network_location);
  }
}
