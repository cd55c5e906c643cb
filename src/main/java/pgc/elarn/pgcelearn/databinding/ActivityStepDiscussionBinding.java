/*
 * Gives typed, non-null access to six views of the activity_step_discussion layout and builds that
 * binding either by inflating the layout or by attaching to a view tree that already exists. Each
 * inflate overload without a component argument fetches the default component from DataBindingUtil
 * and ends in one of two calls to inflateInternal. Both bind overloads end in the base class's
 * bind with the same layout id, so the layout resource is fixed for this class.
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

public abstract class ActivityStepDiscussionBinding extends ViewDataBinding {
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
   * Each view is stored once in a final field, so a caller that needs a different view must build
   * a new binding rather than swap a field.
   */
  protected ActivityStepDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityStepDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepDiscussionBinding>inflateInternal(inflater, R.layout.activity_step_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in the overload that passes a null parent with attachToRoot false, so the
    // inflated root comes back unattached and its layout parameters are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepDiscussionBinding>inflateInternal(inflater, R.layout.activity_step_discussion, null, false, component);
  }

  public static ActivityStepDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class for
    // callers.
    return (ActivityStepDiscussionBinding)bind(component, view, R.layout.activity_step_discussion);
  }
}
