/*
 * Declares the views of the activity_leader_board layout exposed through data binding: a tab
 * layout with a ViewPager2, a date RecyclerView, several text views and two linear layouts. The
 * toolbar child and the loader child are held as their own binding types and are nullable, so
 * callers must null-check them before use. The static inflate overloads finish in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the library's bind
 * result to this type, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  /**
   * Null when the subclass finds no view under this id, so check it before reaching its toolbar
   * fields.
   */
  @Nullable
  public final CommonToolbarBinding headerV;

  @NonNull
  public final TextView leaderboardTV;

  @NonNull
  public final RecyclerView leagueDateRV;

  @NonNull
  public final TextView leagueTV;

  /**
   * A LoaderBinding for the loader child, not a view. It is null when that child is absent.
   */
  @Nullable
  public final LoaderBinding loader;

  @NonNull
  public final LinearLayout quizListLL;

  @NonNull
  public final LinearLayout resultLL;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are matched to fields only by position, so a subclass must keep this order. headerV
   * and loader may be passed as null.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, CommonToolbarBinding headerV, TextView leaderboardTV,
      RecyclerView leagueDateRV, TextView leagueTV, LoaderBinding loader, LinearLayout quizListLL,
      LinearLayout resultLL, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.headerV = headerV;
    this.leaderboardTV = leaderboardTV;
    this.leagueDateRV = leagueDateRV;
    this.leagueTV = leagueTV;
    this.loader = loader;
    this.quizListLL = quizListLL;
    this.resultLL = resultLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // layout's binding.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached hierarchy.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  /**
   * The view must be the root of activity_leader_board, since that layout id chooses the binding.
   */
  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
