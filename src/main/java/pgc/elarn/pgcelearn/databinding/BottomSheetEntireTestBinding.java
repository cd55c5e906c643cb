/*
 * Gives typed access to the close image, the submit card and the submit text of the
 * bottom_sheet_entire_test layout, whose root must be a LinearLayout. inflate inflates without
 * attaching, adds the root to the parent only when asked, and passes the view to bind. bind checks
 * the three children in order and stops at the first one that is missing.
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

public final class BottomSheetEntireTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView submitTV;

  private BottomSheetEntireTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIV,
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
  public static BottomSheetEntireTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEntireTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachment happens below, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_entire_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEntireTestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If crossIV is present but submitCV and submitTV are not, id holds R.id.submitCV when the
    // block exits, because submitTV is never looked up.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BottomSheetEntireTestBinding((LinearLayout) rootView, crossIV, submitCV, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's full resource name, as returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
