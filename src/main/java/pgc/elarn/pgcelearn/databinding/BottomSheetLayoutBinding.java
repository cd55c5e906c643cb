/*
 * Gives typed access to a LinearLayout-rooted bottom-sheet layout with three child views. inflate
 * builds the tree and passes it to bind, which looks each view up by id. bind stops at the first
 * absent view and throws NullPointerException with its resource name. Otherwise the private
 * constructor stores the root and the three views in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetSubtopicsRV;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView crossIV;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetSubtopicsRV, @NonNull TextView chapterName,
      @NonNull ImageView crossIV) {
    this.rootView = rootView;
    this.bottomSheetSubtopicsRV = bottomSheetSubtopicsRV;
    this.chapterName = chapterName;
    this.crossIV = crossIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the explicit addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which name is reported: if bottomSheetSubtopicsRV and crossIV
      // are both missing, only bottomSheetSubtopicsRV appears in the message.
      id = R.id.bottomSheetSubtopicsRV;
      RecyclerView bottomSheetSubtopicsRV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubtopicsRV == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root itself is a LinearLayout, even when all
      // three children were found.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, bottomSheetSubtopicsRV,
          chapterName, crossIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
