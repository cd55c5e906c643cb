/*
 * Wraps the views of main_popup_chip_item. inflate builds the layout and passes its root to bind,
 * which looks up each required child by id. The binding is created only when all three are found;
 * otherwise bind throws with the missing id's name. The root must be a LinearLayout, and the final
 * fields are set once in the private constructor.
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

public final class MainPopupChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chipFlowLayout;

  @NonNull
  public final NestedScrollView chipScrollContainer;

  @NonNull
  public final TextView titleText;

  private MainPopupChipItemBinding(@NonNull LinearLayout rootView,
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
  public static MainPopupChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward keeps root as the layout's own
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_popup_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopupChipItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view; if
    // chipScrollContainer is absent, the message names R.id.chipScrollContainer.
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

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new MainPopupChipItemBinding((LinearLayout) rootView, chipFlowLayout,
          chipScrollContainer, titleText);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
