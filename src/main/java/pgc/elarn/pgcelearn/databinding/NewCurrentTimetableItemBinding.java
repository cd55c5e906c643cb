/*
 * Holds typed references to the views of the new_current_timetable_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree detached, optionally adds it to the parent, and then
 * calls bind. bind takes the root as currentTimetableCl and then finds seven child views by ID in
 * a fixed order. It throws a NullPointerException naming the first ID that is not found.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class NewCurrentTimetableItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as currentTimetableCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root itself rather than found by lookup, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout currentTimetableCl;

  @NonNull
  public final TextView lectureNameTv;

  @NonNull
  public final RelativeLayout lectureNameTvLL;

  @NonNull
  public final TextView lectureTimeTv;

  /**
   * This field and the three viewN fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View sideBorderView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private; bind is the only way to build an instance, and it does so once all seven lookups have
   * returned views.
   */
  private NewCurrentTimetableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentTimetableCl, @NonNull TextView lectureNameTv,
      @NonNull RelativeLayout lectureNameTvLL, @NonNull TextView lectureTimeTv,
      @NonNull View sideBorderView, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.currentTimetableCl = currentTimetableCl;
    this.lectureNameTv = lectureNameTv;
    this.lectureNameTvLL = lectureNameTvLL;
    this.lectureTimeTv = lectureTimeTv;
    this.sideBorderView = sideBorderView;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCurrentTimetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCurrentTimetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout root instead of the
    // parent; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.new_current_timetable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCurrentTimetableItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-ID check.
      ConstraintLayout currentTimetableCl = (ConstraintLayout) rootView;

      id = R.id.lecture_name_tv;
      // Searches the descendants of rootView; a null result leaves the block with id still set to
      // R.id.lecture_name_tv.
      TextView lectureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lectureNameTv == null) {
        break missingId;
      }

      id = R.id.lecture_name_tvLL;
      RelativeLayout lectureNameTvLL = ViewBindings.findChildViewById(rootView, id);
      if (lectureNameTvLL == null) {
        break missingId;
      }

      id = R.id.lecture_time_tv;
      TextView lectureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lectureTimeTv == null) {
        break missingId;
      }

      id = R.id.side_border_view;
      View sideBorderView = ViewBindings.findChildViewById(rootView, id);
      if (sideBorderView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as currentTimetableCl, both cast to
      // ConstraintLayout.
      return new NewCurrentTimetableItemBinding((ConstraintLayout) rootView, currentTimetableCl,
          lectureNameTv, lectureNameTvLL, lectureTimeTv, sideBorderView, view2, view3, view4);
    }
    // Resolves the int ID to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
