/*
 * Binds the activity_time_table layout: it finds a Lottie loader, an image, a recycler view and
 * two included toolbars under a RelativeLayout root. inflate creates the layout and delegates to
 * bind, which looks up each id in turn and throws naming the first missing one, so a returned
 * instance has no null fields.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public final class ActivityTimeTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included layout with id headerV, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final RecyclerView timeTableRecyclerView;

  /**
   * A second included layout, wrapped in ToolbarBinding rather than CommonToolbarBinding, so the
   * two headers expose different inner views.
   */
  @NonNull
  public final ToolbarBinding toolbarPgcTimetable;

  private ActivityTimeTableBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LottieAnimationView loader,
      @NonNull ImageView roundImg, @NonNull RecyclerView timeTableRecyclerView,
      @NonNull ToolbarBinding toolbarPgcTimetable) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loader = loader;
    this.roundImg = roundImg;
    this.timeTableRecyclerView = timeTableRecyclerView;
    this.toolbarPgcTimetable = toolbarPgcTimetable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the explicit addView below keeps the returned root
    // the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_time_table, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The snake_case resource ids round_img, time_table_recycler_view and toolbar_pgc_timetable
      // map to the camelCase fields roundImg, timeTableRecyclerView and toolbarPgcTimetable.
      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.time_table_recycler_view;
      RecyclerView timeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_pgc_timetable;
      View toolbarPgcTimetable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPgcTimetable == null) {
        break missingId;
      }
      // Built only after the toolbar view is found, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbarPgcTimetable = ToolbarBinding.bind(toolbarPgcTimetable);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityTimeTableBinding((RelativeLayout) rootView, binding_headerV, loader,
          roundImg, timeTableRecyclerView, binding_toolbarPgcTimetable);
    }
    // Reached only by break, with id set to the failed lookup, which is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
