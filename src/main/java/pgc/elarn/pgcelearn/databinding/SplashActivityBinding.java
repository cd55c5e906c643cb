/*
 * Declares the data-binding view holder for the splash screen layout: eight final fields for the
 * logo, titles, progress bar, version text and containers, each set once by the constructor.
 * Because the class is abstract, instances come only from subclasses such as
 * SplashActivityBindingImpl. The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.splash_activity. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imgLogoSplash;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView powered;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView titleSplash;

  @NonNull
  public final TextView versionText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must already be resolved from the inflated layout.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout, ImageView imgLogoSplash, RelativeLayout mainLayout,
      TextView powered, ProgressBar progress, TextView secondTitle, TextView titleSplash,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgLogoSplash = imgLogoSplash;
    this.mainLayout = mainLayout;
    this.powered = powered;
    this.progress = progress;
    this.secondTitle = secondTitle;
    this.titleSplash = titleSplash;
    this.versionText = versionText;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no layout parameters from a
    // parent and is left unattached.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout ID, which is cast back to this
    // type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
