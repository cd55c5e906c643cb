/*
 * Holds final references to the four views of the item_other_select_layout layout, a RadioGroup
 * with two RadioButtons plus a TextView, and offers static factories to inflate the layout or
 * attach to an existing view of it. Overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking forms. These pass the layout id to the
 * ViewDataBinding machinery, which creates the concrete binding and calls the protected
 * constructor with the located views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemOtherSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadioBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textview;

  @NonNull
  public final RadioButton twoRadioBtn;

  /**
   * Each view argument goes unchanged into its final field.
   */
  protected ItemOtherSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioBtn, RadioGroup radioGroup, TextView textview,
      RadioButton twoRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioBtn = firstRadioBtn;
    this.radioGroup = radioGroup;
    this.textview = textview;
    this.twoRadioBtn = twoRadioBtn;
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot true also adds the inflated view
   * to it.
   */
  @NonNull
  public static ItemOtherSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here, with the layout id fixed to item_other_select_layout.
   */
  @Deprecated
  @NonNull
  public static ItemOtherSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSelectLayoutBinding>inflateInternal(inflater, R.layout.item_other_select_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the add to the caller.
   */
  @NonNull
  public static ItemOtherSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent layout parameters are resolved at inflate time.
    return ViewDataBinding.<ItemOtherSelectLayoutBinding>inflateInternal(inflater, R.layout.item_other_select_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemOtherSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the machinery builds, and the result is cast to
    // this type.
    return (ItemOtherSelectLayoutBinding)bind(component, view, R.layout.item_other_select_layout);
  }
}
