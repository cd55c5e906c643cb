/*
 * Binds the single_row_campus_network_location layout, a CardView root with three required
 * RobotoTextViews. bind looks them up one at a time inside a labeled block. The first missing view
 * ends the search, and its id, still held in id, is reported in the exception. inflate only
 * creates the view and delegates to bind.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class SingleRowCampusNetworkLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoTextView tvSrCampusDetail;

  @NonNull
  public final RobotoTextView tvSrCampusName;

  @NonNull
  public final RobotoTextView tvSrMapDirections;

  private SingleRowCampusNetworkLocationBinding(@NonNull CardView rootView,
      @NonNull RobotoTextView tvSrCampusDetail, @NonNull RobotoTextView tvSrCampusName,
      @NonNull RobotoTextView tvSrMapDirections) {
    this.rootView = rootView;
    this.tvSrCampusDetail = tvSrCampusDetail;
    this.tvSrCampusName = tvSrCampusName;
    this.tvSrMapDirections = tvSrMapDirections;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowCampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowCampusNetworkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params fit its type, but attaches separately, so bind receives
    // the card itself.
    View root = inflater.inflate(R.layout.single_row_campus_network_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowCampusNetworkLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first writes its id, so a break leaves id naming the first absent view. For
      // example, if tv_sr_campus_detail is found but tv_sr_campus_name is not, the message names
      // tv_sr_campus_name and tv_sr_map_directions is never checked.
      id = R.id.tv_sr_campus_detail;
      RobotoTextView tvSrCampusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSrCampusDetail == null) {
        break missingId;
      }

      id = R.id.tv_sr_campus_name;
      RobotoTextView tvSrCampusName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrCampusName == null) {
        break missingId;
      }

      id = R.id.tv_sr_map_directions;
      RobotoTextView tvSrMapDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvSrMapDirections == null) {
        break missingId;
      }

      // Reached only when all three views were found. Throws ClassCastException if the root is not
      // a CardView.
      return new SingleRowCampusNetworkLocationBinding((CardView) rootView, tvSrCampusDetail,
          tvSrCampusName, tvSrMapDirections);
    }
    // Converts the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
