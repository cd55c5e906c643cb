/*
 * Declares the binding type for the item_survey_layout layout, with one public final field per
 * view that has an id. These cover a text label, a list, text inputs, a spinner, card containers,
 * three radio groups and radio buttons named for 1-to-5 and 0-to-10 choices. Callers get instances
 * only through the static inflate and bind methods, which pass R.layout.item_survey_layout and a
 * binding component to ViewDataBinding. That lookup returns the concrete subclass for the layout,
 * which fills the fields through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemSurveyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton eightRadioButtonTen;

  @NonNull
  public final RadioButton fiveRadioButton;

  @NonNull
  public final RadioButton fiveRadioButtonFive;

  @NonNull
  public final RadioButton fiveRadioButtonTen;

  @NonNull
  public final RadioButton fourRadioButton;

  @NonNull
  public final RadioButton fourRadioButtonFive;

  @NonNull
  public final RadioButton fourRadioButtonTen;

  @NonNull
  public final RadioGroup generalRadioLayout;

  @NonNull
  public final RadioButton nineRadioButtonTen;

  @NonNull
  public final RadioButton oneRadioButton;

  @NonNull
  public final RadioButton oneRadioButtonFive;

  @NonNull
  public final RadioButton oneRadioButtonTen;

  @NonNull
  public final RadioGroup ratingFiveGroupLayout;

  @NonNull
  public final RadioGroup ratingTenGroupLayout;

  /**
   * The field name follows the R.id.recyclreview id that the subclass maps into it.
   */
  @NonNull
  public final RecyclerView recyclreview;

  @NonNull
  public final CardView selectLayout;

  @NonNull
  public final RadioButton sevenRadioButtonTen;

  @NonNull
  public final RadioButton sixRadioButtonTen;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton tenRadioButtonTen;

  @NonNull
  public final EditText text;

  @NonNull
  public final EditText textArea;

  @NonNull
  public final CardView textareaLayout;

  @NonNull
  public final TextView textview;

  @NonNull
  public final RadioButton threeRadioButton;

  @NonNull
  public final RadioButton threeRadioButtonFive;

  @NonNull
  public final RadioButton threeRadioButtonTen;

  @NonNull
  public final RadioButton twoRadioButton;

  @NonNull
  public final RadioButton twoRadioButtonFive;

  @NonNull
  public final RadioButton twoRadioButtonTen;

  @NonNull
  public final RadioButton zeroRadioButtonTen;

  /**
   * Parameters run in alphabetical order of the field names, and ItemSurveyLayoutBindingImpl
   * passes its bindings array slots in exactly this order. Reordering one side without the other
   * assigns views to the wrong fields or fails with a ClassCastException. _localFieldCount is how
   * many observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemSurveyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton eightRadioButtonTen, RadioButton fiveRadioButton, RadioButton fiveRadioButtonFive,
      RadioButton fiveRadioButtonTen, RadioButton fourRadioButton, RadioButton fourRadioButtonFive,
      RadioButton fourRadioButtonTen, RadioGroup generalRadioLayout,
      RadioButton nineRadioButtonTen, RadioButton oneRadioButton, RadioButton oneRadioButtonFive,
      RadioButton oneRadioButtonTen, RadioGroup ratingFiveGroupLayout,
      RadioGroup ratingTenGroupLayout, RecyclerView recyclreview, CardView selectLayout,
      RadioButton sevenRadioButtonTen, RadioButton sixRadioButtonTen, Spinner spinner,
      RadioButton tenRadioButtonTen, EditText text, EditText textArea, CardView textareaLayout,
      TextView textview, RadioButton threeRadioButton, RadioButton threeRadioButtonFive,
      RadioButton threeRadioButtonTen, RadioButton twoRadioButton, RadioButton twoRadioButtonFive,
      RadioButton twoRadioButtonTen, RadioButton zeroRadioButtonTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightRadioButtonTen = eightRadioButtonTen;
    this.fiveRadioButton = fiveRadioButton;
    this.fiveRadioButtonFive = fiveRadioButtonFive;
    this.fiveRadioButtonTen = fiveRadioButtonTen;
    this.fourRadioButton = fourRadioButton;
    this.fourRadioButtonFive = fourRadioButtonFive;
    this.fourRadioButtonTen = fourRadioButtonTen;
    this.generalRadioLayout = generalRadioLayout;
    this.nineRadioButtonTen = nineRadioButtonTen;
    this.oneRadioButton = oneRadioButton;
    this.oneRadioButtonFive = oneRadioButtonFive;
    this.oneRadioButtonTen = oneRadioButtonTen;
    this.ratingFiveGroupLayout = ratingFiveGroupLayout;
    this.ratingTenGroupLayout = ratingTenGroupLayout;
    this.recyclreview = recyclreview;
    this.selectLayout = selectLayout;
    this.sevenRadioButtonTen = sevenRadioButtonTen;
    this.sixRadioButtonTen = sixRadioButtonTen;
    this.spinner = spinner;
    this.tenRadioButtonTen = tenRadioButtonTen;
    this.text = text;
    this.textArea = textArea;
    this.textareaLayout = textareaLayout;
    this.textview = textview;
    this.threeRadioButton = threeRadioButton;
    this.threeRadioButtonFive = threeRadioButtonFive;
    this.threeRadioButtonTen = threeRadioButtonTen;
    this.twoRadioButton = twoRadioButton;
    this.twoRadioButtonFive = twoRadioButtonFive;
    this.twoRadioButtonTen = twoRadioButtonTen;
    this.zeroRadioButtonTen = zeroRadioButtonTen;
  }

  @NonNull
  public static ItemSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_survey_layout, optionally attaching it to root, and
    // binds the result using component. The cast relies on the lookup returning a subclass of this
    // type for that layout.
    return ViewDataBinding.<ItemSurveyLayoutBinding>inflateInternal(inflater, R.layout.item_survey_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent: the view is not attached, and the XML root's
    // layout attributes get no parent LayoutParams.
    return ViewDataBinding.<ItemSurveyLayoutBinding>inflateInternal(inflater, R.layout.item_survey_layout, null, false, component);
  }

  public static ItemSurveyLayoutBinding bind(@NonNull View view) {
    // view should be the root of an already inflated item_survey_layout tree, because the lookup
    // is keyed by that layout id rather than by the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class for the layout id and returns it
    // as ViewDataBinding, so the downcast is needed.
    return (ItemSurveyLayoutBinding)bind(component, view, R.layout.item_survey_layout);
  }
}
