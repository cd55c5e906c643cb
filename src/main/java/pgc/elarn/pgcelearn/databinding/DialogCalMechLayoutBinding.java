/*
 * Holds typed references to the close image and web view of the dialog_cal_mech_layout layout,
 * built through the data-binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used. The class is abstract, so callers get instances from these static methods rather than by
 * construction.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class DialogCalMechLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImageview;

  @NonNull
  public final WebView webView;

  /**
   * The base constructor receives the component, root view and local field count first; the two
   * view references are then fixed for the binding's lifetime.
   */
  protected DialogCalMechLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImageview, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImageview = crossImageview;
    this.webView = webView;
  }

  @NonNull
  public static DialogCalMechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCalMechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here; the layout ID is fixed, so only the parent, attach flag
    // and component vary between calls.
    return ViewDataBinding.<DialogCalMechLayoutBinding>inflateInternal(inflater, R.layout.dialog_cal_mech_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalMechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCalMechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must place it in a
    // view hierarchy itself.
    return ViewDataBinding.<DialogCalMechLayoutBinding>inflateInternal(inflater, R.layout.dialog_cal_mech_layout, null, false, component);
  }

  public static DialogCalMechLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCalMechLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated: the base bind receives the layout ID, and its result
    // is cast to this type.
    return (DialogCalMechLayoutBinding)bind(component, view, R.layout.dialog_cal_mech_layout);
  }
}
