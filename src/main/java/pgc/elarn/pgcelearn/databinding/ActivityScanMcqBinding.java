/*
 * Exposes typed references to the views of activity_scan_mcq, along with the static inflate and
 * bind entry points that produce them through the ViewDataBinding runtime. Instances come only
 * from those entry points. They return the concrete subclass the runtime associates with the
 * layout, and its constructor fills every field through the protected constructor. Besides plain
 * widgets, the fields include three KatexView instances and two RecyclerViews. They also include
 * loaderV, an included layout exposed as its own LoaderBinding rather than as a view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

/**
 * Abstract, so the concrete subclass supplies the slot mapping and the binding logic.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityScanMcqBinding extends ViewDataBinding {

    @NonNull
    public final TextView attemptedMcqs;

    @NonNull
    public final ImageView backMcq;

    @NonNull
    public final RecyclerView boardRecycler;

    @NonNull
    public final TextView chapter;

    @NonNull
    public final TextView chapterNameText;

    @NonNull
    public final ImageButton closeExpalnation;

    @NonNull
    public final TextView correctAns;

    @NonNull
    public final KatexView correctTv;

    @NonNull
    public final TextView counter;

    @NonNull
    public final TextView endBtn;

    @NonNull
    public final LinearLayout endTest;

    @NonNull
    public final ScrollView expalnationLay;

    @NonNull
    public final TextView explanation;

    /**
     * loaderV is a nested binding, not a View; the loader's views are reached through its own
     * fields.
     */
    @NonNull
    public final LoaderBinding loaderV;

    @NonNull
    public final RecyclerView mcqRecycler;

    @NonNull
    public final ImageView nextMcq;

    @NonNull
    public final KatexView question;

    @NonNull
    public final TextView response;

    @NonNull
    public final ImageView roundImg;

    @NonNull
    public final Button slate;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final KatexView webViewExpalnationLayout;

    /**
     * Parameters follow field declaration order. Arguments of the same type, such as the TextViews
     * or the three KatexViews, can be swapped without a compile error, and each would then be
     * bound under the wrong field.
     */
    protected ActivityScanMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attemptedMcqs, ImageView backMcq, RecyclerView boardRecycler, TextView chapter,
        TextView chapterNameText, ImageButton closeExpalnation, TextView correctAns,
        KatexView correctTv, TextView counter, TextView endBtn, LinearLayout endTest,
        ScrollView expalnationLay, TextView explanation, LoaderBinding loaderV,
        RecyclerView mcqRecycler, ImageView nextMcq, KatexView question, TextView response,
        ImageView roundImg, Button slate, Toolbar toolbar, TextView toolbarTitle,
        KatexView webViewExpalnationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attemptedMcqs = attemptedMcqs;
        this.backMcq = backMcq;
        this.boardRecycler = boardRecycler;
        this.chapter = chapter;
        this.chapterNameText = chapterNameText;
        this.closeExpalnation = closeExpalnation;
        this.correctAns = correctAns;
        this.correctTv = correctTv;
        this.counter = counter;
        this.endBtn = endBtn;
        this.endTest = endTest;
        this.expalnationLay = expalnationLay;
        this.explanation = explanation;
        this.loaderV = loaderV;
        this.mcqRecycler = mcqRecycler;
        this.nextMcq = nextMcq;
        this.question = question;
        this.response = response;
        this.roundImg = roundImg;
        this.slate = slate;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webViewExpalnationLayout = webViewExpalnationLayout;
    }

    @NonNull
    public static ActivityScanMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it takes the component as an Object and casts the runtime's result to
        // this type.
        return (ActivityScanMcqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_mcq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanMcqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanMcqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityScanMcqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_mcq, null, false, component);
    }

    public static ActivityScanMcqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanMcqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of activity_scan_mcq that was inflated elsewhere, and casts the result
        // to this type.
        return (ActivityScanMcqBinding)bind(component, view, R.layout.activity_scan_mcq);
    }
}
