/*
 * Holds typed references to the views of the login_parent_new layout and provides static ways to
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_parent_new, and each bind overload ends in ViewDataBinding.bind with that same
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, instances come from a subclass that passes the views to the protected
 * constructor, where each final field is set once.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class LoginParentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Register;

  @NonNull
  public final TextView RegisterTV;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView loader1;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final CheckBox rememberMe;

  @NonNull
  public final ImageView showPasswordIV;

  @NonNull
  public final EditText usernameET;

  /**
   * The super call must run first; _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and each view is stored exactly as passed.
   */
  protected LoginParentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Register, TextView RegisterTV, CardView btnLogin, TextView forgotPassword,
      ImageView imageView, LottieAnimationView loader1, Toolbar loginToolbar,
      LinearLayout parentLayout, EditText passwordET, CheckBox rememberMe, ImageView showPasswordIV,
      EditText usernameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Register = Register;
    this.RegisterTV = RegisterTV;
    this.btnLogin = btnLogin;
    this.forgotPassword = forgotPassword;
    this.imageView = imageView;
    this.loader1 = loader1;
    this.loginToolbar = loginToolbar;
    this.parentLayout = parentLayout;
    this.passwordET = passwordET;
    this.rememberMe = rememberMe;
    this.showPasswordIV = showPasswordIV;
    this.usernameET = usernameET;
  }

  @NonNull
  public static LoginParentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginParentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the view is attached to it only when attachToRoot is true;
    // the result is cast to LoginParentNewBinding.
    return ViewDataBinding.<LoginParentNewBinding>inflateInternal(inflater, R.layout.login_parent_new, root, attachToRoot, component);
  }

  @NonNull
  public static LoginParentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginParentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<LoginParentNewBinding>inflateInternal(inflater, R.layout.login_parent_new, null, false, component);
  }

  public static LoginParentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginParentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a login_parent_new layout, since the lookup is
    // keyed by that layout id.
    return (LoginParentNewBinding)bind(component, view, R.layout.login_parent_new);
  }
}
