/*
 * Holds typed references to the nine views of the activity_ask_questions layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * with R.layout.activity_ask_questions. The bind pair follows the same pattern through
 * ViewDataBinding.bind. A concrete subclass fills the final fields by passing the views it looked
 * up into the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout la;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText submitQuestion;

  @NonNull
  public final Toolbar toolbarNewsAndEvents;

  @NonNull
  public final TextView tvToolbarNewsAndEvents;

  /**
   * Passes the component, the root and the observed-field count up to ViewDataBinding, then stores
   * each view. The fields are final, so each view reference is fixed for the life of the binding.
   */
  protected ActivityAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout la, LottieAnimationView loader, ImageView roundImg, Spinner spinner,
      RelativeLayout spinnerLayout, Button submitButton, EditText submitQuestion,
      Toolbar toolbarNewsAndEvents, TextView tvToolbarNewsAndEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.la = la;
    this.loader = loader;
    this.roundImg = roundImg;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.submitButton = submitButton;
    this.submitQuestion = submitQuestion;
    this.toolbarNewsAndEvents = toolbarNewsAndEvents;
    this.tvToolbarNewsAndEvents = tvToolbarNewsAndEvents;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the inflated root
   * is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result its type, and the layout id is what ties this
    // class to activity_ask_questions.
    return ViewDataBinding.<ActivityAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_ask_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_ask_questions, null, false, component);
  }

  public static ActivityAskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup can pick the binding for activity_ask_questions, then
    // casts the result to this type.
    return (ActivityAskQuestionsBinding)bind(component, view, R.layout.activity_ask_questions);
  }
}
