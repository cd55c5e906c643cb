/*
 * Holds typed references to the views of the activity_on_board layout: a back ImageView, two
 * RelativeLayouts, a LinearLayout for dots, two CardViews and a ViewPager2. The abstract class
 * only keeps the views its constructor receives from a subclass. The inflate and bind overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). They forward to
 * deprecated overloads that call ViewDataBinding with the activity_on_board layout id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout dotsLL;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView nextCV;

  @NonNull
  public final ViewPager2 onBoardVP;

  @NonNull
  public final CardView skipCV;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in that order.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, RelativeLayout bottom, LinearLayout dotsLL, RelativeLayout header,
      CardView nextCV, ViewPager2 onBoardVP, CardView skipCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bottom = bottom;
    this.dotsLL = dotsLL;
    this.header = header;
    this.nextCV = nextCV;
    this.onBoardVP = onBoardVP;
    this.skipCV = skipCV;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from activity_on_board, since the base bind picks
    // the binding class by that layout id.
    return (ActivityOnBoardBinding)bind(_bindingComponent, view, R.layout.activity_on_board);
  }
}
