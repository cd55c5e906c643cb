/*
 * Gives typed access to the activity_gif layout: a toolbar child, a loader child and the image
 * view testsIV. inflate always inflates unattached, adds the root to the parent only on request,
 * and then calls bind. bind checks each required id in turn and wraps the toolbar and loader
 * children in their own binding classes. It returns a binding only if all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final ImageView testsIV;

  private ActivityGifBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull ImageView testsIV) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.testsIV = testsIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy because there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind always receives the layout
    // root, not the parent. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it on the id that
    // was not found. If testsIV is missing, for instance, the first two lookups have already
    // succeeded and R.id.testsIV is reported.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The toolbar child is bound as its own unit, and its fields are reached through headerV.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loaderV;
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.testsIV;
      ImageView testsIV = ViewBindings.findChildViewById(rootView, id);
      if (testsIV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityGifBinding((RelativeLayout) rootView, binding_headerV, binding_loaderV,
          testsIV);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
