/*
 * Holds typed references to the views of the activity_video_notification_detail layout: a toolbar
 * with its title text, title, date and message TextViews, and a MaterialButton. Callers get an
 * instance by inflating the layout or by binding an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads, marked @Deprecated,
 * pass R.layout.activity_video_notification_detail to ViewDataBinding's inflate or bind logic.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityVideoNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final MaterialButton watchButton;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Four of them are TextViews, so an implementing class that swaps two arguments
   * still compiles but fills the wrong fields.
   */
  protected ActivityVideoNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar dashboardToolbar, TextView dateTextview,
      TextView messageTextview, TextView titleTextview, TextView toolbarDashboardText,
      MaterialButton watchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar = dashboardToolbar;
    this.dateTextview = dateTextview;
    this.messageTextview = messageTextview;
    this.titleTextview = titleTextview;
    this.toolbarDashboardText = toolbarDashboardText;
    this.watchButton = watchButton;
  }

  /**
   * With attachToRoot true, the inflated view is added to root immediately. With false, root may
   * be null and only affects layout parameters.
   */
  @NonNull
  public static ActivityVideoNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_video_notification_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false. The returned getRoot() is unattached, for example
   * ready for setContentView.
   */
  @NonNull
  public static ActivityVideoNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_video_notification_detail, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists. It reuses those views rather than creating
   * new ones.
   */
  public static ActivityVideoNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoNotificationDetailBinding)bind(component, view, R.layout.activity_video_notification_detail);
  }
}
