/*
 * Abstract data-binding base for the program selection layout. Its three buttons, loader and
 * toolbar are public final fields. The static inflate and bind methods delegate to
 * ViewDataBinding, which inflates or looks up the layout and creates the concrete subclass. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ActivitySelectProgramBinding extends ViewDataBinding {

  @NonNull
  public final TextView engineeringButton;

  @NonNull
  public final TextView icsButton;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView medicalButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views they have already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivitySelectProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView engineeringButton, TextView icsButton, RelativeLayout loader,
      TextView medicalButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engineeringButton = engineeringButton;
    this.icsButton = icsButton;
    this.loader = loader;
    this.medicalButton = medicalButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is keyed by the layout resource, so the object returned is the binding class
    // for activity_select_program.
    return ViewDataBinding.<ActivitySelectProgramBinding>inflateInternal(inflater, R.layout.activity_select_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root stands alone, and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivitySelectProgramBinding>inflateInternal(inflater, R.layout.activity_select_program, null, false, component);
  }

  public static ActivitySelectProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (ActivitySelectProgramBinding)bind(component, view, R.layout.activity_select_program);
  }
}
