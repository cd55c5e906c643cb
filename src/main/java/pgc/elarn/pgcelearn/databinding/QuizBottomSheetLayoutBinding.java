/*
 * Binds a view tree inflated from R.layout.quiz_bottom_sheet_layout, whose root is a
 * RelativeLayout, to eight typed public view fields. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and either builds the immutable binding or throws,
 * naming the first id it could not find.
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

public final class QuizBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a non-RelativeLayout
   * root fails only after all eight lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final LinearLayout leaderBoardLL;

  @NonNull
  public final TextView noActiveQuizTV;

  @NonNull
  public final RecyclerView quizListRV;

  @NonNull
  public final CardView resultCV;

  @NonNull
  public final LinearLayout resultLL;

  @NonNull
  public final TextView seeAllTV;

  @NonNull
  public final LinearLayout startQuizLL;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the stored views is null.
   */
  private QuizBottomSheetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIV,
      @NonNull LinearLayout leaderBoardLL, @NonNull TextView noActiveQuizTV,
      @NonNull RecyclerView quizListRV, @NonNull CardView resultCV, @NonNull LinearLayout resultLL,
      @NonNull TextView seeAllTV, @NonNull LinearLayout startQuizLL) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.leaderBoardLL = leaderBoardLL;
    this.noActiveQuizTV = noActiveQuizTV;
    this.quizListRV = quizListRV;
    this.resultCV = resultCV;
    this.resultLL = resultLL;
    this.seeAllTV = seeAllTV;
    this.startQuizLL = startQuizLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build matching layout params. Attaching is done
    // separately below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.quiz_bottom_sheet_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failing id, and only a full pass
    // reaches the return.
    missingId: {
      // Lookups run in this order. If, say, resultCV is missing, resultLL, seeAllTV and
      // startQuizLL are never searched.
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardLL;
      LinearLayout leaderBoardLL = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardLL == null) {
        break missingId;
      }

      id = R.id.noActiveQuizTV;
      TextView noActiveQuizTV = ViewBindings.findChildViewById(rootView, id);
      if (noActiveQuizTV == null) {
        break missingId;
      }

      id = R.id.quizListRV;
      RecyclerView quizListRV = ViewBindings.findChildViewById(rootView, id);
      if (quizListRV == null) {
        break missingId;
      }

      id = R.id.resultCV;
      CardView resultCV = ViewBindings.findChildViewById(rootView, id);
      if (resultCV == null) {
        break missingId;
      }

      id = R.id.resultLL;
      LinearLayout resultLL = ViewBindings.findChildViewById(rootView, id);
      if (resultLL == null) {
        break missingId;
      }

      id = R.id.seeAllTV;
      TextView seeAllTV = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTV == null) {
        break missingId;
      }

      id = R.id.startQuizLL;
      LinearLayout startQuizLL = ViewBindings.findChildViewById(rootView, id);
      if (startQuizLL == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens here, after all lookups.
      return new QuizBottomSheetLayoutBinding((RelativeLayout) rootView, crossIV, leaderBoardLL,
          noActiveQuizTV, quizListRV, resultCV, resultLL, seeAllTV, startQuizLL);
    }
    // For a missing resultCV, the message ends with the resource name in package:id/resultCV form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
