/*
 * Holds typed references to the views of the activity_testing_result layout, so callers don't have
 * to look each one up by id. Both inflate overloads inflate the layout without attaching it
 * through the inflater, add the root to the parent themselves when asked, and then pass it to
 * bind. bind finds each required child in a fixed order and wraps the included header in its own
 * CommonToolbarBinding. It builds an instance only when every view is present, and otherwise
 * throws with the name of the first missing id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ActivityTestingResultBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out only through getRoot so the ViewBinding interface stays the
   * single way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cvResult;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through this
   * field.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final AnimatedPieView pieTable;

  @NonNull
  public final Button resulTend;

  @NonNull
  public final Button review;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final RobotoTextView textviewAttempt;

  @NonNull
  public final RobotoTextView textviewCorrect;

  @NonNull
  public final RobotoTextView textviewIncorrect;

  @NonNull
  public final RobotoTextView textviewUnattempted;

  @NonNull
  public final Toolbar toolbarTestResult;

  @NonNull
  public final RobotoTextView tvToolbarTestResult;

  @NonNull
  public final RobotoTextView tvTotalResult;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTestingResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cvResult, @NonNull CommonToolbarBinding headerV,
      @NonNull AnimatedPieView pieTable, @NonNull Button resulTend, @NonNull Button review,
      @NonNull ImageView roundImg, @NonNull RobotoTextView textviewAttempt,
      @NonNull RobotoTextView textviewCorrect, @NonNull RobotoTextView textviewIncorrect,
      @NonNull RobotoTextView textviewUnattempted, @NonNull Toolbar toolbarTestResult,
      @NonNull RobotoTextView tvToolbarTestResult, @NonNull RobotoTextView tvTotalResult) {
    this.rootView = rootView;
    this.cvResult = cvResult;
    this.headerV = headerV;
    this.pieTable = pieTable;
    this.resulTend = resulTend;
    this.review = review;
    this.roundImg = roundImg;
    this.textviewAttempt = textviewAttempt;
    this.textviewCorrect = textviewCorrect;
    this.textviewIncorrect = textviewIncorrect;
    this.textviewUnattempted = textviewUnattempted;
    this.toolbarTestResult = toolbarTestResult;
    this.tvToolbarTestResult = tvToolbarTestResult;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied during inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by hand below, so bind
    // receives the inflated root itself in both cases.
    View root = inflater.inflate(R.layout.activity_testing_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestingResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the failed view; e.g. if
    // cv_result and headerV exist but pieTable does not, id holds R.id.pieTable when the block is
    // left.
    missingId: {
      id = R.id.cv_result;
      LinearLayout cvResult = ViewBindings.findChildViewById(rootView, id);
      if (cvResult == null) {
        break missingId;
      }

      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining views of this layout
      // are checked.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.pieTable;
      AnimatedPieView pieTable = ViewBindings.findChildViewById(rootView, id);
      if (pieTable == null) {
        break missingId;
      }

      id = R.id.resul_tend;
      Button resulTend = ViewBindings.findChildViewById(rootView, id);
      if (resulTend == null) {
        break missingId;
      }

      id = R.id.review;
      Button review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.textview_attempt;
      RobotoTextView textviewAttempt = ViewBindings.findChildViewById(rootView, id);
      if (textviewAttempt == null) {
        break missingId;
      }

      id = R.id.textview_correct;
      RobotoTextView textviewCorrect = ViewBindings.findChildViewById(rootView, id);
      if (textviewCorrect == null) {
        break missingId;
      }

      id = R.id.textview_incorrect;
      RobotoTextView textviewIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (textviewIncorrect == null) {
        break missingId;
      }

      id = R.id.textview_unattempted;
      RobotoTextView textviewUnattempted = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnattempted == null) {
        break missingId;
      }

      id = R.id.toolbar_test_result;
      Toolbar toolbarTestResult = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTestResult == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_test_result;
      RobotoTextView tvToolbarTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTestResult == null) {
        break missingId;
      }

      id = R.id.tv_total_result;
      RobotoTextView tvTotalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTestingResultBinding((RelativeLayout) rootView, cvResult,
          binding_headerV, pieTable, resulTend, review, roundImg, textviewAttempt,
          textviewCorrect, textviewIncorrect, textviewUnattempted, toolbarTestResult,
          tvToolbarTestResult, tvTotalResult);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
