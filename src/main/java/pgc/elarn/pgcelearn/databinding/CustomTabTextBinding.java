/*
 * Wraps the custom_tab_text layout, a single TextView that serves both as the root and as
 * tabTextView. bind checks for null, casts, and builds the binding without any id lookup.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class CustomTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same reference as rootView, so changing this view's text changes the root view.
   */
  @NonNull
  public final TextView tabTextView;

  private CustomTabTextBinding(@NonNull TextView rootView, @NonNull TextView tabTextView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only when attachToParent is true, and then parent must not be
   * null.
   */
  @NonNull
  public static CustomTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabTextBinding bind(@NonNull View rootView) {
    // Rejects a null view up front, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tabTextView = (TextView) rootView;
    return new CustomTabTextBinding((TextView) rootView, tabTextView);
  }
}
