/*
 * Binds a view tree inflated from R.layout.quiz_order_sample, rooted in a LinearLayout, to three
 * typed TextViews. Both inflate overloads end in bind, which finds marksTV, subjectTV and timeTV
 * by id in that order. It returns an immutable binding or throws, naming the first id it could not
 * find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class QuizOrderSampleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to fill it only after all three lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marksTV;

  @NonNull
  public final TextView subjectTV;

  @NonNull
  public final TextView timeTV;

  /**
   * Only bind calls this, so all three text views are non-null.
   */
  private QuizOrderSampleBinding(@NonNull LinearLayout rootView, @NonNull TextView marksTV,
      @NonNull TextView subjectTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.marksTV = marksTV;
    this.subjectTV = subjectTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOrderSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOrderSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params, and attaching happens only in the addView
    // below.
    View root = inflater.inflate(R.layout.quiz_order_sample, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOrderSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id naming that view. If subjectTV is missing, timeTV is
    // never searched.
    missingId: {
      id = R.id.marksTV;
      TextView marksTV = ViewBindings.findChildViewById(rootView, id);
      if (marksTV == null) {
        break missingId;
      }

      id = R.id.subjectTV;
      TextView subjectTV = ViewBindings.findChildViewById(rootView, id);
      if (subjectTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups.
      return new QuizOrderSampleBinding((LinearLayout) rootView, marksTV, subjectTV, timeTV);
    }
    // The message carries the resource name in package:id/entry form, such as
    // package:id/subjectTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
