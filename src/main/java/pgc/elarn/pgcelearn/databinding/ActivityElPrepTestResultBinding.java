/*
 * Gives typed access to the views of the activity_el_prep_test_result layout, such as its toolbar,
 * a pie chart view, several result text views and a retake card. An instance comes either from
 * inflating the layout through an inflate overload or from wrapping an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, and those hand the work to ViewDataBinding. The constructor is
 * protected, so a concrete subclass has to locate the views and pass them in.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveren.widget.animatedpieview.AnimatedPieView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElPrepTestResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTextview;

  @NonNull
  public final TextView correctTextview;

  @NonNull
  public final AnimatedPieView pieTable;

  @NonNull
  public final CardView retakeButton;

  @NonNull
  public final TextView timeElapTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView unAttmpTextview;

  @NonNull
  public final TextView wrongTextview;

  /**
   * Only subclasses call this. Each view reference is stored in a final field, so the fields stay
   * tied to the one hierarchy this binding was built over.
   */
  protected ActivityElPrepTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTextview, TextView correctTextview,
      AnimatedPieView pieTable, CardView retakeButton, TextView timeElapTextview, Toolbar toolbar,
      TextView tvToolbarTitle, TextView unAttmpTextview, TextView wrongTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextview = btnTextview;
    this.correctTextview = correctTextview;
    this.pieTable = pieTable;
    this.retakeButton = retakeButton;
    this.timeElapTextview = timeElapTextview;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.unAttmpTextview = unAttmpTextview;
    this.wrongTextview = wrongTextview;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With it false, root only
   * supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityElPrepTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElPrepTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElPrepTestResultBinding>inflateInternal(inflater, R.layout.activity_el_prep_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a view tree.
   */
  @NonNull
  public static ActivityElPrepTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElPrepTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElPrepTestResultBinding>inflateInternal(inflater, R.layout.activity_el_prep_test_result, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The layout id
   * tells ViewDataBinding which binding to create, and the result is cast to this type.
   */
  public static ActivityElPrepTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElPrepTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElPrepTestResultBinding)bind(component, view, R.layout.activity_el_prep_test_result);
  }
}
