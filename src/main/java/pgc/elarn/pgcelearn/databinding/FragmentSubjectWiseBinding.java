/*
 * Exposes fourteen id-bearing views of layout fragment_subject_wise as final public fields: nine
 * TextViews, an ImageView, two RecyclerViews, a LinearLayout and a nested LoaderBinding for an
 * included layout. The inflate overloads create the layout, and the bind overloads wrap an
 * existing tree. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout fragment_subject_wise. Each field is set once in the constructor.
 */
public abstract class FragmentSubjectWiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hereHowTV;

  /**
   * Holds the binding object of an included layout rather than a View.
   */
  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final TextView nameAlpha;

  @NonNull
  public final TextView percentageTV;

  @NonNull
  public final TextView quizBreakdownTV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final ImageView resultCompileIV;

  @NonNull
  public final TextView rollNoTV;

  @NonNull
  public final TextView studentTV;

  @NonNull
  public final RecyclerView subjectRV;

  @NonNull
  public final RecyclerView topStudentRV;

  @NonNull
  public final TextView topTenPerformerTV;

  @NonNull
  public final TextView totalTimeTV;

  @NonNull
  public final LinearLayout userInfoLL;

  /**
   * The views arrive sorted by field name, and the subclass must pass them from its mapped array
   * in that same order.
   */
  protected FragmentSubjectWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hereHowTV,
      LoaderBinding loaderV,
      TextView nameAlpha,
      TextView percentageTV,
      TextView quizBreakdownTV,
      TextView rankTV,
      ImageView resultCompileIV,
      TextView rollNoTV,
      TextView studentTV,
      RecyclerView subjectRV,
      RecyclerView topStudentRV,
      TextView topTenPerformerTV,
      TextView totalTimeTV,
      LinearLayout userInfoLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hereHowTV = hereHowTV;
    this.loaderV = loaderV;
    this.nameAlpha = nameAlpha;
    this.percentageTV = percentageTV;
    this.quizBreakdownTV = quizBreakdownTV;
    this.rankTV = rankTV;
    this.resultCompileIV = resultCompileIV;
    this.rollNoTV = rollNoTV;
    this.studentTV = studentTV;
    this.subjectRV = subjectRV;
    this.topStudentRV = topStudentRV;
    this.topTenPerformerTV = topTenPerformerTV;
    this.totalTimeTV = totalTimeTV;
    this.userInfoLL = userInfoLL;
  }

  /**
   * Passing a parent with attachToRoot false still lets the parent's layout params apply to the
   * inflated root.
   */
  @NonNull
  public static FragmentSubjectWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseBinding>inflateInternal(inflater, R.layout.fragment_subject_wise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentSubjectWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubjectWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseBinding>inflateInternal(inflater, R.layout.fragment_subject_wise, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_subject_wise; the result is cast to this type.
   */
  public static FragmentSubjectWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectWiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectWiseBinding)bind(component, view, R.layout.fragment_subject_wise);
  }
}
