/*
 * Inflates the bottom_sheet_short_long layout and holds typed references to its close image, a
 * text view and two card-plus-label pairs (allCV/allTV and pastPaperCV/pastPaperTV). Creation
 * always runs inflate, then bind, then the private constructor, so a binding exists only when all
 * six children were found under the root. Callers reach the views through the public final fields
 * and the container through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetShortLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card is paired with the TextView after it; the pairs are looked up separately, so one can
   * be present in the layout without the other.
   */
  @NonNull
  public final MaterialCardView allCV;

  @NonNull
  public final TextView allTV;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final MaterialCardView pastPaperCV;

  @NonNull
  public final TextView pastPaperTV;

  @NonNull
  public final TextView textView;

  private BottomSheetShortLongBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView allCV, @NonNull TextView allTV, @NonNull ImageView crossIV,
      @NonNull MaterialCardView pastPaperCV, @NonNull TextView pastPaperTV,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.allCV = allCV;
    this.allTV = allTV;
    this.crossIV = crossIV;
    this.pastPaperCV = pastPaperCV;
    this.pastPaperTV = pastPaperTV;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShortLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShortLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately below, which calls addView on parent and therefore needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_short_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShortLongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in field order and stop at the first miss, so if both allTV and textView are
    // absent only allTV is reported, and the other fields are never assigned.
    missingId: {
      id = R.id.allCV;
      // findChildViewById searches the root's descendants, not the root view itself, and returns
      // null rather than throwing when the id is absent.
      MaterialCardView allCV = ViewBindings.findChildViewById(rootView, id);
      if (allCV == null) {
        break missingId;
      }

      id = R.id.allTV;
      TextView allTV = ViewBindings.findChildViewById(rootView, id);
      if (allTV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.pastPaperCV;
      MaterialCardView pastPaperCV = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperCV == null) {
        break missingId;
      }

      id = R.id.pastPaperTV;
      TextView pastPaperTV = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperTV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BottomSheetShortLongBinding((LinearLayout) rootView, allCV, allTV, crossIV,
          pastPaperCV, pastPaperTV, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
