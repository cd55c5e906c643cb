/*
 * Gives typed access to the views of the activity_el_prep_video layout: a PlayerView, a WebView
 * inside a RelativeLayout, a progress bar, a FrameLayout and the toolbar views. The headerV field
 * is not a plain view but the CommonToolbarBinding of that part of the layout, so its own fields
 * are reached through it. The inflate overloads create a new hierarchy, while bind wraps one that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which delegate to ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElPrepVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webviewRL;

  /**
   * Only subclasses call this. headerV arrives already wrapped as a CommonToolbarBinding, and
   * every reference is kept in a final field.
   */
  protected ActivityElPrepVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding headerV, PlayerView playerView, ProgressBar progress, FrameLayout root,
      Toolbar toolbar, TextView tvToolbarTitle, WebView webView, RelativeLayout webviewRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerV = headerV;
    this.playerView = playerView;
    this.progress = progress;
    this.root = root;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
    this.webviewRL = webviewRL;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityElPrepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElPrepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElPrepVideoBinding>inflateInternal(inflater, R.layout.activity_el_prep_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view to a
   * tree itself.
   */
  @NonNull
  public static ActivityElPrepVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElPrepVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElPrepVideoBinding>inflateInternal(inflater, R.layout.activity_el_prep_video, null, false, component);
  }

  /**
   * Wraps an existing view of this layout. The layout id lets ViewDataBinding pick the binding to
   * create before the cast.
   */
  public static ActivityElPrepVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElPrepVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElPrepVideoBinding)bind(component, view, R.layout.activity_el_prep_video);
  }
}
