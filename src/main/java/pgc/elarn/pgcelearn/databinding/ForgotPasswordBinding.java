/*
 * Holds typed references to the fifteen views of the forgot_password layout. Among them are the
 * EditTexts username and cnic, a Register Button, a Toolbar and two Lottie loader animations. A
 * subclass supplies the views through the protected constructor, which passes _localFieldCount to
 * ViewDataBinding and stores each view in a final field. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.forgot_password, using DataBindingUtil's default
 * component when none is given.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button Register;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText cnic;

  @NonNull
  public final Toolbar forgotToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lOGIN;

  @NonNull
  public final TextView lOGINTV;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final LottieAnimationView loader1;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView pgc;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final EditText username;

  /**
   * Parameters are positional, and several share a type, such as the five TextViews lOGIN,
   * lOGINTV, password, passwordTv and pgc. A caller that swaps two of them still compiles but
   * leaves the fields pointing at the wrong views.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Register, RelativeLayout bottomLayout, EditText cnic, Toolbar forgotToolbar,
      ImageView imageView, TextView lOGIN, TextView lOGINTV, LottieAnimationView loader,
      LottieAnimationView loader1, LinearLayout parentLayout, TextView password, TextView passwordTv,
      TextView pgc, ImageView roundImg, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Register = Register;
    this.bottomLayout = bottomLayout;
    this.cnic = cnic;
    this.forgotToolbar = forgotToolbar;
    this.imageView = imageView;
    this.lOGIN = lOGIN;
    this.lOGINTV = lOGINTV;
    this.loader = loader;
    this.loader1 = loader1;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordTv = passwordTv;
    this.pgc = pgc;
    this.roundImg = roundImg;
    this.username = username;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates forgot_password into root, attaches it only when attachToRoot is true,
    // and wraps the result in the binding class mapped to that layout id.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached, so the caller must add
    // getRoot() to its container.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of forgot_password, because the library chooses the
    // binding class by layout id.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password);
  }
}
