/*
 * Binds the views of the scan video screen. inflate builds the layout without attaching it, adds
 * it to a parent only on request, then passes it to bind. bind looks up each required child by id
 * and wraps the two included layouts in their own binding classes. Once bind returns, every field
 * is set; if any view is absent it throws a NullPointerException naming that resource instead of
 * returning a partial object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityScanVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final TextView textNetworkCheck;

  @NonNull
  public final RecyclerView topicsRV;

  @NonNull
  public final WebView webView;

  private ActivityScanVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull ProgressBar progressBarCircular, @NonNull TextView textNetworkCheck,
      @NonNull RecyclerView topicsRV, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.progressBarCircular = progressBarCircular;
    this.textNetworkCheck = textNetworkCheck;
    this.topicsRV = topicsRV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflated root is returned rather than the
    // parent. Attaching happens afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order. If headerV is found but loaderV is not, id still holds loaderV's
    // id and the error names loaderV.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // headerV is an included layout, so its root view is wrapped by CommonToolbarBinding.bind
      // rather than stored directly.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loaderV;
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.progressBarCircular;
      ProgressBar progressBarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.textNetworkCheck;
      TextView textNetworkCheck = ViewBindings.findChildViewById(rootView, id);
      if (textNetworkCheck == null) {
        break missingId;
      }

      id = R.id.topicsRV;
      RecyclerView topicsRV = ViewBindings.findChildViewById(rootView, id);
      if (topicsRV == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityScanVideoBinding((RelativeLayout) rootView, binding_headerV,
          binding_loaderV, progressBarCircular, textNetworkCheck, topicsRV, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
