/*
 * Binds the common_toolbar layout: a LinearLayout root with two ImageViews and a title TextView.
 * inflate creates the layout, adds it to a parent only when asked, and passes the root to bind.
 * bind resolves the three children in order and throws a NullPointerException naming the first
 * absent id. The returned holder only stores the view references.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView titleTV;

  private CommonToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull ImageView rightIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.rightIV = rightIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView applies the parent's layout params while
    // returning the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the lookup that
    // failed.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // Runs only if backIV was found. A miss here reports R.id.rightIV.
      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // All three views are present by now. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new CommonToolbarBinding((LinearLayout) rootView, backIV, rightIV, titleTV);
    }
    // getResourceName produces the readable package:type/name of the missing id. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
