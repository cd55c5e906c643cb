/*
 * Data-binding base for layout_for_rating: a caption text plus a RadioGroup of eleven radio
 * buttons, named zero through ten. A subclass finds the views and passes them to the protected
 * constructor, which stores them as final public fields. The static inflate overloads end in
 * inflateInternal with layout_for_rating, and the bind overloads go through the base bind. Each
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
public abstract class LayoutForRatingBinding extends ViewDataBinding {

  @NonNull
  public final TextView cname;
  @NonNull
  public final RadioButton eightRadioButton;
  @NonNull
  public final RadioButton fiveRadioButton;
  @NonNull
  public final RadioButton fourRadioButton;
  @NonNull
  public final RadioButton nineRadioButton;
  @NonNull
  public final RadioButton oneRadioButton;
  /**
   * The only group field. All eleven button fields follow alphabetically around it rather than in
   * rating order.
   */
  @NonNull
  public final RadioGroup ratingGroupLayout;
  @NonNull
  public final RadioButton sevenRadioButton;
  @NonNull
  public final RadioButton sixRadioButton;
  @NonNull
  public final RadioButton tenRadioButton;
  @NonNull
  public final RadioButton threeRadioButton;
  @NonNull
  public final RadioButton twoRadioButton;
  /**
   * Declared last because fields are in alphabetical order, even though it is the lowest rating.
   */
  @NonNull
  public final RadioButton zeroRadioButton;

  /**
   * Parameters run alphabetically: cname, eight, five, four, nine, one, group, seven, six, ten,
   * three, two, zero. A subclass must pass views in exactly this order. Swapping two RadioButtons
   * compiles but silently mislabels ratings, for example the eight field holding the button meant
   * for five.
   */
  protected LayoutForRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull TextView cname, RadioButton eightRadioButton,
                                   RadioButton fiveRadioButton, RadioButton fourRadioButton,
                                   RadioButton nineRadioButton, RadioButton oneRadioButton,
                                   RadioGroup ratingGroupLayout, RadioButton sevenRadioButton,
                                   RadioButton sixRadioButton, RadioButton tenRadioButton,
                                   RadioButton threeRadioButton, RadioButton twoRadioButton,
                                   RadioButton zeroRadioButton) {
    // _localFieldCount and the component go unchanged to the ViewDataBinding constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cname = cname;
    this.eightRadioButton = eightRadioButton;
    this.fiveRadioButton = fiveRadioButton;
    this.fourRadioButton = fourRadioButton;
    this.nineRadioButton = nineRadioButton;
    this.oneRadioButton = oneRadioButton;
    this.ratingGroupLayout = ratingGroupLayout;
    this.sevenRadioButton = sevenRadioButton;
    this.sixRadioButton = sixRadioButton;
    this.tenRadioButton = tenRadioButton;
    this.threeRadioButton = threeRadioButton;
    this.twoRadioButton = twoRadioButton;
    this.zeroRadioButton = zeroRadioButton;
  }


  @NonNull
  public static LayoutForRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers usually choose between this and the parentless
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation.
    return ViewDataBinding.<LayoutForRatingBinding>inflateInternal(inflater, R.layout.layout_for_rating, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutForRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutForRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutForRatingBinding>inflateInternal(inflater, R.layout.layout_for_rating, null, false, component);
  }
  public static LayoutForRatingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutForRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (LayoutForRatingBinding)bind(component, view, R.layout.layout_for_rating);
  }
}
