/*
 * Declares the views of the activity_get_started layout that the data-binding library exposes,
 * together with static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind overload ends in the library's
 * bind(component, view, layoutId), and its result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * set once in the constructor, so a binding keeps the same views for its whole life.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final WebView getStartedWebview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLayoutLogin;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Button preMicrosoftLogin;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * Subclasses must pass the views in exactly this parameter order, because nothing but position
   * ties each argument to its field. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, WebView getStartedWebview, ImageView imageView, RelativeLayout imgLay,
      LottieAnimationView loader, Toolbar loginToolbar, RelativeLayout mainLayout,
      RelativeLayout mainLayoutLogin, RelativeLayout parentLayout, Button preMicrosoftLogin,
      TextView titleTV, TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.getStartedWebview = getStartedWebview;
    this.imageView = imageView;
    this.imgLay = imgLay;
    this.loader = loader;
    this.loginToolbar = loginToolbar;
    this.mainLayout = mainLayout;
    this.mainLayoutLogin = mainLayoutLogin;
    this.parentLayout = parentLayout;
    this.preMicrosoftLogin = preMicrosoftLogin;
    this.titleTV = titleTV;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none, and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It returns the binding for the layout, typed here as this class.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached-inflate path with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a free-standing view hierarchy, which the caller
    // must attach itself.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of activity_get_started,
   * because the layout id passed on selects the binding.
   */
  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here to this layout's
    // type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
