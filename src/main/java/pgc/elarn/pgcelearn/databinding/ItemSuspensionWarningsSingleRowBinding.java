/*
 * Gives typed access to the fifteen RobotoTextView children of the
 * item_suspension_warnings_single_row layout, whose root must be a LinearLayout. They are seven
 * lb_ and seven tv_ views sharing the same suffixes, plus ss_warning_item_ss. The inflate
 * overloads build the tree from R.layout.item_suspension_warnings_single_row and pass its root to
 * bind. bind looks up each child by id in a fixed order and constructs the object only when all
 * fifteen exist. The first absent id ends the search with a NullPointerException naming that id's
 * resource name.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemSuspensionWarningsSingleRowBinding implements ViewBinding {
  /**
   * This is the LinearLayout returned by getRoot; it is the view passed to bind, not a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView lbApprovalSuspension;

  @NonNull
  public final RobotoTextView lbDateSuspension;

  @NonNull
  public final RobotoTextView lbReasonSuspension;

  @NonNull
  public final RobotoTextView lbRemarksSuspension;

  @NonNull
  public final RobotoTextView lbStaffNameSuspension;

  @NonNull
  public final RobotoTextView lbTypeSuspension;

  @NonNull
  public final RobotoTextView lbWarningStatusSuspension;

  @NonNull
  public final RobotoTextView ssWarningItemSs;

  @NonNull
  public final RobotoTextView tvApprovalSuspension;

  @NonNull
  public final RobotoTextView tvDateSuspension;

  @NonNull
  public final RobotoTextView tvReasonSuspension;

  @NonNull
  public final RobotoTextView tvRemarksSuspension;

  @NonNull
  public final RobotoTextView tvStaffNameSuspension;

  @NonNull
  public final RobotoTextView tvTypeSuspension;

  @NonNull
  public final RobotoTextView tvWarningStatusSuspension;

  /**
   * The constructor is private, so bind is the only path to an instance, and bind calls it only
   * after every lookup has succeeded. No null checks are repeated here.
   */
  private ItemSuspensionWarningsSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView lbApprovalSuspension, @NonNull RobotoTextView lbDateSuspension,
      @NonNull RobotoTextView lbReasonSuspension, @NonNull RobotoTextView lbRemarksSuspension,
      @NonNull RobotoTextView lbStaffNameSuspension, @NonNull RobotoTextView lbTypeSuspension,
      @NonNull RobotoTextView lbWarningStatusSuspension,
      @NonNull RobotoTextView ssWarningItemSs, @NonNull RobotoTextView tvApprovalSuspension,
      @NonNull RobotoTextView tvDateSuspension, @NonNull RobotoTextView tvReasonSuspension,
      @NonNull RobotoTextView tvRemarksSuspension, @NonNull RobotoTextView tvStaffNameSuspension,
      @NonNull RobotoTextView tvTypeSuspension,
      @NonNull RobotoTextView tvWarningStatusSuspension) {
    this.rootView = rootView;
    this.lbApprovalSuspension = lbApprovalSuspension;
    this.lbDateSuspension = lbDateSuspension;
    this.lbReasonSuspension = lbReasonSuspension;
    this.lbRemarksSuspension = lbRemarksSuspension;
    this.lbStaffNameSuspension = lbStaffNameSuspension;
    this.lbTypeSuspension = lbTypeSuspension;
    this.lbWarningStatusSuspension = lbWarningStatusSuspension;
    this.ssWarningItemSs = ssWarningItemSs;
    this.tvApprovalSuspension = tvApprovalSuspension;
    this.tvDateSuspension = tvDateSuspension;
    this.tvReasonSuspension = tvReasonSuspension;
    this.tvRemarksSuspension = tvRemarksSuspension;
    this.tvStaffNameSuspension = tvStaffNameSuspension;
    this.tvTypeSuspension = tvTypeSuspension;
    this.tvWarningStatusSuspension = tvWarningStatusSuspension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuspensionWarningsSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and its XML layout attributes are not converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuspensionWarningsSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets it produce LayoutParams for the root without
    // adding it. addView then runs only on request, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_suspension_warnings_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated LinearLayout itself, because inflate with attach false returns
    // the layout root rather than parent.
    return bind(root);
  }

  @NonNull
  public static ItemSuspensionWarningsSingleRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: labels first, then ss_warning_item_ss, then values. If both
    // lb_date_suspension and tv_type_suspension were absent, the break at the second lookup fires
    // first, so the message names lb_date_suspension only.
    missingId: {
      id = R.id.lb_approval_suspension;
      // findChildViewById searches only below rootView, never rootView itself. It is generic, so
      // the result is cast to RobotoTextView on assignment. A view with this id but of another
      // class fails with ClassCastException instead of reaching the null check.
      RobotoTextView lbApprovalSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbApprovalSuspension == null) {
        break missingId;
      }

      id = R.id.lb_date_suspension;
      RobotoTextView lbDateSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbDateSuspension == null) {
        break missingId;
      }

      id = R.id.lb_reason_suspension;
      RobotoTextView lbReasonSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbReasonSuspension == null) {
        break missingId;
      }

      id = R.id.lb_remarks_suspension;
      RobotoTextView lbRemarksSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbRemarksSuspension == null) {
        break missingId;
      }

      id = R.id.lb_staff_name_suspension;
      RobotoTextView lbStaffNameSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbStaffNameSuspension == null) {
        break missingId;
      }

      id = R.id.lb_type_suspension;
      RobotoTextView lbTypeSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbTypeSuspension == null) {
        break missingId;
      }

      id = R.id.lb_warning_status_suspension;
      RobotoTextView lbWarningStatusSuspension = ViewBindings.findChildViewById(rootView, id);
      if (lbWarningStatusSuspension == null) {
        break missingId;
      }

      id = R.id.ss_warning_item_ss;
      RobotoTextView ssWarningItemSs = ViewBindings.findChildViewById(rootView, id);
      if (ssWarningItemSs == null) {
        break missingId;
      }

      id = R.id.tv_approval_suspension;
      RobotoTextView tvApprovalSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalSuspension == null) {
        break missingId;
      }

      id = R.id.tv_date_suspension;
      RobotoTextView tvDateSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSuspension == null) {
        break missingId;
      }

      id = R.id.tv_reason_suspension;
      RobotoTextView tvReasonSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonSuspension == null) {
        break missingId;
      }

      id = R.id.tv_remarks_suspension;
      RobotoTextView tvRemarksSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksSuspension == null) {
        break missingId;
      }

      id = R.id.tv_staff_name_suspension;
      RobotoTextView tvStaffNameSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffNameSuspension == null) {
        break missingId;
      }

      id = R.id.tv_type_suspension;
      RobotoTextView tvTypeSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSuspension == null) {
        break missingId;
      }

      id = R.id.tv_warning_status_suspension;
      RobotoTextView tvWarningStatusSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStatusSuspension == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new ItemSuspensionWarningsSingleRowBinding((LinearLayout) rootView,
          lbApprovalSuspension, lbDateSuspension, lbReasonSuspension, lbRemarksSuspension,
          lbStaffNameSuspension, lbTypeSuspension, lbWarningStatusSuspension, ssWarningItemSs,
          tvApprovalSuspension, tvDateSuspension, tvReasonSuspension, tvRemarksSuspension,
          tvStaffNameSuspension, tvTypeSuspension, tvWarningStatusSuspension);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the id rather than a number. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
