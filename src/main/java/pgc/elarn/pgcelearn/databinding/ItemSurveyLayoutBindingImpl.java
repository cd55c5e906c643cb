/*
 * Concrete binding for item_survey_layout that resolves every view once, at construction. The
 * static sViewsWithIds table tells mapBindings which array slot each view with an id goes into.
 * The private constructor hands those slots to ItemSurveyLayoutBinding's fields and keeps slot 0,
 * the root LinearLayout, for itself. The layout has no variables or observed fields, so the dirty
 * flag is set only by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public class ItemSurveyLayoutBindingImpl extends ItemSurveyLayoutBinding {

  /**
   * There are no included layouts, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 31 each hold one view with an id, and slot 0 is the root. For example,
    // R.id.spinner maps to 13, so bindings[13] becomes the spinner field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview, 1);
    sViewsWithIds.put(R.id.recyclreview, 2);
    sViewsWithIds.put(R.id.textarea_layout, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.textArea, 5);
    sViewsWithIds.put(R.id.general_radio_layout, 6);
    sViewsWithIds.put(R.id.one_radio_button, 7);
    sViewsWithIds.put(R.id.two_radio_button, 8);
    sViewsWithIds.put(R.id.three_radio_button, 9);
    sViewsWithIds.put(R.id.four_radio_button, 10);
    sViewsWithIds.put(R.id.five_radio_button, 11);
    sViewsWithIds.put(R.id.select_layout, 12);
    sViewsWithIds.put(R.id.spinner, 13);
    sViewsWithIds.put(R.id.rating_five_group_layout, 14);
    sViewsWithIds.put(R.id.one_radio_button_five, 15);
    sViewsWithIds.put(R.id.two_radio_button_five, 16);
    sViewsWithIds.put(R.id.three_radio_button_five, 17);
    sViewsWithIds.put(R.id.four_radio_button_five, 18);
    sViewsWithIds.put(R.id.five_radio_button_five, 19);
    sViewsWithIds.put(R.id.rating_ten_group_layout, 20);
    sViewsWithIds.put(R.id.zero_radio_button_ten, 21);
    sViewsWithIds.put(R.id.one_radio_button_ten, 22);
    sViewsWithIds.put(R.id.two_radio_button_ten, 23);
    sViewsWithIds.put(R.id.three_radio_button_ten, 24);
    sViewsWithIds.put(R.id.four_radio_button_ten, 25);
    sViewsWithIds.put(R.id.five_radio_button_ten, 26);
    sViewsWithIds.put(R.id.six_radio_button_ten, 27);
    sViewsWithIds.put(R.id.seven_radio_button_ten, 28);
    sViewsWithIds.put(R.id.eight_radio_button_ten, 29);
    sViewsWithIds.put(R.id.nine_radio_button_ten, 30);
    sViewsWithIds.put(R.id.ten_radio_button_ten, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1l;

  public ItemSurveyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots are needed: the root at 0 plus the 31 indexes in sViewsWithIds. The size must
    // exceed the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ItemSurveyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order. The first argument is
    // bindings[29], the eight_radio_button_ten view, for eightRadioButtonTen, and the 0 is the
    // observed field count.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[29]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RadioButton) bindings[30]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioGroup) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.RadioButton) bindings[28]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. The field starts at -1, so every bit is set until the
        // constructor's invalidateAll call brings it to 1.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: any id is accepted, nothing is stored, and true is
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, execution only clears the flags, so hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
}
