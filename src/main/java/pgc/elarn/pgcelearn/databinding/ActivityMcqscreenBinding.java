/*
 * Declares the abstract data-binding holder for the activity_mcqscreen layout, with one final,
 * typed reference for each ID'd view. A subclass locates the views and passes them by position to
 * the protected constructor, which assigns each one once. The static inflate and bind overloads
 * supply the layout ID and a binding component, which falls back to DataBindingUtil's default
 * component. They delegate to ViewDataBinding, which resolves the concrete subclass for this
 * layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityMcqscreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView attamptedTV;

  @NonNull
  public final TextView attemptedMcqs;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView backMcq;

  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final LinearLayout chapterLL;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final ImageButton closeExpalnation;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final TextView correctAnswerTV;

  @NonNull
  public final KatexView correctTv;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final ImageView crossImageview;

  @NonNull
  public final LinearLayout dataNotFoundLL;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView endBtn;

  @NonNull
  public final LinearLayout endTest;

  @NonNull
  public final ScrollView expalnationLay;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final LinearLayout filterLL;

  @NonNull
  public final RecyclerView filterRV;

  /**
   * headerV here is a plain LinearLayout found by its ID. The CommonToolbarBinding that the
   * subclass builds comes from a different slot and is held in its mboundView01.
   */
  @NonNull
  public final LinearLayout headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final LinearLayout mainContentLL;

  @NonNull
  public final RecyclerView mcqRecycler;

  @NonNull
  public final ImageView nextMcq;

  @NonNull
  public final WebView question;

  @NonNull
  public final NestedScrollView questionSV;

  @NonNull
  public final ImageView resetIV;

  @NonNull
  public final TextView response;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final Button slate;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final KatexView webViewExpalnationLayout;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout zoomLL;

  /**
   * The parameters follow the field order, and the subclass supplies them purely by position.
   * Inserting or reordering one here without matching the subclass's cast list hands views to the
   * wrong fields or fails a cast.
   */
  protected ActivityMcqscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attamptedTV, TextView attemptedMcqs, ImageView backIV, ImageView backMcq,
      RecyclerView boardRecycler, TextView chapter, LinearLayout chapterLL, TextView chapterNameText,
      ImageButton closeExpalnation, TextView correctAns, TextView correctAnswerTV,
      KatexView correctTv, TextView counter, ImageView crossIV, ImageView crossImageview,
      LinearLayout dataNotFoundLL, LinearLayout detailLayout, TextView endBtn,
      LinearLayout endTest, ScrollView expalnationLay, ImageView expandImageView,
      TextView explanation, LinearLayout filterLL, RecyclerView filterRV, LinearLayout headerV,
      RelativeLayout loader, LinearLayout mainContentLL, RecyclerView mcqRecycler,
      ImageView nextMcq, WebView question, NestedScrollView questionSV, ImageView resetIV,
      TextView response, ImageView rightIV, ImageView roundImg, Button slate, TextView titleTV,
      Toolbar toolbar, TextView toolbarTitle, KatexView webViewExpalnationLayout, WebView webview,
      LinearLayout zoomLL) {
    // The superclass takes the component and root and sizes its table of observed fields from
    // _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attamptedTV = attamptedTV;
    this.attemptedMcqs = attemptedMcqs;
    this.backIV = backIV;
    this.backMcq = backMcq;
    this.boardRecycler = boardRecycler;
    this.chapter = chapter;
    this.chapterLL = chapterLL;
    this.chapterNameText = chapterNameText;
    this.closeExpalnation = closeExpalnation;
    this.correctAns = correctAns;
    this.correctAnswerTV = correctAnswerTV;
    this.correctTv = correctTv;
    this.counter = counter;
    this.crossIV = crossIV;
    this.crossImageview = crossImageview;
    this.dataNotFoundLL = dataNotFoundLL;
    this.detailLayout = detailLayout;
    this.endBtn = endBtn;
    this.endTest = endTest;
    this.expalnationLay = expalnationLay;
    this.expandImageView = expandImageView;
    this.explanation = explanation;
    this.filterLL = filterLL;
    this.filterRV = filterRV;
    this.headerV = headerV;
    this.loader = loader;
    this.mainContentLL = mainContentLL;
    this.mcqRecycler = mcqRecycler;
    this.nextMcq = nextMcq;
    this.question = question;
    this.questionSV = questionSV;
    this.resetIV = resetIV;
    this.response = response;
    this.rightIV = rightIV;
    this.roundImg = roundImg;
    this.slate = slate;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webViewExpalnationLayout = webViewExpalnationLayout;
    this.webview = webview;
    this.zoomLL = zoomLL;
  }

  @NonNull
  public static ActivityMcqscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component, so a component
    // installed with setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes the component as an Object. inflateInternal inflates
   * R.layout.activity_mcqscreen into root, attaching it only when attachToRoot is true, and binds
   * the result.
   */
  @Deprecated
  @NonNull
  public static ActivityMcqscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcqscreenBinding>inflateInternal(inflater, R.layout.activity_mcqscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcqscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcqscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated tree unparented.
    return ViewDataBinding.<ActivityMcqscreenBinding>inflateInternal(inflater, R.layout.activity_mcqscreen, null, false, component);
  }

  public static ActivityMcqscreenBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcqscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout ID, and the cast assumes that lookup
    // yields this type.
    return (ActivityMcqscreenBinding)bind(component, view, R.layout.activity_mcqscreen);
  }
}
