/*
 * Binds the childfor_webview layout, whose RelativeLayout root holds one KatexView. inflate
 * optionally attaches the view to a parent and then calls bind. bind fails with a
 * NullPointerException naming R.id.question when that view is absent.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class ChildforWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KatexView question;

  private ChildforWebviewBinding(@NonNull RelativeLayout rootView, @NonNull KatexView question) {
    this.rootView = rootView;
    this.question = question;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildforWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildforWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params on
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.childfor_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildforWebviewBinding bind(@NonNull View rootView) {
    // findChildViewById looks only below rootView and yields null if no descendant has this id.
    KatexView question = ViewBindings.findChildViewById(rootView, R.id.question);
    if (question == null) {
      // With one view, there is no labeled block, and the id is reported directly.
      String missingId = rootView.getResources().getResourceName(R.id.question);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the layout root is a RelativeLayout.
    return new ChildforWebviewBinding((RelativeLayout) rootView, question);
  }
}
