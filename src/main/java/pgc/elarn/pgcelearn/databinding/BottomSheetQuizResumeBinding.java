/*
 * Inflates the bottom_sheet_quiz_resume layout and keeps direct references to its close image,
 * submit card and submit text views, so callers never look them up again. Both inflate overloads
 * end in bind, which checks that each required child exists before the private constructor stores
 * it. getRoot returns the LinearLayout root that inflate produced.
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

public final class BottomSheetQuizResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView submitTV;

  private BottomSheetQuizResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIV,
      @NonNull CardView submitCV, @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.submitCV = submitCV;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuizResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuizResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater still uses a non-null parent to build fitting layout params even though
    // attachToRoot is false here; the view is then attached by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_quiz_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuizResumeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this label skips the return and falls through to the throw, with id still
    // holding the failed lookup; if only submitCV is absent, the message ends in the resource name
    // of R.id.submitCV, in the package:id/submitCV form.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new BottomSheetQuizResumeBinding((LinearLayout) rootView, crossIV, submitCV, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
