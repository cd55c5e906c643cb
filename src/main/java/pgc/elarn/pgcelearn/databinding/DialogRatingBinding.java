/*
 * Gives typed access to the views of the dialog_rating layout, whose root is a CardView. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind. Both
 * routes look up the twenty-three child references in a fixed sequence, wrap the loader child in a
 * LoaderBinding, and build the instance only when none is missing. All fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind; it is exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allTV;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final EditText feedbackET;

  @NonNull
  public final TextView firstDescTV;

  @NonNull
  public final TextView firstHeadingTV;

  @NonNull
  public final TextView fourthDescTV;

  @NonNull
  public final TextView fourthHeadingTV;

  @NonNull
  public final TextView instructionTV;

  /**
   * Holds the loader's own binding, not its root View. It is built inside bind from the view found
   * under R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView ratingRV;

  @NonNull
  public final TextView secondDescTV;

  @NonNull
  public final TextView secondHeadingTV;

  @NonNull
  public final ImageView star1IV;

  @NonNull
  public final ImageView star2IV;

  @NonNull
  public final ImageView star3IV;

  @NonNull
  public final ImageView star4IV;

  @NonNull
  public final ImageView star5IV;

  @NonNull
  public final LinearLayout startsLL;

  @NonNull
  public final MaterialCardView submitCT;

  @NonNull
  public final TextView thirdDescTV;

  @NonNull
  public final TextView thirdHeadingTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Reachable only from bind, which passes values already checked for null. All arguments are
   * positional and many share the type TextView or ImageView, so swapping two would still compile
   * but wire fields to the wrong views.
   */
  private DialogRatingBinding(@NonNull CardView rootView, @NonNull TextView allTV,
      @NonNull ImageView crossIV, @NonNull EditText feedbackET, @NonNull TextView firstDescTV,
      @NonNull TextView firstHeadingTV, @NonNull TextView fourthDescTV,
      @NonNull TextView fourthHeadingTV, @NonNull TextView instructionTV,
      @NonNull LoaderBinding loader, @NonNull RatingBar ratingBar, @NonNull RecyclerView ratingRV,
      @NonNull TextView secondDescTV, @NonNull TextView secondHeadingTV, @NonNull ImageView star1IV,
      @NonNull ImageView star2IV, @NonNull ImageView star3IV, @NonNull ImageView star4IV,
      @NonNull ImageView star5IV, @NonNull LinearLayout startsLL,
      @NonNull MaterialCardView submitCT, @NonNull TextView thirdDescTV,
      @NonNull TextView thirdHeadingTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.allTV = allTV;
    this.crossIV = crossIV;
    this.feedbackET = feedbackET;
    this.firstDescTV = firstDescTV;
    this.firstHeadingTV = firstHeadingTV;
    this.fourthDescTV = fourthDescTV;
    this.fourthHeadingTV = fourthHeadingTV;
    this.instructionTV = instructionTV;
    this.loader = loader;
    this.ratingBar = ratingBar;
    this.ratingRV = ratingRV;
    this.secondDescTV = secondDescTV;
    this.secondHeadingTV = secondHeadingTV;
    this.star1IV = star1IV;
    this.star2IV = star2IV;
    this.star3IV = star3IV;
    this.star4IV = star4IV;
    this.star5IV = star5IV;
    this.startsLL = startsLL;
    this.submitCT = submitCT;
    this.thirdDescTV = thirdDescTV;
    this.thirdHeadingTV = thirdHeadingTV;
    this.titleTV = titleTV;
  }

  /**
   * Returns the CardView that bind received, whether it came from inflate or from the caller.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching. The root is therefore created without container
   * layout params.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root itself. With a parent it still
    // derives layout params from that parent.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    // Attaching happens only after inflation, and only when asked. A true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // Each lookup sets id before searching. A break carries that value to the throw, which is why
    // id is declared outside the block.
    missingId: {
      id = R.id.allTV;
      TextView allTV = ViewBindings.findChildViewById(rootView, id);
      if (allTV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.feedbackET;
      EditText feedbackET = ViewBindings.findChildViewById(rootView, id);
      if (feedbackET == null) {
        break missingId;
      }

      id = R.id.firstDescTV;
      TextView firstDescTV = ViewBindings.findChildViewById(rootView, id);
      if (firstDescTV == null) {
        break missingId;
      }

      id = R.id.firstHeadingTV;
      TextView firstHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (firstHeadingTV == null) {
        break missingId;
      }

      id = R.id.fourthDescTV;
      TextView fourthDescTV = ViewBindings.findChildViewById(rootView, id);
      if (fourthDescTV == null) {
        break missingId;
      }

      id = R.id.fourthHeadingTV;
      TextView fourthHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (fourthHeadingTV == null) {
        break missingId;
      }

      id = R.id.instructionTV;
      TextView instructionTV = ViewBindings.findChildViewById(rootView, id);
      if (instructionTV == null) {
        break missingId;
      }

      // Only existence is tested for the loader, so it is kept as a plain View until
      // LoaderBinding.bind wraps it on the next step.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingRV;
      RecyclerView ratingRV = ViewBindings.findChildViewById(rootView, id);
      if (ratingRV == null) {
        break missingId;
      }

      id = R.id.secondDescTV;
      TextView secondDescTV = ViewBindings.findChildViewById(rootView, id);
      if (secondDescTV == null) {
        break missingId;
      }

      id = R.id.secondHeadingTV;
      TextView secondHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (secondHeadingTV == null) {
        break missingId;
      }

      id = R.id.star1IV;
      ImageView star1IV = ViewBindings.findChildViewById(rootView, id);
      if (star1IV == null) {
        break missingId;
      }

      id = R.id.star2IV;
      ImageView star2IV = ViewBindings.findChildViewById(rootView, id);
      if (star2IV == null) {
        break missingId;
      }

      id = R.id.star3IV;
      ImageView star3IV = ViewBindings.findChildViewById(rootView, id);
      if (star3IV == null) {
        break missingId;
      }

      id = R.id.star4IV;
      ImageView star4IV = ViewBindings.findChildViewById(rootView, id);
      if (star4IV == null) {
        break missingId;
      }

      id = R.id.star5IV;
      ImageView star5IV = ViewBindings.findChildViewById(rootView, id);
      if (star5IV == null) {
        break missingId;
      }

      id = R.id.startsLL;
      LinearLayout startsLL = ViewBindings.findChildViewById(rootView, id);
      if (startsLL == null) {
        break missingId;
      }

      id = R.id.submitCT;
      MaterialCardView submitCT = ViewBindings.findChildViewById(rootView, id);
      if (submitCT == null) {
        break missingId;
      }

      id = R.id.thirdDescTV;
      TextView thirdDescTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdDescTV == null) {
        break missingId;
      }

      id = R.id.thirdHeadingTV;
      TextView thirdHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeadingTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The CardView cast throws ClassCastException if
      // the layout's root is another class.
      return new DialogRatingBinding((CardView) rootView, allTV, crossIV, feedbackET, firstDescTV,
          firstHeadingTV, fourthDescTV, fourthHeadingTV, instructionTV, binding_loader, ratingBar,
          ratingRV, secondDescTV, secondHeadingTV, star1IV, star2IV, star3IV, star4IV, star5IV,
          startsLL, submitCT, thirdDescTV, thirdHeadingTV, titleTV);
    }
    // Resolves the last ID that was tried into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the view's name, so an out-of-date layout surfaces at bind time instead of
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
