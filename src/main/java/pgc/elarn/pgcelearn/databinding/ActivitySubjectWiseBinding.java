/*
 * Declares the typed handles for the subject-wise screen: a bar chart, two recycler views, two
 * indicator layouts, an animation view, a toolbar and the included header binding. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_subject_wise.
 * Subclasses supply the views through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import pgc.elarn.pgcelearn.R;

public abstract class ActivitySubjectWiseBinding extends ViewDataBinding {
    /**
     * The chart is an MPAndroidChart BarChart held as a view, and the binding sets no data on it.
     */
    @NonNull
    public final BarChart chart;
    /**
     * headerV is a CommonToolbarBinding rather than a view, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final CommonToolbarBinding headerV;
    @NonNull
    public final LinearLayout interIndicatorLayout;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final LinearLayout matricIndicatorLayout;
    @NonNull
    public final RecyclerView subjectRecyclerview;
    @NonNull
    public final RecyclerView testRecyclerview;
    @NonNull
    public final Toolbar toolbarPgcAssesmentMain;
    /**
     * The assignment order mirrors the parameter list, and a subclass must pass views in this
     * order or fields receive the wrong views.
     */
    protected ActivitySubjectWiseBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart,
          CommonToolbarBinding headerV, LinearLayout interIndicatorLayout, LottieAnimationView loader,
          LinearLayout matricIndicatorLayout, RecyclerView subjectRecyclerview,
          RecyclerView testRecyclerview, Toolbar toolbarPgcAssesmentMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.headerV = headerV;
        this.interIndicatorLayout = interIndicatorLayout;
        this.loader = loader;
        this.matricIndicatorLayout = matricIndicatorLayout;
        this.subjectRecyclerview = subjectRecyclerview;
        this.testRecyclerview = testRecyclerview;
        this.toolbarPgcAssesmentMain = toolbarPgcAssesmentMain;
    }
    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySubjectWiseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectWiseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding tied to its root, cast to this
        // type.
        return ViewDataBinding.<ActivitySubjectWiseBinding>inflateInternal(inflater, R.layout.activity_subject_wise, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so no parent-derived layout parameters are applied.
     */
    @NonNull
    public static ActivitySubjectWiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectWiseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and false for attaching, with the given component.
        return ViewDataBinding.<ActivitySubjectWiseBinding>inflateInternal(inflater, R.layout.activity_subject_wise, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from activity_subject_wise, using the
     * default component.
     */
    public static ActivitySubjectWiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectWiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding by layout id, and the result is cast to this
        // type.
        return (ActivitySubjectWiseBinding)bind(component, view, R.layout.activity_subject_wise);
    }
}
