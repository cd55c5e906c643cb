/*
 * Exposes eight views of item_innnercalendar_inner_layout as final fields: four TextViews for
 * date, serial number, chapter name and chapter title; a TextView named playBtn; two
 * RelativeLayouts; and a plain View. The static overloads come in pairs. Each default-component
 * variant delegates to a deprecated variant that passes R.layout.item_innnercalendar_inner_layout
 * to a ViewDataBinding helper. That helper creates the concrete subclass, and its constructor
 * fills these fields. Callers use inflate for a new row, or bind when the views already exist, and
 * then set text and listeners on the fields directly.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemInnnercalendarInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapternameTextview;

  @NonNull
  public final TextView chaptertitleTextview;

  /**
   * Held as a plain View, so only generic View operations such as visibility and background are
   * available on it.
   */
  @NonNull
  public final View dateBtmDevider;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView playBtn;

  @NonNull
  public final TextView serialNumberTextview;

  /**
   * The view parameters follow alphabetical field order, not the order of the layout. A subclass
   * must pass its views in exactly this order, or each field will point at the wrong view.
   */
  protected ItemInnnercalendarInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapternameTextview, TextView chaptertitleTextview,
      View dateBtmDevider, RelativeLayout dateLayout, TextView dateTextview,
      RelativeLayout infoLayout, TextView playBtn, TextView serialNumberTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapternameTextview = chapternameTextview;
    this.chaptertitleTextview = chaptertitleTextview;
    this.dateBtmDevider = dateBtmDevider;
    this.dateLayout = dateLayout;
    this.dateTextview = dateTextview;
    this.infoLayout = infoLayout;
    this.playBtn = playBtn;
    this.serialNumberTextview = serialNumberTextview;
  }

  @NonNull
  public static ItemInnnercalendarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnnercalendarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnnercalendarInnerLayoutBinding>inflateInternal(inflater, R.layout.item_innnercalendar_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnnercalendarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnnercalendarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ItemInnnercalendarInnerLayoutBinding>inflateInternal(inflater, R.layout.item_innnercalendar_inner_layout, null, false, component);
  }

  public static ItemInnnercalendarInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnnercalendarInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_innnercalendar_inner_layout, because this
    // layout id selects the binding the library builds.
    return (ItemInnnercalendarInnerLayoutBinding)bind(component, view, R.layout.item_innnercalendar_inner_layout);
  }
}
