/*
 * View-binding holder for item_timetable_single_row: a CardView root with four RobotoTextView
 * cells for day, room, subject and time, plus two LinearLayout containers. inflate inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks up
 * the six children in a fixed order and stops at the first missing one, throwing with that view's
 * resource name. As a result, a layout edit that drops or renames any of these ids fails at bind
 * time rather than at first use of the field.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemTimetableSingleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoTextView day0;

  @NonNull
  public final RobotoTextView room0;

  @NonNull
  public final RobotoTextView subject0;

  @NonNull
  public final RobotoTextView time0;

  @NonNull
  public final LinearLayout timeTableParent;

  @NonNull
  public final LinearLayout topView;

  private ItemTimetableSingleRowBinding(@NonNull CardView rootView, @NonNull RobotoTextView day0,
      @NonNull RobotoTextView room0, @NonNull RobotoTextView subject0,
      @NonNull RobotoTextView time0, @NonNull LinearLayout timeTableParent,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.day0 = day0;
    this.room0 = room0;
    this.subject0 = subject0;
    this.time0 = time0;
    this.timeTableParent = timeTableParent;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params without adding
    // the view. The addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_timetable_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableSingleRowBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The lookup order decides only which id is reported. For example, if day0 and room0 are
      // both missing, the exception names day0.
      id = R.id.day0;
      RobotoTextView day0 = ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.room0;
      RobotoTextView room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.subject0;
      RobotoTextView subject0 = ViewBindings.findChildViewById(rootView, id);
      if (subject0 == null) {
        break missingId;
      }

      id = R.id.time0;
      RobotoTextView time0 = ViewBindings.findChildViewById(rootView, id);
      if (time0 == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so these containers may sit at any
      // depth below the card.
      id = R.id.time_table_parent;
      LinearLayout timeTableParent = ViewBindings.findChildViewById(rootView, id);
      if (timeTableParent == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Every child was found, but the root still has to be a CardView, or this cast throws
      // ClassCastException.
      return new ItemTimetableSingleRowBinding((CardView) rootView, day0, room0, subject0, time0,
          timeTableParent, topView);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
