/*
 * Exposes the six id-bearing views of layout activity_survey_detail, among them a toolbar, an
 * error TextView, a loader RelativeLayout and a Button, as public final fields. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which attaches to an
 * existing view. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated ones, where ViewDataBinding does the work.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_survey_detail. Each field is set once in the constructor.
 */
public abstract class ActivitySurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar1;

  @NonNull
  public final TextView errorTextview;

  @NonNull
  public final RelativeLayout loaderBoard1;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button preMicrosoftLogin;

  @NonNull
  public final LinearLayout surveyLayout;

  /**
   * Each view is stored as given. The subclass supplies them already cast to these types from the
   * mapped view tree.
   */
  protected ActivitySurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dashboardToolbar1,
      TextView errorTextview,
      RelativeLayout loaderBoard1,
      LinearLayout mainLayout,
      Button preMicrosoftLogin,
      LinearLayout surveyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar1 = dashboardToolbar1;
    this.errorTextview = errorTextview;
    this.loaderBoard1 = loaderBoard1;
    this.mainLayout = mainLayout;
    this.preMicrosoftLogin = preMicrosoftLogin;
    this.surveyLayout = surveyLayout;
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated view is added to root. With false, root
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, null, false, component);
  }

  public static ActivitySurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivitySurveyDetailBinding)bind(component, view, R.layout.activity_survey_detail);
  }
}
