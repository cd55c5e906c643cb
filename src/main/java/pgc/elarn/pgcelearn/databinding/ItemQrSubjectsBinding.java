/*
 * Wraps the subject item layout, a CardView holding itemTV, and gives typed access to that text
 * view. inflate creates the layout and passes it to bind, which finds itemTV or throws a
 * NullPointerException naming the missing id.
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

import pgc.elarn.pgcelearn.R;

public final class ItemQrSubjectsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemTV;

  private ItemQrSubjectsBinding(@NonNull CardView rootView, @NonNull TextView itemTV) {
    this.rootView = rootView;
    this.itemTV = itemTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params suited to that
    // parent while keeping the card as the returned view.
    View root = inflater.inflate(R.layout.item_qr_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrSubjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // With a single lookup, reaching the code after this block always means itemTV was missing.
    missingId: {
      id = R.id.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemQrSubjectsBinding((CardView) rootView, itemTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
