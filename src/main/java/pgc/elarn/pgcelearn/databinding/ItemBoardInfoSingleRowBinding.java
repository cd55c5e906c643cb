/*
 * Binds item_board_info_single_row through the view binding library rather than data binding: a
 * LinearLayout root and two RobotoTextView children found by id. inflate builds the tree and
 * always passes it to bind. bind looks up each child in turn and throws a NullPointerException
 * that names the first id it cannot find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemBoardInfoSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView tvClassBoardInfoSingleRow;

  @NonNull
  public final RobotoTextView tvSectionBoardInfoSingleRow;

  private ItemBoardInfoSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView tvClassBoardInfoSingleRow,
      @NonNull RobotoTextView tvSectionBoardInfoSingleRow) {
    this.rootView = rootView;
    this.tvClassBoardInfoSingleRow = tvClassBoardInfoSingleRow;
    this.tvSectionBoardInfoSingleRow = tvSectionBoardInfoSingleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardInfoSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardInfoSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand lets the root itself be
    // returned either way; attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_board_info_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardInfoSingleRowBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id in "id".
    int id;
    // Each lookup sets id first, so a break leaves the id of the missing view; a full match
    // returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.tv_class_board_info_single_row;
      RobotoTextView tvClassBoardInfoSingleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassBoardInfoSingleRow == null) {
        break missingId;
      }

      id = R.id.tv_section_board_info_single_row;
      RobotoTextView tvSectionBoardInfoSingleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionBoardInfoSingleRow == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBoardInfoSingleRowBinding((LinearLayout) rootView, tvClassBoardInfoSingleRow,
          tvSectionBoardInfoSingleRow);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
