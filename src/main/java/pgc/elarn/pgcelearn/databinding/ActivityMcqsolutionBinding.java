/*
 * Holds a LinearLayout screen's question text, solution text and toolbar. inflate inflates the
 * activity_mcqsolution layout detached, adds it to the parent when asked, and passes it to bind.
 * bind finds the three required children in order and either wraps them with the root or throws a
 * NullPointerException naming the first ID it could not find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityMcqsolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView solution;

  @NonNull
  public final Toolbar toolbarSolution;

  private ActivityMcqsolutionBinding(@NonNull LinearLayout rootView, @NonNull TextView question,
      @NonNull TextView solution, @NonNull Toolbar toolbarSolution) {
    this.rootView = rootView;
    this.question = question;
    this.solution = solution;
    this.toolbarSolution = toolbarSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcqsolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcqsolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and bound; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mcqsolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcqsolutionBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fall through and report its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break the error names that view; for
      // example a missing toolbar reports R.id.toolbarSolution.
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.solution;
      TextView solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.toolbarSolution;
      Toolbar toolbarSolution = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSolution == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMcqsolutionBinding((LinearLayout) rootView, question, solution,
          toolbarSolution);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
