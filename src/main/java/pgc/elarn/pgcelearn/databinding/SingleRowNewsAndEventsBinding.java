/*
 * Binds the single_row_news_and_events layout, a RelativeLayout root holding a date text view and
 * a news text view, both RobotoTextView. inflate creates the root and passes it to bind. bind
 * looks up both children by id in order and throws an exception naming the first one missing.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class SingleRowNewsAndEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoTextView tvDateNewsEventsSingleRow;

  @NonNull
  public final RobotoTextView tvNewsEventsSingleRow;

  private SingleRowNewsAndEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoTextView tvDateNewsEventsSingleRow,
      @NonNull RobotoTextView tvNewsEventsSingleRow) {
    this.rootView = rootView;
    this.tvDateNewsEventsSingleRow = tvDateNewsEventsSingleRow;
    this.tvNewsEventsSingleRow = tvNewsEventsSingleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so bind gets the row root,
    // not the parent.
    View root = inflater.inflate(R.layout.single_row_news_and_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowNewsAndEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. If the date view is missing, the message names
      // tv_date_news_events_single_row and the second lookup never runs.
      id = R.id.tv_date_news_events_single_row;
      RobotoTextView tvDateNewsEventsSingleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNewsEventsSingleRow == null) {
        break missingId;
      }

      id = R.id.tv_news_events_single_row;
      RobotoTextView tvNewsEventsSingleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsEventsSingleRow == null) {
        break missingId;
      }

      // Reached only when both views exist. Throws ClassCastException if the root is not a
      // RelativeLayout.
      return new SingleRowNewsAndEventsBinding((RelativeLayout) rootView, tvDateNewsEventsSingleRow,
          tvNewsEventsSingleRow);
    }
    // Turns the stored id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
