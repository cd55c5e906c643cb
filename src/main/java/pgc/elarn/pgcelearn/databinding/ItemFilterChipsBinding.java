/*
 * Wraps the root linear layout of item_filter_chips, which is the only view this binding exposes.
 * Inflating, optional attaching and binding all end in the private constructor.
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

/**
 * View binding for the item_filter_chips layout.
 */
public final class ItemFilterChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFilterChipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent only when attachToParent is true,
    // then binds that root.
    View root = inflater.inflate(R.layout.item_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipsBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException that names rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root of item_filter_chips to be a LinearLayout.
    return new ItemFilterChipsBinding((LinearLayout) rootView);
  }
}
