/*
 * Gives typed access to the twelve identified views of the activity_main_login layout, ranging
 * from a drawer and a toolbar to tabs, a view pager and a notification counter. The constructor
 * stores each reference once in a final field. The static inflate and bind methods produce
 * instances either by inflating the layout or by binding an existing tree built from it. Overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which are the only ones that call the library.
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

public abstract class ActivityMainLoginBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View leftMenuBackground;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the views in parameter order; a subclass supplies them after mapping the tree.
   */
  protected ActivityMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dashboardTabs, Toolbar dashboardToolbar, DrawerLayout drawerView,
      LinearLayout leftDrawer, View leftMenuBackground, TextView notificationCounter,
      RelativeLayout rlNotification, RelativeLayout rlNotificationCount, ImageView roundImg,
      ScrollView scrollView, TextView toolbarDashboardText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTabs = dashboardTabs;
    this.dashboardToolbar = dashboardToolbar;
    this.drawerView = drawerView;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.notificationCounter = notificationCounter;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.toolbarDashboardText = toolbarDashboardText;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, R.layout.activity_main_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, R.layout.activity_main_login, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_main_login.
   */
  public static ActivityMainLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the ViewDataBinding returned by the base bind.
    return (ActivityMainLoginBinding)bind(component, view, R.layout.activity_main_login);
  }
}
