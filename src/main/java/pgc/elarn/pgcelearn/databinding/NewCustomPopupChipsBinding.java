/*
 * Holds typed references to the new_custom_popup_chips layout: a LinearLayout root and one
 * RecyclerView found by ID. inflate builds the tree detached, optionally adds it to the parent,
 * and passes it to bind. bind throws a NullPointerException naming the ID if the RecyclerView is
 * missing.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class NewCustomPopupChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chipsRV;

  /**
   * Private; only bind calls it, after chipsRV has been found.
   */
  private NewCustomPopupChipsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chipsRV) {
    this.rootView = rootView;
    this.chipsRV = chipsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCustomPopupChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomPopupChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards so that root stays the layout's own root;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.new_custom_popup_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomPopupChipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup passes the ID directly, so id is assigned only on the failure path before the
      // break.
      RecyclerView chipsRV = ViewBindings.findChildViewById(rootView, R.id.chipsRV);
      if (chipsRV == null) {
        id = R.id.chipsRV;
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new NewCustomPopupChipsBinding((LinearLayout) rootView, chipsRV);
    }
    // Reached only through the break, with id set to R.id.chipsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
