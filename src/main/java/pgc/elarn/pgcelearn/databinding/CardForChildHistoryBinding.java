/*
 * Holds the two views of the card_for_child_history layout, a RelativeLayout root containing
 * another RelativeLayout and a TextView. inflate builds the tree and always finishes in bind. bind
 * looks the children up by id in a fixed order and either returns the holder or throws.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CardForChildHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView textTitleChild;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private CardForChildHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView textTitleChild) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.textTitleChild = textTitleChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForChildHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForChildHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching, and attaching is done below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_for_child_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForChildHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // parent_layout is checked first, so if both views are absent the error names parent_layout.
      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the code after the block report exactly
      // which view was missing.
      id = R.id.text_title_child;
      TextView textTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (textTitleChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CardForChildHistoryBinding((RelativeLayout) rootView, parentLayout,
          textTitleChild);
    }
    // Reached only through a break. The int id becomes a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
