/*
 * Binds the activity_old_videos layout without data binding. bind looks up a header, a loader and
 * a RecyclerView under the root, wraps the two included layouts in CommonToolbarBinding and
 * LoaderBinding, and returns them together with the root LinearLayout. If any of the three is
 * absent, bind throws a NullPointerException naming that view's resource. inflate only inflates
 * the layout and passes its root to bind.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityOldVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RecyclerView videosRV;

  private ActivityOldVideosBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loader,
      @NonNull RecyclerView videosRV) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loader = loader;
    this.videosRV = videosRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but the view is not attached here; with attachToParent
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldVideosBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // The block is left only by a break on a missing view. When all three views are found it
    // returns from inside, so the code after it runs only on failure.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.videosRV;
      RecyclerView videosRV = ViewBindings.findChildViewById(rootView, id);
      if (videosRV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityOldVideosBinding((LinearLayout) rootView, binding_headerV, binding_loader,
          videosRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
