/*
 * Gives typed access to the nine identified views of the activity_main_el layout: a toolbar with
 * its title, a round image and six LinearLayouts. Static factories either inflate that layout or
 * bind to a tree already inflated from it. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which is the one that
 * calls the library.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityMainElBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final LinearLayout fscEng1;

  @NonNull
  public final LinearLayout fscEng2;

  @NonNull
  public final LinearLayout fscMed1;

  @NonNull
  public final LinearLayout fscMed2;

  @NonNull
  public final LinearLayout ics1;

  @NonNull
  public final LinearLayout ics2;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the views in parameter order; _localFieldCount is passed through to the base class
   * unchanged.
   */
  protected ActivityMainElBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dashboardToolbar, LinearLayout fscEng1, LinearLayout fscEng2, LinearLayout fscMed1,
      LinearLayout fscMed2, LinearLayout ics1, LinearLayout ics2, ImageView roundImg,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar = dashboardToolbar;
    this.fscEng1 = fscEng1;
    this.fscEng2 = fscEng2;
    this.fscMed1 = fscMed1;
    this.fscMed2 = fscMed2;
    this.ics1 = ics1;
    this.ics2 = ics2;
    this.roundImg = roundImg;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ActivityMainElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainElBinding>inflateInternal(inflater, R.layout.activity_main_el, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainElBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityMainElBinding>inflateInternal(inflater, R.layout.activity_main_el, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_main_el.
   */
  public static ActivityMainElBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainElBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind.
    return (ActivityMainElBinding)bind(component, view, R.layout.activity_main_el);
  }
}
