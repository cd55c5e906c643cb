/*
 * Binds the custom_popup_chips layout: a LinearLayout root holding a title, a scroll container and
 * the app's own FlowLayout for chips. Inflation always flows through bind. bind checks the three
 * ids in the order chipFlowLayout, chipScrollContainer, titleText and stops at the first one
 * missing. The fields are final references into one view tree, so inflating again yields a new
 * binding rather than updating this one.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.activities.DummyAct.FlowLayout;

public final class CustomPopupChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's FlowLayout; if the layout declares a different view class at this id, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlowLayout chipFlowLayout;

  @NonNull
  public final NestedScrollView chipScrollContainer;

  @NonNull
  public final TextView titleText;

  private CustomPopupChipsBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chipFlowLayout, @NonNull NestedScrollView chipScrollContainer,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chipFlowLayout = chipFlowLayout;
    this.chipScrollContainer = chipScrollContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is added to the
    // parent separately, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_popup_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error names the first absent id in lookup order. For instance, with the flow layout
   * present but the scroll container missing, the exception names chipScrollContainer, and
   * titleText is never checked.
   */
  @NonNull
  public static CustomPopupChipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipFlowLayout;
      FlowLayout chipFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipFlowLayout == null) {
        break missingId;
      }

      id = R.id.chipScrollContainer;
      NestedScrollView chipScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CustomPopupChipsBinding((LinearLayout) rootView, chipFlowLayout,
          chipScrollContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
