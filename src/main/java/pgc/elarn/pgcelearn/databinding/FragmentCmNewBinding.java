/*
 * Holds typed references to the views of the fragment_cm_new layout and offers the same inflate
 * and bind entry points as the fragment_cm binding, but keyed to R.layout.fragment_cm_new. Its
 * field set is smaller: there is no student card, no books section, no academic calendar and no
 * not-found text. The fee, result block and profile views are typed as CardView here. The
 * convenience overloads pick up DataBindingUtil's default component and forward to the deprecated
 * overloads that call into ViewDataBinding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.widget.animatedpieview.AnimatedPieView;
import com.warkiz.widget.IndicatorStayLayout;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.ArcProgress;

/**
 * Abstract; a concrete subclass for fragment_cm_new receives the views from its own bindings array
 * and passes them to the protected constructor.
 */
public abstract class FragmentCmNewBinding extends ViewDataBinding {

    /**
     * Every field in this class is marked non-null, unlike the fragment_cm binding's nullable
     * student card.
     */
    @NonNull
    public final TextView StudentName;
    @NonNull
    public final RelativeLayout TestSessionLayout;
    @NonNull
    public final AnimatedPieView animatedPieView;
    @NonNull
    public final TextView arcProgressTitleTv;
    @NonNull
    public final RelativeLayout assessmentLoader;
    @NonNull
    public final ImageView attImg;
    @NonNull
    public final TextView attendanceTextview;
    @NonNull
    public final TextView dayHeadingTv;
    @NonNull
    public final ImageView imgFee;
    @NonNull
    public final IndicatorStayLayout indicatorLayout;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView lbFee;
    /**
     * A CardView here, whereas the same-named field in FragmentCmBinding is a RelativeLayout, so
     * code shared between the two layouts cannot treat the field as one type.
     */
    @NonNull
    public final CardView llFee;
    @NonNull
    public final RelativeLayout llPie;
    @NonNull
    public final LinearLayout llPieBelow;
    @NonNull
    public final RelativeLayout llResult;
    @NonNull
    public final CardView llResultBlock;
    @NonNull
    public final RelativeLayout llTimetable;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final TextView overallattendanceTv;
    @NonNull
    public final TextView profile;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ArcProgress progressPgcResult;
    @NonNull
    public final ImageView resultImg;
    @NonNull
    public final RelativeLayout rlAssesment;
    /**
     * A RelativeLayout, while FragmentCmBinding's rlAttendance is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout rlAttendance;
    /**
     * Also a CardView, where the fragment_cm binding uses a RelativeLayout.
     */
    @NonNull
    public final CardView rlProfile;
    @NonNull
    public final RelativeLayout rlTimetable;
    @NonNull
    public final TextView subTitleTextview;
    @NonNull
    public final RecyclerView timeTableRecyclerView;
    @NonNull
    public final ImageView timetableImg;
    @NonNull
    public final TextView timtTableTv;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final TextView tvDueFee;
    @NonNull
    public final TextView tvDueFeePkr;

    /**
     * Views are assigned strictly by position. Several parameters share a type, such as ten
     * TextView parameters and three CardView ones, so a subclass that passes them out of order
     * still compiles but wires fields to the wrong views.
     */
    protected FragmentCmNewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, @NonNull TextView StudentName, @NonNull RelativeLayout TestSessionLayout,
                                   @NonNull AnimatedPieView animatedPieView, @NonNull TextView arcProgressTitleTv,
                                   @NonNull RelativeLayout assessmentLoader, @NonNull ImageView attImg, @NonNull TextView attendanceTextview,
                                   @NonNull TextView dayHeadingTv, @NonNull ImageView imgFee, @NonNull IndicatorStayLayout indicatorLayout,
                                   @NonNull RelativeLayout layout, @NonNull TextView lbFee, @NonNull CardView llFee,
                                   @NonNull RelativeLayout llPie, @NonNull LinearLayout llPieBelow, @NonNull RelativeLayout llResult,
                                   @NonNull CardView llResultBlock, @NonNull RelativeLayout llTimetable, @NonNull LottieAnimationView loader,
                                   @NonNull TextView overallattendanceTv, @NonNull TextView profile, @NonNull ImageView profileImage,
                                   @NonNull ArcProgress progressPgcResult, @NonNull ImageView resultImg, @NonNull RelativeLayout rlAssesment,
                                   @NonNull RelativeLayout rlAttendance, @NonNull CardView rlProfile, @NonNull RelativeLayout rlTimetable,
                                   @NonNull TextView subTitleTextview, @NonNull RecyclerView timeTableRecyclerView,
                                   @NonNull ImageView timetableImg, @NonNull TextView timtTableTv, @NonNull TextView titleTextview,
                                   @NonNull TextView tvDueFee, @NonNull TextView tvDueFeePkr) {
        // Passes the subclass's observed-field count straight to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.StudentName = StudentName;
        this.TestSessionLayout = TestSessionLayout;
        this.animatedPieView = animatedPieView;
        this.arcProgressTitleTv = arcProgressTitleTv;
        this.assessmentLoader = assessmentLoader;
        this.attImg = attImg;
        this.attendanceTextview = attendanceTextview;
        this.dayHeadingTv = dayHeadingTv;
        this.imgFee = imgFee;
        this.indicatorLayout = indicatorLayout;
        this.layout = layout;
        this.lbFee = lbFee;
        this.llFee = llFee;
        this.llPie = llPie;
        this.llPieBelow = llPieBelow;
        this.llResult = llResult;
        this.llResultBlock = llResultBlock;
        this.llTimetable = llTimetable;
        this.loader = loader;
        this.overallattendanceTv = overallattendanceTv;
        this.profile = profile;
        this.profileImage = profileImage;
        this.progressPgcResult = progressPgcResult;
        this.resultImg = resultImg;
        this.rlAssesment = rlAssesment;
        this.rlAttendance = rlAttendance;
        this.rlProfile = rlProfile;
        this.rlTimetable = rlTimetable;
        this.subTitleTextview = subTitleTextview;
        this.timeTableRecyclerView = timeTableRecyclerView;
        this.timetableImg = timetableImg;
        this.timtTableTv = timtTableTv;
        this.titleTextview = titleTextview;
        this.tvDueFee = tvDueFee;
        this.tvDueFeePkr = tvDueFeePkr;
    }

    @NonNull
    public static FragmentCmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers only give the inflater, an optional parent and
        // whether to attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_cm_new; the component argument is passed on without being
        // read here.
        return ViewDataBinding.<FragmentCmNewBinding>inflateInternal(inflater, R.layout.fragment_cm_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCmNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view tree by way of the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not added to any container; the
        // caller attaches binding.getRoot() itself.
        return ViewDataBinding.<FragmentCmNewBinding>inflateInternal(inflater, R.layout.fragment_cm_new, null, false, component);
    }

    public static FragmentCmNewBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is the one for R.layout.fragment_cm_new, the layout
        // id given to the lookup.
        return (FragmentCmNewBinding) bind(component, view, R.layout.fragment_cm_new);
    }
}
