/*
 * Binds the current_timetable_item layout: a ConstraintLayout root with two TextViews and four
 * plain Views. inflate creates the layout, optionally adds it to a parent, then calls bind. bind
 * takes currentTimetableCl from the root itself and then looks up the remaining six views in
 * order. A missing view causes a NullPointerException naming its id. Because currentTimetableCl is
 * the root, it and getRoot() return the same object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CurrentTimetableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView. bind assigns it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout currentTimetableCl;

  @NonNull
  public final TextView lectureNameTv;

  @NonNull
  public final TextView lectureTimeTv;

  /**
   * The four View fields are untyped, so callers get only the base View API for them.
   */
  @NonNull
  public final View sideBorderView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private CurrentTimetableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout currentTimetableCl, @NonNull TextView lectureNameTv,
      @NonNull TextView lectureTimeTv, @NonNull View sideBorderView, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.currentTimetableCl = currentTimetableCl;
    this.lectureNameTv = lectureNameTv;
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
  public static CurrentTimetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentTimetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params and returns the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.current_timetable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentTimetableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only looks at
      // descendants. The cast cannot break out of the block, so id is always assigned before the
      // first possible break. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout currentTimetableCl = (ConstraintLayout) rootView;

      // From here on, each failed lookup leaves id naming that view. For example, a missing
      // lecture_time_tv reports R.id.lecture_time_tv, and side_border_view through view4 are never
      // checked.
      id = R.id.lecture_name_tv;
      TextView lectureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lectureNameTv == null) {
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

      // rootView is passed as both the root and currentTimetableCl, so the two fields refer to one
      // object.
      return new CurrentTimetableItemBinding((ConstraintLayout) rootView, currentTimetableCl,
          lectureNameTv, lectureTimeTv, sideBorderView, view2, view3, view4);
    }
    // id holds the last lookup attempted, which is the one that returned null. getResourceName
    // then gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
