/*
 * Declares typed handles to the identified views of the activity_new_testing_webview layout,
 * together with the static entry points that build them. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that already exists. The instance
 * returned is the concrete subclass, whose constructor fills the public final fields once, in
 * parameter order. headerV is itself a binding for an included toolbar layout rather than a plain
 * view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNewTestingWebviewBinding extends ViewDataBinding {
  /**
   * May be null, because the subclass builds it only when the included layout's view is found.
   */
  public final CommonToolbarBinding headerV;

  public final LottieAnimationView loader2;

  public final RelativeLayout main;

  public final Toolbar pgcVideos;

  public final PlayerView playerView;

  public final ProgressBar progress;

  public final EditText questionEdititext;

  public final LinearLayout questionLayout;

  public final RatingBar ratingBar;

  public final RecyclerView rec;

  /**
   * Despite its name, this is a FrameLayout inside the layout, not the view that getRoot returns.
   */
  public final FrameLayout root;

  public final ImageView roundImg;

  public final ImageView star1IV;

  public final ImageView star2IV;

  public final ImageView star3IV;

  public final ImageView star4IV;

  public final ImageView star5IV;

  public final LinearLayout startsLL;

  public final Button submitQuestion;

  public final TextView sunmitBtn;

  public final WebView webView;

  public final RelativeLayout webviewRL;

  /**
   * Parameters are matched by position, so a subclass passing views by slot must keep this exact
   * order. Swapping two arguments of the same type, such as star1IV and star2IV, would compile and
   * silently cross the fields.
   */
  protected ActivityNewTestingWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding headerV, LottieAnimationView loader2,
      RelativeLayout main, Toolbar pgcVideos, PlayerView playerView, ProgressBar progress,
      EditText questionEdititext, LinearLayout questionLayout, RatingBar ratingBar, RecyclerView rec,
      FrameLayout root, ImageView roundImg, ImageView star1IV, ImageView star2IV, ImageView star3IV,
      ImageView star4IV, ImageView star5IV, LinearLayout startsLL, Button submitQuestion,
      TextView sunmitBtn, WebView webView, RelativeLayout webviewRL) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerV = headerV;
    this.loader2 = loader2;
    this.main = main;
    this.pgcVideos = pgcVideos;
    this.playerView = playerView;
    this.progress = progress;
    this.questionEdititext = questionEdititext;
    this.questionLayout = questionLayout;
    this.ratingBar = ratingBar;
    this.rec = rec;
    this.root = root;
    this.roundImg = roundImg;
    this.star1IV = star1IV;
    this.star2IV = star2IV;
    this.star3IV = star3IV;
    this.star4IV = star4IV;
    this.star5IV = star5IV;
    this.startsLL = startsLL;
    this.submitQuestion = submitQuestion;
    this.sunmitBtn = sunmitBtn;
    this.webView = webView;
    this.webviewRL = webviewRL;
  }

  @NonNull
  public static ActivityNewTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityNewTestingWebviewBinding>inflateInternal(inflater, R.layout.activity_new_testing_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTestingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is unattached and gets no
    // container layout parameters.
    return ViewDataBinding.<ActivityNewTestingWebviewBinding>inflateInternal(inflater, R.layout.activity_new_testing_webview, null, false, component);
  }

  public static ActivityNewTestingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTestingWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for a view already
    // inflated from this layout.
    return (ActivityNewTestingWebviewBinding)bind(component, view, R.layout.activity_new_testing_webview);
  }
}
