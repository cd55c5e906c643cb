/*
 * Holds typed references to the mcq_fragment layout: a RecyclerView, a Lottie loader, toolbar and
 * notification views, and headerV, which is itself a binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.mcq_fragment. DataBindingUtil.getDefaultComponent() is supplied when no component is
 * passed. Because the class is abstract, a subclass passes the views to the protected constructor,
 * which assigns each final field once.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class McqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final RecyclerView expListMcqEl;

  /**
   * This is a binding object rather than a view, so the views inside it are reached through its
   * own fields.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RelativeLayout htabMaincontent;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * The super call comes first, as Java requires; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks, and each argument is stored as given.
   */
  protected McqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar dashboardToolbar, RecyclerView expListMcqEl, CommonToolbarBinding headerV,
      RelativeLayout htabMaincontent, LottieAnimationView loader, TextView notificationCounter,
      RelativeLayout rlNotification, RelativeLayout rlNotificationCount, ImageView roundImg,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardToolbar = dashboardToolbar;
    this.expListMcqEl = expListMcqEl;
    this.headerV = headerV;
    this.htabMaincontent = htabMaincontent;
    this.loader = loader;
    this.notificationCounter = notificationCounter;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static McqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mcq_fragment into root, attaching only when attachToRoot is true, and
    // returns the result as McqFragmentBinding.
    return ViewDataBinding.<McqFragmentBinding>inflateInternal(inflater, R.layout.mcq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<McqFragmentBinding>inflateInternal(inflater, R.layout.mcq_fragment, null, false, component);
  }

  public static McqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an mcq_fragment layout.
    return (McqFragmentBinding)bind(component, view, R.layout.mcq_fragment);
  }
}
