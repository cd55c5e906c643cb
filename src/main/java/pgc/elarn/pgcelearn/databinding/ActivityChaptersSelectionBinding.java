/*
 * Exposes typed references to the views of the activity_chapters_selection layout, so callers need
 * no id lookups. The static inflate and bind methods are the entry points. Each hands the layout
 * resource to the data binding library, which creates the implementing subclass and passes the
 * located views up to the protected constructor. The twelve public fields are final and set once
 * in that constructor, so a binding object stays tied to the view tree it was built from.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

@SuppressWarnings("unchecked")
public abstract class ActivityChaptersSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button createTest;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final LottieAnimationView loader2;

  @NonNull
  public final EditText noOfQTv;

  @NonNull
  public final TextView notificationCounter;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final RecyclerView selectionRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it goes straight to
   * ViewDataBinding together with the component and root view, and the remaining arguments fill
   * the public fields in order.
   */
  protected ActivityChaptersSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createTest, Toolbar dashboardToolbar,
      CommonToolbarBinding headerV, ImageView infoIV, LottieAnimationView loader2,
      EditText noOfQTv, TextView notificationCounter, RelativeLayout rlNotification,
      RelativeLayout rlNotificationCount, RecyclerView selectionRecycler, TextView titleText,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTest = createTest;
    this.dashboardToolbar = dashboardToolbar;
    this.headerV = headerV;
    this.infoIV = infoIV;
    this.loader2 = loader2;
    this.noOfQTv = noOfQTv;
    this.notificationCounter = notificationCounter;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.selectionRecycler = selectionRecycler;
    this.titleText = titleText;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ActivityChaptersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaptersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null; the result is the binding class the library associates with this layout id.
    return ViewDataBinding.<ActivityChaptersSelectionBinding>inflateInternal(inflater, R.layout.activity_chapters_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaptersSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaptersSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityChaptersSelectionBinding>inflateInternal(inflater, R.layout.activity_chapters_selection, null, false, component);
  }

  public static ActivityChaptersSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaptersSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for views inflated from
    // activity_chapters_selection, since the library picks the binding type from that layout id.
    return (ActivityChaptersSelectionBinding)bind(component, view, R.layout.activity_chapters_selection);
  }
}
