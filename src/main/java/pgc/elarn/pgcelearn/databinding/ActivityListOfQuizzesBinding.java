/*
 * Exposes the eight id-bearing parts of the activity_list_of_quizzes layout and gives static entry
 * points to obtain a binding for it. Two parts are nested bindings, not views: headerV wraps the
 * toolbar subtree and loader wraps the loader subtree, so their inner views are reached through
 * those bindings. Every inflate overload ends in inflateInternal with this layout's id, the short
 * overloads supply DataBindingUtil's default component, and bind attaches to an already inflated
 * view. The concrete subclass fills the fields once from its slot array.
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

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_list_of_quizzes. Each field is set once in the constructor.
 */
public abstract class ActivityListOfQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  /**
   * Binding for the header subtree, built from the view under the headerV id.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LinearLayout leaderBoardLL;

  /**
   * One RecyclerView sits under leagueDateRV and another under quizListRV, so callers must choose
   * the right field for each list.
   */
  @NonNull
  public final RecyclerView leagueDateRV;

  @NonNull
  public final LinearLayout leagueLL;

  /**
   * Binding for the loader subtree, not a view itself.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RecyclerView quizListRV;

  @NonNull
  public final LinearLayout resultLL;

  /**
   * The subclass supplies the eight parts in this order; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected ActivityListOfQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV,
      CommonToolbarBinding headerV,
      LinearLayout leaderBoardLL,
      RecyclerView leagueDateRV,
      LinearLayout leagueLL,
      LoaderBinding loader,
      RecyclerView quizListRV,
      LinearLayout resultLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.headerV = headerV;
    this.leaderBoardLL = leaderBoardLL;
    this.leagueDateRV = leagueDateRV;
    this.leagueLL = leagueLL;
    this.loader = loader;
    this.quizListRV = quizListRV;
    this.resultLL = resultLL;
  }

  @NonNull
  public static ActivityListOfQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListOfQuizzesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityListOfQuizzesBinding>inflateInternal(inflater, R.layout.activity_list_of_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListOfQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListOfQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityListOfQuizzesBinding>inflateInternal(inflater, R.layout.activity_list_of_quizzes, null, false, component);
  }

  public static ActivityListOfQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListOfQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds, and the cast narrows it to this
    // type.
    return (ActivityListOfQuizzesBinding)bind(component, view, R.layout.activity_list_of_quizzes);
  }
}
