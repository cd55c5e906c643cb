/*
 * Holds typed references to every view of the activity_dashboard layout, plus static factories
 * that either inflate that layout or attach to a view tree that already exists. Each public field
 * is final and is set once by the protected constructor, so a subclass must pass the views in
 * exactly the order of its parameter list. The inflate and bind overloads without a component look
 * up DataBindingUtil's default component and hand it to the deprecated overloads. Those overloads
 * are the only ones that name R.layout.activity_dashboard and reach ViewDataBinding. The class is
 * abstract, and the lookup of views by id happens in its concrete subclass.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

/**
 * Callers use the fields directly. Because they are final, a binding instance always refers to the
 * same view objects for its whole life.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView awarePgcIV;

  @NonNull
  public final RelativeLayout awarePgcRL;

  @NonNull
  public final ImageView awareRedCircleIV;

  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final ImageView cartIV;

  @NonNull
  public final ImageView circleIV;

  @NonNull
  public final ImageView closeDrawerIV;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final Toolbar dashboardToolbar;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, so the drawer is the root
   * view of the layout.
   */
  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final RelativeLayout eCommerceRL;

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
  public final RelativeLayout loader;

  @NonNull
  public final ImageView logoutIV;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final TextView notificationCountTV;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final ImageView notificationIV;

  @NonNull
  public final RelativeLayout notificationRL;

  @NonNull
  public final ImageView outlookIV;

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

  @NonNull
  public final TextView surveyCounter;

  @NonNull
  public final ImageView surveyRedCircleIV;

  @NonNull
  public final ImageView surveysIV;

  @NonNull
  public final LinearLayout surveysLL;

  @NonNull
  public final TextView surveysTV;

  @NonNull
  public final ImageView teamsIV;

  @NonNull
  public final View tempV;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are copied into the
   * same-named fields. Swapping two arguments of the same type, such as two ImageViews, still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView awarePgcIV, RelativeLayout awarePgcRL,
      ImageView awareRedCircleIV, RelativeLayout bottomLL, BottomNavigationView bottomNavigationBar,
      ImageView cartIV, ImageView circleIV, ImageView closeDrawerIV, FrameLayout container,
      TabLayout dashboardTabs, Toolbar dashboardToolbar, DrawerLayout drawerView,
      RelativeLayout eCommerceRL, ImageView eLearningIV, LinearLayout eLearningLL,
      TextView eLearningTV, ImageView emsIV, LinearLayout emsLL, TextView emsTV,
      LinearLayout iconsLayout, LinearLayout leftDrawer, View leftMenuBackground,
      RelativeLayout loader, ImageView logoutIV, ImageView menuIV, TextView notificationCountTV,
      TextView notificationCounter, ImageView notificationIV, RelativeLayout notificationRL,
      ImageView outlookIV, ImageView quizIV, LinearLayout quizLL, TextView quizTV,
      RelativeLayout rlNotificationCount, RelativeLayout rlNotificationDash,
      RelativeLayout rlSurveyCount, RelativeLayout rlSurveyDash, ImageView roundImg,
      LinearLayout scneLL, TextView surveyCounter, ImageView surveyRedCircleIV, ImageView surveysIV,
      LinearLayout surveysLL, TextView surveysTV, ImageView teamsIV, View tempV,
      TextView toolbarDashboardText, ViewPager viewPager) {
    // Java requires this call first; it gives the base class the component, the root view and the
    // number of observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.awarePgcIV = awarePgcIV;
    this.awarePgcRL = awarePgcRL;
    this.awareRedCircleIV = awareRedCircleIV;
    this.bottomLL = bottomLL;
    this.bottomNavigationBar = bottomNavigationBar;
    this.cartIV = cartIV;
    this.circleIV = circleIV;
    this.closeDrawerIV = closeDrawerIV;
    this.container = container;
    this.dashboardTabs = dashboardTabs;
    this.dashboardToolbar = dashboardToolbar;
    this.drawerView = drawerView;
    this.eCommerceRL = eCommerceRL;
    this.eLearningIV = eLearningIV;
    this.eLearningLL = eLearningLL;
    this.eLearningTV = eLearningTV;
    this.emsIV = emsIV;
    this.emsLL = emsLL;
    this.emsTV = emsTV;
    this.iconsLayout = iconsLayout;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.loader = loader;
    this.logoutIV = logoutIV;
    this.menuIV = menuIV;
    this.notificationCountTV = notificationCountTV;
    this.notificationCounter = notificationCounter;
    this.notificationIV = notificationIV;
    this.notificationRL = notificationRL;
    this.outlookIV = outlookIV;
    this.quizIV = quizIV;
    this.quizLL = quizLL;
    this.quizTV = quizTV;
    this.rlNotificationCount = rlNotificationCount;
    this.rlNotificationDash = rlNotificationDash;
    this.rlSurveyCount = rlSurveyCount;
    this.rlSurveyDash = rlSurveyDash;
    this.roundImg = roundImg;
    this.scneLL = scneLL;
    this.surveyCounter = surveyCounter;
    this.surveyRedCircleIV = surveyRedCircleIV;
    this.surveysIV = surveysIV;
    this.surveysLL = surveysLL;
    this.surveysTV = surveysTV;
    this.teamsIV = teamsIV;
    this.tempV = tempV;
    this.toolbarDashboardText = toolbarDashboardText;
    this.viewPager = viewPager;
  }

  /**
   * This overload resolves the default component set through DataBindingUtil.setDefaultComponent,
   * and then follows the same path as an explicit component.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard under root and returns the binding for
    // it. When attachToRoot is false, the new view is not added to root, and the caller must add
    // it itself.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the result is a detached tree whose root the caller must
   * place, for example as an activity's content view.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the new tree gets no layout parameters from a
    // container and is returned unattached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one; the view should
   * come from activity_dashboard.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general binding type, so the cast depends on
    // R.layout.activity_dashboard resolving to this class's implementation.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
