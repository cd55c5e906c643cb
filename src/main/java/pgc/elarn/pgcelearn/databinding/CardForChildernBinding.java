/*
 * Holds the three views of the card_for_childern layout, a RelativeLayout root with another
 * RelativeLayout and two TextViews. Both inflate overloads end in bind. bind checks the children
 * by id in the order active_layout, username, usernameActive, and the first missing one aborts
 * with an exception naming it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CardForChildernBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernameActive;

  /**
   * Private constructor. bind is the only caller, and it passes views it has already verified.
   */
  private CardForChildernBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeLayout, @NonNull TextView username,
      @NonNull TextView usernameActive) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.username = username;
    this.usernameActive = usernameActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForChildernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForChildernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the explicit addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.card_for_childern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForChildernBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order. If active_layout is absent, the later ids are never
      // searched and the message names active_layout.
      id = R.id.active_layout;
      RelativeLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Note the camelCase id usernameActive here, unlike the snake_case ids used elsewhere in
      // these layouts.
      id = R.id.usernameActive;
      TextView usernameActive = ViewBindings.findChildViewById(rootView, id);
      if (usernameActive == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new CardForChildernBinding((RelativeLayout) rootView, activeLayout, username,
          usernameActive);
    }
    // Only a break reaches this point. id still holds the failed lookup and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
