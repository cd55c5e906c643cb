/*
 * Data-binding base for layout_for_rating_5: a caption text plus a RadioGroup holding five radio
 * buttons, named one through five. A subclass finds the views and passes them to the protected
 * constructor, which stores them as final public fields. The static inflate overloads end in
 * inflateInternal with layout_for_rating_5, and the bind overloads go through the base bind. Each
 * uses DataBindingUtil's default component when none is passed.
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

@SuppressWarnings("unused")
public abstract class LayoutForRating5Binding extends ViewDataBinding {

  @NonNull
  public final TextView cname;
  @NonNull
  public final RadioButton fiveRadioButton;
  @NonNull
  public final RadioButton fourRadioButton;
  @NonNull
  public final RadioButton oneRadioButton;
  @NonNull
  public final RadioGroup ratingFiveGroupLayout;
  @NonNull
  public final RadioButton threeRadioButton;
  @NonNull
  public final RadioButton twoRadioButton;


  /**
   * Parameters follow alphabetical field order (cname, five, four, one, group, three, two), not
   * rating order. Swapping two RadioButton arguments still compiles but binds the wrong buttons.
   */
  protected LayoutForRating5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     @NonNull TextView cname, RadioButton fiveRadioButton,
                                     RadioButton fourRadioButton, RadioButton oneRadioButton,
                                     RadioGroup ratingFiveGroupLayout, RadioButton threeRadioButton,
                                     RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cname = cname;
    this.fiveRadioButton = fiveRadioButton;
    this.fourRadioButton = fourRadioButton;
    this.oneRadioButton = oneRadioButton;
    this.ratingFiveGroupLayout = ratingFiveGroupLayout;
    this.threeRadioButton = threeRadioButton;
    this.twoRadioButton = twoRadioButton;
  }


  @NonNull
  public static LayoutForRating5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The parentless inflate and single-argument bind do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForRating5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation.
    return ViewDataBinding.<LayoutForRating5Binding>inflateInternal(inflater, R.layout.layout_for_rating_5, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutForRating5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForRating5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view.
    return ViewDataBinding.<LayoutForRating5Binding>inflateInternal(inflater, R.layout.layout_for_rating_5, null, false, component);
  }
  public static LayoutForRating5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutForRating5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (LayoutForRating5Binding)bind(component, view, R.layout.layout_for_rating_5);
  }
}
