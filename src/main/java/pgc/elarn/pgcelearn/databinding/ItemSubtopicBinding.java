/*
 * Gives typed access to the four views of the item_subtopic layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree from R.layout.item_subtopic and hand
 * its root to bind. bind finds each child by id and builds the object only once all four are
 * found; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemSubtopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout subTopic;

  @NonNull
  public final TextView subTopicTitleTV;

  @NonNull
  public final TextView subtopicDescriptionTV;

  private ItemSubtopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout subTopic, @NonNull TextView subTopicTitleTV,
      @NonNull TextView subtopicDescriptionTV) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.subTopic = subTopic;
    this.subTopicTitleTV = subTopicTitleTV;
    this.subtopicDescriptionTV = subtopicDescriptionTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and the root's layout attributes from the XML
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own LinearLayout; attaching
    // during inflate would return the parent instead, and bind would then cast and search the
    // wrong view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id holding the first
    // missing view's id for the message below.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.subTopic;
      LinearLayout subTopic = ViewBindings.findChildViewById(rootView, id);
      if (subTopic == null) {
        break missingId;
      }

      id = R.id.subTopicTitleTV;
      TextView subTopicTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTopicTitleTV == null) {
        break missingId;
      }

      id = R.id.subtopicDescriptionTV;
      TextView subtopicDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (subtopicDescriptionTV == null) {
        break missingId;
      }

      return new ItemSubtopicBinding((LinearLayout) rootView, arrowIcon, subTopic, subTopicTitleTV,
          subtopicDescriptionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
