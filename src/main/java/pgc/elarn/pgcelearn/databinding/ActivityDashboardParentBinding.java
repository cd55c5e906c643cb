/*
 * Declares the typed view fields of the parent dashboard layout and the static entry points that
 * create them. Each inflate or bind overload that takes no component passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart calls inflateInternal, or
 * ViewDataBinding's bind, with R.layout.activity_dashboard_parent. Every field is final and set
 * once in the protected constructor, so a subclass must supply each view in the constructor's
 * parameter order. frag holds the nested binding of an included layout rather than a view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

/**
 * Abstract, so instances come from a subclass such as ActivityDashboardParentBindingImpl, which
 * fills each field from the array of mapped views.
 */
public abstract class ActivityDashboardParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childernRecycler;

  @NonNull
  public final CardView childernRecyclerLayout;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final TextView date;

  /**
   * Holds the layout's root; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final DrawerLayout drawerView;

  /**
   * Holds the binding of the included fragment_cm layout, not a view; the subclass forwards
   * invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final FragmentCmBinding frag;

  @NonNull
  public final CircleImageView img;

  /**
   * Typed as a RobotoTextView even though the name suggests an image.
   */
  @NonNull
  public final RobotoTextView img2;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final View leftMenuBackground;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RobotoTextView notificationCount;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView rlNotificationCount;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleChild;

  @NonNull
  public final RelativeLayout titleinitials;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * ActivityDashboardParentBindingImpl passes 1, for frag.
   */
  protected ActivityDashboardParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childernRecycler, CardView childernRecyclerLayout, Toolbar dashboardToolbar,
      TextView date, DrawerLayout drawerView, FragmentCmBinding frag, CircleImageView img,
      RobotoTextView img2, LinearLayout leftDrawer, View leftMenuBackground, ImageView location,
      TextView message, ImageView next, RobotoTextView notificationCount,
      ConstraintLayout parentLayout, RelativeLayout rlNotification, TextView rlNotificationCount,
      ImageView roundImg, ScrollView scrollView, Spinner spinner, TextView titleChild,
      RelativeLayout titleinitials, TextView toolbarDashboardText) {
    // The base class must be set up before any field is assigned, because its constructor records
    // the root and field count that later binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.childernRecycler = childernRecycler;
    this.childernRecyclerLayout = childernRecyclerLayout;
    this.dashboardToolbar = dashboardToolbar;
    this.date = date;
    this.drawerView = drawerView;
    this.frag = frag;
    this.img = img;
    this.img2 = img2;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.location = location;
    this.message = message;
    this.next = next;
    this.notificationCount = notificationCount;
    this.parentLayout = parentLayout;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.titleChild = titleChild;
    this.titleinitials = titleinitials;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivityDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never set one get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityDashboardParentBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the inflated tree to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityDashboardParentBinding>inflateInternal(inflater, R.layout.activity_dashboard_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityDashboardParentBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is detached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityDashboardParentBinding>inflateInternal(inflater, R.layout.activity_dashboard_parent, null, false, component);
  }

  public static ActivityDashboardParentBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityDashboardParentBinding#bind(View)}
   */
  @Deprecated
  public static ActivityDashboardParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_dashboard_parent layout, because bind picks
    // the binding type from the layout id passed in.
    return (ActivityDashboardParentBinding)bind(component, view, R.layout.activity_dashboard_parent);
  }
}
