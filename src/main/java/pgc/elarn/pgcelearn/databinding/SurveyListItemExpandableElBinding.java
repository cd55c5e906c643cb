/*
 * Binds an expandable survey list header: a LinearLayout root with a title TextView and a tick
 * ImageView. inflate creates the header unattached and hands it to bind, which looks up the two
 * child IDs. bind uses the root itself for the lay field, so lay and getRoot() return the same
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class SurveyListItemExpandableElBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandableTitleHeader;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView tick;

  private SurveyListItemExpandableElBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandableTitleHeader, @NonNull LinearLayout lay, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.expandableTitleHeader = expandableTitleHeader;
    this.lay = lay;
    this.tick = tick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyListItemExpandableElBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyListItemExpandableElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. If attachToParent is true, parent must not be
    // null for the addView below.
    View root = inflater.inflate(R.layout.survey_list_item_expandable_el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyListItemExpandableElBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.expandable_title_header;
      TextView expandableTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandableTitleHeader == null) {
        break missingId;
      }

      // lay is not looked up by ID but is the root view itself, so only expandable_title_header
      // and tick can be reported missing.
      LinearLayout lay = (LinearLayout) rootView;

      // id moves to R.id.tick only after the header is found, so a missing header is the one
      // reported even when tick is also absent.
      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      return new SurveyListItemExpandableElBinding((LinearLayout) rootView, expandableTitleHeader,
          lay, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
