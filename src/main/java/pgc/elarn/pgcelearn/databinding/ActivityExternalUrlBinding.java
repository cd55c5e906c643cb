/*
 * Holds the views of the activity_external_url layout: a RelativeLayout root, a WebView, and two
 * included layouts wrapped in their own CommonToolbarBinding and LoaderBinding. inflate builds the
 * layout and hands its root to bind, which looks up each required child by id and creates the
 * nested bindings. If any lookup fails, bind throws instead of returning a partly filled object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityExternalUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final WebView webView;

  private ActivityExternalUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so passing true with a null
    // parent fails at addView; bind runs in either case.
    View root = inflater.inflate(R.layout.activity_external_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalUrlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into a resource name for the exception message.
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
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityExternalUrlBinding((RelativeLayout) rootView, binding_headerV,
          binding_loaderV, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
