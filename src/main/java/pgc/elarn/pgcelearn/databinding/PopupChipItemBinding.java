/*
 * Typed holder for the popup_chip_item layout: a LinearLayout root with a label TextView, chipTV,
 * and an ImageView, removeChip. inflate creates the tree and calls bind, which looks up chipTV and
 * then removeChip. bind throws a NullPointerException with the resource name of the first missing
 * one, so every returned binding has both fields set.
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

import pgc.elarn.pgcelearn.R;

public final class PopupChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipTV;

  @NonNull
  public final ImageView removeChip;

  private PopupChipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipTV,
      @NonNull ImageView removeChip) {
    this.rootView = rootView;
    this.chipTV = chipTV;
    this.removeChip = removeChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.popup_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChipItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // If chipTV is missing, the removeChip lookup never runs and id stays R.id.chipTV for the
    // message.
    missingId: {
      id = R.id.chipTV;
      TextView chipTV = ViewBindings.findChildViewById(rootView, id);
      if (chipTV == null) {
        break missingId;
      }

      id = R.id.removeChip;
      ImageView removeChip = ViewBindings.findChildViewById(rootView, id);
      if (removeChip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new PopupChipItemBinding((LinearLayout) rootView, chipTV, removeChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
