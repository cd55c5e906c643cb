/*
 * Gives typed access to the single boards list in the board_bottom_sheet_dialog layout, whose root
 * must be a LinearLayout. inflate inflates without attaching, adds the root to the parent only
 * when asked, and hands the view to bind. bind fails with the missing view's resource name if the
 * list is absent.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class BoardBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView boardsRV;

  private BoardBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView boardsRV) {
    this.rootView = rootView;
    this.boardsRV = boardsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.board_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With only one required view, the only id the exception can name is R.id.boardsRV.
    missingId: {
      id = R.id.boardsRV;
      RecyclerView boardsRV = ViewBindings.findChildViewById(rootView, id);
      if (boardsRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BoardBottomSheetDialogBinding((LinearLayout) rootView, boardsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
