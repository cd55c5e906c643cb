/*
 * Holds typed references to the sixteen named views of the activity_video_player layout. These
 * cover a header with back image and course name, a PlayerView inside a FrameLayout, a WebView
 * with its ProgressBar, date, chapter and title text, a question EditText with its submit view,
 * and a Lottie loader. Inflating or binding resolves all of these once. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path reaches ViewDataBinding with
 * R.layout.activity_video_player.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImagview;

  @NonNull
  public final TextView chapternameTextview;

  @NonNull
  public final TextView coursenameTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LottieAnimationView loader2;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText questionEdititext;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * This is not the binding's top view. In ActivityVideoPlayerBindingImpl it is bindings[4], a
   * FrameLayout nested inside the layout, while getRoot() returns bindings[0]. The two must not be
   * confused when adding views or changing visibility.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Declared as a TextView, so it has no Button styling or behaviour of its own, and any click
   * handling is set on this TextView.
   */
  @NonNull
  public final TextView sunmitBtn;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webviewRL;

  /**
   * Sixteen view parameters come in alphabetical field order. Several share a type (three
   * TextViews before header, two LinearLayouts, two RelativeLayouts), so the compiler cannot catch
   * a swapped argument. ActivityVideoPlayerBindingImpl must pass them in exactly this sequence.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImagview, TextView chapternameTextview, TextView coursenameTextview,
      TextView dateTextview, RelativeLayout header, LinearLayout layout,
      LottieAnimationView loader2, PlayerView playerView, ProgressBar progress,
      EditText questionEdititext, LinearLayout questionLayout, FrameLayout root,
      TextView sunmitBtn, TextView titleTextview, WebView webView, RelativeLayout webviewRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagview = backImagview;
    this.chapternameTextview = chapternameTextview;
    this.coursenameTextview = coursenameTextview;
    this.dateTextview = dateTextview;
    this.header = header;
    this.layout = layout;
    this.loader2 = loader2;
    this.playerView = playerView;
    this.progress = progress;
    this.questionEdititext = questionEdititext;
    this.questionLayout = questionLayout;
    this.root = root;
    this.sunmitBtn = sunmitBtn;
    this.titleTextview = titleTextview;
    this.webView = webView;
    this.webviewRL = webviewRL;
  }

  /**
   * The parameter root is the intended parent ViewGroup and has nothing to do with the root field
   * above.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned hierarchy is detached until the
   * caller attaches getRoot().
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The work is delegated to the component-taking
   * overload with the default component.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
