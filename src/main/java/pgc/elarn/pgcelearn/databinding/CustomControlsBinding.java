/*
 * Holds typed references to every view in the custom_controls player-controls layout, so callers
 * do not have to repeat findViewById calls. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a CoordinatorLayout;
 * it is stored twice, as the private root returned by getRoot and as the public customController
 * field. All fields are final, so a binding stays tied to the view tree it was created from.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import pgc.elarn.pgcelearn.R;

/**
 * The constructor is private and only bind calls it, so every instance has passed the full set of
 * lookups.
 */
public final class CustomControlsBinding implements ViewBinding {
  /**
   * Same object as customController; it is kept separately so getRoot can return the concrete
   * CoordinatorLayout type that ViewBinding expects.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout centerControl;

  /**
   * The layout root itself rather than a child; bind fills it by casting, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout customController;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExit;

  @NonNull
  public final ImageView exoFastforword;

  @NonNull
  public final RelativeLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageView exoPlaybackSpeed;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRewind;

  @NonNull
  public final ImageView exoTrackSelectionView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton retry;

  @NonNull
  public final ImageView settingImageview;

  /**
   * Copies references without checking them, relying on bind having already rejected every null
   * lookup result.
   */
  private CustomControlsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout centerControl, @NonNull CoordinatorLayout customController,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExit,
      @NonNull ImageView exoFastforword, @NonNull RelativeLayout exoFullscreenButton,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull ImageView exoPlaybackSpeed, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRewind,
      @NonNull ImageView exoTrackSelectionView, @NonNull ProgressBar progressBar,
      @NonNull ImageButton retry, @NonNull ImageView settingImageview) {
    this.rootView = rootView;
    this.centerControl = centerControl;
    this.customController = customController;
    this.exoDuration = exoDuration;
    this.exoExit = exoExit;
    this.exoFastforword = exoFastforword;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRewind = exoRewind;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.progressBar = progressBar;
    this.retry = retry;
    this.settingImageview = settingImageview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.center_control;
      LinearLayout centerControl = ViewBindings.findChildViewById(rootView, id);
      if (centerControl == null) {
        break missingId;
      }

      // Because the root is cast rather than looked up, this field can never trigger the
      // missing-id path.
      CoordinatorLayout customController = (CoordinatorLayout) rootView;

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_exit;
      LinearLayout exoExit = ViewBindings.findChildViewById(rootView, id);
      if (exoExit == null) {
        break missingId;
      }

      id = R.id.exo_fastforword;
      ImageView exoFastforword = ViewBindings.findChildViewById(rootView, id);
      if (exoFastforword == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      RelativeLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      ImageView exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rewind;
      ImageView exoRewind = ViewBindings.findChildViewById(rootView, id);
      if (exoRewind == null) {
        break missingId;
      }

      id = R.id.exo_track_selection_view;
      ImageView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.setting_imageview;
      ImageView settingImageview = ViewBindings.findChildViewById(rootView, id);
      if (settingImageview == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new CustomControlsBinding((CoordinatorLayout) rootView, centerControl,
          customController, exoDuration, exoExit, exoFastforword, exoFullscreenButton,
          exoFullscreenIcon, exoPause, exoPlay, exoPlaybackSpeed, exoPosition, exoProgress, exoRewind,
          exoTrackSelectionView, progressBar, retry, settingImageview);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message is
    // readable; the local variable can reuse the label's name because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
