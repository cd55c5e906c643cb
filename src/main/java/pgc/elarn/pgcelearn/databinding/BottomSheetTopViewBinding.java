/*
 * Inflates the bottom_sheet_top_view layout and keeps only its LinearLayout root, since no child
 * views are bound. inflate leads to bind, which checks the root and wraps it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetTopViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // parent must be non-null when attachToParent is true, because addView is called on it above.
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a clear
    // error for a null root instead of a silent null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the only requirement is that the root is a LinearLayout; any other
    // type throws ClassCastException.
    return new BottomSheetTopViewBinding((LinearLayout) rootView);
  }
}
