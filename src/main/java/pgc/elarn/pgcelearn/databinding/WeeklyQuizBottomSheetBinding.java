/*
 * Gives typed access to the weekly_quiz_bottom_sheet layout: an ImageView, a TextView and a
 * CardView under a LinearLayout root. Callers obtain it from inflate, which builds the layout and
 * then calls bind, or from bind on an existing view; text and click handling are set by the caller
 * through the public fields.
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

public final class WeeklyQuizBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView hiTV;

  @NonNull
  public final CardView letsGoCV;

  private WeeklyQuizBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIV,
      @NonNull TextView hiTV, @NonNull CardView letsGoCV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.hiTV = hiTV;
    this.letsGoCV = letsGoCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container LayoutParams and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyQuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weekly_quiz_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyQuizBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up crossIV, hiTV and letsGoCV in that order; the first null stops the search, and id
    // still holds that view's id.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.hiTV;
      TextView hiTV = ViewBindings.findChildViewById(rootView, id);
      if (hiTV == null) {
        break missingId;
      }

      id = R.id.letsGoCV;
      CardView letsGoCV = ViewBindings.findChildViewById(rootView, id);
      if (letsGoCV == null) {
        break missingId;
      }

      return new WeeklyQuizBottomSheetBinding((LinearLayout) rootView, crossIV, hiTV, letsGoCV);
    }
    // Reports the id by its resource name, for example package:id/hiTV, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
