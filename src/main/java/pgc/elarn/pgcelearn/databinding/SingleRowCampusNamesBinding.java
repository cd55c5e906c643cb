/*
 * Binds the single_row_campus_names layout, whose RelativeLayout root must contain a
 * RobotoTextView with id tv_campus_name. inflate creates the root and delegates to bind. bind
 * either returns a binding holding that view or throws a NullPointerException naming the missing
 * id.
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

public final class SingleRowCampusNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoTextView tvCampusName;

  private SingleRowCampusNamesBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoTextView tvCampusName) {
    this.rootView = rootView;
    this.tvCampusName = tvCampusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowCampusNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowCampusNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind always gets the
    // row's own root.
    View root = inflater.inflate(R.layout.single_row_campus_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowCampusNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before the lookup, so a break leaves id naming the view that was not found.
      id = R.id.tv_campus_name;
      RobotoTextView tvCampusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampusName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SingleRowCampusNamesBinding((RelativeLayout) rootView, tvCampusName);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
