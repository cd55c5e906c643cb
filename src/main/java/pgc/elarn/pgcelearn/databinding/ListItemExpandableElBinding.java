/*
 * Binds the list_item_expandable_el layout: a LinearLayout root with a header text view and two
 * image views. inflate produces the root, optionally adds it to a parent, then calls bind, which
 * looks up the three children by id. The holder is built only when all three are present; a
 * missing child ends binding with a NullPointerException that names its resource.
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

public final class ListItemExpandableElBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandableTitleHeader;

  @NonNull
  public final ImageView imgListItemExpandable;

  @NonNull
  public final ImageView infoIV;

  private ListItemExpandableElBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandableTitleHeader, @NonNull ImageView imgListItemExpandable,
      @NonNull ImageView infoIV) {
    this.rootView = rootView;
    this.expandableTitleHeader = expandableTitleHeader;
    this.imgListItemExpandable = imgListItemExpandable;
    this.infoIV = infoIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableElBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_expandable_el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableElBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is expandable_title_header, img_list_item_expandable, infoIV, and each id
    // is stored before its search so the throw reports whichever is missing first. If the header
    // and infoIV exist but the expandable image does not, the message names
    // img_list_item_expandable.
    missingId: {
      id = R.id.expandable_title_header;
      TextView expandableTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableTitleHeader == null) {
        break missingId;
      }

      id = R.id.img_list_item_expandable;
      ImageView imgListItemExpandable = ViewBindings.findChildViewById(rootView, id);
      if (imgListItemExpandable == null) {
        break missingId;
      }

      id = R.id.infoIV;
      ImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ListItemExpandableElBinding((LinearLayout) rootView, expandableTitleHeader,
          imgListItemExpandable, infoIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
