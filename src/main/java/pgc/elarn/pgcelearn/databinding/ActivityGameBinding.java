/*
 * Turns the activity_game layout into a binding with typed fields for its views. inflate loads the
 * layout, attaches it to a parent if asked, and passes the root to bind. bind finds each required
 * child by id and wraps the toolbar and loader children in their own binding classes. Lookup stops
 * at the first absent child and throws a NullPointerException that names its resource.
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

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final WebView webView;

  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull CommonToolbarBinding headerV,
      @NonNull LoaderBinding loaderV, @NonNull WebView webView) {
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
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the inflated layout root
    // is what gets bound, never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view. For
    // example, if loaderV is absent, headerV has already been bound and the message reports
    // R.id.loaderV.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The toolbar child's own views are bound by CommonToolbarBinding rather than listed here.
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

      // The root is cast to RelativeLayout, so the layout's root element must be that type or a
      // ClassCastException is thrown.
      return new ActivityGameBinding((RelativeLayout) rootView, binding_headerV, binding_loaderV,
          webView);
    }
    // getResourceName yields the full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
