/*
 * Gives typed access to a multiple-choice question row in item_el_test_mcqs_layout. The row has an
 * index label, a web view for the question text, four radio buttons inside one radio group, and an
 * expand icon. Static inflate methods create the layout, optionally inside a parent, and bind
 * methods wrap an existing view. Every short overload forwards with
 * DataBindingUtil.getDefaultComponent(). A subclass passes the eight views to the protected
 * constructor, which only stores them.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ItemElTestMcqsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final TextView indexTextview;

  @NonNull
  public final WebView questionWebview;

  @NonNull
  public final RadioButton radioBtnA;

  @NonNull
  public final RadioButton radioBtnB;

  @NonNull
  public final RadioButton radioBtnC;

  @NonNull
  public final RadioButton radioBtnD;

  @NonNull
  public final RadioGroup radioGroup;

  protected ItemElTestMcqsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandImageView, TextView indexTextview, WebView questionWebview,
      RadioButton radioBtnA, RadioButton radioBtnB, RadioButton radioBtnC, RadioButton radioBtnD,
      RadioGroup radioGroup) {
    // The parent receives the component, the root and the local field count. Everything after that
    // is plain field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandImageView = expandImageView;
    this.indexTextview = indexTextview;
    this.questionWebview = questionWebview;
    this.radioBtnA = radioBtnA;
    this.radioBtnB = radioBtnB;
    this.radioBtnC = radioBtnC;
    this.radioBtnD = radioBtnD;
    // The group is stored apart from its buttons, so code that reads the checked choice goes
    // through radioGroup, while code that styles a single option uses radioBtnA to radioBtnD.
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ItemElTestMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTestMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must belong to this binding.
    return (ItemElTestMcqsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_test_mcqs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElTestMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTestMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root to a
    // container.
    return (ItemElTestMcqsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_el_test_mcqs_layout, null, false, component);
  }

  public static ItemElTestMcqsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElTestMcqsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_el_test_mcqs_layout. Any other view does not map to this
    // binding type.
    return (ItemElTestMcqsLayoutBinding)bind(component, view, R.layout.item_el_test_mcqs_layout);
  }
}
