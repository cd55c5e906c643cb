/*
 * Gives typed access to item_lesson_layout's four views: a percentage TextView, a title TextView,
 * a Material LinearProgressIndicator and a plain ProgressBar. The static inflate and bind
 * overloads all reach a ViewDataBinding helper keyed by R.layout.item_lesson_layout. The concrete
 * subclass that helper builds fills the final fields through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pgc.elarn.pgcelearn.R;

public abstract class ItemLessonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentage;

  /**
   * This field holds the Material LinearProgressIndicator, not the framework ProgressBar; the
   * framework ProgressBar is progressBar1.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textTitleChild;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass the views in that order
   * for each field to get the right view.
   */
  protected ItemLessonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentage, LinearProgressIndicator progressBar, ProgressBar progressBar1,
      TextView textTitleChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.textTitleChild = textTitleChild;
  }

  @NonNull
  public static ItemLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonLayoutBinding>inflateInternal(inflater, R.layout.item_lesson_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the row unattached and without parent layout params.
    return ViewDataBinding.<ItemLessonLayoutBinding>inflateInternal(inflater, R.layout.item_lesson_layout, null, false, component);
  }

  public static ItemLessonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_lesson_layout, because this layout id selects the
    // binding to build.
    return (ItemLessonLayoutBinding)bind(component, view, R.layout.item_lesson_layout);
  }
}
