/*
 * Binds the dialog_question_viewer layout, a CardView root containing one WebView, to typed
 * fields. inflate creates the tree, adds it to the parent only on request, and hands the root to
 * bind. bind requires the web view child and throws, naming its ID, when it is missing.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogQuestionViewerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WebView webview;

  private DialogQuestionViewerBinding(@NonNull CardView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a manual addView follows when requested, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_question_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionViewerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The single required child is the web view; its absence makes the exception name webview.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a CardView throws
      // ClassCastException here.
      return new DialogQuestionViewerBinding((CardView) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
