/*
 * Declares the typed view handles for the subject screen layout and the static ways to obtain a
 * binding for it. Subclasses supply the views through the protected constructor. The inflate
 * overloads inflate R.layout.activity_subject, and bind attaches to an already inflated view. The
 * overloads that omit a component all pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which take the component explicitly.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivitySubjectBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor. headerV is a binding object for the
     * included toolbar layout rather than a plain view.
     */
    @NonNull
    public final Toolbar dashboardToolbar;
    @NonNull
    public final CommonToolbarBinding headerV;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final TextView notificationCounter;
    @NonNull
    public final RelativeLayout rlNotification;
    @NonNull
    public final RelativeLayout rlNotificationCount;
    @NonNull
    public final RecyclerView subjectRecyclerview;
    @NonNull
    public final TextView toolbarDashboardText;
    /**
     * Parameters are assigned in the order listed, and a subclass must pass views in exactly this
     * order. _localFieldCount sizes the base class's tracking of observable fields.
     */
    protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar dashboardToolbar,
          CommonToolbarBinding headerV, LottieAnimationView loader, TextView notificationCounter,
          RelativeLayout rlNotification, RelativeLayout rlNotificationCount, RecyclerView subjectRecyclerview,
          TextView toolbarDashboardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardToolbar = dashboardToolbar;
        this.headerV = headerV;
        this.loader = loader;
        this.notificationCounter = notificationCounter;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.subjectRecyclerview = subjectRecyclerview;
        this.toolbarDashboardText = toolbarDashboardText;
    }
    /**
     * Inflates with the default component. When attachToRoot is true, the inflated layout is added
     * to root as a child.
     */
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding associated with the
        // resulting root, cast to this type.
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so layout parameters that a parent would
     * supply are not applied to the root.
     */
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
    }
    /**
     * For a view already inflated from activity_subject, returns the binding for it, using the
     * default component.
     */
    public static ActivitySubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind is given the layout id, and its result is cast to this type.
        return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
    }
}
