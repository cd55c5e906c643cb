/*
 * Holds the two required children of layout_for_courses_one_item, a course name text and an
 * expandable list, next to its LinearLayout root. inflate creates the view tree and defers to
 * bind. bind finds each child by id and throws if either is absent. As a result, a returned
 * binding always has both fields non-null.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class LayoutForCoursesOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ExpandableListView exp;

  private LayoutForCoursesOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull ExpandableListView exp) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.exp = exp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForCoursesOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForCoursesOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done on the next lines, and only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_for_courses_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForCoursesOneItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out of the label leaves id pointing at the
    // missing view. For example, a missing exp produces a message that names exp rather than
    // courseName.
    missingId: {
      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.exp;
      ExpandableListView exp = ViewBindings.findChildViewById(rootView, id);
      if (exp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutForCoursesOneItemBinding((LinearLayout) rootView, courseName, exp);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
