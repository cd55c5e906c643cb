/*
 * Holds typed references to the views of the activity_normal_el_user layout, among them two
 * RecyclerViews, a RadioGroup with two RadioButtons, a toolbar with a notification counter, a
 * Lottie animation view, a drawer inside a ScrollView and a nested StudentCardViewBinding. The
 * abstract class only stores what its constructor receives; a subclass finds the views and passes
 * them in. Each static inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to a deprecated overload, which calls
 * ViewDataBinding with the activity_normal_el_user layout id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNormalElUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final RadioGroup classGroupLayout;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classTextview;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final LinearLayout dashboardToolbarLa;

  @NonNull
  public final TextView freeStepLearning;

  @NonNull
  public final LinearLayout leftDrawer;

  /**
   * Declared as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View leftMenuBackgroundPre;

  @NonNull
  public final LottieAnimationView loaderBoard;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final RadioButton partoneRadioButton;

  @NonNull
  public final RadioButton parttwoRadioButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding of its own rather than a view, giving access to the views of the included student
   * card layout.
   */
  @NonNull
  public final StudentCardViewBinding studentCardV;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored unchanged, in parameter order, and a subclass must pass them in that same order.
   */
  protected ActivityNormalElUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boardRecycler, RadioGroup classGroupLayout, LinearLayout classLayout,
      TextView classTextview, Toolbar dashboardToolbar, LinearLayout dashboardToolbarLa,
      TextView freeStepLearning, LinearLayout leftDrawer, View leftMenuBackgroundPre,
      LottieAnimationView loaderBoard, TextView notificationCounter, RadioButton partoneRadioButton,
      RadioButton parttwoRadioButton, RecyclerView recyclerview, RelativeLayout rlNotification,
      RelativeLayout rlNotificationCount, ImageView roundImg, ScrollView scrollView,
      StudentCardViewBinding studentCardV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardRecycler = boardRecycler;
    this.classGroupLayout = classGroupLayout;
    this.classLayout = classLayout;
    this.classTextview = classTextview;
    this.dashboardToolbar = dashboardToolbar;
    this.dashboardToolbarLa = dashboardToolbarLa;
    this.freeStepLearning = freeStepLearning;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackgroundPre = leftMenuBackgroundPre;
    this.loaderBoard = loaderBoard;
    this.notificationCounter = notificationCounter;
    this.partoneRadioButton = partoneRadioButton;
    this.parttwoRadioButton = parttwoRadioButton;
    this.recyclerview = recyclerview;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.studentCardV = studentCardV;
  }

  @NonNull
  public static ActivityNormalElUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalElUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, and it gets none of
    // the layout params a parent would supply.
    return ViewDataBinding.<ActivityNormalElUserBinding>inflateInternal(inflater, R.layout.activity_normal_el_user, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNormalElUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalElUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root is used only
    // for layout params.
    return ViewDataBinding.<ActivityNormalElUserBinding>inflateInternal(inflater, R.layout.activity_normal_el_user, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityNormalElUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalElUserBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind picks the binding class by the layout id, so the cast holds only if the view
    // was inflated from activity_normal_el_user.
    return (ActivityNormalElUserBinding)bind(_bindingComponent, view, R.layout.activity_normal_el_user);
  }
}
