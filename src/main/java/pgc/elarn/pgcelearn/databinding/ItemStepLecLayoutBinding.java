/*
 * Typed holder for the five views of item_step_lec_layout: a RelativeLayout, a LinearLayout, an
 * ImageView and two TextViews, each assigned once by the constructor that a concrete subclass
 * calls. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * using the default binding component where none is given. The bind overloads wrap a view that
 * already exists, and callers then reach the views through the public fields.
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

public abstract class ItemStepLecLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView show;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in this parameter order; each one is stored positionally and
   * never reassigned.
   */
  protected ItemStepLecLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout, LinearLayout parent, ImageView show, TextView subjectName,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout = RelativeLayout;
    this.parent = parent;
    this.show = show;
    this.subjectName = subjectName;
    this.title = title;
  }

  @NonNull
  public static ItemStepLecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root provide layout parameters while leaving the view unattached,
    // which suits RecyclerView rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepLecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepLecLayoutBinding>inflateInternal(inflater, R.layout.item_step_lec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepLecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepLecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // getRoot() to a container.
    return ViewDataBinding.<ItemStepLecLayoutBinding>inflateInternal(inflater, R.layout.item_step_lec_layout, null, false, component);
  }

  public static ItemStepLecLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepLecLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // item_step_lec_layout.
    return (ItemStepLecLayoutBinding)bind(component, view, R.layout.item_step_lec_layout);
  }
}
