/*
 * Abstract data-binding class for R.layout.activity_register_parent that exposes twelve typed view
 * references: a toolbar, text and edit fields, images, a card and a Lottie loader. The static
 * inflate and bind overloads go through ViewDataBinding, which inflates or maps the layout and
 * creates the concrete subclass. That subclass collects the views and passes them to the protected
 * constructor, which stores each one once. Calls without a component fall back to
 * DataBindingUtil's default component.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityRegisterParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ReSendCodetextView;

  @NonNull
  public final CardView Register;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lOGIN;

  @NonNull
  public final TextView lOGINTV;

  /**
   * Here loader is a LottieAnimationView, while the quiz screen's loader is a RelativeLayout.
   */
  @NonNull
  public final LottieAnimationView loader;

  /**
   * Some names are camel-cased from underscored ids: R.id.login1_toolbar becomes login1Toolbar,
   * and R.id.round_img becomes roundImg.
   */
  @NonNull
  public final Toolbar login1Toolbar;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView pgc;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView timer;

  @NonNull
  public final EditText username;

  /**
   * Arguments arrive in field declaration order, and the subclass supplies each one from its
   * bindings array.
   */
  protected ActivityRegisterParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ReSendCodetextView, CardView Register, ImageView imageView,
      TextView lOGIN, TextView lOGINTV, LottieAnimationView loader, Toolbar login1Toolbar,
      LinearLayout parentLayout, TextView pgc, ImageView roundImg, TextView timer,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReSendCodetextView = ReSendCodetextView;
    this.Register = Register;
    this.imageView = imageView;
    this.lOGIN = lOGIN;
    this.lOGINTV = lOGINTV;
    this.loader = loader;
    this.login1Toolbar = login1Toolbar;
    this.parentLayout = parentLayout;
    this.pgc = pgc;
    this.roundImg = roundImg;
    this.timer = timer;
    this.username = username;
  }

  @NonNull
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRegisterParentBinding>inflateInternal(inflater, R.layout.activity_register_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and gets no parent LayoutParams.
    return ViewDataBinding.<ActivityRegisterParentBinding>inflateInternal(inflater, R.layout.activity_register_parent, null, false, component);
  }

  public static ActivityRegisterParentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_register_parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id.
    return (ActivityRegisterParentBinding)bind(component, view, R.layout.activity_register_parent);
  }
}
