/*
 * Gives typed access to the six identified views of the activity_news_and_events layout, including
 * a shimmer container and a list, plus static factories. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the base bind. The concrete
 * subclass supplies the view objects to the constructor, which stores them once.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityNewsAndEventsBinding extends ViewDataBinding {
  public final Button btnNewsConnect;

  public final ImageView roundImg;

  public final RecyclerView rvNewsAndEvents;

  public final ShimmerLayout shimmerViewContainerEvents;

  public final Toolbar toolbarNewsAndEvents;

  public final RobotoTextView tvToolbarNewsAndEvents;

  /**
   * The six views arrive in a fixed order: the subclass passes slots 20, 17, 19, 18, 15 and 16 in
   * that sequence. Both sides must change together, or fields receive the wrong views.
   */
  protected ActivityNewsAndEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNewsConnect, ImageView roundImg, RecyclerView rvNewsAndEvents,
      ShimmerLayout shimmerViewContainerEvents, Toolbar toolbarNewsAndEvents,
      RobotoTextView tvToolbarNewsAndEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewsConnect = btnNewsConnect;
    this.roundImg = roundImg;
    this.rvNewsAndEvents = rvNewsAndEvents;
    this.shimmerViewContainerEvents = shimmerViewContainerEvents;
    this.toolbarNewsAndEvents = toolbarNewsAndEvents;
    this.tvToolbarNewsAndEvents = tvToolbarNewsAndEvents;
  }

  @NonNull
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityNewsAndEventsBinding>inflateInternal(inflater, R.layout.activity_news_and_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityNewsAndEventsBinding>inflateInternal(inflater, R.layout.activity_news_and_events, null, false, component);
  }

  public static ActivityNewsAndEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAndEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this existing view.
    return (ActivityNewsAndEventsBinding)bind(component, view, R.layout.activity_news_and_events);
  }
}
