/*
 * Declares six view handles for layout activity_pgccampus_programmes_details, plus the static
 * factories that create or attach a binding for it. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. A subclass finds the
 * views and hands them to the protected constructor in field order.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_pgccampus_programmes_details. Each field is set once in the constructor.
 */
public abstract class ActivityPgccampusProgrammesDetailsBinding extends ViewDataBinding {
  /**
   * Comes from the view with id campusNetworkNameSpinner.
   */
  @NonNull
  public final Spinner campusNetworkNameSpinner;

  /**
   * The view with id loader, typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loader;

  /**
   * The field is named in camelCase while the view id is round_img.
   */
  @NonNull
  public final ImageView roundImg;

  /**
   * Comes from the view with id toolbarCampusDetails.
   */
  @NonNull
  public final Toolbar toolbarCampusDetails;

  /**
   * Comes from the view with id tvCourseDetails.
   */
  @NonNull
  public final TextView tvCourseDetails;

  /**
   * Comes from the view with id tvToolbarCampusDetails.
   */
  @NonNull
  public final TextView tvToolbarCampusDetails;

  /**
   * Parameters follow the field order shown, not the order of views in the layout, so a subclass
   * must arrange its slots to match. For example, the spinner comes first here although it sits in
   * slot 4.
   */
  protected ActivityPgccampusProgrammesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner campusNetworkNameSpinner,
      RelativeLayout loader,
      ImageView roundImg,
      Toolbar toolbarCampusDetails,
      TextView tvCourseDetails,
      TextView tvToolbarCampusDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusNetworkNameSpinner = campusNetworkNameSpinner;
    this.loader = loader;
    this.roundImg = roundImg;
    this.toolbarCampusDetails = toolbarCampusDetails;
    this.tvCourseDetails = tvCourseDetails;
    this.tvToolbarCampusDetails = tvToolbarCampusDetails;
  }

  @NonNull
  public static ActivityPgccampusProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityPgccampusProgrammesDetailsBinding>inflateInternal(inflater, R.layout.activity_pgccampus_programmes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgccampusProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgccampusProgrammesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityPgccampusProgrammesDetailsBinding>inflateInternal(inflater, R.layout.activity_pgccampus_programmes_details, null, false, component);
  }

  public static ActivityPgccampusProgrammesDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgccampusProgrammesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityPgccampusProgrammesDetailsBinding)bind(component, view, R.layout.activity_pgccampus_programmes_details);
  }
}
