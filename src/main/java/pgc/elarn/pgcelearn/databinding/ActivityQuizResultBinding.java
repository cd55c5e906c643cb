/*
 * Abstract data-binding class for R.layout.activity_quiz_result that holds ten typed view
 * references, two of which are nested bindings for included layouts. The static inflate and bind
 * methods delegate to ViewDataBinding, which inflates or maps the layout and creates the concrete
 * generated subclass. The protected constructor only stores the views that the subclass found.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class ActivityQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  /**
   * headerV and loaderV hold bindings of included layouts rather than plain views.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LinearLayout leaderBoardLL;

  @NonNull
  public final RecyclerView leagueDateRV;

  @NonNull
  public final LinearLayout leagueLL;

  @NonNull
  public final TextView leagueTV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final LinearLayout quizListLL;

  @NonNull
  public final RecyclerView quizNumberRV;

  @NonNull
  public final RecyclerView quizResultRV;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; it goes
   * straight to super along with the root.
   */
  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, CommonToolbarBinding headerV, LinearLayout leaderBoardLL,
      RecyclerView leagueDateRV, LinearLayout leagueLL, TextView leagueTV, LoaderBinding loaderV,
      LinearLayout quizListLL, RecyclerView quizNumberRV, RecyclerView quizResultRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.headerV = headerV;
    this.leaderBoardLL = leaderBoardLL;
    this.leagueDateRV = leagueDateRV;
    this.leagueLL = leagueLL;
    this.leagueTV = leagueTV;
    this.loaderV = loaderV;
    this.quizListLL = quizListLL;
    this.quizNumberRV = quizNumberRV;
    this.quizResultRV = quizResultRV;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form. inflateInternal
    // attaches the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  public static ActivityQuizResultBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull. The view must be the root of an inflated
    // activity_quiz_result layout, because the cast below assumes the binding returned for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
