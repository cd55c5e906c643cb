/*
 * Declares handles for layout activity_pgcfee: tabs, a view pager, an image, a toolbar, an
 * animated loader and an included header binding. Every static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pgcfee. It
 * uses DataBindingUtil.getDefaultComponent() when no component is given and casts the result to
 * this type. A subclass locates the views and passes them in the field order below.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_pgcfee. Each field is set once in the constructor.
 */
public abstract class ActivityPgcfeeBinding extends ViewDataBinding {
  /**
   * Comes from the view with id dashboard_tabs.
   */
  @NonNull
  public final TabLayout dashboardTabs;

  /**
   * This is the binding of the layout included under id headerV, not a plain View.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  /**
   * The view with id loader, typed as a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView loader;

  /**
   * Comes from the view with id round_img.
   */
  @NonNull
  public final ImageView roundImg;

  /**
   * Comes from the view with id toolbar_pgc_fees.
   */
  @NonNull
  public final Toolbar toolbarPgcFees;

  /**
   * Comes from the view with id view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical field order, so headerV sits second although it occupies
   * slot 1 in the subclass. The int is forwarded as the observed field count.
   */
  protected ActivityPgcfeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dashboardTabs,
      CommonToolbarBinding headerV,
      LottieAnimationView loader,
      ImageView roundImg,
      Toolbar toolbarPgcFees,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTabs = dashboardTabs;
    this.headerV = headerV;
    this.loader = loader;
    this.roundImg = roundImg;
    this.toolbarPgcFees = toolbarPgcFees;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPgcfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgcfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated hierarchy to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPgcfeeBinding>inflateInternal(inflater, R.layout.activity_pgcfee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgcfeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPgcfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays unattached.
    return ViewDataBinding.<ActivityPgcfeeBinding>inflateInternal(inflater, R.layout.activity_pgcfee, null, false, component);
  }

  public static ActivityPgcfeeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgcfeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_pgcfee to this type.
    return (ActivityPgcfeeBinding)bind(component, view, R.layout.activity_pgcfee);
  }
}
