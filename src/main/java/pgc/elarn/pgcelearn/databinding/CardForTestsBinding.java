/*
 * Data binding holder for the card_for_tests layout, with four final view fields, one of them a
 * plain View. inflate creates the layout through ViewDataBinding.inflateInternal. bind wraps an
 * existing view, looking up the binding registered for R.layout.card_for_tests. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, so
 * every path reaches the same two library calls.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class CardForTestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeImg;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final TextView subjActName;

  @NonNull
  public final View viewSeperator;

  /**
   * Stores the caller-resolved views. _root and _localFieldCount are handed to ViewDataBinding
   * without change.
   */
  protected CardForTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeImg, RelativeLayout activeLayout, TextView subjActName,
      View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeImg = activeImg;
    this.activeLayout = activeLayout;
    this.subjActName = subjActName;
    this.viewSeperator = viewSeperator;
  }

  @NonNull
  public static CardForTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, the binding for
    // the layout root is returned.
    return ViewDataBinding.<CardForTestsBinding>inflateInternal(inflater, R.layout.card_for_tests, root, attachToRoot, component);
  }

  @NonNull
  public static CardForTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so no parent layout params are applied.
    return ViewDataBinding.<CardForTestsBinding>inflateInternal(inflater, R.layout.card_for_tests, null, false, component);
  }

  public static CardForTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The cast holds only if view was inflated from
    // card_for_tests.
    return (CardForTestsBinding)bind(component, view, R.layout.card_for_tests);
  }
}
