/*
 * Declares typed fields for the dashboard layout, including its drawer, toolbar, tab strip, view
 * pager, and survey and notification badges, plus static helpers that inflate or bind that layout.
 * The abstract class leaves view lookup to the data-binding runtime: inflateInternal and bind
 * choose the concrete binding for the layout id, which passes the resolved views into the
 * protected constructor. The overloads that omit a component forward DataBindingUtil's default
 * component to the deprecated Object-typed overloads, so every entry point reaches one of three
 * runtime calls.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View leftMenuBackground;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final RelativeLayout rlNotificationDash;

  @NonNull
  public final RelativeLayout rlSurveyCount;

  @NonNull
  public final RelativeLayout rlSurveyDash;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView surveyCounter;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view once; the fields are final, so a binding always points at the views it was
   * created with.
   */
  protected ActivityNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dashboardTabs, Toolbar dashboardToolbar, DrawerLayout drawerView,
      LinearLayout iconsLayout, LinearLayout leftDrawer, View leftMenuBackground,
      TextView notificationCounter, RelativeLayout rlNotificationCount,
      RelativeLayout rlNotificationDash, RelativeLayout rlSurveyCount,
      RelativeLayout rlSurveyDash, ImageView roundImg, ScrollView scrollView,
      TextView surveyCounter, TextView toolbarDashboardText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTabs = dashboardTabs;
    this.dashboardToolbar = dashboardToolbar;
    this.drawerView = drawerView;
    this.iconsLayout = iconsLayout;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.notificationCounter = notificationCounter;
    this.rlNotificationCount = rlNotificationCount;
    this.rlNotificationDash = rlNotificationDash;
    this.rlSurveyCount = rlSurveyCount;
    this.rlSurveyDash = rlSurveyDash;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.surveyCounter = surveyCounter;
    this.toolbarDashboardText = toolbarDashboardText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the runtime decides whether the inflated
    // tree joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityNewDashboardBinding bind(@NonNull View view) {
    // The layout id forwarded below is fixed, so view must be the top of an activity_new_dashboard
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's generic result to this type.
    return (ActivityNewDashboardBinding)bind(component, view, R.layout.activity_new_dashboard);
  }
}
