/*
 * Wraps the views of the mcq_child layout: a KatexView, a TextView and an inner LinearLayout under
 * a LinearLayout root. inflate creates the layout and hands its root to bind. bind finds choices,
 * index and parentLayout in that order and throws a NullPointerException naming the first id it
 * cannot find. The final fields are set once in the private constructor.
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

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class McqChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KatexView choices;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout parentLayout;

  private McqChildBinding(@NonNull LinearLayout rootView, @NonNull KatexView choices,
      @NonNull TextView index, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.choices = choices;
    this.index = index;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McqChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.mcq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McqChildBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds the id that failed, for example R.id.index when choices was found
    // but index was not.
    missingId: {
      id = R.id.choices;
      KatexView choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new McqChildBinding((LinearLayout) rootView, choices, index, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
