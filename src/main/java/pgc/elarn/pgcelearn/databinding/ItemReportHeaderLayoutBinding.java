/*
 * Holds typed references to the twelve views of the item_report_header_layout resource and gives
 * static factories that produce the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to their counterparts, which call
 * ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding. The bind
 * overloads wrap a view that is already inflated in the same way. Each field is set once, in the
 * constructor that a subclass such as ItemReportHeaderLayoutBindingImpl calls after locating the
 * views, so callers read the views straight from the fields without findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemReportHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout interLayout;

  @NonNull
  public final LinearLayout matricLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subject1PercentageTextview;

  @NonNull
  public final TextView subjectGradeTextview;

  @NonNull
  public final TextView subjectInterPercentageTextview;

  @NonNull
  public final TextView subjectInterTextview;

  @NonNull
  public final TextView subjectMarksTextview;

  @NonNull
  public final TextView subjectMatricPercentageTextview;

  @NonNull
  public final TextView subjectMatricTextview;

  @NonNull
  public final TextView subjectNameTextview;

  @NonNull
  public final TextView subjectPercentageTextview;

  /**
   * Subclasses must pass views in exactly this parameter order, because each argument lands in the
   * field of the same position; swapping two TextView arguments would compile but attach the wrong
   * view to each field. _localFieldCount is the number of observed fields the base class tracks,
   * and ItemReportHeaderLayoutBindingImpl passes 0.
   */
  protected ItemReportHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout interLayout, LinearLayout matricLayout, RecyclerView recyclerview,
      TextView subject1PercentageTextview, TextView subjectGradeTextview,
      TextView subjectInterPercentageTextview, TextView subjectInterTextview,
      TextView subjectMarksTextview, TextView subjectMatricPercentageTextview,
      TextView subjectMatricTextview, TextView subjectNameTextview,
      TextView subjectPercentageTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interLayout = interLayout;
    this.matricLayout = matricLayout;
    this.recyclerview = recyclerview;
    this.subject1PercentageTextview = subject1PercentageTextview;
    this.subjectGradeTextview = subjectGradeTextview;
    this.subjectInterPercentageTextview = subjectInterPercentageTextview;
    this.subjectInterTextview = subjectInterTextview;
    this.subjectMarksTextview = subjectMarksTextview;
    this.subjectMatricPercentageTextview = subjectMatricPercentageTextview;
    this.subjectMatricTextview = subjectMatricTextview;
    this.subjectNameTextview = subjectNameTextview;
    this.subjectPercentageTextview = subjectPercentageTextview;
  }

  @NonNull
  public static ItemReportHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it, which is the usual choice when a RecyclerView adapter creates rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_report_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from a
    // container and is attached nowhere; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemReportHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_report_header_layout, null, false, component);
  }

  /**
   * Builds the binding around an existing view tree from item_report_header_layout instead of
   * inflating a new one.
   */
  public static ItemReportHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ItemReportHeaderLayoutBinding)bind(component, view, R.layout.item_report_header_layout);
  }
}
