/*
 * Gives typed access to the views of the activity_elmodule_selection layout: a TabLayout, a
 * ViewPager, a toolbar with its title, and headerV as the CommonToolbarBinding of the toolbar
 * part. The inflate overloads create a new hierarchy, while bind wraps one that already exists.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElmoduleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final Toolbar toolbarVideoEl2;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. The five references are stored in final fields and do not change
   * afterwards.
   */
  protected ActivityElmoduleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout dashboardTabs, CommonToolbarBinding headerV,
      Toolbar toolbarVideoEl2, TextView tvToolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTabs = dashboardTabs;
    this.headerV = headerV;
    this.toolbarVideoEl2 = toolbarVideoEl2;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the hierarchy is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityElmoduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElmoduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElmoduleSelectionBinding>inflateInternal(inflater, R.layout.activity_elmodule_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the returned view is left to the caller.
   */
  @NonNull
  public static ActivityElmoduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElmoduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElmoduleSelectionBinding>inflateInternal(inflater, R.layout.activity_elmodule_selection, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The layout id selects the binding that ViewDataBinding
   * creates before the cast.
   */
  public static ActivityElmoduleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElmoduleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElmoduleSelectionBinding)bind(component, view, R.layout.activity_elmodule_selection);
  }
}
