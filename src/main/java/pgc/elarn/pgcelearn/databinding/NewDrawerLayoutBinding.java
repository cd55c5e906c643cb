/*
 * Wraps the new_drawer_layout root, a RelativeLayout, and exposes no child views. inflate builds
 * the view detached, optionally adds it to the parent, and then calls bind, which only checks for
 * null and casts.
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

public final class NewDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private; stores only the root because no child views are bound.
   */
  private NewDrawerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added by hand so that root stays the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDrawerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only failure path for null
    // input, and its message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here.
    return new NewDrawerLayoutBinding((RelativeLayout) rootView);
  }
}
