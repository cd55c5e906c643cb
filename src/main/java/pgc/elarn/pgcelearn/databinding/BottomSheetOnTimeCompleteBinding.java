/*
 * Gives typed access to a LinearLayout-rooted bottom-sheet layout with five child views, one of
 * them a CardView. The inflate overloads build the tree and call bind, which resolves each view by
 * id. bind stops at the first missing view with a NullPointerException naming it. Otherwise it
 * stores the root and all five views in final fields through the private constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetOnTimeCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView currentSubjectTV;

  @NonNull
  public final TextView nextSubjectTV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView submitTV;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all five public fields are
   * non-null.
   */
  private BottomSheetOnTimeCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossIV, @NonNull TextView currentSubjectTV,
      @NonNull TextView nextSubjectTV, @NonNull CardView submitCV, @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.currentSubjectTV = currentSubjectTV;
    this.nextSubjectTV = nextSubjectTV;
    this.submitCV = submitCV;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOnTimeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOnTimeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if given, contributes only layout params; a
    // true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_on_time_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOnTimeCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The five lookups run alphabetically by field name; with currentSubjectTV and submitCV both
      // absent, the message names currentSubjectTV.
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.currentSubjectTV;
      TextView currentSubjectTV = ViewBindings.findChildViewById(rootView, id);
      if (currentSubjectTV == null) {
        break missingId;
      }

      id = R.id.nextSubjectTV;
      TextView nextSubjectTV = ViewBindings.findChildViewById(rootView, id);
      if (nextSubjectTV == null) {
        break missingId;
      }

      id = R.id.submitCV;
      CardView submitCV = ViewBindings.findChildViewById(rootView, id);
      if (submitCV == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      return new BottomSheetOnTimeCompleteBinding((LinearLayout) rootView, crossIV,
          currentSubjectTV, nextSubjectTV, submitCV, submitTV);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
