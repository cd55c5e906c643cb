/*
 * Gives typed access to the views of one inflated bottom-sheet layout whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * twenty-six child views by id, in the alphabetical order of their field names, and passes them
 * with the root to the private constructor. A finished instance holds nothing but these final
 * references, which callers read through the public fields or getRoot. If any lookup fails, bind
 * throws a NullPointerException naming the first absent id, so a binding is never returned with a
 * null field.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot; it is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind reaches that constructor
   * only after each lookup returned non-null, so none of them can be null in a built instance.
   */
  @NonNull
  public final LinearLayout addAnotherLL;

  @NonNull
  public final TextView applyFilterTV;

  @NonNull
  public final MaterialCardView cancelCV;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final ChipGroup difficultyChipGroup;

  @NonNull
  public final LinearLayout difficultyLL;

  @NonNull
  public final RecyclerView difficultyRV;

  @NonNull
  public final Spinner difficultySP;

  @NonNull
  public final MaterialCardView filterCV;

  @NonNull
  public final RecyclerView natureRV;

  @NonNull
  public final LinearLayout pastPaperFilterLL;

  @NonNull
  public final RecyclerView pastPaperRV;

  @NonNull
  public final ChipGroup questionNatureChipGroup;

  @NonNull
  public final LinearLayout questionNatureLL;

  @NonNull
  public final Spinner questionNatureSP;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioAttempted;

  /**
   * The three radio buttons and this group are looked up separately by id; the binding itself
   * keeps no link between them.
   */
  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final RadioButton radioUnattempted;

  @NonNull
  public final NestedScrollView scrolView;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final SwitchMaterial swOnOff;

  @NonNull
  public final LinearLayout topicLL;

  @NonNull
  public final RecyclerView topicRV;

  @NonNull
  public final Spinner topicSP;

  /**
   * Only the success path of bind calls this, passing views in field order; adding a view to the
   * binding means adding a field, a parameter, an assignment and a lookup in bind together.
   */
  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAnotherLL, @NonNull TextView applyFilterTV,
      @NonNull MaterialCardView cancelCV, @NonNull ChipGroup chipGroup, @NonNull ImageView crossIV,
      @NonNull ChipGroup difficultyChipGroup, @NonNull LinearLayout difficultyLL,
      @NonNull RecyclerView difficultyRV, @NonNull Spinner difficultySP,
      @NonNull MaterialCardView filterCV, @NonNull RecyclerView natureRV,
      @NonNull LinearLayout pastPaperFilterLL, @NonNull RecyclerView pastPaperRV,
      @NonNull ChipGroup questionNatureChipGroup, @NonNull LinearLayout questionNatureLL,
      @NonNull Spinner questionNatureSP, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioAttempted, @NonNull RadioGroup radioGroupStatus,
      @NonNull RadioButton radioUnattempted, @NonNull NestedScrollView scrolView,
      @NonNull TextView submitTV, @NonNull SwitchMaterial swOnOff, @NonNull LinearLayout topicLL,
      @NonNull RecyclerView topicRV, @NonNull Spinner topicSP) {
    this.rootView = rootView;
    this.addAnotherLL = addAnotherLL;
    this.applyFilterTV = applyFilterTV;
    this.cancelCV = cancelCV;
    this.chipGroup = chipGroup;
    this.crossIV = crossIV;
    this.difficultyChipGroup = difficultyChipGroup;
    this.difficultyLL = difficultyLL;
    this.difficultyRV = difficultyRV;
    this.difficultySP = difficultySP;
    this.filterCV = filterCV;
    this.natureRV = natureRV;
    this.pastPaperFilterLL = pastPaperFilterLL;
    this.pastPaperRV = pastPaperRV;
    this.questionNatureChipGroup = questionNatureChipGroup;
    this.questionNatureLL = questionNatureLL;
    this.questionNatureSP = questionNatureSP;
    this.radioAll = radioAll;
    this.radioAttempted = radioAttempted;
    this.radioGroupStatus = radioGroupStatus;
    this.radioUnattempted = radioUnattempted;
    this.scrolView = scrolView;
    this.submitTV = submitTV;
    this.swOnOff = swOnOff;
    this.topicLL = topicLL;
    this.topicRV = topicRV;
    this.topicSP = topicSP;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from
   * any parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, letting parent supply only layout params, then adds
   * the root itself when attachToParent is true. That case needs a non-null parent, or
   * parent.addView throws NullPointerException. The add happens before bind, so if a view is
   * missing, the exception is thrown after the root is already in parent.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one from inflate; rootView must
   * itself be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path; id is
    // assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are absent the earliest
      // name is reported: with both chipGroup and topicSP missing, the message names chipGroup and
      // topicSP is never searched for.
      id = R.id.addAnotherLL;
      LinearLayout addAnotherLL = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherLL == null) {
        break missingId;
      }

      id = R.id.applyFilterTV;
      TextView applyFilterTV = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterTV == null) {
        break missingId;
      }

      id = R.id.cancelCV;
      MaterialCardView cancelCV = ViewBindings.findChildViewById(rootView, id);
      if (cancelCV == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.difficultyChipGroup;
      ChipGroup difficultyChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (difficultyChipGroup == null) {
        break missingId;
      }

      id = R.id.difficultyLL;
      LinearLayout difficultyLL = ViewBindings.findChildViewById(rootView, id);
      if (difficultyLL == null) {
        break missingId;
      }

      id = R.id.difficultyRV;
      RecyclerView difficultyRV = ViewBindings.findChildViewById(rootView, id);
      if (difficultyRV == null) {
        break missingId;
      }

      id = R.id.difficultySP;
      Spinner difficultySP = ViewBindings.findChildViewById(rootView, id);
      if (difficultySP == null) {
        break missingId;
      }

      id = R.id.filterCV;
      MaterialCardView filterCV = ViewBindings.findChildViewById(rootView, id);
      if (filterCV == null) {
        break missingId;
      }

      id = R.id.natureRV;
      RecyclerView natureRV = ViewBindings.findChildViewById(rootView, id);
      if (natureRV == null) {
        break missingId;
      }

      id = R.id.pastPaperFilterLL;
      LinearLayout pastPaperFilterLL = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperFilterLL == null) {
        break missingId;
      }

      id = R.id.pastPaperRV;
      RecyclerView pastPaperRV = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperRV == null) {
        break missingId;
      }

      id = R.id.questionNatureChipGroup;
      ChipGroup questionNatureChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionNatureChipGroup == null) {
        break missingId;
      }

      id = R.id.questionNatureLL;
      LinearLayout questionNatureLL = ViewBindings.findChildViewById(rootView, id);
      if (questionNatureLL == null) {
        break missingId;
      }

      id = R.id.questionNatureSP;
      Spinner questionNatureSP = ViewBindings.findChildViewById(rootView, id);
      if (questionNatureSP == null) {
        break missingId;
      }

      id = R.id.radioAll;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioAttempted;
      RadioButton radioAttempted = ViewBindings.findChildViewById(rootView, id);
      if (radioAttempted == null) {
        break missingId;
      }

      id = R.id.radioGroupStatus;
      RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatus == null) {
        break missingId;
      }

      id = R.id.radioUnattempted;
      RadioButton radioUnattempted = ViewBindings.findChildViewById(rootView, id);
      if (radioUnattempted == null) {
        break missingId;
      }

      id = R.id.scrolView;
      NestedScrollView scrolView = ViewBindings.findChildViewById(rootView, id);
      if (scrolView == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.swOnOff;
      SwitchMaterial swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.topicLL;
      LinearLayout topicLL = ViewBindings.findChildViewById(rootView, id);
      if (topicLL == null) {
        break missingId;
      }

      id = R.id.topicRV;
      RecyclerView topicRV = ViewBindings.findChildViewById(rootView, id);
      if (topicRV == null) {
        break missingId;
      }

      id = R.id.topicSP;
      Spinner topicSP = ViewBindings.findChildViewById(rootView, id);
      if (topicSP == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned views.
      return new BottomSheetFilterBinding((LinearLayout) rootView, addAnotherLL, applyFilterTV,
          cancelCV, chipGroup, crossIV, difficultyChipGroup, difficultyLL, difficultyRV,
          difficultySP, filterCV, natureRV, pastPaperFilterLL, pastPaperRV, questionNatureChipGroup,
          questionNatureLL, questionNatureSP, radioAll, radioAttempted, radioGroupStatus,
          radioUnattempted, scrolView, submitTV, swOnOff, topicLL, topicRV, topicSP);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which says more in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and bind never returns null, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
