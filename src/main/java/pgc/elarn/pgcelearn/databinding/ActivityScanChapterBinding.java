/*
 * Binds the activity_scan_chapter layout with view binding. inflate builds the view tree, and bind
 * finds each required child by ID, wrapping the two included layouts in their own bindings before
 * constructing the holder. The first missing ID stops bind with a NullPointerException naming that
 * resource. A layout edit that drops or renames one of these views therefore fails when bind runs,
 * not later when the field is used.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityScanChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final TextView topicTV;

  @NonNull
  public final RecyclerView topicsRV;

  private ActivityScanChapterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding headerV, @NonNull LoaderBinding loaderV,
      @NonNull LinearLayout mainLL, @NonNull TextView topicTV, @NonNull RecyclerView topicsRV) {
    this.rootView = rootView;
    this.headerV = headerV;
    this.loaderV = loaderV;
    this.mainLL = mainLL;
    this.topicTV = topicTV;
    this.topicsRV = topicsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches afterwards, so the returned root is the
    // layout's own root. If attachToParent is true, a null parent throws.
    View root = inflater.inflate(R.layout.activity_scan_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup breaks out the error message names
    // exactly the view that was absent.
    missingId: {
      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, built from the view found under
      // headerV.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.loaderV;
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.topicTV;
      TextView topicTV = ViewBindings.findChildViewById(rootView, id);
      if (topicTV == null) {
        break missingId;
      }

      id = R.id.topicsRV;
      RecyclerView topicsRV = ViewBindings.findChildViewById(rootView, id);
      if (topicsRV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityScanChapterBinding((LinearLayout) rootView, binding_headerV, binding_loaderV,
          mainLL, topicTV, topicsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
