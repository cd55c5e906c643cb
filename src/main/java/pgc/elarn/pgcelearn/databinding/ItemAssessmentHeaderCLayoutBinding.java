/*
 * Exposes the header TextView and subLinearLayout of item_assessment_header_c_layout as typed
 * fields of a data binding object. Each inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload hands it to ViewDataBinding.bind. The
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component, so both routes end
 * in the same helpers.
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

import pgc.elarn.pgcelearn.R;

public abstract class ItemAssessmentHeaderCLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final LinearLayout subLinearLayout;

  protected ItemAssessmentHeaderCLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTextview, LinearLayout subLinearLayout) {
    // Both view references are fixed here and never reassigned, because the fields are final; a
    // subclass must pass them in this order, header first.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextview = headerTextview;
    this.subLinearLayout = subLinearLayout;
  }

  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, and its layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ItemAssessmentHeaderCLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemAssessmentHeaderCLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_c_layout, null, false, component);
  }

  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderCLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view must come from
    // item_assessment_header_c_layout, or the cast to this class fails.
    return (ItemAssessmentHeaderCLayoutBinding)bind(component, view, R.layout.item_assessment_header_c_layout);
  }
}
