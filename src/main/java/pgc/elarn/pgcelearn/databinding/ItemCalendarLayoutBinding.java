/*
 * Data binding object for item_calendar_layout that exposes a date TextView, a title TextView and
 * an inner RecyclerView. Inflation and binding go through ViewDataBinding with
 * R.layout.item_calendar_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Nothing here configures the nested RecyclerView, so the
 * caller must give it an adapter and a layout manager.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final RecyclerView innerCalendarRecyclerview;

  @NonNull
  public final TextView titleTextview;

  protected ItemCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextview, RecyclerView innerCalendarRecyclerview, TextView titleTextview) {
    // The superclass stores the root first; the three final view fields are then set once and stay
    // fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextview = dateTextview;
    this.innerCalendarRecyclerview = innerCalendarRecyclerview;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the calendar item joins root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters from one until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_layout, null, false, component);
  }

  @NonNull
  public static ItemCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calendar_layout, or the cast to ItemCalendarLayoutBinding
    // fails.
    return (ItemCalendarLayoutBinding)bind(component, view, R.layout.item_calendar_layout);
  }
}
