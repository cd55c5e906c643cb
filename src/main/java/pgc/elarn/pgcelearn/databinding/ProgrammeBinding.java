package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Data-binding base for the programme layout that exposes the toolbar, web view and title. The
 * subclass does the rebinding work.
 */
public abstract class ProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar programmeToolbar;

  @NonNull
  public final WebView programmeWebview;

  @NonNull
  public final TextView toolbarTitle;

  protected ProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar programmeToolbar, WebView programmeWebview, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programmeToolbar = programmeToolbar;
    this.programmeWebview = programmeWebview;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole app, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through. inflateInternal
    // both inflates and builds the concrete binding.
    return ViewDataBinding.<ProgrammeBinding>inflateInternal(inflater, R.layout.programme, root, attachToRoot, component);
  }

  @NonNull
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root layout_* attributes are not applied until
    // it is attached.
    return ViewDataBinding.<ProgrammeBinding>inflateInternal(inflater, R.layout.programme, null, false, component);
  }

  @NonNull
  public static ProgrammeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ProgrammeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the data-binding mapper for R.layout.programme. The cast relies
    // on that mapper returning a ProgrammeBinding for this layout.
    return (ProgrammeBinding)bind(component, view, R.layout.programme);
  }
}
