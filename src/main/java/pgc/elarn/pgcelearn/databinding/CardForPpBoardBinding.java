/*
 * Holds the card_for_pp_board layout, a RelativeLayout root with a single TextView, as plain view
 * binding. inflate builds the tree and always returns through bind. bind looks up the one required
 * child by id and either wraps it or throws with the missing id's name.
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

public final class CardForPpBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boardTitle;

  /**
   * Private, so a holder exists only after bind has found boardTitle.
   */
  private CardForPpBoardBinding(@NonNull RelativeLayout rootView, @NonNull TextView boardTitle) {
    this.rootView = rootView;
    this.boardTitle = boardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForPpBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForPpBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The view is attached by the addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.card_for_pp_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForPpBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When the lookup fails, the break skips the return and leaves id at board_title for the error
    // message.
    missingId: {
      id = R.id.board_title;
      TextView boardTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new CardForPpBoardBinding((RelativeLayout) rootView, boardTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
