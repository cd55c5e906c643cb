/*
 * Gives typed, final access to the thirteen id-bearing views of layout activity_survey. Callers
 * get an instance from the inflate overloads, which inflate the layout and return its binding, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_survey. Each field is set once in the constructor.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final LinearLayout dashboardToolbarLa;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * Typed as a plain View, so any widget the layout puts under this id is accepted.
   */
  @NonNull
  public final View leftMenuBackgroundPre;

  @NonNull
  public final LottieAnimationView loaderBoard;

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

  /**
   * The views arrive already cast from the layout. _localFieldCount is the number of observed
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boardRecycler,
      Toolbar dashboardToolbar,
      LinearLayout dashboardToolbarLa,
      DrawerLayout drawerView,
      LinearLayout leftDrawer,
      View leftMenuBackgroundPre,
      LottieAnimationView loaderBoard,
      TextView notificationCounter,
      RelativeLayout rlNotification,
      RelativeLayout rlNotificationCount,
      ImageView roundImg,
      ScrollView scrollView,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardRecycler = boardRecycler;
    this.dashboardToolbar = dashboardToolbar;
    this.dashboardToolbarLa = dashboardToolbarLa;
    this.drawerView = drawerView;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackgroundPre = leftMenuBackgroundPre;
    this.loaderBoard = loaderBoard;
    this.notificationCounter = notificationCounter;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_survey and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  /**
   * Delegates with the default component, so callers need not pass one.
   */
  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for the layout id
    // R.layout.activity_survey to this type.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
