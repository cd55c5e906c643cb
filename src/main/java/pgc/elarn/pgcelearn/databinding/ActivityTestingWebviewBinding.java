/*
 * Declares the typed views of the activity_testing_webview layout for the data binding library and
 * leaves the binding work to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The library
 * returns the binding registered for that layout, which is cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityTestingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loader2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar pgcVideos;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final EditText questionEdititext;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final Button submitQuestion;

  @NonNull
  public final TextView sunmitBtn;

  /**
   * Protected; a subclass passes views it has already located, along with the component, the root
   * and its count of observed fields for the superclass.
   */
  protected ActivityTestingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader2, RelativeLayout main, Toolbar pgcVideos, PlayerView playerView,
      EditText questionEdititext, LinearLayout questionLayout, RecyclerView rec, FrameLayout root,
      ImageView roundImg, Button submitQuestion, TextView sunmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader2 = loader2;
    this.main = main;
    this.pgcVideos = pgcVideos;
    this.playerView = playerView;
    this.questionEdititext = questionEdititext;
    this.questionLayout = questionLayout;
    this.rec = rec;
    this.root = root;
    this.roundImg = roundImg;
    this.submitQuestion = submitQuestion;
    this.sunmitBtn = sunmitBtn;
  }

  @NonNull
  public static ActivityTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed through, so the library does the
    // attaching.
    return ViewDataBinding.<ActivityTestingWebviewBinding>inflateInternal(inflater, R.layout.activity_testing_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityTestingWebviewBinding>inflateInternal(inflater, R.layout.activity_testing_webview, null, false, component);
  }

  public static ActivityTestingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding chosen by the layout id, hence the
    // cast.
    return (ActivityTestingWebviewBinding)bind(component, view, R.layout.activity_testing_webview);
  }
}
