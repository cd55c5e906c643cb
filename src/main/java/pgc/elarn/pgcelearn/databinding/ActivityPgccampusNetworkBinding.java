/*
 * Holds references to the views of the activity_pgccampus_network layout: a toolbar, its
 * RobotoTextView title, and lay, the binding of an included content layout whose own views are
 * reached through it. Instances come from static inflate and bind methods that pass the layout id
 * to the library. The no-component overloads substitute DataBindingUtil's default component before
 * delegating.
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

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityPgccampusNetworkBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the included layout's children are reached as fields of lay.
   */
  @NonNull
  public final ContentCampusNetworkBinding lay;

  @NonNull
  public final Toolbar toolbarCampusNames;

  @NonNull
  public final RobotoTextView tvToolbarCampusNames;

  /**
   * Stores the three references after ViewDataBinding records the component, root and observed
   * field count.
   */
  protected ActivityPgccampusNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentCampusNetworkBinding lay, Toolbar toolbarCampusNames,
      RobotoTextView tvToolbarCampusNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.toolbarCampusNames = toolbarCampusNames;
    this.tvToolbarCampusNames = tvToolbarCampusNames;
  }

  @NonNull
  public static ActivityPgccampusNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgccampusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root, for instance through setContentView with
    // getRoot.
    return ViewDataBinding.<ActivityPgccampusNetworkBinding>inflateInternal(inflater, R.layout.activity_pgccampus_network, null, false, component);
  }

  @NonNull
  public static ActivityPgccampusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgccampusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate overloads end here, with the caller's root and attach flag passed
    // through unchanged.
    return ViewDataBinding.<ActivityPgccampusNetworkBinding>inflateInternal(inflater, R.layout.activity_pgccampus_network, root, attachToRoot, component);
  }

  public static ActivityPgccampusNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPgccampusNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the layout is already inflated; the cast depends on the library building this
    // binding type for the layout id.
    return (ActivityPgccampusNetworkBinding)bind(component, view, R.layout.activity_pgccampus_network);
  }
}
