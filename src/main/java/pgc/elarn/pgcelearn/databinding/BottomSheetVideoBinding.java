/*
 * Inflates the bottom_sheet_video layout and binds a close image, a text view and two
 * card-plus-label pairs, newVideoCV/newVideoTV and oldVideoCV/oldVideoTV. Either inflate overload
 * passes the created view to bind, which resolves the six children in field order and constructs
 * the binding only if none is missing. The binding then exposes them as final fields and returns
 * the root through getRoot.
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

public final class BottomSheetVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  /**
   * The new-video and old-video pairs share one layout pattern, but each card and label is
   * resolved by its own id, so renaming one id in the layout breaks only that lookup.
   */
  @NonNull
  public final MaterialCardView newVideoCV;

  @NonNull
  public final TextView newVideoTV;

  @NonNull
  public final MaterialCardView oldVideoCV;

  @NonNull
  public final TextView oldVideoTV;

  @NonNull
  public final TextView textView;

  private BottomSheetVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIV,
      @NonNull MaterialCardView newVideoCV, @NonNull TextView newVideoTV,
      @NonNull MaterialCardView oldVideoCV, @NonNull TextView oldVideoTV,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.newVideoCV = newVideoCV;
    this.newVideoTV = newVideoTV;
    this.oldVideoCV = oldVideoCV;
    this.oldVideoTV = oldVideoTV;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind always receives the layout's own root; when
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id holding that child's id; a missing oldVideoTV, for
    // example, skips the textView lookup and the message names R.id.oldVideoTV.
    missingId: {
      id = R.id.crossIV;
      // The search covers descendants of rootView only, and a null result means the id is absent
      // anywhere below it.
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.newVideoCV;
      MaterialCardView newVideoCV = ViewBindings.findChildViewById(rootView, id);
      if (newVideoCV == null) {
        break missingId;
      }

      id = R.id.newVideoTV;
      TextView newVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (newVideoTV == null) {
        break missingId;
      }

      id = R.id.oldVideoCV;
      MaterialCardView oldVideoCV = ViewBindings.findChildViewById(rootView, id);
      if (oldVideoCV == null) {
        break missingId;
      }

      id = R.id.oldVideoTV;
      TextView oldVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (oldVideoTV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new BottomSheetVideoBinding((LinearLayout) rootView, crossIV, newVideoCV, newVideoTV,
          oldVideoCV, oldVideoTV, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
