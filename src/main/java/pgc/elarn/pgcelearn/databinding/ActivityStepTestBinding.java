/*
 * Binds the activity_step_test layout to thirty-two typed view fields. They cover a toolbar with a
 * title and a refresh button, a timer text and a Chronometer, subject and question RecyclerViews,
 * a ViewPager2, several ImageView controls, an end-test area and a loader overlay. The static
 * inflate and bind methods are the way in, and those without a component fetch the default from
 * DataBindingUtil. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id,
 * while bind goes through the base bind. The views are fixed at construction and exposed as public
 * final fields.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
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
import androidx.viewpager2.widget.ViewPager2;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityStepTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAll;

  @NonNull
  public final ImageView backMcq;

  @NonNull
  public final ImageView backSubject;

  @NonNull
  public final LinearLayout bottmLat;

  @NonNull
  public final TextView counter;

  @NonNull
  public final LinearLayout endTest;

  @NonNull
  public final RelativeLayout endTestRL;

  @NonNull
  public final ImageView endWork;

  @NonNull
  public final LinearLayout infoLayout2;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView nextAll;

  @NonNull
  public final ImageView nextMcq;

  @NonNull
  public final ImageView nextQuestionIV;

  @NonNull
  public final ImageView nextSubject;

  @NonNull
  public final ImageView prevQuestionIV;

  @NonNull
  public final LinearLayout questionBarLL;

  @NonNull
  public final RecyclerView questionsRV;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout resetTestLL;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final ImageView slate;

  @NonNull
  public final RecyclerView subjsRecycler;

  /**
   * This Chronometer counts from a base time set on it, separately from the plain timerTextview.
   */
  @NonNull
  public final Chronometer timeElapsed;

  @NonNull
  public final TextView timerTextview;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so it works with AppCompat calls
   * such as setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * It is typed as the app's own RobotoTextView, so the view with this id in the layout must be of
   * that class or the binding cast fails.
   */
  @NonNull
  public final RobotoTextView toolbarTitleTextview;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final TextView tvSubjectNamee;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view parameters follow the alphabetical order of the fields. backAll, backMcq and
   * backSubject are all ImageView, so passing two of them in swapped order would still compile and
   * bind the wrong view; a subclass must keep the order exactly.
   */
  protected ActivityStepTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAll, ImageView backMcq, ImageView backSubject, LinearLayout bottmLat,
      TextView counter, LinearLayout endTest, RelativeLayout endTestRL, ImageView endWork,
      LinearLayout infoLayout2, RelativeLayout loader, ImageView nextAll, ImageView nextMcq,
      ImageView nextQuestionIV, ImageView nextSubject, ImageView prevQuestionIV,
      LinearLayout questionBarLL, RecyclerView questionsRV, ImageButton refresh,
      RelativeLayout relativeLayout2, LinearLayout resetTestLL, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, ImageView slate, RecyclerView subjsRecycler,
      Chronometer timeElapsed, TextView timerTextview, Toolbar toolbar,
      RobotoTextView toolbarTitleTextview, TextView tvQuestionNo, TextView tvSubjectNamee,
      ViewPager2 viewPager) {
    // The base constructor runs first, registering the root and component before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAll = backAll;
    this.backMcq = backMcq;
    this.backSubject = backSubject;
    this.bottmLat = bottmLat;
    this.counter = counter;
    this.endTest = endTest;
    this.endTestRL = endTestRL;
    this.endWork = endWork;
    this.infoLayout2 = infoLayout2;
    this.loader = loader;
    this.nextAll = nextAll;
    this.nextMcq = nextMcq;
    this.nextQuestionIV = nextQuestionIV;
    this.nextSubject = nextSubject;
    this.prevQuestionIV = prevQuestionIV;
    this.questionBarLL = questionBarLL;
    this.questionsRV = questionsRV;
    this.refresh = refresh;
    this.relativeLayout2 = relativeLayout2;
    this.resetTestLL = resetTestLL;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.slate = slate;
    this.subjsRecycler = subjsRecycler;
    this.timeElapsed = timeElapsed;
    this.timerTextview = timerTextview;
    this.toolbar = toolbar;
    this.toolbarTitleTextview = toolbarTitleTextview;
    this.tvQuestionNo = tvQuestionNo;
    this.tvSubjectNamee = tvSubjectNamee;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component and is the usual way to inflate when no custom component
    // is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with root null, the flag has no effect
    // and no parent layout parameters are applied.
    return ViewDataBinding.<ActivityStepTestBinding>inflateInternal(inflater, R.layout.activity_step_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates the same layout with no parent, so the result is detached.
    return ViewDataBinding.<ActivityStepTestBinding>inflateInternal(inflater, R.layout.activity_step_test, null, false, component);
  }

  public static ActivityStepTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepTestBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing tree inflated from activity_step_test, and the cast narrows the base
    // result to this class.
    return (ActivityStepTestBinding)bind(component, view, R.layout.activity_step_test);
  }
}
