/*
 * Holds direct references to the views of the item_chips layout: a title TextView, a
 * NestedScrollView and a FlowLayout of chips, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the instance only when all
 * three are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chipFlowLayout;

  @NonNull
  public final NestedScrollView chipScrollContainer;

  @NonNull
  public final TextView titleText;

  private ItemChipsBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout chipFlowLayout,
      @NonNull NestedScrollView chipScrollContainer, @NonNull TextView titleText) {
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
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout parameters are resolved; attaching is done on the
    // next line instead. Passing attachToParent true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed,
    // so the message below names exactly that view. The lookups run in the order chipFlowLayout,
    // chipScrollContainer, titleText.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChipsBinding((LinearLayout) rootView, chipFlowLayout, chipScrollContainer,
          titleText);
    }
    // The numeric id is turned into its resource name, so the error text shows a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
