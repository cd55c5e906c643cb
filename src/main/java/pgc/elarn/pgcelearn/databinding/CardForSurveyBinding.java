/*
 * Wraps an inflated card_for_survey layout and exposes its RelativeLayout root, a TextView and a
 * nested RelativeLayout as final fields. Both inflate overloads end in bind. bind finds each child
 * by id, stops at the first one that is absent and throws with that id's resource name; otherwise
 * it builds the holder.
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

public final class CardForSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BoardName;

  @NonNull
  public final RelativeLayout boardLayout;

  private CardForSurveyBinding(@NonNull RelativeLayout rootView, @NonNull TextView BoardName,
      @NonNull RelativeLayout boardLayout) {
    this.rootView = rootView;
    this.BoardName = BoardName;
    this.boardLayout = boardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps parent's layout
    // params on root. The method still receives the layout root rather than the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_for_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.BoardName;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      TextView BoardName = ViewBindings.findChildViewById(rootView, id);
      if (BoardName == null) {
        break missingId;
      }

      id = R.id.board_layout;
      RelativeLayout boardLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CardForSurveyBinding((RelativeLayout) rootView, BoardName, boardLayout);
    }
    // This line is reached only through a break, so id names the lookup that failed. For example,
    // if BoardName is found but board_layout is not, the message carries the name of
    // R.id.board_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
