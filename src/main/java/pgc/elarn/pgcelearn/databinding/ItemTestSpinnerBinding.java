/*
 * View-binding holder for item_test_spinner, whose root LinearLayout doubles as mainV, with one
 * child TextView, tv. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the view to bind. bind looks up tv and throws if it is absent.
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

public final class ItemTestSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainV;

  @NonNull
  public final TextView tv;

  private ItemTestSpinnerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainV,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.mainV = mainV;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up the parent's layout params while leaving the
    // add to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_test_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestSpinnerBinding bind(@NonNull View rootView) {
    // mainV is the root itself, so it needs no lookup. The cast throws if the view passed in is
    // not a LinearLayout.
    LinearLayout mainV = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the id that
    // was missing.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTestSpinnerBinding((LinearLayout) rootView, mainV, tv);
    }
    // getResourceName yields a name of the form package:id/tv, so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
