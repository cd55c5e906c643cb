/*
 * Holds typed references to the views of the activity_dashboard_new layout and offers static
 * factories that inflate that layout or attach to an existing view tree. The set of fields differs
 * from ActivityDashboardBinding: it adds a ScrollView and has none of the loader, cart,
 * drawer-action icons or notification icon views. The protected constructor assigns every field
 * once, in the order of its parameters. Overloads without a component resolve DataBindingUtil's
 * default component and delegate to the deprecated overloads, which are the only ones that name
 * R.layout.activity_dashboard_new. The class is abstract, so the views are looked up by id in its
 * concrete subclass.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

/**
 * Because the view names match, code that moves between the two dashboard bindings can reuse
 * shared names such as bottomNavigationBar or viewPager, but only for the fields that both classes
 * declare.
 */
public abstract class ActivityDashboardNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final ImageView eLearningIV;

  @NonNull
  public final LinearLayout eLearningLL;

  @NonNull
  public final TextView eLearningTV;

  @NonNull
  public final ImageView emsIV;

  @NonNull
  public final LinearLayout emsLL;

  @NonNull
  public final TextView emsTV;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final View leftMenuBackground;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final ImageView quizIV;

  @NonNull
  public final LinearLayout quizLL;

  @NonNull
  public final TextView quizTV;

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
  public final LinearLayout scneLL;

  /**
   * This is the only field type in the class that ActivityDashboardBinding does not also declare.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView surveyCounter;

  @NonNull
  public final ImageView surveysIV;

  @NonNull
  public final LinearLayout surveysLL;

  @NonNull
  public final TextView surveysTV;

  @NonNull
  public final View tempV;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three leading arguments go to ViewDataBinding, and each remaining argument fills the field
   * with the same name. Two arguments of the same type passed in the wrong order compile but bind
   * the wrong views.
   */
  protected ActivityDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLL, BottomNavigationView bottomNavigationBar, FrameLayout container,
      TabLayout dashboardTabs, Toolbar dashboardToolbar, DrawerLayout drawerView,
      ImageView eLearningIV, LinearLayout eLearningLL, TextView eLearningTV, ImageView emsIV,
      LinearLayout emsLL, TextView emsTV, LinearLayout iconsLayout, LinearLayout leftDrawer,
      View leftMenuBackground, TextView notificationCounter, ImageView quizIV, LinearLayout quizLL,
      TextView quizTV, RelativeLayout rlNotificationCount, RelativeLayout rlNotificationDash,
      RelativeLayout rlSurveyCount, RelativeLayout rlSurveyDash, ImageView roundImg,
      LinearLayout scneLL, ScrollView scrollView, TextView surveyCounter, ImageView surveysIV,
      LinearLayout surveysLL, TextView surveysTV, View tempV, TextView toolbarDashboardText,
      ViewPager viewPager) {
    // Java requires this call first; it stores the component, the root and the count of observable
    // fields before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.dashboardTabs = dashboardTabs;
    this.dashboardToolbar = dashboardToolbar;
    this.drawerView = drawerView;
    this.eLearningIV = eLearningIV;
    this.eLearningLL = eLearningLL;
    this.eLearningTV = eLearningTV;
    this.emsIV = emsIV;
    this.emsLL = emsLL;
    this.emsTV = emsTV;
    this.iconsLayout = iconsLayout;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.notificationCounter = notificationCounter;
    this.quizIV = quizIV;
    this.quizLL = quizLL;
    this.quizTV = quizTV;
    this.rlNotificationCount = rlNotificationCount;
    this.rlNotificationDash = rlNotificationDash;
    this.rlSurveyCount = rlSurveyCount;
    this.rlSurveyDash = rlSurveyDash;
    this.roundImg = roundImg;
    this.scneLL = scneLL;
    this.scrollView = scrollView;
    this.surveyCounter = surveyCounter;
    this.surveysIV = surveysIV;
    this.surveysLL = surveysLL;
    this.surveysTV = surveysTV;
    this.tempV = tempV;
    this.toolbarDashboardText = toolbarDashboardText;
    this.viewPager = viewPager;
  }

  /**
   * This overload uses the app-wide default component and then takes the same inflation path as an
   * explicit component.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard_new, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dashboard_new under root; if attachToRoot is false, the returned
    // tree is not yet added to root.
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, root, attachToRoot, component);
  }

  /**
   * This overload has no parent container, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard_new, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree without layout parameters from any
    // container.
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, null, false, component);
  }

  /**
   * This reuses a view that is already inflated; the view should come from activity_dashboard_new
   * for the cast below to hold.
   */
  public static ActivityDashboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_dashboard_new resolving to this class's implementation
    // when the base bind method looks it up.
    return (ActivityDashboardNewBinding)bind(component, view, R.layout.activity_dashboard_new);
  }
}
