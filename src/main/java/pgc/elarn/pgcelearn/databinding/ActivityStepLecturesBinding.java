/*
 * Holds typed, non-null references to six views of the activity_step_lectures layout: two
 * ImageViews, the toolbar, a RecyclerView, a YouTube player view and a loader overlay. Callers get
 * an instance through inflate, which builds the view tree, or through bind, which wraps a tree
 * already inflated from that layout. Each path ends in a ViewDataBinding base call that carries
 * R.layout.activity_step_lectures. The field set matches ActivityStepDiscussionBinding, but the
 * two are distinct types bound to different layouts.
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

public abstract class ActivityStepLecturesBinding extends ViewDataBinding {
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

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * The base constructor runs first, so the root and component are registered before any view
   * field is assigned.
   */
  protected ActivityStepLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageview, RelativeLayout loader, ImageView moreImageview,
      RecyclerView recyclerview, RelativeLayout toolbar, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageview = backImageview;
    this.loader = loader;
    this.moreImageview = moreImageview;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ActivityStepLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepLecturesBinding>inflateInternal(inflater, R.layout.activity_step_lectures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and then goes into the overload that passes a null
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepLecturesBinding>inflateInternal(inflater, R.layout.activity_step_lectures, null, false, component);
  }

  public static ActivityStepLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepLecturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivityStepLecturesBinding)bind(component, view, R.layout.activity_step_lectures);
  }
}
