/*
 * Inflates the bottom_sheet_times_up layout and binds eight children: clock and close images, a
 * submit card with its label, and text views for time, the times-up message, the next subject and
 * attempts. Control runs from either inflate overload into bind, which checks each child in field
 * order and returns a new binding or throws. The result is a fixed set of final references plus
 * getRoot, so callers update the views directly through these fields.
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

public final class BottomSheetTimesUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIV;

  @NonNull
  public final ImageView crossIV;

  /**
   * nextSubjectTV and timesUpTV are specific to this sheet, while clockIV, timeTV and
   * youAttemptedTV repeat ids also looked up by BottomSheetSubmitBinding; each binding resolves
   * them only within its own inflated tree.
   */
  @NonNull
  public final TextView nextSubjectTV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timesUpTV;

  @NonNull
  public final TextView youAttemptedTV;

  private BottomSheetTimesUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockIV,
      @NonNull ImageView crossIV, @NonNull TextView nextSubjectTV, @NonNull CardView submitCV,
      @NonNull TextView submitTV, @NonNull TextView timeTV, @NonNull TextView timesUpTV,
      @NonNull TextView youAttemptedTV) {
    this.rootView = rootView;
    this.clockIV = clockIV;
    this.crossIV = crossIV;
    this.nextSubjectTV = nextSubjectTV;
    this.submitCV = submitCV;
    this.submitTV = submitTV;
    this.timeTV = timeTV;
    this.timesUpTV = timesUpTV;
    this.youAttemptedTV = youAttemptedTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimesUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimesUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new view itself rather than parent;
    // attaching afterwards keeps that return value, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_times_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimesUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The eight checks share one exit: a break lands on the throw with id set to the child that
    // was not found, so with both crossIV and timesUpTV missing the error names only crossIV.
    missingId: {
      id = R.id.clockIV;
      // findChildViewById returns null instead of throwing, which is why each result is tested
      // before the next lookup.
      ImageView clockIV = ViewBindings.findChildViewById(rootView, id);
      if (clockIV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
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

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.timesUpTV;
      TextView timesUpTV = ViewBindings.findChildViewById(rootView, id);
      if (timesUpTV == null) {
        break missingId;
      }

      id = R.id.youAttemptedTV;
      TextView youAttemptedTV = ViewBindings.findChildViewById(rootView, id);
      if (youAttemptedTV == null) {
        break missingId;
      }

      // Runs only after all eight children were found; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new BottomSheetTimesUpBinding((LinearLayout) rootView, clockIV, crossIV, nextSubjectTV,
          submitCV, submitTV, timeTV, timesUpTV, youAttemptedTV);
    }
    // The message carries the full resource name, not the integer id, so it can be traced back to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
