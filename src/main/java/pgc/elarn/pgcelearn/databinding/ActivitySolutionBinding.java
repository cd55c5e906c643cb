/*
 * Binds the solution screen, two WebViews under a LinearLayout root. inflate creates the layout
 * and passes it to bind. bind finds the question WebView and then the solution WebView, and throws
 * a NullPointerException naming the first one that is absent.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivitySolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvQues;

  @NonNull
  public final WebView wvSol;

  private ActivitySolutionBinding(@NonNull LinearLayout rootView, @NonNull WebView wvQues,
      @NonNull WebView wvSol) {
    this.rootView = rootView;
    this.wvQues = wvQues;
    this.wvSol = wvSol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // wvQues is checked before wvSol, so when both are missing the message names wvQues.
    missingId: {
      id = R.id.wvQues;
      WebView wvQues = ViewBindings.findChildViewById(rootView, id);
      if (wvQues == null) {
        break missingId;
      }

      id = R.id.wvSol;
      WebView wvSol = ViewBindings.findChildViewById(rootView, id);
      if (wvSol == null) {
        break missingId;
      }

      // Both lookups succeeded, so the object is never built with a null WebView.
      return new ActivitySolutionBinding((LinearLayout) rootView, wvQues, wvSol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
