/*
 * Declares typed handles to the views of the fragment_cm layout, with static entry points that
 * inflate that layout or attach to an already inflated root. Every inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * against R.layout.fragment_cm. The protected constructor stores the views that a subclass such as
 * FragmentCmBindingImpl pulls out of its bindings array. Apart from the student card, every field
 * is a non-null view that is fixed once construction ends.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miveren.widget.animatedpieview.AnimatedPieView;
import com.warkiz.widget.IndicatorStayLayout;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.ArcProgress;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass created for
 * fragment_cm.
 */
public abstract class FragmentCmBinding extends ViewDataBinding {

    /**
     * Distinct from studentNameTV: FragmentCmBindingImpl fills this field from slot 35 and
     * studentNameTV from slot 34.
     */
    @NonNull
    public final TextView StudentName;
    @NonNull
    public final RelativeLayout TestSessionLayout;
    @NonNull
    public final RelativeLayout academicCalenderRL;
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
    public final LinearLayout booksLL;
    @NonNull
    public final RelativeLayout booksRL;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final TextView dayHeadingTv;
    @NonNull
    public final LinearLayout dayLL;
    @NonNull
    public final ImageView imgFee;
    @NonNull
    public final IndicatorStayLayout indicatorLayout;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView lbFee;
    @NonNull
    public final View lineV;
    @NonNull
    public final RelativeLayout llFee;
    @NonNull
    public final RelativeLayout llPie;
    @NonNull
    public final LinearLayout llPieBelow;
    @NonNull
    public final RelativeLayout llResult;
    @NonNull
    public final RelativeLayout llResultBlock;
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
    @NonNull
    public final LinearLayout rlAttendance;
    @NonNull
    public final RelativeLayout rlProfile;
    @NonNull
    public final RelativeLayout rlTimetable;
    /**
     * The only nullable field. FragmentCmBindingImpl passes null when slot 2 of its array is
     * empty; otherwise it wraps that view with StudentCardViewBinding.bind, giving a nested
     * binding rather than a plain view. Callers must check for null before use.
     */
    @Nullable
    public final StudentCardViewBinding studentCardV;
    @NonNull
    public final TextView studentNameTV;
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
     * Last constructor argument; FragmentCmBindingImpl fills it from slot 45, the highest slot its
     * array holds.
     */
    @NonNull
    public final TextView txnotfound;

    /**
     * Parameters are matched by position, not by name. Many share a type, such as the fourteen
     * TextView parameters, so swapping two in a subclass call still compiles but hands a field the
     * wrong view. Any change to this list must be mirrored in the argument order of
     * FragmentCmBindingImpl.
     */
    protected FragmentCmBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull TextView StudentName,
                                @NonNull RelativeLayout TestSessionLayout, @NonNull RelativeLayout academicCalenderRL, @NonNull AnimatedPieView animatedPieView,
                                @NonNull TextView arcProgressTitleTv, @NonNull RelativeLayout assessmentLoader, @NonNull ImageView attImg,
                                @NonNull TextView attendanceTextview, @NonNull LinearLayout booksLL, @NonNull RelativeLayout booksRL,
                                @NonNull TextView dateTV, @NonNull TextView dayHeadingTv, @NonNull LinearLayout dayLL,
                                @NonNull ImageView imgFee, @NonNull IndicatorStayLayout indicatorLayout, @NonNull RelativeLayout layout,
                                @NonNull TextView lbFee, @NonNull View lineV, @NonNull RelativeLayout llFee,
                                @NonNull RelativeLayout llPie, @NonNull LinearLayout llPieBelow, @NonNull RelativeLayout llResult,
                                @NonNull RelativeLayout llResultBlock, @NonNull RelativeLayout llTimetable, @NonNull LottieAnimationView loader,
                                @NonNull TextView overallattendanceTv, @NonNull TextView profile, @NonNull ImageView profileImage,
                                @NonNull ArcProgress progressPgcResult, @NonNull ImageView resultImg, @NonNull RelativeLayout rlAssesment,
                                @NonNull LinearLayout rlAttendance, @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlTimetable,
                                @Nullable StudentCardViewBinding studentCardV, @NonNull TextView studentNameTV, @NonNull TextView subTitleTextview,
                                @NonNull RecyclerView timeTableRecyclerView, @NonNull ImageView timetableImg, @NonNull TextView timtTableTv,
                                @NonNull TextView titleTextview, @NonNull TextView tvDueFee, @NonNull TextView tvDueFeePkr,
                                @NonNull TextView txnotfound) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // FragmentCmBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.StudentName = StudentName;
        this.TestSessionLayout = TestSessionLayout;
        this.academicCalenderRL = academicCalenderRL;
        this.animatedPieView = animatedPieView;
        this.arcProgressTitleTv = arcProgressTitleTv;
        this.assessmentLoader = assessmentLoader;
        this.attImg = attImg;
        this.attendanceTextview = attendanceTextview;
        this.booksLL = booksLL;
        this.booksRL = booksRL;
        this.dateTV = dateTV;
        this.dayHeadingTv = dayHeadingTv;
        this.dayLL = dayLL;
        this.imgFee = imgFee;
        this.indicatorLayout = indicatorLayout;
        this.layout = layout;
        this.lbFee = lbFee;
        this.lineV = lineV;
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
        this.studentCardV = studentCardV;
        this.studentNameTV = studentNameTV;
        this.subTitleTextview = subTitleTextview;
        this.timeTableRecyclerView = timeTableRecyclerView;
        this.timetableImg = timetableImg;
        this.timtTableTv = timtTableTv;
        this.titleTextview = titleTextview;
        this.tvDueFee = tvDueFee;
        this.tvDueFeePkr = tvDueFeePkr;
        this.txnotfound = txnotfound;
    }

    @NonNull
    public static FragmentCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; root and attachToRoot have
        // the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed by R.layout.fragment_cm, so the returned object is whatever binding
        // ViewDataBinding creates for that layout.
        return ViewDataBinding.<FragmentCmBinding>inflateInternal(inflater, R.layout.fragment_cm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is not attached anywhere and the
        // caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentCmBinding>inflateInternal(inflater, R.layout.fragment_cm, null, false, component);
    }

    public static FragmentCmBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_cm, such as one obtained elsewhere; uses the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_cm, which is the layout id
        // passed to the lookup.
        return (FragmentCmBinding) bind(component, view, R.layout.fragment_cm);
    }
}
