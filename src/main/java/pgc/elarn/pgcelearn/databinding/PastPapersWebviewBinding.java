/*
 * Abstract data-binding type for the past_papers_webview layout, exposing two RelativeLayouts and
 * a WebView as final fields. The static inflate and bind overloads delegate to ViewDataBinding
 * with R.layout.past_papers_webview. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). PastPapersWebviewBindingImpl calls the protected
 * constructor with the views it maps.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class PastPapersWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final RelativeLayout baseLayout1;

  @NonNull
  public final WebView webview1;

  /**
   * baseLayout receives the layout root from the Impl, while baseLayout1 and webview1 are
   * children.
   */
  protected PastPapersWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout, RelativeLayout baseLayout1, WebView webview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseLayout1 = baseLayout1;
    this.webview1 = webview1;
  }

  @NonNull
  public static PastPapersWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root and attaches only if attachToRoot is true, returning the binding typed as
    // this class.
    return ViewDataBinding.<PastPapersWebviewBinding>inflateInternal(inflater, R.layout.past_papers_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PastPapersWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<PastPapersWebviewBinding>inflateInternal(inflater, R.layout.past_papers_webview, null, false, bindingComponent);
  }

  @NonNull
  public static PastPapersWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (PastPapersWebviewBinding)bind(bindingComponent, view, R.layout.past_papers_webview);
  }
}
