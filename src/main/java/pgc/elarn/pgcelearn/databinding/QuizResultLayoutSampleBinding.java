/*
 * Wraps the inflated quiz_result_layout_sample layout and exposes only its root, which must be a
 * LinearLayout; both inflate paths end in bind, which does the cast.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class QuizResultLayoutSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QuizResultLayoutSampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultLayoutSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultLayoutSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the parent's
    // type. Attaching is done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.quiz_result_layout_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultLayoutSampleBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since the annotation alone does not stop a null caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuizResultLayoutSampleBinding((LinearLayout) rootView);
  }
}
