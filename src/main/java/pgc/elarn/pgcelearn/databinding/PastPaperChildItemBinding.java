/*
 * Wraps the past_paper_child_item layout, a LinearLayout holding one TextView, so list code can
 * reach that text view as pastPaperChild. Inflating goes through bind, which finds the text view
 * by id and throws a NullPointerException naming the id when it is absent, so no binding exists
 * with a null field.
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

public final class PastPaperChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pastPaperChild;

  private PastPaperChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pastPaperChild) {
    this.rootView = rootView;
    this.pastPaperChild = pastPaperChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastPaperChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastPaperChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the inflated root. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.past_paper_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastPaperChildItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.past_paper_child;
      TextView pastPaperChild = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperChild == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or the cast fails.
      return new PastPaperChildItemBinding((LinearLayout) rootView, pastPaperChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
