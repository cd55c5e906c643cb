/*
 * Gives typed access to the views of the activity_lsques_past_papter layout. It stores ten
 * references in final fields and offers static inflate and bind factories for that layout. Unlike
 * the other fields, headerV holds a CommonToolbarBinding, a nested binding for an included part of
 * the layout, so that part's own views are reached through headerV rather than directly. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which alone call into the library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityLsquesPastPapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView breadCrumTextview;

  @NonNull
  public final ImageView crossImageview;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * A nested binding rather than a View; the subclass creates it from the included layout's root.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbarVideoEl2;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ZoomageView zoomImageView;

  /**
   * Parameters arrive in the order the subclass passes them and are stored unchanged.
   */
  protected ActivityLsquesPastPapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breadCrumTextview, ImageView crossImageview,
      LinearLayout detailLayout, CommonToolbarBinding headerV, RelativeLayout loader,
      RecyclerView recyclerview, Toolbar toolbarVideoEl2, TextView tvToolbarTitle, WebView webview,
      ZoomageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadCrumTextview = breadCrumTextview;
    this.crossImageview = crossImageview;
    this.detailLayout = detailLayout;
    this.headerV = headerV;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.toolbarVideoEl2 = toolbarVideoEl2;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webview = webview;
    this.zoomImageView = zoomImageView;
  }

  /**
   * root provides layout parameters, and the new tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityLsquesPastPapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsquesPastPapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLsquesPastPapterBinding>inflateInternal(inflater, R.layout.activity_lsques_past_papter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLsquesPastPapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsquesPastPapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached.
    return ViewDataBinding.<ActivityLsquesPastPapterBinding>inflateInternal(inflater, R.layout.activity_lsques_past_papter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_lsques_past_papter.
   */
  public static ActivityLsquesPastPapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLsquesPastPapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is needed because the base bind returns ViewDataBinding.
    return (ActivityLsquesPastPapterBinding)bind(component, view, R.layout.activity_lsques_past_papter);
  }
}
