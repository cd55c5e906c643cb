/*
 * Holds the twelve named views of the activity_fill_in_the_blank layout: a first card and scroll
 * view with a parallel Retry set, a correct-answer layout, a result image, submit and try-again
 * controls, and an included toolbar bound through CommonToolbarBinding. Callers get an instance
 * through inflate, which inflates the layout and delegates to bind, or by calling bind on an
 * existing root. bind checks the views in declaration order and either returns a fully populated
 * object or throws, so every public field is non-null once construction succeeds.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityFillInTheBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView blanksCard;

  @NonNull
  public final CardView blanksCardRetry;

  @NonNull
  public final LinearLayout correctAnsLayout;

  @NonNull
  public final CommonToolbarBinding header;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final LinearLayout parentLinearRetry;

  @NonNull
  public final ImageView resultStatusImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewRetry;

  @NonNull
  public final RelativeLayout submitBT;

  @NonNull
  public final TextView submitTV;

  @NonNull
  public final RelativeLayout tryAgainBT;

  /**
   * Being private, this constructor is reached only after the checks in bind; same-typed
   * parameters, such as the two CardViews, the two NestedScrollViews and the RelativeLayouts, must
   * stay in this order.
   */
  private ActivityFillInTheBlankBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView blanksCard, @NonNull CardView blanksCardRetry,
      @NonNull LinearLayout correctAnsLayout, @NonNull CommonToolbarBinding header,
      @NonNull LinearLayout parentLinear, @NonNull LinearLayout parentLinearRetry,
      @NonNull ImageView resultStatusImg, @NonNull NestedScrollView scrollView,
      @NonNull NestedScrollView scrollViewRetry, @NonNull RelativeLayout submitBT,
      @NonNull TextView submitTV, @NonNull RelativeLayout tryAgainBT) {
    this.rootView = rootView;
    this.blanksCard = blanksCard;
    this.blanksCardRetry = blanksCardRetry;
    this.correctAnsLayout = correctAnsLayout;
    this.header = header;
    this.parentLinear = parentLinear;
    this.parentLinearRetry = parentLinearRetry;
    this.resultStatusImg = resultStatusImg;
    this.scrollView = scrollView;
    this.scrollViewRetry = scrollViewRetry;
    this.submitBT = submitBT;
    this.submitTV = submitTV;
    this.tryAgainBT = tryAgainBT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInTheBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInTheBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches manually below, so the returned root is the
    // layout's own RelativeLayout rather than the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_fill_in_the_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInTheBlankBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a view is absent the break leaves id set to
    // that view's id; for example, if only tryAgainBT is missing, the eleven earlier checks pass
    // and the message names tryAgainBT.
    missingId: {
      id = R.id.blanksCard;
      CardView blanksCard = ViewBindings.findChildViewById(rootView, id);
      if (blanksCard == null) {
        break missingId;
      }

      id = R.id.blanksCardRetry;
      CardView blanksCardRetry = ViewBindings.findChildViewById(rootView, id);
      if (blanksCardRetry == null) {
        break missingId;
      }

      id = R.id.correctAnsLayout;
      LinearLayout correctAnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is the root of an included layout, so it is wrapped in its own binding
      // instead of being stored as a plain View.
      CommonToolbarBinding binding_header = CommonToolbarBinding.bind(header);

      id = R.id.parentLinear;
      LinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.parentLinearRetry;
      LinearLayout parentLinearRetry = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearRetry == null) {
        break missingId;
      }

      id = R.id.resultStatusImg;
      ImageView resultStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (resultStatusImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewRetry;
      NestedScrollView scrollViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRetry == null) {
        break missingId;
      }

      id = R.id.submitBT;
      RelativeLayout submitBT = ViewBindings.findChildViewById(rootView, id);
      if (submitBT == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(rootView, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.tryAgainBT;
      RelativeLayout tryAgainBT = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBT == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so binding a root of another type throws
      // ClassCastException even after every child was found.
      return new ActivityFillInTheBlankBinding((RelativeLayout) rootView, blanksCard, blanksCardRetry,
          correctAnsLayout, binding_header, parentLinear, parentLinearRetry, resultStatusImg,
          scrollView, scrollViewRetry, submitBT, submitTV, tryAgainBT);
    }
    // getResourceName gives the package-qualified name of the id, which lets the message point at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
