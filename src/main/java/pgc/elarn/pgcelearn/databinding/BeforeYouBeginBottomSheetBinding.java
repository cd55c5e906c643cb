/*
 * Gives typed access to the five views of the before_you_begin_bottom_sheet layout: a list, a
 * begin card, a close image and two text views. inflate inflates without attaching, adds the root
 * itself when asked, and then calls bind. bind checks each required child in field order and
 * throws on the first one that is missing. A binding is therefore only built when all five views
 * exist under a LinearLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class BeforeYouBeginBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView beforeYouBeginRV;

  @NonNull
  public final CardView beginCV;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView everythingTV;

  @NonNull
  public final TextView expireTV;

  private BeforeYouBeginBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView beforeYouBeginRV, @NonNull CardView beginCV,
      @NonNull ImageView crossIV, @NonNull TextView everythingTV, @NonNull TextView expireTV) {
    this.rootView = rootView;
    this.beforeYouBeginRV = beforeYouBeginRV;
    this.beginCV = beginCV;
    this.crossIV = crossIV;
    this.everythingTV = everythingTV;
    this.expireTV = expireTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeYouBeginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeYouBeginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a null parent together with attachToParent set to true
    // fails in addView.
    View root = inflater.inflate(R.layout.before_you_begin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeYouBeginBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The first missing view ends the search, so only its id is reported. If both crossIV and
    // expireTV are absent, the exception names only crossIV, since it is checked third and
    // expireTV last.
    missingId: {
      id = R.id.beforeYouBeginRV;
      RecyclerView beforeYouBeginRV = ViewBindings.findChildViewById(rootView, id);
      if (beforeYouBeginRV == null) {
        break missingId;
      }

      id = R.id.beginCV;
      CardView beginCV = ViewBindings.findChildViewById(rootView, id);
      if (beginCV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.everythingTV;
      TextView everythingTV = ViewBindings.findChildViewById(rootView, id);
      if (everythingTV == null) {
        break missingId;
      }

      id = R.id.expireTV;
      TextView expireTV = ViewBindings.findChildViewById(rootView, id);
      if (expireTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root element is not a
      // LinearLayout.
      return new BeforeYouBeginBottomSheetBinding((LinearLayout) rootView, beforeYouBeginRV,
          beginCV, crossIV, everythingTV, expireTV);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
