/*
 * Gives typed access to the views of the activity_lsques layout. The constructor stores one final
 * reference per identified view. The static inflate and bind methods create an instance either by
 * inflating that layout or by attaching to a view tree already inflated from it. Each inflate or
 * bind overload without a component argument adds DataBindingUtil's default component and forwards
 * to its deprecated twin, so only the two inflateInternal calls and the single base bind call
 * reach the data binding library. Every factory returns this abstract type, whose fields are
 * filled by the concrete ActivityLsquesBindingImpl from the mapped view tree.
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

public abstract class ActivityLsquesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView breadCrumTextview;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final ImageView crossImageview;

  @NonNull
  public final LinearLayout dataNotFoundLL;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout filterLL;

  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final LinearLayout headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ZoomageView zoomImageView;

  /**
   * Keeps the views handed over by the subclass in parameter order. _localFieldCount tells the
   * base class how many observable fields it tracks; the subclass shown passes zero.
   */
  protected ActivityLsquesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextView breadCrumTextview, ImageView crossIV, ImageView crossImageview,
      LinearLayout dataNotFoundLL, LinearLayout detailLayout, LinearLayout filterLL,
      RecyclerView filterRV, LinearLayout headerV, RelativeLayout loader,
      RecyclerView recyclerview, ImageView rightIV, TextView titleTV, Toolbar toolbar,
      TextView tvToolbarTitle, WebView webview, ZoomageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.breadCrumTextview = breadCrumTextview;
    this.crossIV = crossIV;
    this.crossImageview = crossImageview;
    this.dataNotFoundLL = dataNotFoundLL;
    this.detailLayout = detailLayout;
    this.filterLL = filterLL;
    this.filterRV = filterRV;
    this.headerV = headerV;
    this.loader = loader;
    this.recyclerview = recyclerview;
    this.rightIV = rightIV;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webview = webview;
    this.zoomImageView = zoomImageView;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and becomes the parent of
   * the new view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLsquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLsquesBinding>inflateInternal(inflater, R.layout.activity_lsques, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLsquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLsquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree is returned detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityLsquesBinding>inflateInternal(inflater, R.layout.activity_lsques, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a tree built from activity_lsques so
   * that its identified children can be found.
   */
  public static ActivityLsquesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLsquesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the downcast to this type.
    return (ActivityLsquesBinding)bind(component, view, R.layout.activity_lsques);
  }
}
