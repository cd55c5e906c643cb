/*
 * Declares typed, public, final references to the ID'd views of the activity_result_test layout,
 * together with the static entry points that create them. The inflate and bind overloads delegate
 * to the ViewDataBinding runtime with either the default component or a given one. The runtime
 * returns the concrete subclass, whose constructor fills these fields through the protected
 * constructor. Each field is assigned once, so a caller keeps the same view objects for the
 * binding's lifetime. The views include two AnimatedPieView charts, a RecyclerView, a Toolbar and
 * a LottieAnimationView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;

/**
 * Abstract because the concrete class comes from the runtime; callers obtain instances only
 * through inflate or bind.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityResultTestBinding extends ViewDataBinding {

    /**
     * Field names keep the capitalisation of the view IDs, so InCorrect and incorrect, and
     * likewise UnAttempted and Unattempted, are distinct views.
     */
    @NonNull
    public final RelativeLayout InCorrect;

    @NonNull
    public final TextView IncorrectMarks;

    @NonNull
    public final RelativeLayout UnAttempted;

    @NonNull
    public final TextView UnAttemptedAns;

    @NonNull
    public final View UnAttemptedView;

    @NonNull
    public final TextView Unattempted;

    /**
     * animatedPieView and pieTable are two separate views of the same chart type, each bound to
     * its own ID.
     */
    @NonNull
    public final AnimatedPieView animatedPieView;

    @NonNull
    public final RelativeLayout bottmLa;

    @NonNull
    public final LinearLayout chartLay;

    @NonNull
    public final TextView correct;

    @NonNull
    public final TextView correctAns;

    @NonNull
    public final TextView correctMarks;

    @NonNull
    public final View correctView;

    @NonNull
    public final RelativeLayout cvResult;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView incorrect;

    @NonNull
    public final TextView incorrectAns;

    @NonNull
    public final View incorrectView;

    @NonNull
    public final RelativeLayout layoutCorrect;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final CardView marksLay;

    @NonNull
    public final TextView overallTotal;

    @NonNull
    public final AnimatedPieView pieTable;

    @NonNull
    public final LinearLayout retakeLL;

    @NonNull
    public final RelativeLayout retakeLay;

    @NonNull
    public final TextView retakeTV;

    @NonNull
    public final View seperator;

    @NonNull
    public final View seperator1;

    @NonNull
    public final CardView subjectCV;

    @NonNull
    public final TextView subjectTV;

    @NonNull
    public final TextView subjectTitle;

    @NonNull
    public final RecyclerView subjsRecycler;

    @NonNull
    public final TextView timeElapsed;

    @NonNull
    public final TextView titleHeading;

    @NonNull
    public final RelativeLayout titleLay;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLay;

    @NonNull
    public final TextView totalMarks;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalResulta;

    @NonNull
    public final TextView viewResultTV;

    /**
     * Takes the views positionally, in the order the fields are declared, where uppercase names
     * sort first. Two arguments of the same type, such as two TextViews, can be swapped without a
     * compile error, and the wrong view would then sit behind a field.
     */
    protected ActivityResultTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout InCorrect, TextView IncorrectMarks, RelativeLayout UnAttempted,
        TextView UnAttemptedAns, View UnAttemptedView, TextView Unattempted,
        AnimatedPieView animatedPieView, RelativeLayout bottmLa, LinearLayout chartLay,
        TextView correct, TextView correctAns, TextView correctMarks, View correctView,
        RelativeLayout cvResult, TextView date, TextView incorrect, TextView incorrectAns,
        View incorrectView, RelativeLayout layoutCorrect, LottieAnimationView loader,
        CardView marksLay, TextView overallTotal, AnimatedPieView pieTable,
        LinearLayout retakeLL, RelativeLayout retakeLay, TextView retakeTV, View seperator,
        View seperator1, CardView subjectCV, TextView subjectTV, TextView subjectTitle,
        RecyclerView subjsRecycler, TextView timeElapsed, TextView titleHeading,
        RelativeLayout titleLay, Toolbar toolbar, RelativeLayout toolbarLay, TextView totalMarks,
        TextView tvTotal, TextView tvTotalResulta, TextView viewResultTV) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.InCorrect = InCorrect;
        this.IncorrectMarks = IncorrectMarks;
        this.UnAttempted = UnAttempted;
        this.UnAttemptedAns = UnAttemptedAns;
        this.UnAttemptedView = UnAttemptedView;
        this.Unattempted = Unattempted;
        this.animatedPieView = animatedPieView;
        this.bottmLa = bottmLa;
        this.chartLay = chartLay;
        this.correct = correct;
        this.correctAns = correctAns;
        this.correctMarks = correctMarks;
        this.correctView = correctView;
        this.cvResult = cvResult;
        this.date = date;
        this.incorrect = incorrect;
        this.incorrectAns = incorrectAns;
        this.incorrectView = incorrectView;
        this.layoutCorrect = layoutCorrect;
        this.loader = loader;
        this.marksLay = marksLay;
        this.overallTotal = overallTotal;
        this.pieTable = pieTable;
        this.retakeLL = retakeLL;
        this.retakeLay = retakeLay;
        this.retakeTV = retakeTV;
        this.seperator = seperator;
        this.seperator1 = seperator1;
        this.subjectCV = subjectCV;
        this.subjectTV = subjectTV;
        this.subjectTitle = subjectTitle;
        this.subjsRecycler = subjsRecycler;
        this.timeElapsed = timeElapsed;
        this.titleHeading = titleHeading;
        this.titleLay = titleLay;
        this.toolbar = toolbar;
        this.toolbarLay = toolbarLay;
        this.totalMarks = totalMarks;
        this.tvTotal = tvTotal;
        this.tvTotalResulta = tvTotalResulta;
        this.viewResultTV = viewResultTV;
    }

    @NonNull
    public static ActivityResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, so binding adapters
        // registered there apply to this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the runtime returning this layout's binding type. attachToRoot is
        // forwarded, so when it is true the runtime adds the inflated view to root.
        return (ActivityResultTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResultTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ActivityResultTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_test, null, false, component);
    }

    public static ActivityResultTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of activity_result_test that was inflated elsewhere, and casts the
        // runtime's result to this type.
        return (ActivityResultTestBinding)bind(component, view, R.layout.activity_result_test);
    }
}
