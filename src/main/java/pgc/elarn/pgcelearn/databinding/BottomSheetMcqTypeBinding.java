/*
 * Gives typed access to a LinearLayout-rooted bottom-sheet layout with seven child views: three
 * MaterialCardViews, three TextViews and one ImageView. Either inflate overload builds the tree
 * and defers to bind. bind resolves the views by id in alphabetical order and hands them to the
 * private constructor, and the first absent id ends the process with a NullPointerException. Once
 * built, the binding holds only final references that callers read directly.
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

public final class BottomSheetMcqTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView allCV;

  @NonNull
  public final TextView allTV;

  @NonNull
  public final MaterialCardView createTestCV;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final MaterialCardView pastPaperCV;

  @NonNull
  public final TextView pastPaperTV;

  @NonNull
  public final TextView textView;

  /**
   * Private, so a binding exists only after bind has confirmed all seven views; each argument is
   * stored unchanged in the field of the same name.
   */
  private BottomSheetMcqTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView allCV,
      @NonNull TextView allTV, @NonNull MaterialCardView createTestCV, @NonNull ImageView crossIV,
      @NonNull MaterialCardView pastPaperCV, @NonNull TextView pastPaperTV,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.allCV = allCV;
    this.allTV = allTV;
    this.createTestCV = createTestCV;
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
  public static BottomSheetMcqTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, which leaves the
    // root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMcqTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // just below, before bind runs, so a missing view throws after the root already sits in
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_mcq_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMcqTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Because id is updated before every lookup, breaking out at pastPaperCV, for example,
      // leaves id equal to the pastPaperCV id for the error path.
      id = R.id.allCV;
      MaterialCardView allCV = ViewBindings.findChildViewById(rootView, id);
      if (allCV == null) {
        break missingId;
      }

      id = R.id.allTV;
      TextView allTV = ViewBindings.findChildViewById(rootView, id);
      if (allTV == null) {
        break missingId;
      }

      id = R.id.createTestCV;
      MaterialCardView createTestCV = ViewBindings.findChildViewById(rootView, id);
      if (createTestCV == null) {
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

      // Reached only when none of the seven lookups returned null; the root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new BottomSheetMcqTypeBinding((LinearLayout) rootView, allCV, allTV, createTestCV,
          crossIV, pastPaperCV, pastPaperTV, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
