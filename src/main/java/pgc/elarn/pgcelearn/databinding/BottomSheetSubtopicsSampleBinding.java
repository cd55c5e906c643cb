/*
 * Inflates the bottom_sheet_subtopics_sample layout and binds a topic header (title, description,
 * arrow icon, and a nested mainTopic LinearLayout) together with a RecyclerView for subtopics.
 * inflate always delegates to bind, which resolves the five children in order and constructs the
 * binding only when all are found. Nothing here gives the RecyclerView an adapter or layout
 * manager, so the caller has to supply both before it shows items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class BottomSheetSubtopicsSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * mainTopic is a LinearLayout nested under the root, separate from rootView; both share the same
   * type, but only rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout mainTopic;

  /**
   * Held as a plain reference; its adapter, layout manager and contents are set by whoever owns
   * this binding.
   */
  @NonNull
  public final RecyclerView subtopicsRecyclerView;

  @NonNull
  public final TextView topicDescriptionTV;

  @NonNull
  public final TextView topicTitleTV;

  private BottomSheetSubtopicsSampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout mainTopic,
      @NonNull RecyclerView subtopicsRecyclerView, @NonNull TextView topicDescriptionTV,
      @NonNull TextView topicTitleTV) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.mainTopic = mainTopic;
    this.subtopicsRecyclerView = subtopicsRecyclerView;
    this.topicDescriptionTV = topicDescriptionTV;
    this.topicTitleTV = topicTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubtopicsSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubtopicsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_subtopics_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubtopicsSampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any missing child control leaves this block through the break and reaches the throw, with
    // id naming that child; if arrowIcon is absent, none of the other four lookups run.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The lookup searches descendants of rootView, so a LinearLayout that matches here is never
      // the root itself.
      id = R.id.mainTopic;
      LinearLayout mainTopic = ViewBindings.findChildViewById(rootView, id);
      if (mainTopic == null) {
        break missingId;
      }

      id = R.id.subtopicsRecyclerView;
      RecyclerView subtopicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subtopicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.topicDescriptionTV;
      TextView topicDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptionTV == null) {
        break missingId;
      }

      id = R.id.topicTitleTV;
      TextView topicTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new BottomSheetSubtopicsSampleBinding((LinearLayout) rootView, arrowIcon, mainTopic,
          subtopicsRecyclerView, topicDescriptionTV, topicTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
