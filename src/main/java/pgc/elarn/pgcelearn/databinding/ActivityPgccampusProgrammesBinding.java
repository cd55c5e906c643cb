/*
 * Declares the handles for layout activity_pgccampus_programmes: an included content binding and a
 * toolbar. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_pgccampus_programmes. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used, and the result is cast to this type. A
 * subclass supplies the located views through the protected constructor.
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

/**
 * Holds the id-bearing views of layout activity_pgccampus_programmes. Each field is set once in the constructor.
 */
public abstract class ActivityPgccampusProgrammesBinding extends ViewDataBinding {
  /**
   * This is the binding of the layout included under id lay, not a plain View, so its own child
   * views can be reached through it.
   */
  @NonNull
  public final ContentCampusNetworkBinding lay;

  @NonNull
  public final Toolbar toolbarCampusNamesProgrammes;

  /**
   * The int is forwarded as the superclass's observed field count, and the two views are stored as
   * given.
   */
  protected ActivityPgccampusProgrammesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCampusNetworkBinding lay,
      Toolbar toolbarCampusNamesProgrammes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.toolbarCampusNamesProgrammes = toolbarCampusNamesProgrammes;
  }

  @NonNull
  public static ActivityPgccampusProgrammesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusProgrammesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only as the parent context, and the returned view
    // is left unattached.
    return ViewDataBinding.<ActivityPgccampusProgrammesBinding>inflateInternal(inflater, R.layout.activity_pgccampus_programmes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgccampusProgrammesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusProgrammesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<ActivityPgccampusProgrammesBinding>inflateInternal(inflater, R.layout.activity_pgccampus_programmes, null, false, component);
  }

  public static ActivityPgccampusProgrammesBinding bind(@NonNull View view) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgccampusProgrammesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityPgccampusProgrammesBinding)bind(component, view, R.layout.activity_pgccampus_programmes);
  }
}
