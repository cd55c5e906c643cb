/*
 * Binds the dialog_boards layout, a CardView root containing one required RecyclerView, boardsRV.
 * Inflation routes through bind, which throws a NullPointerException with the resource name if
 * boardsRV is missing and otherwise returns an immutable binding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogBoardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView boardsRV;

  private DialogBoardsBinding(@NonNull CardView rootView, @NonNull RecyclerView boardsRV) {
    this.rootView = rootView;
    this.boardsRV = boardsRV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately after inflating, so the parent supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_boards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boardsRV;
      RecyclerView boardsRV = ViewBindings.findChildViewById(rootView, id);
      if (boardsRV == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new DialogBoardsBinding((CardView) rootView, boardsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
