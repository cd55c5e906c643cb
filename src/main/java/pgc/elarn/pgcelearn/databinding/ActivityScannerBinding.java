/*
 * Binds the scanner screen, a FrameLayout container and an included toolbar under a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind checks the container first and
 * then the toolbar, throwing a NullPointerException with the resource name of whichever is missing
 * first.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbarBinding headerV;

  private ActivityScannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull CommonToolbarBinding headerV) {
    this.rootView = rootView;
    this.container = container;
    this.headerV = headerV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the inflated root as the
    // result; a null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The included toolbar's root becomes its own binding object, so callers reach its children
      // through headerV.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      // The root is cast to LinearLayout, the type getRoot returns.
      return new ActivityScannerBinding((LinearLayout) rootView, container, binding_headerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
