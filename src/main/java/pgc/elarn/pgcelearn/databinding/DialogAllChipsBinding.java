/*
 * Binds the dialog_all_chips layout: a LinearLayout root holding a NestedScrollView and a
 * FlexboxLayout used as the chips container. Both inflate overloads pass the new root to bind.
 * bind requires allChipsContainer first and then scrollView, reporting the first absent id by its
 * resource name in a NullPointerException. The fields are final and set once in the private
 * constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import pgc.elarn.pgcelearn.R;

public final class DialogAllChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlexboxLayout, so the view with this id must be that class or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FlexboxLayout allChipsContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private DialogAllChipsBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout allChipsContainer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.allChipsContainer = allChipsContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only contributes layout params; if
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_all_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllChipsBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so the throw below knows which lookup failed; for example,
    // with the container present but scrollView absent, the message names scrollView.
    int id;
    missingId: {
      id = R.id.allChipsContainer;
      FlexboxLayout allChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allChipsContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; both children have already been confirmed non-null.
      return new DialogAllChipsBinding((LinearLayout) rootView, allChipsContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
