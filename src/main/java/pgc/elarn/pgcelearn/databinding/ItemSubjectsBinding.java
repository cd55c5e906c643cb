/*
 * View-binding holder for item_subjects: bind collects an ImageView, two TextViews and a divider
 * View from a MaterialCardView root and keeps them in final fields, while getRoot returns the card
 * itself. inflate inflates the layout, optionally adds it to a parent, and then calls bind, so
 * both routes share one lookup. The first missing child stops bind with a NullPointerException
 * that names its resource.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public final class ItemSubjectsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View itemBottomV;

  /**
   * This is the same object as rootView, so it can be reached both through getRoot and through
   * this field.
   */
  @NonNull
  public final MaterialCardView itemCV;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final TextView timeTV;

  private ItemSubjectsBinding(@NonNull MaterialCardView rootView, @NonNull View itemBottomV,
      @NonNull MaterialCardView itemCV, @NonNull ImageView itemIV, @NonNull TextView itemTV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.itemBottomV = itemBottomV;
    this.itemCV = itemCV;
    this.itemIV = itemIV;
    this.itemTV = itemTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, followed by addView, means bind gets the card itself rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.itemBottomV;
      View itemBottomV = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomV == null) {
        break missingId;
      }

      // The root is itself itemCV, so it is cast instead of searched for; findChildViewById looks
      // only below rootView and would never return the root.
      MaterialCardView itemCV = (MaterialCardView) rootView;

      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      return new ItemSubjectsBinding((MaterialCardView) rootView, itemBottomV, itemCV, itemIV,
          itemTV, timeTV);
    }
    // Reached only through a break, so id holds the first lookup that returned null, for example
    // R.id.itemIV when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
