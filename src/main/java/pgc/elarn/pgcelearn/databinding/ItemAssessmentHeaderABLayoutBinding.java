/*
 * Gives typed access to the header TextView of item_assessment_header_a_b_layout through the
 * AndroidX data binding library. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, both with this layout id. The overloads that
 * take no component fill it in from DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the library's mapping for this layout decides which concrete object is returned.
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

public abstract class ItemAssessmentHeaderABLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextview;

  protected ItemAssessmentHeaderABLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTextview) {
    // The superclass keeps the root view and the local field count; the header view is then held
    // in a final field, so callers reach it directly instead of searching the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextview = headerTextview;
  }

  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemAssessmentHeaderABLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_a_b_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentHeaderABLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_a_b_layout, null, false, component);
  }

  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderABLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_assessment_header_a_b_layout, because
    // the layout id selects which binding class the library builds.
    return (ItemAssessmentHeaderABLayoutBinding)bind(component, view, R.layout.item_assessment_header_a_b_layout);
  }
}
