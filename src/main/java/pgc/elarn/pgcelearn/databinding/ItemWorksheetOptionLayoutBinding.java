/*
 * View-binding holder for item_worksheet_option_layout: a RelativeLayout root containing an index
 * TextView and a RadioButton. inflate inflates without attaching, adds the root to parent when
 * asked, and then delegates to bind. bind resolves both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ItemWorksheetOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final RadioButton radioBtn;

  private ItemWorksheetOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView index, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.index = index;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksheetOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksheetOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params but leaves the
    // add to the branch below, which requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_worksheet_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksheetOptionLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labeled block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      // This lookup runs only if index was found. If index and radioBtn are both missing, only
      // index is reported.
      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even when both children exist.
      return new ItemWorksheetOptionLayoutBinding((RelativeLayout) rootView, index, radioBtn);
    }
    // getResourceName turns the failing id into a name such as package:id/radioBtn for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
