/*
 * Gives typed access to the activity_dummy layout with no observable state. inflate builds the
 * view tree, and bind finds the required children, returning a holder of final references or
 * throwing if a child is absent. The root is itself a LinearLayout and is exposed both through
 * getRoot and as main.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chipRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner skillSpinner;

  private ActivityDummyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chipRecyclerView, @NonNull LinearLayout main,
      @NonNull Spinner skillSpinner) {
    this.rootView = rootView;
    this.chipRecyclerView = chipRecyclerView;
    this.main = main;
    this.skillSpinner = skillSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so parent must be non-null
    // when attachToParent is true; otherwise addView fails.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.chipRecyclerView;
      RecyclerView chipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipRecyclerView == null) {
        break missingId;
      }

      // main is the root itself, so no lookup is needed and it cannot be missing; the cast fails
      // if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.skillSpinner;
      Spinner skillSpinner = ViewBindings.findChildViewById(rootView, id);
      if (skillSpinner == null) {
        break missingId;
      }

      return new ActivityDummyBinding((LinearLayout) rootView, chipRecyclerView, main,
          skillSpinner);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
