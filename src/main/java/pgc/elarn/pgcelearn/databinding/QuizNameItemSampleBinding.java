/*
 * Binds a view tree inflated from R.layout.quiz_name_item_sample to typed fields. The root
 * LinearLayout serves as both getRoot and mailLL, and one TextView is found by id. Both inflate
 * overloads end in bind, which returns an immutable binding or throws, naming the missing id.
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

public final class QuizNameItemSampleBinding implements ViewBinding {
  /**
   * The same object as mailLL, since bind takes both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mailLL;

  @NonNull
  public final TextView weekTextview;

  /**
   * Only bind calls this, after weekTextview was found.
   */
  private QuizNameItemSampleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mailLL,
      @NonNull TextView weekTextview) {
    this.rootView = rootView;
    this.mailLL = mailLL;
    this.weekTextview = weekTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizNameItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizNameItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. The explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.quiz_name_item_sample, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizNameItemSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root comes before the lookup, so a non-LinearLayout root throws
      // ClassCastException before week_textview is searched.
      LinearLayout mailLL = (LinearLayout) rootView;

      id = R.id.week_textview;
      TextView weekTextview = ViewBindings.findChildViewById(rootView, id);
      if (weekTextview == null) {
        break missingId;
      }

      return new QuizNameItemSampleBinding((LinearLayout) rootView, mailLL, weekTextview);
    }
    // Reached only when week_textview is absent. The message names it as package:id/week_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
