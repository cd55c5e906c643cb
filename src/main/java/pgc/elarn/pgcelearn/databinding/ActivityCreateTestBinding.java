/*
 * Wraps the activity_create_test layout, whose only exposed view is its RelativeLayout root;
 * inflate builds the tree, optionally adds it to a parent, and hands it to bind.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class ActivityCreateTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCreateTestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so bind receives the layout root, not the parent; a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_create_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTestBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check is the only guard against a null root, and the
    // cast below throws ClassCastException for a view that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreateTestBinding((RelativeLayout) rootView);
  }
}
