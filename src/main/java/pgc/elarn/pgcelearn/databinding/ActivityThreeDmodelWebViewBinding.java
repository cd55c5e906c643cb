/*
 * Holds typed references for the activity_three_dmodel_web_view layout: two included layouts
 * wrapped as nested bindings, plus a WebView. inflate inflates without attaching, adds the root to
 * the parent by hand when asked, and passes it to bind. bind looks up the header, the loader and
 * the WebView in that order. It throws with the first missing id's name and casts the root to
 * LinearLayout.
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

public final class ActivityThreeDmodelWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings for the included header and loader, so their children are reached through
   * these fields.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final WebView webView;

  private ActivityThreeDmodelWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeDmodelWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeDmodelWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_three_dmodel_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeDmodelWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reset before each lookup; e.g. if headerV and loaderV are found but webView is not, id
    // holds R.id.webView after the break.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loaderV;
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      // The loader is wrapped only once the header has been found and wrapped, so a missing header
      // is reported first.
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new ActivityThreeDmodelWebViewBinding((LinearLayout) rootView, binding_headerV,
          binding_loaderV, webView);
    }
    // Reached only by a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
