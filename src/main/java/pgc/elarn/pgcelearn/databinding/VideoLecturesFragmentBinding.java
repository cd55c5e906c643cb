/*
 * Binds the video_lectures_fragment layout, whose RelativeLayout root holds an ExpandableListView,
 * a LottieAnimationView and an ImageView, to typed fields. inflate creates the layout and passes
 * it to bind; bind looks up the three children by id in that order and either returns a binding
 * with all of them set or throws naming the first one not found.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public final class VideoLecturesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expListVideoEl;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView roundImg;

  private VideoLecturesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expListVideoEl, @NonNull LottieAnimationView loader,
      @NonNull ImageView roundImg) {
    this.rootView = rootView;
    this.expListVideoEl = expListVideoEl;
    this.loader = loader;
    this.roundImg = roundImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLecturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLecturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the RelativeLayout root itself reaches bind;
    // when attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.video_lectures_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLecturesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the view that was just missing, which the code after the block
    // reports.
    missingId: {
      id = R.id.exp_list_video_el;
      ExpandableListView expListVideoEl = ViewBindings.findChildViewById(rootView, id);
      if (expListVideoEl == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root other than a RelativeLayout raises
      // ClassCastException.
      return new VideoLecturesFragmentBinding((RelativeLayout) rootView, expListVideoEl, loader,
          roundImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
