/*
 * Binds the student card layout: a RelativeLayout root with name, class and board text views, two
 * change icons and two LinearLayout groups. inflate builds the card unattached, adds it to the
 * parent if asked, and passes it to bind. bind finds all seven children by ID in a fixed order,
 * then either returns the binding or throws for the first ID not found.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class StudentCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boardChangeIV;

  @NonNull
  public final LinearLayout boardLL;

  @NonNull
  public final TextView boardTV;

  @NonNull
  public final ImageView classChangeIV;

  @NonNull
  public final TextView classTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout partLL;

  /**
   * Every field is set once here and never changes. The private constructor leaves bind as the
   * only way to build a card binding.
   */
  private StudentCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boardChangeIV, @NonNull LinearLayout boardLL, @NonNull TextView boardTV,
      @NonNull ImageView classChangeIV, @NonNull TextView classTV, @NonNull TextView nameTV,
      @NonNull LinearLayout partLL) {
    this.rootView = rootView;
    this.boardChangeIV = boardChangeIV;
    this.boardLL = boardLL;
    this.boardTV = boardTV;
    this.classChangeIV = classChangeIV;
    this.classTV = classTV;
    this.nameTV = nameTV;
    this.partLL = partLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.student_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // For example, if boardChangeIV and boardLL are found but boardTV is not, the message names
    // R.id.boardTV and the later lookups never run.
    missingId: {
      id = R.id.boardChangeIV;
      // findChildViewById searches below the root, so each view may sit at any depth in the card.
      ImageView boardChangeIV = ViewBindings.findChildViewById(rootView, id);
      if (boardChangeIV == null) {
        break missingId;
      }

      id = R.id.boardLL;
      LinearLayout boardLL = ViewBindings.findChildViewById(rootView, id);
      if (boardLL == null) {
        break missingId;
      }

      id = R.id.boardTV;
      TextView boardTV = ViewBindings.findChildViewById(rootView, id);
      if (boardTV == null) {
        break missingId;
      }

      id = R.id.classChangeIV;
      ImageView classChangeIV = ViewBindings.findChildViewById(rootView, id);
      if (classChangeIV == null) {
        break missingId;
      }

      id = R.id.classTV;
      TextView classTV = ViewBindings.findChildViewById(rootView, id);
      if (classTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.partLL;
      LinearLayout partLL = ViewBindings.findChildViewById(rootView, id);
      if (partLL == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new StudentCardViewBinding((RelativeLayout) rootView, boardChangeIV, boardLL, boardTV,
          classChangeIV, classTV, nameTV, partLL);
    }
    // The full resource name of the failing ID becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
