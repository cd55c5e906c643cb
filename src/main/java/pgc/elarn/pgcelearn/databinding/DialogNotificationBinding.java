/*
 * Binds the dialog_notification layout to non-null fields. The layout has a CardView root holding
 * a close image, a second image and a Lottie animation view named loader. inflate inflates the
 * tree, optionally adds it to the parent, and passes the root to bind. bind finds the three
 * children by ID in order and reuses the root as mainCV, so getRoot() and mainCV return the same
 * object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final CardView mainCV;

  private DialogNotificationBinding(@NonNull CardView rootView, @NonNull ImageView crossIV,
      @NonNull ImageView imageV, @NonNull LottieAnimationView loader, @NonNull CardView mainCV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.imageV = imageV;
    this.loader = loader;
    this.mainCV = mainCV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens on the next line only when requested,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID, which is then reported.
    int id;
    // Because id is set before each lookup, a missing loader, for example, leaves id as
    // R.id.loader, and that is the name the exception reports.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // mainCV is the root itself, so it is cast rather than searched for among the children.
      CardView mainCV = (CardView) rootView;

      // The root is cast twice to the same CardView, once for the private root field and once for
      // mainCV, so both fields refer to one object.
      return new DialogNotificationBinding((CardView) rootView, crossIV, imageV, loader, mainCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
