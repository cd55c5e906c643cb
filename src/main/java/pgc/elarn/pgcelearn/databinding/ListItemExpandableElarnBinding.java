/*
 * Binds the list_item_expandable_elarn layout: a LinearLayout root with an image view and a title
 * of the app's RobotoTextView type. Inflation runs through the three-argument inflate, which
 * always hands the new root to bind. bind finds the icon, then the title, by id and throws, naming
 * the id, on the first one not found.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ListItemExpandableElarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemExpandableTravelIcon;

  @NonNull
  public final RobotoTextView listItemExpandableTravelTextTitle;

  private ListItemExpandableElarnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemExpandableTravelIcon,
      @NonNull RobotoTextView listItemExpandableTravelTextTitle) {
    this.rootView = rootView;
    this.listItemExpandableTravelIcon = listItemExpandableTravelIcon;
    this.listItemExpandableTravelTextTitle = listItemExpandableTravelTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableElarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableElarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.list_item_expandable_elarn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableElarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_expandable_travel_icon;
      // The generic lookup is typed by the assignment, so a view with this id that is not an
      // ImageView fails with ClassCastException rather than returning null.
      ImageView listItemExpandableTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemExpandableTravelIcon == null) {
        break missingId;
      }

      id = R.id.list_item_expandable_travel_textTitle;
      // Same lookup for the title; the view's type must be RobotoTextView or the assignment cast
      // fails.
      RobotoTextView listItemExpandableTravelTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemExpandableTravelTextTitle == null) {
        break missingId;
      }

      return new ListItemExpandableElarnBinding((LinearLayout) rootView, listItemExpandableTravelIcon,
          listItemExpandableTravelTextTitle);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
