/*
 * Declares the data binding holder for the login_activity layout, with eleven final view fields:
 * cards, image and animation views, a toolbar, several layouts and two text views. The abstract
 * class only stores views handed to its protected constructor. Instances come from the inflate and
 * bind factories, which pass the layout id to ViewDataBinding's inflateInternal or bind. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept it as a plain Object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView appleLoginCV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LinearLayout loginCardsLL;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLayoutLogin;

  @NonNull
  public final CardView microsoftLoginCV;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView parentLogin;

  @NonNull
  public final TextView shoudByPASS;

  /**
   * Fields are assigned in parameter order, so a caller must pass the views in this same order.
   * _localFieldCount goes to ViewDataBinding for tracking observable local fields.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appleLoginCV, ImageView imageView, LottieAnimationView loader,
      LinearLayout loginCardsLL, Toolbar loginToolbar, RelativeLayout mainLayout,
      RelativeLayout mainLayoutLogin, CardView microsoftLoginCV, LinearLayout parentLayout,
      TextView parentLogin, TextView shoudByPASS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginCV = appleLoginCV;
    this.imageView = imageView;
    this.loader = loader;
    this.loginCardsLL = loginCardsLL;
    this.loginToolbar = loginToolbar;
    this.mainLayout = mainLayout;
    this.mainLayoutLogin = mainLayoutLogin;
    this.microsoftLoginCV = microsoftLoginCV;
    this.parentLayout = parentLayout;
    this.parentLogin = parentLogin;
    this.shoudByPASS = shoudByPASS;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created here match those made through
    // DataBindingUtil without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have LayoutInflater's meaning; with attachToRoot true, the login
    // layout is added to root.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component; the caller places the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips any parent, so no layout parameters come from a container.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the login_activity binding for an existing view, and the
    // cast assumes that view was built from this layout.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
