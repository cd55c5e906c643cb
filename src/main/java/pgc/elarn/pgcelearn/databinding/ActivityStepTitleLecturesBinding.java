/*
 * Holds final references to the six views of the lectures layout and offers static factories. The
 * factories either inflate R.layout.activity_step_title_lectures or attach to a view already
 * inflated from it, returning the binding the data binding library registers for that layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityStepTitleLecturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView moreImageview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A YouTubePlayerView from the YouTube Android Player API. It is stored like the plain views,
   * and nothing here initialises it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * The views arrive already found. The constructor only stores them after the parent records the
   * root and the local field count.
   */
  protected ActivityStepTitleLecturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageview, RelativeLayout loader,
      ImageView moreImageview, RecyclerView recyclerview, RelativeLayout toolbar,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageview = backImageview;
    this.loader = loader;
    this.moreImageview = moreImageview;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ActivityStepTitleLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTitleLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStepTitleLecturesBinding>inflateInternal(inflater, R.layout.activity_step_title_lectures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepTitleLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must attach the returned root view itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTitleLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepTitleLecturesBinding>inflateInternal(inflater, R.layout.activity_step_title_lectures, null, false, component);
  }

  @NonNull
  public static ActivityStepTitleLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTitleLecturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_step_title_lectures.
    return (ActivityStepTitleLecturesBinding)bind(component, view, R.layout.activity_step_title_lectures);
  }
}
