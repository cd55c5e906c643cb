/*
 * Holds typed references to the views of the activity_pgcassesment layout, so callers need no
 * findViewById lookups: an assessment list, result labels and totals, three buttons, a spinner and
 * a Lottie loader. Instances come only from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding. The concrete subclass then fills the fields through the protected
 * constructor. The no-component overloads fetch DataBindingUtil's default component and delegate
 * to the overloads that take one, so all entry points end in the same library call.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

/**
 * Abstract so that ViewDataBinding can create the concrete subclass matched to the layout; code
 * outside the package works with this type and its public final view fields.
 */
public abstract class ActivityPgcassesmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assesmentRecyclerview;

  /**
   * Binding of an included toolbar layout rather than a raw view, so that layout's own child views
   * are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RobotoTextView lbResultObtainedMarks;

  @NonNull
  public final RobotoTextView lbResultRemarks;

  @NonNull
  public final RobotoTextView lbResultSubject;

  @NonNull
  public final RobotoTextView lbResultTotalMarks;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final MaterialButton overAllBtn;

  @NonNull
  public final AppCompatSpinner resultTypeSpinner;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final MaterialButton subjectBtn;

  @NonNull
  public final MaterialButton testBtn;

  @NonNull
  public final Toolbar toolbarPgcAssesmentMain;

  @NonNull
  public final RobotoTextView tvAssesmentObtainedMarksFinal;

  @NonNull
  public final RobotoTextView tvAssesmentRemarksFinal;

  @NonNull
  public final RobotoTextView tvAssesmentTotalMarksFinal;

  @NonNull
  public final RobotoTextView tvResultLabelTotal;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding
   * before storing each view; every field is final, so the set of views is fixed once the binding
   * exists.
   */
  protected ActivityPgcassesmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assesmentRecyclerview, CommonToolbarBinding headerV,
      RobotoTextView lbResultObtainedMarks, RobotoTextView lbResultRemarks,
      RobotoTextView lbResultSubject, RobotoTextView lbResultTotalMarks,
      LottieAnimationView loader, MaterialButton overAllBtn, AppCompatSpinner resultTypeSpinner,
      ImageView roundImg, MaterialButton subjectBtn, MaterialButton testBtn,
      Toolbar toolbarPgcAssesmentMain, RobotoTextView tvAssesmentObtainedMarksFinal,
      RobotoTextView tvAssesmentRemarksFinal, RobotoTextView tvAssesmentTotalMarksFinal,
      RobotoTextView tvResultLabelTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assesmentRecyclerview = assesmentRecyclerview;
    this.headerV = headerV;
    this.lbResultObtainedMarks = lbResultObtainedMarks;
    this.lbResultRemarks = lbResultRemarks;
    this.lbResultSubject = lbResultSubject;
    this.lbResultTotalMarks = lbResultTotalMarks;
    this.loader = loader;
    this.overAllBtn = overAllBtn;
    this.resultTypeSpinner = resultTypeSpinner;
    this.roundImg = roundImg;
    this.subjectBtn = subjectBtn;
    this.testBtn = testBtn;
    this.toolbarPgcAssesmentMain = toolbarPgcAssesmentMain;
    this.tvAssesmentObtainedMarksFinal = tvAssesmentObtainedMarksFinal;
    this.tvAssesmentRemarksFinal = tvAssesmentRemarksFinal;
    this.tvAssesmentTotalMarksFinal = tvAssesmentTotalMarksFinal;
    this.tvResultLabelTotal = tvResultLabelTotal;
  }

  /**
   * Entry point for activity use: inflates with no parent and without attaching, using the default
   * component.
   */
  @NonNull
  public static ActivityPgcassesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgcassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root is detached; the caller must
    // place it, for example through setContentView with getRoot.
    return ViewDataBinding.<ActivityPgcassesmentBinding>inflateInternal(inflater, R.layout.activity_pgcassesment, null, false, component);
  }

  @NonNull
  public static ActivityPgcassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPgcassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPgcassesmentBinding>inflateInternal(inflater, R.layout.activity_pgcassesment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_pgcassesment instead of inflating a new one.
   */
  public static ActivityPgcassesmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPgcassesmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityPgcassesmentBinding)bind(component, view, R.layout.activity_pgcassesment);
  }
}
