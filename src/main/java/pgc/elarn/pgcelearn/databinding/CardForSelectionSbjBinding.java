/*
 * Holds the views of the card_for_selection_sbj layout, a CardView root with a CheckBox and a
 * TextView, as plain view binding. Every inflate path ends in bind. bind checks the checkbox and
 * then the title by id, and returns the holder only if both exist, otherwise it throws naming the
 * first one absent.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CardForSelectionSbjBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView titleSbj;

  /**
   * Private, so instances come only from bind with both children already verified.
   */
  private CardForSelectionSbjBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull TextView titleSbj) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.titleSbj = titleSbj;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForSelectionSbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForSelectionSbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only applies its layout params. Attaching is done by hand below and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.card_for_selection_sbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForSelectionSbjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are missing the error names checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Updating id before each lookup lets the code after the block know which view failed.
      id = R.id.title_sbj;
      TextView titleSbj = ViewBindings.findChildViewById(rootView, id);
      if (titleSbj == null) {
        break missingId;
      }

      // rootView must be a CardView, or the cast throws ClassCastException.
      return new CardForSelectionSbjBinding((CardView) rootView, checkbox, titleSbj);
    }
    // Reached only after a break. The int id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
