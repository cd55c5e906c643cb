/*
 * Binds a per-subject performance row: a LinearLayout root holding a CardView and text views for
 * subject name, marks, percent and total time. The inflate overloads create the row unattached and
 * route it through bind. bind looks up the five children in order and builds the binding only when
 * every one exists.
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

public final class SubjectPerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final TextView subjectMarks;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectPercent;

  @NonNull
  public final TextView totalSubjTime;

  private SubjectPerformanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardV, @NonNull TextView subjectMarks, @NonNull TextView subjectName,
      @NonNull TextView subjectPercent, @NonNull TextView totalSubjTime) {
    this.rootView = rootView;
    this.cardV = cardV;
    this.subjectMarks = subjectMarks;
    this.subjectName = subjectName;
    this.subjectPercent = subjectPercent;
    this.totalSubjTime = totalSubjTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout parameters without adding the view.
    // The addView call below attaches it when asked.
    View root = inflater.inflate(R.layout.subject_performance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectPerformanceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run cardV, subjectMarks, subjectName, subjectPercent, totalSubjTime. A layout
    // missing both subjectName and totalSubjTime reports only subjectName, the first to fail.
    missingId: {
      id = R.id.cardV;
      // A view with this ID but of another class fails with ClassCastException at the assignment,
      // rather than being reported as missing.
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.subjectMarks;
      TextView subjectMarks = ViewBindings.findChildViewById(rootView, id);
      if (subjectMarks == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subjectPercent;
      TextView subjectPercent = ViewBindings.findChildViewById(rootView, id);
      if (subjectPercent == null) {
        break missingId;
      }

      id = R.id.totalSubjTime;
      TextView totalSubjTime = ViewBindings.findChildViewById(rootView, id);
      if (totalSubjTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new SubjectPerformanceLayoutBinding((LinearLayout) rootView, cardV, subjectMarks,
          subjectName, subjectPercent, totalSubjTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
