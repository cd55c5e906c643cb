/*
 * Inflates the bottom_sheet_submit layout and binds seven children: a clock image, three text
 * views for time, attempts and subject, a go-back MaterialCardView and a submit CardView with its
 * label. inflate hands the created view to bind, which looks up each child in a fixed order and
 * either builds the binding or throws naming the first missing id. The finished object holds only
 * final references, so a view added to the layout later is not reachable through it.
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

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIV;

  @NonNull
  public final TextView currentSubjSubTV;

  /**
   * goBackCV and submitCV use different card classes, so the layout must declare them with
   * matching types; findChildViewById returns the type inferred at the assignment, and a mismatch
   * surfaces as ClassCastException during bind.
   */
  @NonNull
  public final MaterialCardView goBackCV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView youAttemptedTV;

  private BottomSheetSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockIV,
      @NonNull TextView currentSubjSubTV, @NonNull MaterialCardView goBackCV,
      @NonNull CardView submitCV, @NonNull TextView submitTV, @NonNull TextView timeTV,
      @NonNull TextView youAttemptedTV) {
    this.rootView = rootView;
    this.clockIV = clockIV;
    this.currentSubjSubTV = currentSubjSubTV;
    this.goBackCV = goBackCV;
    this.submitCV = submitCV;
    this.submitTV = submitTV;
    this.timeTV = timeTV;
    this.youAttemptedTV = youAttemptedTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the new root layout params generated from
    // parent without adding it yet; addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The shared id variable is updated before every lookup so that, after a break, it names
    // exactly the child that was not found; for example, a missing timeTV leaves id equal to
    // R.id.timeTV and the two later lookups are skipped.
    missingId: {
      id = R.id.clockIV;
      ImageView clockIV = ViewBindings.findChildViewById(rootView, id);
      if (clockIV == null) {
        break missingId;
      }

      id = R.id.currentSubjSubTV;
      TextView currentSubjSubTV = ViewBindings.findChildViewById(rootView, id);
      if (currentSubjSubTV == null) {
        break missingId;
      }

      id = R.id.goBackCV;
      MaterialCardView goBackCV = ViewBindings.findChildViewById(rootView, id);
      if (goBackCV == null) {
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

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.youAttemptedTV;
      TextView youAttemptedTV = ViewBindings.findChildViewById(rootView, id);
      if (youAttemptedTV == null) {
        break missingId;
      }

      // Every argument here has been null-checked above, which is what lets the fields carry
      // @NonNull.
      return new BottomSheetSubmitBinding((LinearLayout) rootView, clockIV, currentSubjSubTV,
          goBackCV, submitCV, submitTV, timeTV, youAttemptedTV);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text shows
    // which view is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
