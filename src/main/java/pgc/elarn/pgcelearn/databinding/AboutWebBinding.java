/*
 * Holds typed references to the views of the about_web layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil's default component. Those
 * counterparts pass the layout id to ViewDataBinding, which builds the concrete subclass. Fields
 * are final and set once in the constructor, so a binding keeps pointing at the views it was built
 * from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class AboutWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar aboutWebToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the layout binds
   * none, so the concrete subclass passes 0.
   */
  protected AboutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar aboutWebToolbar, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout parent, RelativeLayout parentLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWebToolbar = aboutWebToolbar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<AboutWebBinding>inflateInternal(inflater, R.layout.about_web, root, attachToRoot, component);
  }

  @NonNull
  public static AboutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is returned unattached.
    return ViewDataBinding.<AboutWebBinding>inflateInternal(inflater, R.layout.about_web, null, false, component);
  }

  public static AboutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up a binding for the view using the about_web layout id, and the
    // result is cast to this type.
    return (AboutWebBinding)bind(component, view, R.layout.about_web);
  }
}
