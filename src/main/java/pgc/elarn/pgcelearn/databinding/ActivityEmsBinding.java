/*
 * Exposes the views of the activity_ems layout as public final fields, among them a DrawerLayout,
 * a dashboard Toolbar with its container and title, a notification badge built from two
 * RelativeLayouts and a counter TextView, a RecyclerView and a LottieAnimationView loader.
 * Instances come only from the static inflate and bind methods, which resolve
 * R.layout.activity_ems through ViewDataBinding; the shorter overloads supply DataBindingUtil's
 * default component. The protected constructor receives every view already resolved, in a fixed
 * parameter order that subclasses must match.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityEmsBinding extends ViewDataBinding {

    public final RecyclerView boardRecycler;
    public final Toolbar dashboardToolbar;
    public final LinearLayout dashboardToolbarLa;
    public final DrawerLayout drawerView;
    public final View leftMenuBackgroundPre;
    public final LottieAnimationView loaderBoard;
    public final TextView notificationCounter;
    public final RelativeLayout rlNotification;
    public final RelativeLayout rlNotificationCount;
    public final ImageView roundImg;
    public final LinearLayout scanLL;
    public final TextView toolbarDashboardText;

    /**
     * Two RelativeLayout and two TextView parameters sit among others of the same type, so a
     * subclass that swaps them still compiles but wires the wrong view to a field;
     * _localFieldCount is passed straight to the base class.
     */
    protected ActivityEmsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView boardRecycler, Toolbar dashboardToolbar, LinearLayout dashboardToolbarLa, DrawerLayout drawerView, View leftMenuBackgroundPre, LottieAnimationView loaderBoard, TextView notificationCounter, RelativeLayout rlNotification, RelativeLayout rlNotificationCount, ImageView roundImg, LinearLayout scanLL, TextView toolbarDashboardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardRecycler = boardRecycler;
        this.dashboardToolbar = dashboardToolbar;
        this.dashboardToolbarLa = dashboardToolbarLa;
        this.drawerView = drawerView;
        this.leftMenuBackgroundPre = leftMenuBackgroundPre;
        this.loaderBoard = loaderBoard;
        this.notificationCounter = notificationCounter;
        this.rlNotification = rlNotification;
        this.rlNotificationCount = rlNotificationCount;
        this.roundImg = roundImg;
        this.scanLL = scanLL;
        this.toolbarDashboardText = toolbarDashboardText;
    }

    public static ActivityEmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEmsBinding>inflateInternal(inflater, R.layout.activity_ems, root, attachToRoot, component);
    }

    public static ActivityEmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the view is inflated without parent layout
        // params and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityEmsBinding>inflateInternal(inflater, R.layout.activity_ems, null, false, component);
    }

    public static ActivityEmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmsBinding bind(View view, Object component) {
        return (ActivityEmsBinding)bind(component, view, R.layout.activity_ems);
    }
}
