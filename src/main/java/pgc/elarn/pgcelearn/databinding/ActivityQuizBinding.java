/*
 * Binds the quiz screen's layout to typed view references without using data binding. inflate
 * loads R.layout.activity_quiz and passes the resulting root to bind. bind looks up each required
 * child by id and either builds the binding or throws an exception that names the first missing
 * id. The root must be a RelativeLayout. The header is wrapped in its own CommonToolbarBinding, so
 * its inner views are reached through headerV. Every field is final and set once in the private
 * constructor, so a binding reflects the views that existed when bind ran.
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

import com.airbnb.lottie.LottieAnimationView;
import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final TextView currentQuestionTV;

  /**
   * Holds the nested CommonToolbarBinding that bind creates from the headerV view, not the raw
   * view itself.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView nextIV;

  @NonNull
  public final LinearLayout nextLL;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final RecyclerView optionRV;

  @NonNull
  public final KatexView questionTV;

  @NonNull
  public final TextView subjectTV;

  @NonNull
  public final RecyclerView subjectsRV;

  @NonNull
  public final CardView submitCV;

  @NonNull
  public final TextView timeTV;

  private ActivityQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backIV,
      @NonNull LinearLayout backLL, @NonNull TextView backTV,
      @NonNull TextView currentQuestionTV, @NonNull CommonToolbarBinding headerV,
      @NonNull RelativeLayout loader, @NonNull ImageView nextIV, @NonNull LinearLayout nextLL,
      @NonNull TextView nextTV, @NonNull RecyclerView optionRV, @NonNull KatexView questionTV,
      @NonNull TextView subjectTV, @NonNull RecyclerView subjectsRV, @NonNull CardView submitCV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backIV = backIV;
    this.backLL = backLL;
    this.backTV = backTV;
    this.currentQuestionTV = currentQuestionTV;
    this.headerV = headerV;
    this.loader = loader;
    this.nextIV = nextIV;
    this.nextLL = nextLL;
    this.nextTV = nextTV;
    this.optionRV = optionRV;
    this.questionTV = questionTV;
    this.subjectTV = subjectTV;
    this.subjectsRV = subjectsRV;
    this.submitCV = submitCV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching LayoutParams. Attachment
    // is done by hand below so that bind always receives the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // the labeled block with id still holding that view's id, which the code after the block
    // reports. Lookups run in this fixed order, so only the first absent view is named.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.backLL;
      LinearLayout backLL = ViewBindings.findChildViewById(rootView, id);
      if (backLL == null) {
        break missingId;
      }

      id = R.id.backTV;
      TextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.currentQuestionTV;
      TextView currentQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestionTV == null) {
        break missingId;
      }

      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist, and wraps it in its own binding.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextIV;
      ImageView nextIV = ViewBindings.findChildViewById(rootView, id);
      if (nextIV == null) {
        break missingId;
      }

      id = R.id.nextLL;
      LinearLayout nextLL = ViewBindings.findChildViewById(rootView, id);
      if (nextLL == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.optionRV;
      RecyclerView optionRV = ViewBindings.findChildViewById(rootView, id);
      if (optionRV == null) {
        break missingId;
      }

      id = R.id.questionTV;
      KatexView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
        break missingId;
      }

      id = R.id.subjectTV;
      TextView subjectTV = ViewBindings.findChildViewById(rootView, id);
      if (subjectTV == null) {
        break missingId;
      }

      id = R.id.subjectsRV;
      RecyclerView subjectsRV = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRV == null) {
        break missingId;
      }

      id = R.id.submitCV;
      CardView submitCV = ViewBindings.findChildViewById(rootView, id);
      if (submitCV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityQuizBinding((RelativeLayout) rootView, animationView, backIV, backLL,
          backTV, currentQuestionTV, binding_headerV, loader, nextIV, nextLL, nextTV, optionRV,
          questionTV, subjectTV, subjectsRV, submitCV, timeTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing timeTV yields a message ending in pgc.elarn.pgcelearn:id/timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
