/*
 * Wraps item_assessment_header_d_layout in a data binding object that exposes four views:
 * dropDownImageview, the header TextView, rlParent and subLinearLayout. Callers either inflate a
 * new tree through the inflate overloads or wrap an existing one through bind. Each path sends the
 * layout id to the ViewDataBinding helpers. ItemAssessmentHeaderDLayoutBindingImpl extends this
 * class, supplies the four view references from its mapped bindings array and runs the rebind
 * cycle.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemAssessmentHeaderDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDownImageview;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout subLinearLayout;

  protected ItemAssessmentHeaderDLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropDownImageview, TextView headerTextview,
      RelativeLayout rlParent, LinearLayout subLinearLayout) {
    // The superclass receives the component, root and field count first; the four final fields are
    // assigned only afterwards, so the superclass constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownImageview = dropDownImageview;
    this.headerTextview = headerTextview;
    this.rlParent = rlParent;
    this.subLinearLayout = subLinearLayout;
  }

  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_assessment_header_d_layout, which ties the inflated tree to this
    // binding type; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemAssessmentHeaderDLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false, so the returned binding's root has
    // no parent until the caller adds it.
    return ViewDataBinding.<ItemAssessmentHeaderDLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_header_d_layout, null, false, component);
  }

  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentHeaderDLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for view; the cast holds only when view came from
    // item_assessment_header_d_layout.
    return (ItemAssessmentHeaderDLayoutBinding)bind(component, view, R.layout.item_assessment_header_d_layout);
  }
}
