/*
 * Exposes the views of the chipsbottomsheet layout: a LinearLayout root, an ImageView, four title
 * TextViews and four RecyclerViews. inflate optionally adds the layout to a parent and delegates
 * to bind. bind looks up each child by id in a fixed order and stops at the first missing one,
 * throwing with its resource name. nestedScroll is not looked up: bind reuses the root for it, so
 * that field and getRoot() return the same object.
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

public final class ChipsbottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView difficultTitleTV;

  @NonNull
  public final RecyclerView difficultyRecycler;

  @NonNull
  public final RecyclerView natureRecycler;

  @NonNull
  public final TextView natureTitleTV;

  /**
   * This is the same LinearLayout instance as rootView, assigned in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout nestedScroll;

  @NonNull
  public final RecyclerView paperRecycler;

  @NonNull
  public final TextView pastPaperTitleTV;

  @NonNull
  public final TextView topicTitleTV;

  @NonNull
  public final RecyclerView topicsRecycler;

  private ChipsbottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIV,
      @NonNull TextView difficultTitleTV, @NonNull RecyclerView difficultyRecycler,
      @NonNull RecyclerView natureRecycler, @NonNull TextView natureTitleTV,
      @NonNull LinearLayout nestedScroll, @NonNull RecyclerView paperRecycler,
      @NonNull TextView pastPaperTitleTV, @NonNull TextView topicTitleTV,
      @NonNull RecyclerView topicsRecycler) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.difficultTitleTV = difficultTitleTV;
    this.difficultyRecycler = difficultyRecycler;
    this.natureRecycler = natureRecycler;
    this.natureTitleTV = natureTitleTV;
    this.nestedScroll = nestedScroll;
    this.paperRecycler = paperRecycler;
    this.pastPaperTitleTV = pastPaperTitleTV;
    this.topicTitleTV = topicTitleTV;
    this.topicsRecycler = topicsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout params
    // while returning the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chipsbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsbottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the constructor's argument order. The first null breaks out with id
    // naming it, so later ids are never checked. For example, if crossIV is present and
    // difficultTitleTV is absent, only those two lookups run, and the error names
    // difficultTitleTV.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.difficultTitleTV;
      TextView difficultTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (difficultTitleTV == null) {
        break missingId;
      }

      id = R.id.difficultyRecycler;
      RecyclerView difficultyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (difficultyRecycler == null) {
        break missingId;
      }

      id = R.id.natureRecycler;
      RecyclerView natureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (natureRecycler == null) {
        break missingId;
      }

      id = R.id.natureTitleTV;
      TextView natureTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (natureTitleTV == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, since findChildViewById only examines
      // descendants. This cast cannot break out of the block. It throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout nestedScroll = (LinearLayout) rootView;

      id = R.id.paperRecycler;
      RecyclerView paperRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paperRecycler == null) {
        break missingId;
      }

      id = R.id.pastPaperTitleTV;
      TextView pastPaperTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (pastPaperTitleTV == null) {
        break missingId;
      }

      id = R.id.topicTitleTV;
      TextView topicTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTV == null) {
        break missingId;
      }

      id = R.id.topicsRecycler;
      RecyclerView topicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topicsRecycler == null) {
        break missingId;
      }

      // rootView fills both the root slot and the nestedScroll slot, so the two references are
      // always identical.
      return new ChipsbottomsheetBinding((LinearLayout) rootView, crossIV, difficultTitleTV,
          difficultyRecycler, natureRecycler, natureTitleTV, nestedScroll, paperRecycler,
          pastPaperTitleTV, topicTitleTV, topicsRecycler);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
