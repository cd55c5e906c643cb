/*
 * Holds the four identified views of the activity_news_and_events_details layout (a ViewPager, an
 * image, a toolbar and its title text) and offers static ways to create the binding. The inflate
 * overloads funnel into inflateInternal with that layout id, and bind wraps an existing view. The
 * resulting subclass instance fills these fields once through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityNewsAndEventsDetailsBinding extends ViewDataBinding {
  public final ViewPager newsEventVp;

  public final ImageView roundImg;

  public final Toolbar toolbarNewsAndEventsDetails;

  public final RobotoTextView tvToolbarNewsAndEventsDetails;

  /**
   * Parameters are matched by position, so a subclass must pass the pager, image, toolbar and
   * title in this order.
   */
  protected ActivityNewsAndEventsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager newsEventVp, ImageView roundImg,
      Toolbar toolbarNewsAndEventsDetails, RobotoTextView tvToolbarNewsAndEventsDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsEventVp = newsEventVp;
    this.roundImg = roundImg;
    this.toolbarNewsAndEventsDetails = toolbarNewsAndEventsDetails;
    this.tvToolbarNewsAndEventsDetails = tvToolbarNewsAndEventsDetails;
  }

  @NonNull
  public static ActivityNewsAndEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only provides layout parameters.
    return ViewDataBinding.<ActivityNewsAndEventsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_and_events_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAndEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAndEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityNewsAndEventsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_and_events_details, null, false, component);
  }

  public static ActivityNewsAndEventsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAndEventsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for a view already inflated from this
    // layout.
    return (ActivityNewsAndEventsDetailsBinding)bind(component, view, R.layout.activity_news_and_events_details);
  }
}
