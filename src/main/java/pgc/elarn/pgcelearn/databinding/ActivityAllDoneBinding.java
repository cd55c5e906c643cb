/*
 * Exposes the views of the activity_all_done results layout as final fields: two pie charts from
 * different chart libraries, text views for marks, questions and time, a subject performance list,
 * two cards, a go-home layout and a bottom container. loaderV is not a view but a nested
 * LoaderBinding for an included loader layout. The static inflate and bind methods all end in
 * ViewDataBinding calls keyed by the activity_all_done layout id. The default-component overloads
 * pass DataBindingUtil's default component.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityAllDoneBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedPieView animatedPieView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout goHomeRL;

  @NonNull
  public final CardView leaderBoardCV;

  /**
   * Holds a nested binding object instead of a view, so the loader's own views are reached through
   * it.
   */
  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final LinearLayout main;

  /**
   * PieChart is the chart class from the MPAndroidChart library, separate from the AnimatedPieView
   * above.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CardView quizResultCV;

  @NonNull
  public final RecyclerView subjectPerformanceRV;

  @NonNull
  public final TextView totalMarks;

  @NonNull
  public final TextView totalQuestions;

  @NonNull
  public final TextView totalTime;

  /**
   * Each view and the nested loader binding are stored once. The subclass passes the loader
   * binding it built from the included view.
   */
  protected ActivityAllDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedPieView animatedPieView, LinearLayout bottomContainer, RelativeLayout goHomeRL,
      CardView leaderBoardCV, LoaderBinding loaderV, LinearLayout main, PieChart pieChart,
      CardView quizResultCV, RecyclerView subjectPerformanceRV, TextView totalMarks,
      TextView totalQuestions, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedPieView = animatedPieView;
    this.bottomContainer = bottomContainer;
    this.goHomeRL = goHomeRL;
    this.leaderBoardCV = leaderBoardCV;
    this.loaderV = loaderV;
    this.main = main;
    this.pieChart = pieChart;
    this.quizResultCV = quizResultCV;
    this.subjectPerformanceRV = subjectPerformanceRV;
    this.totalMarks = totalMarks;
    this.totalQuestions = totalQuestions;
    this.totalTime = totalTime;
  }

  @NonNull
  public static ActivityAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads are the ones not marked deprecated, and each forwards with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDoneBinding>inflateInternal(inflater, R.layout.activity_all_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached to any container.
    return ViewDataBinding.<ActivityAllDoneBinding>inflateInternal(inflater, R.layout.activity_all_done, null, false, component);
  }

  public static ActivityAllDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout would not yield this binding type, so the cast relies on the
    // layout id matching.
    return (ActivityAllDoneBinding)bind(component, view, R.layout.activity_all_done);
  }
}
