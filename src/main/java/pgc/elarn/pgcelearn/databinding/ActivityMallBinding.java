/*
 * Wraps a RelativeLayout screen holding an included toolbar, a Lottie progress animation and a
 * WebView. inflate inflates the layout detached, optionally adds it to the parent, then hands it
 * to bind. bind looks up each required child in turn and either builds the immutable holder or
 * throws a NullPointerException naming the first missing ID.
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

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public final class ActivityMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final WebView webView;

  private ActivityMallBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LottieAnimationView progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, and it
    // is added by hand afterwards; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, fall through and report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the failing view; for example
      // a missing webView makes the message name R.id.webView.
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.progress;
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, and any other root fails this cast with
      // ClassCastException.
      return new ActivityMallBinding((RelativeLayout) rootView, binding_headerV, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
