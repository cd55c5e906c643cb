/*
 * Binds the dialog_aware_pgc layout, a CardView holding program, status and submit text views and
 * a startProgramLL container. bind takes mainCV straight from the root by casting it. It then
 * looks up the four child ids in order and throws a NullPointerException naming the first one
 * missing. As a result, getRoot and mainCV return the same CardView.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogAwarePgcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView mainCV;

  @NonNull
  public final TextView prgramTV;

  @NonNull
  public final LinearLayout startProgramLL;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView submitTV;

  private DialogAwarePgcBinding(@NonNull CardView rootView, @NonNull CardView mainCV,
      @NonNull TextView prgramTV, @NonNull LinearLayout startProgramLL,
      @NonNull TextView statusTV, @NonNull TextView submitTV) {
    this.rootView = rootView;
    this.mainCV = mainCV;
    this.prgramTV = prgramTV;
    this.startProgramLL = startProgramLL;
    this.statusTV = statusTV;
    this.submitTV = submitTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAwarePgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAwarePgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_aware_pgc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwarePgcBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView fails here with a
      // ClassCastException instead of reaching the missing-id message.
      CardView mainCV = (CardView) rootView;

      id = R.id.prgramTV;
      TextView prgramTV = ViewBindings.findChildViewById(rootView, id);
      if (prgramTV == null) {
        break missingId;
      }

      id = R.id.startProgramLL;
      LinearLayout startProgramLL = ViewBindings.findChildViewById(rootView, id);
      if (startProgramLL == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other three children are present.
      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as mainCV.
      return new DialogAwarePgcBinding((CardView) rootView, mainCV, prgramTV, startProgramLL,
          statusTV, submitTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
