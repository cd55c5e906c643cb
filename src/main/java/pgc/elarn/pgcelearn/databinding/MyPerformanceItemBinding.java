/*
 * Holds typed references to the views of the my_performance_item layout, whose root is a CardView.
 * inflate builds the tree detached, optionally adds it to the parent, and then calls bind. bind
 * looks up eight child views by ID in a fixed order. It either returns a binding that holds all of
 * them or throws, naming the first ID it could not find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class MyPerformanceItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the CardView type rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView isYouCard;

  @NonNull
  public final CardView isYouCardd;

  @NonNull
  public final TextView isYouText;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView percentageTV;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView timeTV;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set to a
   * found view.
   */
  private MyPerformanceItemBinding(@NonNull CardView rootView, @NonNull CardView isYouCard,
      @NonNull CardView isYouCardd, @NonNull TextView isYouText, @NonNull TextView nameTV,
      @NonNull TextView percentageTV, @NonNull TextView rank, @NonNull TextView subjectName,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.isYouCard = isYouCard;
    this.isYouCardd = isYouCardd;
    this.isYouText = isYouText;
    this.nameTV = nameTV;
    this.percentageTV = percentageTV;
    this.rank = rank;
    this.subjectName = subjectName;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own root, because
    // LayoutInflater returns the parent when it attaches; if attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.my_performance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPerformanceItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below; a run where
    // every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.isYouCard;
      // findChildViewById searches below rootView; if, say, isYouCardd were absent, this lookup
      // would pass, the next would return null, and the message would name R.id.isYouCardd.
      CardView isYouCard = ViewBindings.findChildViewById(rootView, id);
      if (isYouCard == null) {
        break missingId;
      }

      id = R.id.isYouCardd;
      CardView isYouCardd = ViewBindings.findChildViewById(rootView, id);
      if (isYouCardd == null) {
        break missingId;
      }

      id = R.id.isYouText;
      TextView isYouText = ViewBindings.findChildViewById(rootView, id);
      if (isYouText == null) {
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

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new MyPerformanceItemBinding((CardView) rootView, isYouCard, isYouCardd, isYouText,
          nameTV, percentageTV, rank, subjectName, timeTV);
    }
    // getResourceName turns the int ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
