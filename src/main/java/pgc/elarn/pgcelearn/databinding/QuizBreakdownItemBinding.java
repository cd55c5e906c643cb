/*
 * Binds a view tree inflated from R.layout.quiz_breakdown_item, rooted in a LinearLayout, to five
 * typed public child views. Both inflate overloads feed the inflated root to bind. bind resolves
 * each view by id in order and either builds the immutable binding or throws, naming the first
 * missing id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class QuizBreakdownItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the given view after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView quizMarks;

  @NonNull
  public final TextView quizName;

  @NonNull
  public final TextView quizPercentage;

  @NonNull
  public final TextView quizTime;

  /**
   * Reached only from bind once all five lookups succeeded.
   */
  private QuizBreakdownItemBinding(@NonNull LinearLayout rootView, @NonNull View lineV,
      @NonNull TextView quizMarks, @NonNull TextView quizName, @NonNull TextView quizPercentage,
      @NonNull TextView quizTime) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.quizMarks = quizMarks;
    this.quizName = quizName;
    this.quizPercentage = quizPercentage;
    this.quizTime = quizTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater choose matching layout params, while attachment happens
    // only through the explicit addView.
    View root = inflater.inflate(R.layout.quiz_breakdown_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBreakdownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the view that was
    // null.
    missingId: {
      // lineV is typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.quizMarks;
      TextView quizMarks = ViewBindings.findChildViewById(rootView, id);
      if (quizMarks == null) {
        break missingId;
      }

      id = R.id.quizName;
      TextView quizName = ViewBindings.findChildViewById(rootView, id);
      if (quizName == null) {
        break missingId;
      }

      id = R.id.quizPercentage;
      TextView quizPercentage = ViewBindings.findChildViewById(rootView, id);
      if (quizPercentage == null) {
        break missingId;
      }

      id = R.id.quizTime;
      TextView quizTime = ViewBindings.findChildViewById(rootView, id);
      if (quizTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup
      // passed.
      return new QuizBreakdownItemBinding((LinearLayout) rootView, lineV, quizMarks, quizName,
          quizPercentage, quizTime);
    }
    // If quizPercentage is missing, quizTime is never searched, and the message names the resource
    // as package:id/quizPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
