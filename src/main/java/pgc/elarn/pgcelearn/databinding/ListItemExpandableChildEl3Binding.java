/*
 * Binds the list_item_expandable_child_el3 layout, whose RelativeLayout root holds one title text
 * view. inflate creates the view tree without letting the inflater attach it, optionally adds it
 * to the parent, and hands it to bind. bind finds the title by id or throws, naming the missing
 * id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ListItemExpandableChildEl3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textTitleChild;

  private ListItemExpandableChildEl3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView textTitleChild) {
    this.rootView = rootView;
    this.textTitleChild = textTitleChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableChildEl3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableChildEl3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters while still returning the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.list_item_expandable_child_el3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableChildEl3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_title_child;
      // A null result, meaning no view with this id below the root, sends control to the throw
      // below.
      TextView textTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (textTitleChild == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemExpandableChildEl3Binding((RelativeLayout) rootView, textTitleChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
