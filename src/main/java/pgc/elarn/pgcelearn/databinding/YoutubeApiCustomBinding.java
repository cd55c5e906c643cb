/*
 * Binds the youtube_api_custom layout, rooted at a CardView, to fields for a RelativeLayout, a
 * plain View, a LinearLayout, an ImageView and a KatexView. inflate builds the layout and hands it
 * to bind. bind finds each child by id and returns a binding only when all five are present;
 * otherwise it throws with the missing id's name.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class YoutubeApiCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field shares its name with the RelativeLayout class; the type position still names the
   * class, but in expressions inside this class the bare name refers to this field.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  /**
   * Typed as View, so whatever widget carries the mainV id is accepted without a narrower cast.
   */
  @NonNull
  public final View mainV;

  /**
   * A child LinearLayout of the card, unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView show;

  @NonNull
  public final KatexView title;

  private YoutubeApiCustomBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull View mainV, @NonNull LinearLayout parent,
      @NonNull ImageView show, @NonNull KatexView title) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.mainV = mainV;
    this.parent = parent;
    this.show = show;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeApiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeApiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the CardView root; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.youtube_api_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeApiCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.mainV;
      View mainV = ViewBindings.findChildViewById(rootView, id);
      if (mainV == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.title;
      KatexView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind is given a view of another
      // type.
      return new YoutubeApiCustomBinding((CardView) rootView, RelativeLayout, mainV, parent, show,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
