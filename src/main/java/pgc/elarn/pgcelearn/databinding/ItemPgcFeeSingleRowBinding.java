/*
 * Holds typed references to the views of the fee row layout, whose root is a CardView, so callers
 * reach each label and value without their own lookups. Both inflate overloads inflate
 * item_pgc_fee_single_row and pass the result to bind, which looks up eighteen child views by id
 * in a fixed order. bind stops at the first lookup that returns null and throws a
 * NullPointerException naming that resource; only when all eighteen succeed does it build the
 * binding. Fields are final and set once in the private constructor, so a binding keeps pointing
 * at the view tree it was bound to.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemPgcFeeSingleRowBinding implements ViewBinding {
  /**
   * The inflated card itself, exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout installmentHeader;

  @NonNull
  public final RobotoTextView lblPgcDueFee;

  @NonNull
  public final RobotoTextView lblPgcInstallmentNo;

  @NonNull
  public final RobotoTextView lblPgcfeeDuedate;

  @NonNull
  public final RobotoTextView lblPgcfeeRecievedDate;

  @NonNull
  public final TextView notApplicable;

  @NonNull
  public final RelativeLayout paid;

  @NonNull
  public final RobotoTextView timeTableTvClass;

  @NonNull
  public final RobotoTextView tvPgcConcessionInstalmment;

  @NonNull
  public final RobotoTextView tvPgcDueFee;

  @NonNull
  public final RobotoTextView tvPgcInstallmentNo;

  @NonNull
  public final RobotoTextView tvPgcfeeChalanNo;

  @NonNull
  public final RobotoTextView tvPgcfeeChalanType;

  @NonNull
  public final RobotoTextView tvPgcfeeDuedate;

  @NonNull
  public final RobotoTextView tvPgcfeeInstalmment;

  @NonNull
  public final RobotoTextView tvPgcfeeRecievedDate;

  @NonNull
  public final RelativeLayout unpaid;

  /**
   * Declared as plain View, so a view of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemPgcFeeSingleRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout installmentHeader, @NonNull RobotoTextView lblPgcDueFee,
      @NonNull RobotoTextView lblPgcInstallmentNo, @NonNull RobotoTextView lblPgcfeeDuedate,
      @NonNull RobotoTextView lblPgcfeeRecievedDate, @NonNull TextView notApplicable,
      @NonNull RelativeLayout paid, @NonNull RobotoTextView timeTableTvClass,
      @NonNull RobotoTextView tvPgcConcessionInstalmment, @NonNull RobotoTextView tvPgcDueFee,
      @NonNull RobotoTextView tvPgcInstallmentNo, @NonNull RobotoTextView tvPgcfeeChalanNo,
      @NonNull RobotoTextView tvPgcfeeChalanType, @NonNull RobotoTextView tvPgcfeeDuedate,
      @NonNull RobotoTextView tvPgcfeeInstalmment, @NonNull RobotoTextView tvPgcfeeRecievedDate,
      @NonNull RelativeLayout unpaid, @NonNull View view) {
    this.rootView = rootView;
    this.installmentHeader = installmentHeader;
    this.lblPgcDueFee = lblPgcDueFee;
    this.lblPgcInstallmentNo = lblPgcInstallmentNo;
    this.lblPgcfeeDuedate = lblPgcfeeDuedate;
    this.lblPgcfeeRecievedDate = lblPgcfeeRecievedDate;
    this.notApplicable = notApplicable;
    this.paid = paid;
    this.timeTableTvClass = timeTableTvClass;
    this.tvPgcConcessionInstalmment = tvPgcConcessionInstalmment;
    this.tvPgcDueFee = tvPgcDueFee;
    this.tvPgcInstallmentNo = tvPgcInstallmentNo;
    this.tvPgcfeeChalanNo = tvPgcfeeChalanNo;
    this.tvPgcfeeChalanType = tvPgcfeeChalanType;
    this.tvPgcfeeDuedate = tvPgcfeeDuedate;
    this.tvPgcfeeInstalmment = tvPgcfeeInstalmment;
    this.tvPgcfeeRecievedDate = tvPgcfeeRecievedDate;
    this.unpaid = unpaid;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPgcFeeSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPgcFeeSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // returned view as the card rather than the parent; attaching happens next, only when asked.
    View root = inflater.inflate(R.layout.item_pgc_fee_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPgcFeeSingleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.installment_header;
      // findChildViewById searches beneath the root's children, so the root's own id never matches
      // here.
      LinearLayout installmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (installmentHeader == null) {
        break missingId;
      }

      id = R.id.lbl_pgc_due_fee;
      RobotoTextView lblPgcDueFee = ViewBindings.findChildViewById(rootView, id);
      if (lblPgcDueFee == null) {
        break missingId;
      }

      id = R.id.lbl_pgc_installment_no;
      RobotoTextView lblPgcInstallmentNo = ViewBindings.findChildViewById(rootView, id);
      if (lblPgcInstallmentNo == null) {
        break missingId;
      }

      id = R.id.lbl_pgcfee_duedate;
      RobotoTextView lblPgcfeeDuedate = ViewBindings.findChildViewById(rootView, id);
      if (lblPgcfeeDuedate == null) {
        break missingId;
      }

      id = R.id.lbl_pgcfee_recieved_date;
      RobotoTextView lblPgcfeeRecievedDate = ViewBindings.findChildViewById(rootView, id);
      if (lblPgcfeeRecievedDate == null) {
        break missingId;
      }

      id = R.id.notApplicable;
      TextView notApplicable = ViewBindings.findChildViewById(rootView, id);
      if (notApplicable == null) {
        break missingId;
      }

      id = R.id.paid;
      // Example: if the layout lacks paid, the first six lookups succeed, id is left as R.id.paid,
      // and the exception message ends with that id's resource name.
      RelativeLayout paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.time_table_tv_class;
      RobotoTextView timeTableTvClass = ViewBindings.findChildViewById(rootView, id);
      if (timeTableTvClass == null) {
        break missingId;
      }

      id = R.id.tv_pgc_concession_instalmment;
      RobotoTextView tvPgcConcessionInstalmment = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcConcessionInstalmment == null) {
        break missingId;
      }

      id = R.id.tv_pgc_due_fee;
      RobotoTextView tvPgcDueFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcDueFee == null) {
        break missingId;
      }

      id = R.id.tv_pgc_installment_no;
      RobotoTextView tvPgcInstallmentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcInstallmentNo == null) {
        break missingId;
      }

      id = R.id.tv_pgcfee_chalan_no;
      RobotoTextView tvPgcfeeChalanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcfeeChalanNo == null) {
        break missingId;
      }

      id = R.id.tv_pgcfee_chalan_type;
      RobotoTextView tvPgcfeeChalanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcfeeChalanType == null) {
        break missingId;
      }

      id = R.id.tv_pgcfee_duedate;
      RobotoTextView tvPgcfeeDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcfeeDuedate == null) {
        break missingId;
      }

      id = R.id.tv_pgcfee_instalmment;
      RobotoTextView tvPgcfeeInstalmment = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcfeeInstalmment == null) {
        break missingId;
      }

      id = R.id.tv_pgcfee_recieved_date;
      RobotoTextView tvPgcfeeRecievedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPgcfeeRecievedDate == null) {
        break missingId;
      }

      id = R.id.unpaid;
      RelativeLayout unpaid = ViewBindings.findChildViewById(rootView, id);
      if (unpaid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, for instance when bind
      // is handed a view from a different layout.
      return new ItemPgcFeeSingleRowBinding((CardView) rootView, installmentHeader, lblPgcDueFee,
          lblPgcInstallmentNo, lblPgcfeeDuedate, lblPgcfeeRecievedDate, notApplicable, paid,
          timeTableTvClass, tvPgcConcessionInstalmment, tvPgcDueFee, tvPgcInstallmentNo,
          tvPgcfeeChalanNo, tvPgcfeeChalanType, tvPgcfeeDuedate, tvPgcfeeInstalmment,
          tvPgcfeeRecievedDate, unpaid, view);
    }
    // A label and a local variable live in separate Java namespaces, so this missingId does not
    // clash with the block label; getResourceName yields the full package:type/entry form of the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
