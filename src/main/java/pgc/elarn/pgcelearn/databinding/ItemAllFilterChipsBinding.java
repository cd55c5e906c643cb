/*
 * Wraps a LinearLayout row from item_all_filter_chips that holds a chip TextView and a remove
 * ImageView, using view binding rather than data binding. inflate creates the row and then calls
 * bind. bind looks up both child views and throws if either is absent, so a returned object always
 * has non-null fields.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

/**
 * View binding for item_all_filter_chips.
 */
public final class ItemAllFilterChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipText;

  @NonNull
  public final ImageView removeBtn;

  private ItemAllFilterChipsBinding(@NonNull LinearLayout rootView, @NonNull TextView chipText, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.chipText = chipText;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is done below with addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilterChipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing. For example,
    // if chipText is found but removeBtn is not, the message ends with the resource name of
    // removeBtn.
    missingId: {
      id = R.id.chipText;
      TextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ItemAllFilterChipsBinding((LinearLayout) rootView, chipText, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
