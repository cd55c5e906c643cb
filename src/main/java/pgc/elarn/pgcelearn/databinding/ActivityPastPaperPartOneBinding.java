/*
 * Gives typed access to the views of the activity_past_paper_part_one layout through plain view
 * binding. inflate creates the view tree and passes it to bind. bind looks up each required child
 * by id and builds the holder only if all five are found; otherwise it throws with the missing
 * id's name. The root RelativeLayout is exposed both through getRoot and as activityEcat.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customview.AnimatedExpandableListView;

public final class ActivityPastPaperPartOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityEcat;

  @NonNull
  public final AnimatedExpandableListView expandablelistviewPastPapetOne;

  @NonNull
  public final TextView part;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPastPaperPartOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEcat,
      @NonNull AnimatedExpandableListView expandablelistviewPastPapetOne, @NonNull TextView part,
      @NonNull ImageView roundImg, @NonNull TextView subjectName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityEcat = activityEcat;
    this.expandablelistviewPastPapetOne = expandablelistviewPastPapetOne;
    this.part = part;
    this.roundImg = roundImg;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastPaperPartOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastPaperPartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards so that bind receives the
    // layout's own root rather than parent. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_past_paper_part_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastPaperPartOneBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // being searched for. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      // The root itself serves as activityEcat with no lookup; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      RelativeLayout activityEcat = (RelativeLayout) rootView;

      id = R.id.expandablelistview_pastPapetOne;
      // findChildViewById returns null when no matching view exists under rootView, which triggers
      // the break below.
      AnimatedExpandableListView expandablelistviewPastPapetOne = ViewBindings.findChildViewById(rootView, id);
      if (expandablelistviewPastPapetOne == null) {
        break missingId;
      }

      id = R.id.part;
      TextView part = ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }

      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, so every field of the holder is
      // non-null.
      return new ActivityPastPaperPartOneBinding((RelativeLayout) rootView, activityEcat,
          expandablelistviewPastPapetOne, part, roundImg, subjectName, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
