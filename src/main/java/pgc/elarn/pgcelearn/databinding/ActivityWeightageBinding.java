/*
 * Holds typed references to the views of the activity_weightage layout: a toolbar with its title
 * text, three TextViews inside a calculation LinearLayout, a parent LinearLayout and a loader
 * RelativeLayout. The static inflate overloads create the hierarchy, and bind wraps an existing
 * one. Calls without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * @Deprecated overloads that take one forward R.layout.activity_weightage to ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityWeightageBinding extends ViewDataBinding {
  @NonNull
  public final TextView acheivedTextview;

  @NonNull
  public final RelativeLayout assessmentLoader;

  @NonNull
  public final TextView awsTextview;

  @NonNull
  public final LinearLayout calLayout;

  /**
   * This is a LinearLayout inside the layout, bound from slot 7 in the implementing class. It is
   * not the top view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDashboardText;

  @NonNull
  public final TextView twsTextview;

  /**
   * The arguments must arrive in alphabetical field order. ActivityWeightageBindingImpl passes
   * slot 6 first for acheivedTextview. Five parameters are TextViews or LinearLayouts, so a swap
   * compiles but misbinds them.
   */
  protected ActivityWeightageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acheivedTextview, RelativeLayout assessmentLoader, TextView awsTextview,
      LinearLayout calLayout, LinearLayout parent, Toolbar toolbar, TextView toolbarDashboardText,
      TextView twsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acheivedTextview = acheivedTextview;
    this.assessmentLoader = assessmentLoader;
    this.awsTextview = awsTextview;
    this.calLayout = calLayout;
    this.parent = parent;
    this.toolbar = toolbar;
    this.toolbarDashboardText = toolbarDashboardText;
    this.twsTextview = twsTextview;
  }

  /**
   * The root parameter is the prospective parent, and attachToRoot decides whether the inflated
   * view is added to it now.
   */
  @NonNull
  public static ActivityWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightageBinding>inflateInternal(inflater, R.layout.activity_weightage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityWeightageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightageBinding>inflateInternal(inflater, R.layout.activity_weightage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_weightage, using the default component.
   */
  public static ActivityWeightageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeightageBinding)bind(component, view, R.layout.activity_weightage);
  }
}
