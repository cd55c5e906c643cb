/*
 * Holds typed references to the eighteen views of the activity_work_sheet_mcqs layout. These
 * include back, next, end and slate images, a question WebView, a ViewPager2, a counter and answer
 * TextViews, an explanation ScrollView with its close button, a refresh button, a loader and a
 * toolbar. The static inflate and bind methods create or attach these references. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones, which
 * hand R.layout.activity_work_sheet_mcqs to ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityWorkSheetMcqsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backMcq;

  @NonNull
  public final LinearLayout bottmLa;

  @NonNull
  public final ImageButton closeExpalnation;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final TextView correctTv;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView endWork;

  @NonNull
  public final ScrollView expalnationLay;

  @NonNull
  public final LinearLayout explainLayout;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ImageView nextMcq;

  @NonNull
  public final WebView questionWebview;

  @NonNull
  public final ImageButton refreshPage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView slate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Eighteen view parameters follow the alphabetical order of the field names. Several types
   * repeat: four ImageViews, four TextViews, two ImageButtons, two LinearLayouts and two
   * RelativeLayouts. An implementing class must keep this order exactly, because a swapped pair of
   * the same type compiles and binds the wrong view.
   */
  protected ActivityWorkSheetMcqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backMcq, LinearLayout bottmLa, ImageButton closeExpalnation, TextView correctAns,
      TextView correctTv, TextView counter, ImageView endWork, ScrollView expalnationLay,
      LinearLayout explainLayout, TextView explanation, RelativeLayout loader, ImageView nextMcq,
      WebView questionWebview, ImageButton refreshPage, RelativeLayout relativeLayout,
      ImageView slate, Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMcq = backMcq;
    this.bottmLa = bottmLa;
    this.closeExpalnation = closeExpalnation;
    this.correctAns = correctAns;
    this.correctTv = correctTv;
    this.counter = counter;
    this.endWork = endWork;
    this.expalnationLay = expalnationLay;
    this.explainLayout = explainLayout;
    this.explanation = explanation;
    this.loader = loader;
    this.nextMcq = nextMcq;
    this.questionWebview = questionWebview;
    this.refreshPage = refreshPage;
    this.relativeLayout = relativeLayout;
    this.slate = slate;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The root parameter is the parent ViewGroup. With attachToRoot false it only supplies layout
   * parameters, and the caller adds the view later.
   */
  @NonNull
  public static ActivityWorkSheetMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkSheetMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkSheetMcqsBinding>inflateInternal(inflater, R.layout.activity_work_sheet_mcqs, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and false, which suits an activity that passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityWorkSheetMcqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkSheetMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkSheetMcqsBinding>inflateInternal(inflater, R.layout.activity_work_sheet_mcqs, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout without inflating new ones.
   */
  public static ActivityWorkSheetMcqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, and the layout id selects which binding
   * is built for the view.
   */
  @Deprecated
  public static ActivityWorkSheetMcqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkSheetMcqsBinding)bind(component, view, R.layout.activity_work_sheet_mcqs);
  }
}
