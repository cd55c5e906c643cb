/*
 * Holds the four views of the content_campus_network layout under a RelativeLayout root: a Button,
 * an ImageView, a RecyclerView and a ShimmerLayout from the io.supercharge shimmer library. Both
 * inflate overloads lead to bind. bind resolves each child by id in declaration order, and the
 * first lookup that returns null breaks to a shared throw naming that id. Only when all four
 * succeed is the holder built, so every field of a returned instance refers to an existing view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

import pgc.elarn.pgcelearn.R;

public final class ContentCampusNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNetworkConnect;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final RecyclerView rvCampusNames;

  /**
   * ShimmerLayout is a third-party view type. bind returns it typed as found, without an
   * additional cast.
   */
  @NonNull
  public final ShimmerLayout shimmerViewContainer;

  private ContentCampusNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNetworkConnect, @NonNull ImageView roundImg,
      @NonNull RecyclerView rvCampusNames, @NonNull ShimmerLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.btnNetworkConnect = btnNetworkConnect;
    this.roundImg = roundImg;
    this.rvCampusNames = rvCampusNames;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampusNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampusNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false and a later addView, root receives the parent's layout params, and the
    // method returns root itself rather than the parent. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_campus_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCampusNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first. For example, if btn_network_connect and round_img resolve but
    // rv_campus_names does not, the block exits with id equal to R.id.rv_campus_names.
    // shimmer_view_container is then never searched.
    missingId: {
      id = R.id.btn_network_connect;
      Button btnNetworkConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnNetworkConnect == null) {
        break missingId;
      }

      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.rv_campus_names;
      RecyclerView rvCampusNames = ViewBindings.findChildViewById(rootView, id);
      if (rvCampusNames == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findChildViewById searches below rootView only, so an id placed on the root itself would
      // not be found here.
      ShimmerLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ContentCampusNetworkBinding((RelativeLayout) rootView, btnNetworkConnect, roundImg,
          rvCampusNames, shimmerViewContainer);
    }
    // This code is reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
