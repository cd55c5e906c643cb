/*
 * Holds typed references to the two text views in the item_test_marks_layout layout, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the base-class bind. The object returned is therefore the concrete
 * subclass that the data binding library registers for this layout. The class is abstract, so
 * callers get instances only through these factories.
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

public abstract class ItemTestMarksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView numberTextview;

  /**
   * Called by the concrete subclass with the views it located. The local field count tells the
   * base class how many observable slots the subclass tracks.
   */
  protected ItemTestMarksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextview, TextView numberTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextview = nameTextview;
    this.numberTextview = numberTextview;
  }

  @NonNull
  public static ItemTestMarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestMarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestMarksLayoutBinding>inflateInternal(inflater, R.layout.item_test_marks_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestMarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestMarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from a parent and must be added to a container by the caller.
    return ViewDataBinding.<ItemTestMarksLayoutBinding>inflateInternal(inflater, R.layout.item_test_marks_layout, null, false, component);
  }

  public static ItemTestMarksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestMarksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view. The cast holds only if
    // the view was inflated from item_test_marks_layout.
    return (ItemTestMarksLayoutBinding)bind(component, view, R.layout.item_test_marks_layout);
  }
}
