/*
 * Gives typed access to the views of the activity_el_test_prep_content layout: two CardView
 * sections, each with a title text view and a RecyclerView, a RelativeLayout loader and the
 * toolbar views. headerV holds the CommonToolbarBinding of the included toolbar part rather than a
 * plain view. The inflate overloads build a new hierarchy, and bind wraps a view that was already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding to inflate or bind against this layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElTestPrepContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final CardView testCardview;

  @NonNull
  public final RecyclerView testRecyclerview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  @NonNull
  public final TextView videoTextview;

  /**
   * Only subclasses call this. It keeps all ten references in final fields, with headerV already
   * wrapped as a CommonToolbarBinding.
   */
  protected ActivityElTestPrepContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding headerV, RelativeLayout loader,
      CardView testCardview, RecyclerView testRecyclerview, TextView titleTextview, Toolbar toolbar,
      TextView tvToolbarTitle, CardView videoCardView, RecyclerView videoRecyclerview,
      TextView videoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerV = headerV;
    this.loader = loader;
    this.testCardview = testCardview;
    this.testRecyclerview = testRecyclerview;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.videoCardView = videoCardView;
    this.videoRecyclerview = videoRecyclerview;
    this.videoTextview = videoTextview;
  }

  /**
   * attachToRoot true adds the new hierarchy to root. False uses root only for layout parameters,
   * leaving the caller to attach the view.
   */
  @NonNull
  public static ActivityElTestPrepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElTestPrepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElTestPrepContentBinding>inflateInternal(inflater, R.layout.activity_el_test_prep_content, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root view still has to be placed in a
   * tree.
   */
  @NonNull
  public static ActivityElTestPrepContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElTestPrepContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElTestPrepContentBinding>inflateInternal(inflater, R.layout.activity_el_test_prep_content, null, false, component);
  }

  /**
   * For a view that already holds this layout. The layout id tells ViewDataBinding which binding
   * to build, and the result is cast to this type.
   */
  public static ActivityElTestPrepContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElTestPrepContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElTestPrepContentBinding)bind(component, view, R.layout.activity_el_test_prep_content);
  }
}
