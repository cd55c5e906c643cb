/*
 * Declares typed references for the activity_el_prep_test layout, and static factories that
 * inflate or bind it through ViewDataBinding. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * Fields are final and assigned once in the protected constructor, in parameter order. headerV is
 * the only nullable field, because the subclass builds it only when its view was found.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElPrepTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTextview;

  @NonNull
  public final ImageView crossImageview;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final CardView finishButton;

  /**
   * Null when the view for headerV is missing from the bound tree, so callers must check before
   * using it.
   */
  @Nullable
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed local fields; ActivityElPrepTestBindingImpl passes
   * 0.
   */
  protected ActivityElPrepTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTextview, ImageView crossImageview, LinearLayout detailLayout,
      CardView finishButton, CommonToolbarBinding headerV, RelativeLayout loader,
      RecyclerView recyclerview, Toolbar toolbar, TextView tvToolbarTitle, WebView webView) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextview = btnTextview;
    this.crossImageview = crossImageview;
    this.detailLayout = detailLayout;
    this.finishButton = finishButton;
    this.headerV = headerV;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElPrepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityElPrepTestBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityElPrepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ActivityElPrepTestBinding>inflateInternal(inflater, R.layout.activity_el_prep_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElPrepTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityElPrepTestBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityElPrepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<ActivityElPrepTestBinding>inflateInternal(inflater, R.layout.activity_el_prep_test, null, false, component);
  }

  public static ActivityElPrepTestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; nothing new is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityElPrepTestBinding#bind(View)}
   */
  @Deprecated
  public static ActivityElPrepTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_el_prep_test, since the layout id picks the
    // binding type.
    return (ActivityElPrepTestBinding)bind(component, view, R.layout.activity_el_prep_test);
  }
}
