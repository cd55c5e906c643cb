/*
 * Declares the data-binding type for the past_papers_fragment layout, with public view fields for
 * three spinners, two enclosing layouts, two images and a Lottie loader. The class is abstract;
 * PastPapersFragmentBindingImpl supplies the views to the protected constructor. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class PastPapersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner boardNameSpinner;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final LottieAnimationView loader111;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final Spinner subjectNameSpinner;

  @NonNull
  public final LinearLayout subjectlayout;

  @NonNull
  public final Spinner yearNameSpinner;

  @NonNull
  public final LinearLayout yearlayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, so no observable fields
   * are tracked.
   */
  protected PastPapersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner boardNameSpinner, ImageView infoIV, LottieAnimationView loader111,
      ImageView roundImg, Spinner subjectNameSpinner, LinearLayout subjectlayout,
      Spinner yearNameSpinner, LinearLayout yearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardNameSpinner = boardNameSpinner;
    this.infoIV = infoIV;
    this.loader111 = loader111;
    this.roundImg = roundImg;
    this.subjectNameSpinner = subjectNameSpinner;
    this.subjectlayout = subjectlayout;
    this.yearNameSpinner = yearNameSpinner;
    this.yearlayout = yearlayout;
  }

  @NonNull
  public static PastPapersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.past_papers_fragment into root, honouring attachToRoot,
    // and returns the binding for that layout typed as this class.
    return ViewDataBinding.<PastPapersFragmentBinding>inflateInternal(inflater, R.layout.past_papers_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PastPapersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No container and no attachment, matching the single-argument inflate.
    return ViewDataBinding.<PastPapersFragmentBinding>inflateInternal(inflater, R.layout.past_papers_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PastPapersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastPapersFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited three-argument bind returns a plain ViewDataBinding, hence the cast to this
    // layout's type.
    return (PastPapersFragmentBinding)bind(bindingComponent, view, R.layout.past_papers_fragment);
  }
}
