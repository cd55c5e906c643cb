/*
 * Holds the seven views of the activity_parent_and_teacher_notice_board layout and provides
 * inflate and bind factories that produce them. Every factory ends in ViewDataBinding, which
 * creates the layout's concrete subclass. That subclass passes the located views to the protected
 * constructor here, which stores them unchanged. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityParentAndTeacherNoticeBoardBinding extends ViewDataBinding {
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
   * Parameters are ordered by field name alphabetically, and a subclass must pass views in that
   * order. The subclass shown passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected ActivityParentAndTeacherNoticeBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView announcementRec, Toolbar dashboardToolbar,
      LinearLayout dashboardToolbarLa, LottieAnimationView loader, TextView noData,
      ImageView roundImg, TextView toolbarDashboardText) {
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
  public static ActivityParentAndTeacherNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentAndTeacherNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, both naming the same
    // layout resource.
    return ViewDataBinding.<ActivityParentAndTeacherNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_parent_and_teacher_notice_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentAndTeacherNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentAndTeacherNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned tree detached until the caller adds its root to a
    // hierarchy.
    return ViewDataBinding.<ActivityParentAndTeacherNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_parent_and_teacher_notice_board, null, false, component);
  }

  public static ActivityParentAndTeacherNoticeBoardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentAndTeacherNoticeBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_parent_and_teacher_notice_board.
    return (ActivityParentAndTeacherNoticeBoardBinding)bind(component, view, R.layout.activity_parent_and_teacher_notice_board);
  }
}
