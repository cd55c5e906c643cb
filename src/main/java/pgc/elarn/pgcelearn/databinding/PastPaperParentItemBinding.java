/*
 * Gives typed access to the single TextView, pastPaperParent, in the past_paper_parent_item
 * layout, whose root is a LinearLayout. The three public entry points meet in bind: the two
 * inflate methods create the tree and hand it over, while bind alone works on a view already
 * inflated elsewhere. bind fails fast with a NullPointerException carrying the resource name when
 * the text view is missing.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class PastPaperParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pastPaperParent;

  private PastPaperParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pastPaperParent) {
    this.rootView = rootView;
    this.pastPaperParent = pastPaperParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastPaperParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastPaperParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_paper_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastPaperParentItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.past_paper_parent;
      TextView pastPaperParent = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperParent == null) {
        break missingId;
      }

      return new PastPaperParentItemBinding((LinearLayout) rootView, pastPaperParent);
    }
    // Reached only through the break above, with id equal to R.id.past_paper_parent, the one id
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
