/*
 * Declares typed fields for the survey detail layout, among them a toolbar, loader panel, error
 * text, a list, a login button and notification badge views, along with static helpers that
 * inflate or bind that layout. The abstract class does no view lookup itself:
 * ViewDataBinding.inflateInternal and bind select the concrete binding for the layout id, and that
 * binding passes the found views into the protected constructor. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated Object-typed versions, so
 * every entry point ends in one of three runtime calls.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNewSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar1;

  @NonNull
  public final LinearLayout dashboardToolbarLa;

  @NonNull
  public final TextView errorTextview;

  @NonNull
  public final RelativeLayout loaderBoard1;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final Button preMicrosoftLogin;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout surveyLayout;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Keeps the views in final fields assigned once here, so a binding never switches to another
   * view tree.
   */
  protected ActivityNewSurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar dashboardToolbar1, LinearLayout dashboardToolbarLa,
      TextView errorTextview, RelativeLayout loaderBoard1, TextView notificationCounter,
      Button preMicrosoftLogin, RecyclerView recyclerview, RelativeLayout rlNotification,
      RelativeLayout rlNotificationCount, ImageView roundImg, NestedScrollView scroll,
      LinearLayout surveyLayout, TextView toolbarDashboardText, RelativeLayout topLayout) {
    // Hands the component, root and field count to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar1 = dashboardToolbar1;
    this.dashboardToolbarLa = dashboardToolbarLa;
    this.errorTextview = errorTextview;
    this.loaderBoard1 = loaderBoard1;
    this.notificationCounter = notificationCounter;
    this.preMicrosoftLogin = preMicrosoftLogin;
    this.recyclerview = recyclerview;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.scroll = scroll;
    this.surveyLayout = surveyLayout;
    this.toolbarDashboardText = toolbarDashboardText;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityNewSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so callers who do not supply one still reach the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; the runtime decides whether the new tree joins
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the result is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_survey_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewSurveyDetailBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSurveyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id ties the lookup to activity_new_survey_detail; the cast narrows the
    // runtime's generic result to this type.
    return (ActivityNewSurveyDetailBinding)bind(component, view, R.layout.activity_new_survey_detail);
  }
}
