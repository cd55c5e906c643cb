/*
 * Binds the dialog_filter_selection layout to non-null fields. The layout has a CardView root
 * holding a close image, two texts and two material cards. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind finds the five
 * children by ID in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws, naming the first absent ID.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class DialogFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyFilterTV;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final MaterialCardView resetCV;

  @NonNull
  public final MaterialCardView saveApplyCV;

  @NonNull
  public final TextView submitTV;

  private DialogFilterSelectionBinding(@NonNull CardView rootView,
      @NonNull TextView applyFilterTV, @NonNull ImageView crossIV,
      @NonNull MaterialCardView resetCV, @NonNull MaterialCardView saveApplyCV,
      @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.applyFilterTV = applyFilterTV;
    this.crossIV = crossIV;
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
  public static DialogFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSelectionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID, which is then reported.
    int id;
    // The lookups run in a fixed order and stop at the first gap. With applyFilterTV and crossIV
    // present but resetCV absent, id ends as R.id.resetCV, and the saveApplyCV and submitTV
    // lookups are skipped.
    missingId: {
      id = R.id.applyFilterTV;
      TextView applyFilterTV = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterTV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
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

      // The root is never looked up, only cast, so a root that is not a CardView throws
      // ClassCastException even when every child is found.
      return new DialogFilterSelectionBinding((CardView) rootView, applyFilterTV, crossIV, resetCV,
          saveApplyCV, submitTV);
    }
    // The numeric ID is turned into its resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
