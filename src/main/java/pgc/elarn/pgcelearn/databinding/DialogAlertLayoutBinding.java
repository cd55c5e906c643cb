/*
 * Declares the data-binding type for dialog_alert_layout and exposes its button as okBtn. It is
 * abstract and extends ViewDataBinding, so instances come from the library's inflateInternal and
 * bind helpers rather than from a constructor here. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to the matching deprecated overload that takes
 * an explicit component. The result is then cast to this type.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class DialogAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button okBtn;

  /**
   * Protected, so only subclasses can construct it; the first three arguments are passed unchanged
   * to ViewDataBinding.
   */
  protected DialogAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding; when attachToRoot is true
    // the view is also added to root.
    return (DialogAlertLayoutBinding)ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlertLayoutBinding)ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, null, false, component);
  }

  /**
   * Mapping an existing view to a binding is delegated to ViewDataBinding.bind, keyed by the
   * dialog_alert_layout id.
   */
  public static DialogAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null and is forwarded as it is.
    return (DialogAlertLayoutBinding)bind(component, view, R.layout.dialog_alert_layout);
  }
}
