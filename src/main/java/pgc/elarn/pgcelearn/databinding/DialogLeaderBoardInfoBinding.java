/*
 * Binds the dialog_leader_board_info layout, a LinearLayout root with one image view, to typed
 * fields. inflate builds the tree, optionally adds it to the parent, and passes the root to bind.
 * bind requires the image child and throws, naming its ID, when the child is absent.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogLeaderBoardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIV;

  private DialogLeaderBoardInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIV) {
    this.rootView = rootView;
    this.itemIV = itemIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaderBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than by the inflater, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_leader_board_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaderBoardInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // With only one lookup, any failure report names itemIV.
      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogLeaderBoardInfoBinding((LinearLayout) rootView, itemIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
