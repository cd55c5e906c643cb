/*
 * Abstract data-binding base for item_course_radio_outter_layout, a card holding a title TextView,
 * two ImageViews and a RadioGroup with five RadioButtons. The fields are filled once, through the
 * protected constructor, by a subclass that reads them from the inflated tree. The inflate and
 * bind overloads either supply DataBindingUtil's default component or accept one. They all
 * delegate to ViewDataBinding with this layout id and cast the result to this type.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemCourseRadioOutterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView dropImage;

  @NonNull
  public final RadioButton fiveRadioButton;

  @NonNull
  public final RadioButton fourRadioButton;

  @NonNull
  public final RadioButton oneRadioButton;

  /**
   * The RelativeLayout inside the root card, not the parent ViewGroup of the root itself.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * The group that holds the five RadioButton fields below, so the group keeps at most one of them
   * checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textview;

  @NonNull
  public final RadioButton threeRadioButton;

  @NonNull
  public final RadioButton twoRadioButton;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. Subclasses must
   * pass views in exactly this order, because every argument after _localFieldCount is assigned by
   * position.
   */
  protected ItemCourseRadioOutterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, ImageView dropImage,
      RadioButton fiveRadioButton, RadioButton fourRadioButton, RadioButton oneRadioButton,
      RelativeLayout parent, RadioGroup radioGroup, TextView textview,
      RadioButton threeRadioButton, RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.dropImage = dropImage;
    this.fiveRadioButton = fiveRadioButton;
    this.fourRadioButton = fourRadioButton;
    this.oneRadioButton = oneRadioButton;
    this.parent = parent;
    this.radioGroup = radioGroup;
    this.textview = textview;
    this.threeRadioButton = threeRadioButton;
    this.twoRadioButton = twoRadioButton;
  }

  @NonNull
  public static ItemCourseRadioOutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the usual entry point when no custom component
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRadioOutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed
    // here as this class.
    return ViewDataBinding.<ItemCourseRadioOutterLayoutBinding>inflateInternal(inflater, R.layout.item_course_radio_outter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRadioOutterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRadioOutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters until
    // it is added.
    return ViewDataBinding.<ItemCourseRadioOutterLayoutBinding>inflateInternal(inflater, R.layout.item_course_radio_outter_layout, null, false, component);
  }

  public static ItemCourseRadioOutterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRadioOutterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_course_radio_outter_layout.
    return (ItemCourseRadioOutterLayoutBinding)bind(component, view, R.layout.item_course_radio_outter_layout);
  }
}
