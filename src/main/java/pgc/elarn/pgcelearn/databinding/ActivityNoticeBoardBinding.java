/*
 * Holds typed references to the views of the activity_notice_board layout: a RecyclerView, a
 * toolbar with its layout, image and title text, a Lottie animation view and a TextView named
 * noData. The constructor only stores the views a subclass passes in. The inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. These call ViewDataBinding with the activity_notice_board layout id, so
 * the result is whatever binding class is registered for that layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityNoticeBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announcementRec;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final LinearLayout dashboardToolbarLa;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in that
   * same order. _localFieldCount is the number of observable fields the base class watches.
   */
  protected ActivityNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announcementRec, Toolbar dashboardToolbar, LinearLayout dashboardToolbarLa,
      LottieAnimationView loader, TextView noData, ImageView roundImg,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRec = announcementRec;
    this.dashboardToolbar = dashboardToolbar;
    this.dashboardToolbarLa = dashboardToolbarLa;
    this.loader = loader;
    this.noData = noData;
    this.roundImg = roundImg;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_notice_board, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_notice_board, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works only if the view came from activity_notice_board, since the base bind chooses
    // the binding class by that layout id.
    return (ActivityNoticeBoardBinding)bind(_bindingComponent, view, R.layout.activity_notice_board);
  }
}
