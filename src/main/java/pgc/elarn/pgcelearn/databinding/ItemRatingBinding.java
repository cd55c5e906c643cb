/*
 * Gives typed access to the views of the rating item layout, rooted in a LinearLayout: a dotted
 * line image, heading and description texts, a RatingBar and five star images. Both inflate
 * overloads produce the layout and pass it to bind, which looks up the nine children by id in
 * declaration order. The first lookup that fails stops the search and raises a
 * NullPointerException naming that id, so a binding exists only when all nine views are present.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ItemRatingBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child below sits inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotedLineIV;

  @NonNull
  public final TextView firstDescTV;

  @NonNull
  public final TextView firstHeadingTV;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * star1 to star5 are separate ImageView fields, independent of ratingBar; this class does not
   * link their states.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotedLineIV,
      @NonNull TextView firstDescTV, @NonNull TextView firstHeadingTV,
      @NonNull RatingBar ratingBar, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.dotedLineIV = dotedLineIV;
    this.firstDescTV = firstDescTV;
    this.firstHeadingTV = firstHeadingTV;
    this.ratingBar = ratingBar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so root is always the LinearLayout
    // itself; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this block with id set to the failing view's id, skipping
    // every later lookup.
    missingId: {
      id = R.id.dotedLineIV;
      ImageView dotedLineIV = ViewBindings.findChildViewById(rootView, id);
      if (dotedLineIV == null) {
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

      id = R.id.ratingBar;
      // A view with this id but of another class fails the assignment with ClassCastException
      // rather than the missing-view error.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout with only four stars passes the first eight lookups, stops here with id
      // equal to R.id.star5, and the message reports that name.
      if (star5 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRatingBinding((LinearLayout) rootView, dotedLineIV, firstDescTV,
          firstHeadingTV, ratingBar, star1, star2, star3, star4, star5);
    }
    // Only reached through a break, so id here is always the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
