/*
 * Gives typed access to a bottom-sheet layout whose root is a CardView and which holds two
 * MaterialCardViews and two TextViews. inflate produces the tree and passes it to bind, which
 * finds each child by id. bind then either builds the binding through the private constructor or
 * throws NullPointerException with the name of the first absent id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetMcqsResetBinding implements ViewBinding {
  /**
   * Typed as the androidx CardView, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyFilterTV;

  @NonNull
  public final MaterialCardView resetCV;

  @NonNull
  public final MaterialCardView saveApplyCV;

  @NonNull
  public final TextView submitTV;

  private BottomSheetMcqsResetBinding(@NonNull CardView rootView,
      @NonNull TextView applyFilterTV, @NonNull MaterialCardView resetCV,
      @NonNull MaterialCardView saveApplyCV, @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.applyFilterTV = applyFilterTV;
    this.resetCV = resetCV;
    this.saveApplyCV = saveApplyCV;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMcqsResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMcqsResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply only layout params; attaching is done explicitly below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_mcqs_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMcqsResetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.applyFilterTV;
      TextView applyFilterTV = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterTV == null) {
        break missingId;
      }

      id = R.id.resetCV;
      MaterialCardView resetCV = ViewBindings.findChildViewById(rootView, id);
      if (resetCV == null) {
        break missingId;
      }

      id = R.id.saveApplyCV;
      MaterialCardView saveApplyCV = ViewBindings.findChildViewById(rootView, id);
      if (saveApplyCV == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // The cast requires the root to be an androidx CardView. A MaterialCardView root would also
      // pass, since it extends CardView, but any other root type throws ClassCastException.
      return new BottomSheetMcqsResetBinding((CardView) rootView, applyFilterTV, resetCV,
          saveApplyCV, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
