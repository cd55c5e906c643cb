/*
 * Binds the activity_pgcassesment_detail layout through plain view lookups with no binding
 * runtime. The layout is a student's assessment detail screen with a profile image, name, arc
 * progress, result labels, totals and a recycler list. inflate always inflates detached, and then
 * bind resolves each required view by id under the root; a nested toolbar include is wrapped in
 * its own ToolbarBinding. A new instance is built only when every lookup succeeds; otherwise bind
 * throws, so a returned binding has every field set. Callers use getRoot, a RelativeLayout, to
 * place the screen.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.ArcProgress;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

/**
 * Final and built only through a private constructor, so instances can only come from bind, which
 * checks every view first.
 */
public final class ActivityPgcassesmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assesmentRecyclerview;

  @NonNull
  public final SimpleDraweeView imgStudentProfile;

  @NonNull
  public final TextView imgStudentProfileText;

  @NonNull
  public final RobotoTextView lbResultObtainedMarks;

  @NonNull
  public final RobotoTextView lbResultRemarks;

  @NonNull
  public final RobotoTextView lbResultSubject;

  @NonNull
  public final RobotoTextView lbResultTotalMarks;

  @NonNull
  public final ArcProgress resultProgressAssesmentDetail;

  @NonNull
  public final TextView studentNameAssessment;

  /**
   * Binding of the included toolbar layout, which gives access to that include's own views.
   */
  @NonNull
  public final ToolbarBinding toolbarPgcAssesmentDetail;

  @NonNull
  public final RobotoTextView tvAssesmentObtainedMarksFinal;

  @NonNull
  public final RobotoTextView tvAssesmentRemarksFinal;

  @NonNull
  public final RobotoTextView tvAssesmentTotalMarksFinal;

  @NonNull
  public final RobotoTextView tvResultLabelTotal;

  /**
   * Only stores references; all checks are done by bind before this is called.
   */
  private ActivityPgcassesmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assesmentRecyclerview, @NonNull SimpleDraweeView imgStudentProfile,
      @NonNull TextView imgStudentProfileText, @NonNull RobotoTextView lbResultObtainedMarks,
      @NonNull RobotoTextView lbResultRemarks, @NonNull RobotoTextView lbResultSubject,
      @NonNull RobotoTextView lbResultTotalMarks,
      @NonNull ArcProgress resultProgressAssesmentDetail, @NonNull TextView studentNameAssessment,
      @NonNull ToolbarBinding toolbarPgcAssesmentDetail,
      @NonNull RobotoTextView tvAssesmentObtainedMarksFinal,
      @NonNull RobotoTextView tvAssesmentRemarksFinal,
      @NonNull RobotoTextView tvAssesmentTotalMarksFinal,
      @NonNull RobotoTextView tvResultLabelTotal) {
    this.rootView = rootView;
    this.assesmentRecyclerview = assesmentRecyclerview;
    this.imgStudentProfile = imgStudentProfile;
    this.imgStudentProfileText = imgStudentProfileText;
    this.lbResultObtainedMarks = lbResultObtainedMarks;
    this.lbResultRemarks = lbResultRemarks;
    this.lbResultSubject = lbResultSubject;
    this.lbResultTotalMarks = lbResultTotalMarks;
    this.resultProgressAssesmentDetail = resultProgressAssesmentDetail;
    this.studentNameAssessment = studentNameAssessment;
    this.toolbarPgcAssesmentDetail = toolbarPgcAssesmentDetail;
    this.tvAssesmentObtainedMarksFinal = tvAssesmentObtainedMarksFinal;
    this.tvAssesmentRemarksFinal = tvAssesmentRemarksFinal;
    this.tvAssesmentTotalMarksFinal = tvAssesmentTotalMarksFinal;
    this.tvResultLabelTotal = tvResultLabelTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgcassesmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgcassesmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params but leaves
    // attaching to this method; parent may be null only when attachToParent is false, because it
    // is dereferenced when true.
    View root = inflater.inflate(R.layout.activity_pgcassesment_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any required id fails here with the
    // exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPgcassesmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and only the
    // first missing id in lookup order is reported. For example, if the recycler view is found but
    // img_student_profile is absent, id holds R.id.img_student_profile when the break runs.
    missingId: {
      id = R.id.assesment_recyclerview;
      // findChildViewById searches under rootView for the id and yields null when no view has it.
      RecyclerView assesmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (assesmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_student_profile;
      SimpleDraweeView imgStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgStudentProfile == null) {
        break missingId;
      }

      id = R.id.img_student_profile_text;
      TextView imgStudentProfileText = ViewBindings.findChildViewById(rootView, id);
      if (imgStudentProfileText == null) {
        break missingId;
      }

      id = R.id.lb_result_obtained_marks;
      RobotoTextView lbResultObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (lbResultObtainedMarks == null) {
        break missingId;
      }

      id = R.id.lb_result_remarks;
      RobotoTextView lbResultRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lbResultRemarks == null) {
        break missingId;
      }

      id = R.id.lb_result_subject;
      RobotoTextView lbResultSubject = ViewBindings.findChildViewById(rootView, id);
      if (lbResultSubject == null) {
        break missingId;
      }

      id = R.id.lb_result_total_marks;
      RobotoTextView lbResultTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (lbResultTotalMarks == null) {
        break missingId;
      }

      id = R.id.result_progress_assesment_detail;
      ArcProgress resultProgressAssesmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressAssesmentDetail == null) {
        break missingId;
      }

      id = R.id.student_name_assessment;
      TextView studentNameAssessment = ViewBindings.findChildViewById(rootView, id);
      if (studentNameAssessment == null) {
        break missingId;
      }

      id = R.id.toolbar_pgc_assesment_detail;
      View toolbarPgcAssesmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPgcAssesmentDetail == null) {
        break missingId;
      }
      // The include's root view is found by the include id and then passed to ToolbarBinding.bind
      // to resolve the toolbar's own children.
      ToolbarBinding binding_toolbarPgcAssesmentDetail = ToolbarBinding.bind(toolbarPgcAssesmentDetail);

      id = R.id.tv_assesment_obtained_marks_final;
      RobotoTextView tvAssesmentObtainedMarksFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssesmentObtainedMarksFinal == null) {
        break missingId;
      }

      id = R.id.tv_assesment_remarks_final;
      RobotoTextView tvAssesmentRemarksFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssesmentRemarksFinal == null) {
        break missingId;
      }

      id = R.id.tv_assesment_total_marks_final;
      RobotoTextView tvAssesmentTotalMarksFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssesmentTotalMarksFinal == null) {
        break missingId;
      }

      id = R.id.tv_result_label_total;
      RobotoTextView tvResultLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLabelTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new ActivityPgcassesmentDetailBinding((RelativeLayout) rootView, assesmentRecyclerview,
          imgStudentProfile, imgStudentProfileText, lbResultObtainedMarks, lbResultRemarks,
          lbResultSubject, lbResultTotalMarks, resultProgressAssesmentDetail, studentNameAssessment,
          binding_toolbarPgcAssesmentDetail, tvAssesmentObtainedMarksFinal,
          tvAssesmentRemarksFinal, tvAssesmentTotalMarksFinal, tvResultLabelTotal);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message
    // shows a readable id; this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
