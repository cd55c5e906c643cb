/*
 * Binds one inner timetable row: a LinearLayout root with three RobotoTextView children for room,
 * subject and time. inflate creates the row unattached, adds it to the parent if asked, and passes
 * it to bind. bind finds the children in order and throws, naming the first ID it cannot find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class TimeTableInnerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView innerRoom;

  @NonNull
  public final RobotoTextView innerSubject;

  @NonNull
  public final RobotoTextView innerTime;

  private TimeTableInnerChildBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView innerRoom, @NonNull RobotoTextView innerSubject,
      @NonNull RobotoTextView innerTime) {
    this.rootView = rootView;
    this.innerRoom = innerRoom;
    this.innerSubject = innerSubject;
    this.innerTime = innerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableInnerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableInnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only adds layout parameters. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.time_table_inner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableInnerChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookup order is inner_room, inner_subject, inner_time. For example, a layout lacking
    // inner_subject reports that ID and never checks inner_time.
    missingId: {
      id = R.id.inner_room;
      // A view with this ID that is not a RobotoTextView throws ClassCastException here instead of
      // the missing-view error.
      RobotoTextView innerRoom = ViewBindings.findChildViewById(rootView, id);
      if (innerRoom == null) {
        break missingId;
      }

      id = R.id.inner_subject;
      RobotoTextView innerSubject = ViewBindings.findChildViewById(rootView, id);
      if (innerSubject == null) {
        break missingId;
      }

      id = R.id.inner_time;
      RobotoTextView innerTime = ViewBindings.findChildViewById(rootView, id);
      if (innerTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new TimeTableInnerChildBinding((LinearLayout) rootView, innerRoom, innerSubject,
          innerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
