/*
 * Holds typed references to the views of the top_students_item layout so a caller can fill in one
 * student row without repeated lookups. An instance comes from either inflate overload, which
 * builds the layout and hands it to bind, or from bind directly on a view that already holds that
 * layout. bind resolves every required child by id and either returns a fully populated binding or
 * throws, so no field of a returned instance is null.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class TopStudentsItemBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the row; getRoot returns it, and mainLL refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView alphaCard;

  @NonNull
  public final TextView alphaText;

  @NonNull
  public final CardView isYouCard;

  @NonNull
  public final TextView isYouText;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final LinearLayout midLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView percentageTV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView rollNoTV;

  @NonNull
  public final TextView totalTimeTV;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private TopStudentsItemBinding(@NonNull LinearLayout rootView, @NonNull CardView alphaCard,
      @NonNull TextView alphaText, @NonNull CardView isYouCard, @NonNull TextView isYouText,
      @NonNull LinearLayout mainLL, @NonNull LinearLayout midLL, @NonNull TextView nameTV,
      @NonNull TextView percentageTV, @NonNull TextView rankTV, @NonNull TextView rollNoTV,
      @NonNull TextView totalTimeTV) {
    this.rootView = rootView;
    this.alphaCard = alphaCard;
    this.alphaText = alphaText;
    this.isYouCard = isYouCard;
    this.isYouText = isYouText;
    this.mainLL = mainLL;
    this.midLL = midLL;
    this.nameTV = nameTV;
    this.percentageTV = percentageTV;
    this.rankTV = rankTV;
    this.rollNoTV = rollNoTV;
    this.totalTimeTV = totalTimeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStudentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams, but attaches by hand
    // afterwards so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.top_students_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStudentsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first absent view; later views are not looked up.
    missingId: {
      id = R.id.alphaCard;
      CardView alphaCard = ViewBindings.findChildViewById(rootView, id);
      if (alphaCard == null) {
        break missingId;
      }

      id = R.id.alphaText;
      TextView alphaText = ViewBindings.findChildViewById(rootView, id);
      if (alphaText == null) {
        break missingId;
      }

      id = R.id.isYouCard;
      CardView isYouCard = ViewBindings.findChildViewById(rootView, id);
      if (isYouCard == null) {
        break missingId;
      }

      id = R.id.isYouText;
      TextView isYouText = ViewBindings.findChildViewById(rootView, id);
      if (isYouText == null) {
        break missingId;
      }

      // mainLL is the root view itself, so it is taken by cast instead of being searched for among
      // the children; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout mainLL = (LinearLayout) rootView;

      id = R.id.midLL;
      LinearLayout midLL = ViewBindings.findChildViewById(rootView, id);
      if (midLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.percentageTV;
      TextView percentageTV = ViewBindings.findChildViewById(rootView, id);
      if (percentageTV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.rollNoTV;
      TextView rollNoTV = ViewBindings.findChildViewById(rootView, id);
      if (rollNoTV == null) {
        break missingId;
      }

      id = R.id.totalTimeTV;
      TextView totalTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTV == null) {
        break missingId;
      }

      return new TopStudentsItemBinding((LinearLayout) rootView, alphaCard, alphaText, isYouCard,
          isYouText, mainLL, midLL, nameTV, percentageTV, rankTV, rollNoTV, totalTimeTV);
    }
    // Turns the id into its full resource name, for example package:id/nameTV when nameTV is
    // absent, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
