/*
 * Binds the card_for_survey_detail layout: a RelativeLayout root holding a TextView and an
 * ExpandableListView. inflate creates the layout, optionally adds it to a parent, and hands it to
 * bind. bind resolves both children in order and fails fast, with a NullPointerException naming
 * the first id it cannot find. The resulting object only holds the view references and does
 * nothing else with them.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class CardForSurveyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Question;

  @NonNull
  public final ExpandableListView expSurvey;

  private CardForSurveyDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView Question,
      @NonNull ExpandableListView expSurvey) {
    this.rootView = rootView;
    this.Question = Question;
    this.expSurvey = expSurvey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the parent's layout params while still
    // returning the layout root. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_for_survey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForSurveyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup share the single throw below. id always holds the
    // id of the lookup attempted last.
    missingId: {
      id = R.id.Question;
      TextView Question = ViewBindings.findChildViewById(rootView, id);
      if (Question == null) {
        break missingId;
      }

      // Reached only after Question was found, so a failure here reports R.id.exp_survey.
      id = R.id.exp_survey;
      ExpandableListView expSurvey = ViewBindings.findChildViewById(rootView, id);
      if (expSurvey == null) {
        break missingId;
      }

      // Both children exist at this point. The cast fails if the layout root is not a
      // RelativeLayout.
      return new CardForSurveyDetailBinding((RelativeLayout) rootView, Question, expSurvey);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
