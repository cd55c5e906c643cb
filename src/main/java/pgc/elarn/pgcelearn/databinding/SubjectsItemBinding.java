/*
 * Declares the data-binding holder for the subjects item layout, exposing a bottom indicator View
 * and a week TextView, both set once by the constructor. Because the class is abstract, instances
 * come only from subclasses. The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.subjects_item, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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

import pgc.elarn.pgcelearn.R;

public abstract class SubjectsItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicator;

  @NonNull
  public final TextView weekTextview;

  protected SubjectsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicator, TextView weekTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.weekTextview = weekTextview;
  }

  @NonNull
  public static SubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes here, attaching is left to the inflater through attachToRoot
    // rather than done with an explicit addView.
    return ViewDataBinding.<SubjectsItemBinding>inflateInternal(inflater, R.layout.subjects_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<SubjectsItemBinding>inflateInternal(inflater, R.layout.subjects_item, null, false, component);
  }

  @NonNull
  public static SubjectsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the layout ID decides which binding class is
    // built.
    return (SubjectsItemBinding)bind(component, view, R.layout.subjects_item);
  }
}
