/*
 * Wraps the item_list_assesment_detail_row layout, whose root must be a RelativeLayout holding
 * four RobotoTextViews: obtained marks, total marks, remarks and subject. Inflation never attaches
 * during inflate; it attaches afterwards if asked and always finishes in bind. bind checks the
 * four ids in a fixed order and throws at the first one it cannot find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemListAssesmentDetailRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoTextView obtainedMarks;

  @NonNull
  public final RobotoTextView totalMarks;

  @NonNull
  public final RobotoTextView tvResultRemarksAssesmentDetail;

  @NonNull
  public final RobotoTextView tvResultSubjectAssesmentDetail;

  private ItemListAssesmentDetailRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoTextView obtainedMarks, @NonNull RobotoTextView totalMarks,
      @NonNull RobotoTextView tvResultRemarksAssesmentDetail,
      @NonNull RobotoTextView tvResultSubjectAssesmentDetail) {
    this.rootView = rootView;
    this.obtainedMarks = obtainedMarks;
    this.totalMarks = totalMarks;
    this.tvResultRemarksAssesmentDetail = tvResultRemarksAssesmentDetail;
    this.tvResultSubjectAssesmentDetail = tvResultSubjectAssesmentDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAssesmentDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAssesmentDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are generated from it; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.item_list_assesment_detail_row, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAssesmentDetailRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id. For
    // example, if totalMarks is absent, id is R.id.totalMarks and the later checks never run.
    missingId: {
      id = R.id.obtainedMarks;
      RobotoTextView obtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (obtainedMarks == null) {
        break missingId;
      }

      id = R.id.totalMarks;
      RobotoTextView totalMarks = ViewBindings.findChildViewById(rootView, id);
      if (totalMarks == null) {
        break missingId;
      }

      id = R.id.tv_result_remarks_assesment_detail;
      RobotoTextView tvResultRemarksAssesmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRemarksAssesmentDetail == null) {
        break missingId;
      }

      id = R.id.tv_result_subject_assesment_detail;
      RobotoTextView tvResultSubjectAssesmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSubjectAssesmentDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new ItemListAssesmentDetailRowBinding((RelativeLayout) rootView, obtainedMarks,
          totalMarks, tvResultRemarksAssesmentDetail, tvResultSubjectAssesmentDetail);
    }
    // Turns the id into its full resource name, so the message names the missing view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
