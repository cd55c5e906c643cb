/*
 * Holds typed references to the mcq_fragment_all layout: three TextViews, each paired with a
 * RelativeLayout, the root htabMaincontent, and loader, which is a RelativeLayout here. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both keyed by R.layout.mcq_fragment_all. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is given. A subclass supplies the views to the protected constructor, which sets
 * each final field once.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class McqFragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView BoardName;

  @NonNull
  public final TextView BoardName2;

  @NonNull
  public final TextView BoardName3;

  @NonNull
  public final RelativeLayout boardLayout;

  @NonNull
  public final RelativeLayout boardLayout2;

  @NonNull
  public final RelativeLayout boardLayout3;

  @NonNull
  public final RelativeLayout htabMaincontent;

  @NonNull
  public final RelativeLayout loader;

  /**
   * Views are stored exactly as passed; BoardName, BoardName2 and BoardName3 line up with
   * boardLayout, boardLayout2 and boardLayout3 only by position, and since the types match
   * pairwise a swapped argument would still compile.
   */
  protected McqFragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BoardName, TextView BoardName2, TextView BoardName3, RelativeLayout boardLayout,
      RelativeLayout boardLayout2, RelativeLayout boardLayout3, RelativeLayout htabMaincontent,
      RelativeLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BoardName = BoardName;
    this.BoardName2 = BoardName2;
    this.BoardName3 = BoardName3;
    this.boardLayout = boardLayout;
    this.boardLayout2 = boardLayout2;
    this.boardLayout3 = boardLayout3;
    this.htabMaincontent = htabMaincontent;
    this.loader = loader;
  }

  @NonNull
  public static McqFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is returned as McqFragmentAllBinding; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<McqFragmentAllBinding>inflateInternal(inflater, R.layout.mcq_fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static McqFragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<McqFragmentAllBinding>inflateInternal(inflater, R.layout.mcq_fragment_all, null, false, component);
  }

  public static McqFragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqFragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mcq_fragment_all.
    return (McqFragmentAllBinding)bind(component, view, R.layout.mcq_fragment_all);
  }
}
