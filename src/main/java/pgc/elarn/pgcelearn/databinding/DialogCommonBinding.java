/*
 * Wraps a card-rooted dialog layout that has a close image, title and description texts and a
 * start button, and exposes each as a non-null field. inflate creates the view tree and hands the
 * root to bind. bind looks up each child by ID and either builds the binding or throws, naming the
 * first ID it could not find. mainCV and the private root are the same CardView object under two
 * names.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final CardView mainCV;

  @NonNull
  public final Button startBT;

  @NonNull
  public final TextView titleTV;

  private DialogCommonBinding(@NonNull CardView rootView, @NonNull ImageView crossIV,
      @NonNull TextView descriptionTV, @NonNull CardView mainCV, @NonNull Button startBT,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.descriptionTV = descriptionTV;
    this.mainCV = mainCV;
    this.startBT = startBT;
    this.titleTV = titleTV;
  }

  /**
   * Returns the CardView that bind received, so the top element of the inflated layout must be a
   * CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, even when attachToParent is true; the code adds
    // it below instead. The parent still supplies layout params, but a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID, which is then reported.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID that failed. For
    // example, if crossIV exists but descriptionTV does not, the message names descriptionTV, and
    // startBT and titleTV are never searched.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so it is taken by cast instead of being
      // looked up; a root of any other type throws ClassCastException here.
      CardView mainCV = (CardView) rootView;

      id = R.id.startBT;
      Button startBT = ViewBindings.findChildViewById(rootView, id);
      if (startBT == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new DialogCommonBinding((CardView) rootView, crossIV, descriptionTV, mainCV, startBT,
          titleTV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
