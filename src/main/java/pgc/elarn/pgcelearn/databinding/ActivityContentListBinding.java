/*
 * Binds the activity_content_list layout without data binding. bind looks up the header, the
 * loader and the topics list under the given root, wraps the two included layouts in their own
 * bindings and builds the instance, throwing if any of these views is absent. inflate creates the
 * tree, optionally attaches it, and then goes through the same bind path, so both routes check the
 * same views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityContentListBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, which is the view passed to bind after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final RecyclerView topicsRV;

  private ActivityContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull RecyclerView topicsRV) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.topicsRV = topicsRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always gets the layout's
    // own root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order header, loader, topics list, and the first one not found breaks
    // out. For example, a missing loaderV reports R.id.loaderV even though headerV was found.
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

      id = R.id.topicsRV;
      RecyclerView topicsRV = ViewBindings.findChildViewById(rootView, id);
      if (topicsRV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityContentListBinding((RelativeLayout) rootView, binding_headerV,
          binding_loaderV, topicsRV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
