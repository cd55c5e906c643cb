/*
 * Typed holder for the five TextViews of item_report_sub_header_layout, each set once in the
 * constructor by a concrete subclass from the views it locates. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the overloads without a
 * component supply DataBindingUtil's default. The bind overloads build the same object around a
 * view that is already inflated. Every path is tied to this one layout id.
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

public abstract class ItemReportSubHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView examGradeTextview;

  @NonNull
  public final TextView examMarksTextview;

  @NonNull
  public final TextView examNameTextview;

  @NonNull
  public final TextView examTotal1MarksTextview;

  @NonNull
  public final TextView examTotalMarksTextview;

  /**
   * Subclasses must pass the views in this parameter order, because each argument is stored
   * positionally into the matching public final field.
   */
  protected ItemReportSubHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examGradeTextview, TextView examMarksTextview,
      TextView examNameTextview, TextView examTotal1MarksTextview,
      TextView examTotalMarksTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examGradeTextview = examGradeTextview;
    this.examMarksTextview = examMarksTextview;
    this.examNameTextview = examNameTextview;
    this.examTotal1MarksTextview = examTotal1MarksTextview;
    this.examTotalMarksTextview = examTotalMarksTextview;
  }

  @NonNull
  public static ItemReportSubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view to it, as a
    // list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSubHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_report_sub_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemReportSubHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_report_sub_header_layout, null, false, component);
  }

  public static ItemReportSubHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSubHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding created for this layout id is of this class.
    return (ItemReportSubHeaderLayoutBinding)bind(component, view, R.layout.item_report_sub_header_layout);
  }
}
