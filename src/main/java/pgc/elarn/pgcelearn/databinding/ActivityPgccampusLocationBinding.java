/*
 * Holds references to the seven views of the activity_pgccampus_location layout: a toolbar with
 * its title and image, and text views for a campus's name, city, email and telephone. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which creates the concrete
 * subclass; that subclass passes the views it finds to the protected constructor. Overloads
 * without a component first fetch DataBindingUtil's default component, so every path reaches
 * inflateInternal or the library bind with the same layout id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Abstract so the library can pick the concrete class for the layout; app code reads the public
 * final fields.
 */
public abstract class ActivityPgccampusLocationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mapToolbar;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCampusNameLocation;

  @NonNull
  public final TextView tvCityLocation;

  @NonNull
  public final TextView tvEmailLocation;

  @NonNull
  public final TextView tvTelephoneLocation;

  /**
   * Receives views already located by the subclass; no field is null-checked here.
   */
  protected ActivityPgccampusLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar mapToolbar, ImageView roundImg, TextView toolbarTitle,
      TextView tvCampusNameLocation, TextView tvCityLocation, TextView tvEmailLocation,
      TextView tvTelephoneLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapToolbar = mapToolbar;
    this.roundImg = roundImg;
    this.toolbarTitle = toolbarTitle;
    this.tvCampusNameLocation = tvCampusNameLocation;
    this.tvCityLocation = tvCityLocation;
    this.tvEmailLocation = tvEmailLocation;
    this.tvTelephoneLocation = tvTelephoneLocation;
  }

  @NonNull
  public static ActivityPgccampusLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgccampusLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root unattached.
    return ViewDataBinding.<ActivityPgccampusLocationBinding>inflateInternal(inflater, R.layout.activity_pgccampus_location, null, false, component);
  }

  @NonNull
  public static ActivityPgccampusLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgccampusLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the layout
    // is also added to it.
    return ViewDataBinding.<ActivityPgccampusLocationBinding>inflateInternal(inflater, R.layout.activity_pgccampus_location, root, attachToRoot, component);
  }

  public static ActivityPgccampusLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPgccampusLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to build
    // before the cast.
    return (ActivityPgccampusLocationBinding)bind(component, view, R.layout.activity_pgccampus_location);
  }
}
