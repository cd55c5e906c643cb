/*
 * View-binding holder for item_result_result_single_row: bind looks up four RobotoTextView
 * children of a LinearLayout root by id and keeps them in final fields for direct access. inflate
 * inflates the layout, optionally adds it to a parent, and then passes the root through bind, so
 * both entry points share the same lookup and the same failure path. A missing child ends bind
 * with a NullPointerException that names the resource, instead of returning a partly filled
 * binding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class ItemResultResultSingleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView tvResultObtainedMarks;

  @NonNull
  public final RobotoTextView tvResultRemarks;

  @NonNull
  public final RobotoTextView tvResultSubject;

  @NonNull
  public final RobotoTextView tvResultTotalMarks;

  private ItemResultResultSingleRowBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView tvResultObtainedMarks, @NonNull RobotoTextView tvResultRemarks,
      @NonNull RobotoTextView tvResultSubject, @NonNull RobotoTextView tvResultTotalMarks) {
    this.rootView = rootView;
    this.tvResultObtainedMarks = tvResultObtainedMarks;
    this.tvResultRemarks = tvResultRemarks;
    this.tvResultSubject = tvResultSubject;
    this.tvResultTotalMarks = tvResultTotalMarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultResultSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultResultSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes sure bind receives the
    // inflated row itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_result_result_single_row, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultResultSingleRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_result_obtained_marks;
      RobotoTextView tvResultObtainedMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvResultObtainedMarks == null) {
        break missingId;
      }

      id = R.id.tv_result_remarks;
      RobotoTextView tvResultRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRemarks == null) {
        break missingId;
      }

      id = R.id.tv_result_subject;
      RobotoTextView tvResultSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSubject == null) {
        break missingId;
      }

      id = R.id.tv_result_total_marks;
      RobotoTextView tvResultTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTotalMarks == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, matching the root type that getRoot
      // declares.
      return new ItemResultResultSingleRowBinding((LinearLayout) rootView, tvResultObtainedMarks,
          tvResultRemarks, tvResultSubject, tvResultTotalMarks);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
