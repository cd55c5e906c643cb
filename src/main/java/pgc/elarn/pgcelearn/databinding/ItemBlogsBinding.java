/*
 * Binds item_blogs to a data binding object that carries five views: linearLayout2, a ProgressBar,
 * a title TextView, a plain View and a WebView. The inflate and bind overloads differ only in
 * whether a parent and a component are given. All of them reach the ViewDataBinding helpers with
 * R.layout.item_blogs.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemBlogsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTV;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  protected ItemBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, ProgressBar progress, TextView titleTV, View view,
      WebView webview) {
    // Five final references are fixed after the superclass constructor runs; none is ever replaced
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.titleTV = titleTV;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root before it can
    // show.
    return ViewDataBinding.<ItemBlogsBinding>inflateInternal(inflater, R.layout.item_blogs, null, false, component);
  }

  @NonNull
  public static ItemBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_blogs, or the cast to ItemBlogsBinding fails.
    return (ItemBlogsBinding)bind(component, view, R.layout.item_blogs);
  }
}
