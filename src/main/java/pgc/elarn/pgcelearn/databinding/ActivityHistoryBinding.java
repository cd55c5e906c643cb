/*
 * Declares the views of the activity_history layout exposed through data binding: an expandable
 * list, a toolbar with its title text and a Lottie loader. The static inflate overloads finish in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads finish in the
 * library's bind, whose result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the actual views through the
 * constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expListVideoEl;

  @NonNull
  public final Toolbar historyToolbar;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * Views are matched to fields only by parameter position, so a subclass must pass them in this
   * order. _localFieldCount goes straight to the base class.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expListVideoEl, Toolbar historyToolbar, LottieAnimationView loader,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expListVideoEl = expListVideoEl;
    this.historyToolbar = historyToolbar;
    this.loader = loader;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * The view must be the root of activity_history, because that layout id picks the binding.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is narrowed here to this layout's type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
