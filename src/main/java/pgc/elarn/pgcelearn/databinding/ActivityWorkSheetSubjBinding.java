/*
 * Holds the subject list, the title text and the toolbar of the activity_work_sheet_subj layout as
 * final fields, and offers static factories that create a binding. The inflate overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those overloads call inflateInternal with this layout's id. bind follows the same
 * two-step path through ViewDataBinding.bind.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityWorkSheetSubjBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjRecyclerview;

  @NonNull
  public final RobotoTextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The caller passes in views that are already found; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityWorkSheetSubjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjRecyclerview, RobotoTextView titleTextview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjRecyclerview = subjRecyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkSheetSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSheetSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityWorkSheetSubjBinding>inflateInternal(inflater, R.layout.activity_work_sheet_subj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSheetSubjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSheetSubjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityWorkSheetSubjBinding>inflateInternal(inflater, R.layout.activity_work_sheet_subj, null, false, component);
  }

  public static ActivityWorkSheetSubjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkSheetSubjBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding returned is for activity_work_sheet_subj; the cast
    // relies on that.
    return (ActivityWorkSheetSubjBinding)bind(component, view, R.layout.activity_work_sheet_subj);
  }
}
