/*
 * Holds typed references to the views of the dialog_quiz_breakdown layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind resolves each child ID under
 * the root, wraps the loader child in its own LoaderBinding, and only then calls the private
 * constructor. An instance therefore exists only once all twenty-two child references have been
 * found. getRoot hands back the RelativeLayout that was inflated or passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogQuizBreakdownBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root to that class; getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attemptedIV;

  @NonNull
  public final LinearLayout attemptedQuiz;

  @NonNull
  public final TextView attemptedTV;

  @NonNull
  public final ImageView crossIV;

  /**
   * A nested binding rather than a View. bind finds the included loader root by ID and wraps it
   * with LoaderBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView marks;

  @NonNull
  public final CardView marksCard;

  @NonNull
  public final TextView nameAlpha;

  @NonNull
  public final CardView percentCard;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RecyclerView quizBreakdownRV;

  @NonNull
  public final LinearLayout quizStudentDataLL;

  @NonNull
  public final LinearLayout quizStudentRVLL;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentRollNum;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final ImageView unAttemptedIV;

  @NonNull
  public final TextView unAttemptedTV;

  @NonNull
  public final LinearLayout unattemptedQuiz;

  /**
   * Private, so bind is the only caller. It stores each argument unchanged and checks nothing,
   * relying on bind having already rejected every null lookup.
   */
  private DialogQuizBreakdownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attemptedIV, @NonNull LinearLayout attemptedQuiz,
      @NonNull TextView attemptedTV, @NonNull ImageView crossIV, @NonNull LoaderBinding loader,
      @NonNull TextView marks, @NonNull CardView marksCard, @NonNull TextView nameAlpha,
      @NonNull CardView percentCard, @NonNull TextView percentage,
      @NonNull RecyclerView quizBreakdownRV, @NonNull LinearLayout quizStudentDataLL,
      @NonNull LinearLayout quizStudentRVLL, @NonNull TextView rank, @NonNull TextView studentName,
      @NonNull TextView studentRollNum, @NonNull TextView subjectName, @NonNull TextView time,
      @NonNull CardView timeCard, @NonNull ImageView unAttemptedIV,
      @NonNull TextView unAttemptedTV, @NonNull LinearLayout unattemptedQuiz) {
    this.rootView = rootView;
    this.attemptedIV = attemptedIV;
    this.attemptedQuiz = attemptedQuiz;
    this.attemptedTV = attemptedTV;
    this.crossIV = crossIV;
    this.loader = loader;
    this.marks = marks;
    this.marksCard = marksCard;
    this.nameAlpha = nameAlpha;
    this.percentCard = percentCard;
    this.percentage = percentage;
    this.quizBreakdownRV = quizBreakdownRV;
    this.quizStudentDataLL = quizStudentDataLL;
    this.quizStudentRVLL = quizStudentRVLL;
    this.rank = rank;
    this.studentName = studentName;
    this.studentRollNum = studentRollNum;
    this.subjectName = subjectName;
    this.time = time;
    this.timeCard = timeCard;
    this.unAttemptedIV = unAttemptedIV;
    this.unAttemptedTV = unAttemptedTV;
    this.unattemptedQuiz = unattemptedQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static DialogQuizBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is done by hand below, which keeps root as the inflated view rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_quiz_breakdown, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizBreakdownBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // A labeled block: a failed lookup breaks past the return to the throw below, with id still
    // holding the ID being looked up. For example, if attemptedIV and attemptedQuiz are found but
    // attemptedTV is not, id equals R.id.attemptedTV and the message names that resource. The
    // order of the lookups therefore decides which ID is reported when several are absent.
    missingId: {
      id = R.id.attemptedIV;
      ImageView attemptedIV = ViewBindings.findChildViewById(rootView, id);
      if (attemptedIV == null) {
        break missingId;
      }

      id = R.id.attemptedQuiz;
      LinearLayout attemptedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (attemptedQuiz == null) {
        break missingId;
      }

      id = R.id.attemptedTV;
      TextView attemptedTV = ViewBindings.findChildViewById(rootView, id);
      if (attemptedTV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      // The loader is fetched as a plain View because only its presence is tested here. It is then
      // handed to LoaderBinding.bind before the remaining lookups run.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.marks;
      TextView marks = ViewBindings.findChildViewById(rootView, id);
      if (marks == null) {
        break missingId;
      }

      id = R.id.marksCard;
      CardView marksCard = ViewBindings.findChildViewById(rootView, id);
      if (marksCard == null) {
        break missingId;
      }

      id = R.id.nameAlpha;
      TextView nameAlpha = ViewBindings.findChildViewById(rootView, id);
      if (nameAlpha == null) {
        break missingId;
      }

      id = R.id.percentCard;
      CardView percentCard = ViewBindings.findChildViewById(rootView, id);
      if (percentCard == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.quizBreakdownRV;
      RecyclerView quizBreakdownRV = ViewBindings.findChildViewById(rootView, id);
      if (quizBreakdownRV == null) {
        break missingId;
      }

      id = R.id.quizStudentDataLL;
      LinearLayout quizStudentDataLL = ViewBindings.findChildViewById(rootView, id);
      if (quizStudentDataLL == null) {
        break missingId;
      }

      id = R.id.quizStudentRVLL;
      LinearLayout quizStudentRVLL = ViewBindings.findChildViewById(rootView, id);
      if (quizStudentRVLL == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentRollNum;
      TextView studentRollNum = ViewBindings.findChildViewById(rootView, id);
      if (studentRollNum == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.unAttemptedIV;
      ImageView unAttemptedIV = ViewBindings.findChildViewById(rootView, id);
      if (unAttemptedIV == null) {
        break missingId;
      }

      id = R.id.unAttemptedTV;
      TextView unAttemptedTV = ViewBindings.findChildViewById(rootView, id);
      if (unAttemptedTV == null) {
        break missingId;
      }

      id = R.id.unattemptedQuiz;
      LinearLayout unattemptedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (unattemptedQuiz == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another class makes this
      // throw ClassCastException, even after every child was found.
      return new DialogQuizBreakdownBinding((RelativeLayout) rootView, attemptedIV, attemptedQuiz,
          attemptedTV, crossIV, binding_loader, marks, marksCard, nameAlpha, percentCard,
          percentage, quizBreakdownRV, quizStudentDataLL, quizStudentRVLL, rank, studentName,
          studentRollNum, subjectName, time, timeCard, unAttemptedIV, unAttemptedTV,
          unattemptedQuiz);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
