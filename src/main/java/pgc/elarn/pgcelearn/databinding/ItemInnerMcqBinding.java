/*
 * Gives typed access to the three views of the item_inner_mcq layout: a KatexView named choices, a
 * TextView named index and a LinearLayout named parentLayout. Every static inflate or bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.item_inner_mcq. That helper builds a
 * concrete subclass whose constructor fills the final view fields. Use inflate to create a new row
 * and bind when the view tree already exists.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemInnerMcqBinding extends ViewDataBinding {
  @NonNull
  public final KatexView choices;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Subclasses pass in views they have already found in the layout, and the fields are final, so
   * they never change after construction.
   */
  protected ItemInnerMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KatexView choices, TextView index, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choices = choices;
    this.index = index;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemInnerMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerMcqBinding>inflateInternal(inflater, R.layout.item_inner_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemInnerMcqBinding>inflateInternal(inflater, R.layout.item_inner_mcq, null, false, component);
  }

  public static ItemInnerMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_inner_mcq, because this layout id decides which
    // binding the library builds for it.
    return (ItemInnerMcqBinding)bind(component, view, R.layout.item_inner_mcq);
  }
}
