/*
 * Declares the typed view fields for the activity_video_mcqsactivity data-binding layout and the
 * static factories that create a binding for it. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those forward to ViewDataBinding's inflateInternal or bind with this layout id,
 * and the library creates the concrete subclass, whose constructor supplies the views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

/**
 * Abstract, so callers hold this type while the instance returned by the factories is a subclass
 * that fills the fields through the protected constructor.
 */
public abstract class ActivityVideoMcqsactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedMcqs;

  @NonNull
  public final ImageView backMcq;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final RelativeLayout controller;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final KatexView correctTv;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView endBtn;

  @NonNull
  public final LinearLayout endTest;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final LinearLayout explanationLayout;

  @NonNull
  public final TextView lastScoreText;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView nextMcq;

  @NonNull
  public final Button slate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding. The view arguments arrive in the order declared here, which a
   * subclass must follow exactly.
   */
  protected ActivityVideoMcqsactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptedMcqs, ImageView backMcq, TextView chapter,
      TextView chapterNameText, RelativeLayout controller, TextView correctAns, KatexView correctTv,
      LinearLayout dataLayout, TextView endBtn, LinearLayout endTest, TextView explanation,
      LinearLayout explanationLayout, TextView lastScoreText, RelativeLayout loader,
      ImageView nextMcq, Button slate, Toolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedMcqs = attemptedMcqs;
    this.backMcq = backMcq;
    this.chapter = chapter;
    this.chapterNameText = chapterNameText;
    this.controller = controller;
    this.correctAns = correctAns;
    this.correctTv = correctTv;
    this.dataLayout = dataLayout;
    this.endBtn = endBtn;
    this.endTest = endTest;
    this.explanation = explanation;
    this.explanationLayout = explanationLayout;
    this.lastScoreText = lastScoreText;
    this.loader = loader;
    this.nextMcq = nextMcq;
    this.slate = slate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoMcqsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMcqsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds; inflateInternal handles
    // attachToRoot itself, so root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityVideoMcqsactivityBinding>inflateInternal(inflater, R.layout.activity_video_mcqsactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMcqsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMcqsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated in favour of the overloads without a component; it always inflates detached, with
    // a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVideoMcqsactivityBinding>inflateInternal(inflater, R.layout.activity_video_mcqsactivity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding rather than inflating a new one.
   */
  public static ActivityVideoMcqsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMcqsactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; the cast assumes the library returns
    // this layout's binding type for that id.
    return (ActivityVideoMcqsactivityBinding)bind(component, view, R.layout.activity_video_mcqsactivity);
  }
}
