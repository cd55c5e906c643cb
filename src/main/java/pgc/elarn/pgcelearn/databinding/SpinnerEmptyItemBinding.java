/*
 * Wraps an empty spinner row whose layout is a plain View with no IDs to look up. inflate always
 * creates the view unattached, adds it to the parent if asked, and hands it to bind.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class SpinnerEmptyItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SpinnerEmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. If attachToParent is true, parent must not be
    // null for the addView below.
    View root = inflater.inflate(R.layout.spinner_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerEmptyItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the annotation alone does not stop a null at runtime. Unlike
    // the other bindings, no cast of the root is needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerEmptyItemBinding(rootView);
  }
}
