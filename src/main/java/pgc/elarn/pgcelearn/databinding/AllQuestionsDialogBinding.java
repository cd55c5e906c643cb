/*
 * Gives typed access to the close card and the questions list of the all_questions_dialog layout,
 * whose root must be a LinearLayout. inflate always inflates without attaching and adds the root
 * itself only when asked, then hands off to bind. bind looks up each required child by id and
 * fails at once on the first one it cannot find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class AllQuestionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView closeBT;

  @NonNull
  public final RecyclerView questionsRV;

  private AllQuestionsDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView closeBT,
      @NonNull RecyclerView questionsRV) {
    this.rootView = rootView;
    this.closeBT = closeBT;
    this.questionsRV = questionsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllQuestionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllQuestionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is added by hand, parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.all_questions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllQuestionsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in order. If closeBT is found but questionsRV is not, id is left as
    // R.id.questionsRV and the exception names that view.
    missingId: {
      id = R.id.closeBT;
      CardView closeBT = ViewBindings.findChildViewById(rootView, id);
      if (closeBT == null) {
        break missingId;
      }

      id = R.id.questionsRV;
      RecyclerView questionsRV = ViewBindings.findChildViewById(rootView, id);
      if (questionsRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AllQuestionsDialogBinding((LinearLayout) rootView, closeBT, questionsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id, in the package:id/name form that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
