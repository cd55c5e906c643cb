/*
 * Holds typed references to the views of the activity_video_notification layout: two TextViews, a
 * PlayerView, a FrameLayout and a Toolbar. Instances come from inflating that layout or from
 * binding a view already inflated from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it, and those hand the layout id to
 * ViewDataBinding, so all paths end in the same base-class code.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityVideoNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTextview;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is final and is set once here from views the subclass has already located. The
   * superclass gets the component, the layout's top view and the number of observed fields.
   */
  protected ActivityVideoNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTextview, PlayerView playerView, FrameLayout root,
      TextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextview = descTextview;
    this.playerView = playerView;
    this.root = root;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  /**
   * Here root is the parent ViewGroup, not the root field. When attachToRoot is false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNotificationBinding>inflateInternal(inflater, R.layout.activity_video_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVideoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNotificationBinding>inflateInternal(inflater, R.layout.activity_video_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVideoNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoNotificationBinding)bind(component, view, R.layout.activity_video_notification);
  }
}
