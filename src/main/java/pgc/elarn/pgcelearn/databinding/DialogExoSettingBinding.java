/*
 * Gives typed access to parts of the dialog_exo_setting layout through the data-binding base
 * class. These are two TextViews named lowRadioButton and mediumRadioButton, the LinearLayout
 * qualityGroupLayout, and the quality and speed spinners. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind, each with that fixed
 * layout ID. Overloads without a component argument pass DataBindingUtil's default. Instances come
 * only from these static methods, since the class is abstract.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class DialogExoSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView lowRadioButton;

  @NonNull
  public final TextView mediumRadioButton;

  @NonNull
  public final LinearLayout qualityGroupLayout;

  @NonNull
  public final Spinner qualitySpinner;

  @NonNull
  public final Spinner speedSpinner;

  /**
   * The base constructor runs first with the component, root and local field count; the five view
   * references are then set once and never reassigned.
   */
  protected DialogExoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lowRadioButton, TextView mediumRadioButton, LinearLayout qualityGroupLayout,
      Spinner qualitySpinner, Spinner speedSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowRadioButton = lowRadioButton;
    this.mediumRadioButton = mediumRadioButton;
    this.qualityGroupLayout = qualityGroupLayout;
    this.qualitySpinner = qualitySpinner;
    this.speedSpinner = speedSpinner;
  }

  @NonNull
  public static DialogExoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the parent and attach flag go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogExoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the new tree to root or only returns it.
    return ViewDataBinding.<DialogExoSettingBinding>inflateInternal(inflater, R.layout.dialog_exo_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogExoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a hierarchy
    // before it is shown.
    return ViewDataBinding.<DialogExoSettingBinding>inflateInternal(inflater, R.layout.dialog_exo_setting, null, false, component);
  }

  public static DialogExoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogExoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fixed layout ID for an already inflated view, and its result is
    // cast to this type.
    return (DialogExoSettingBinding)bind(component, view, R.layout.dialog_exo_setting);
  }
}
