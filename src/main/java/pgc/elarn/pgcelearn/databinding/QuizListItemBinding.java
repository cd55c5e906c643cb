/*
 * Binds a view tree inflated from R.layout.quiz_list_item to typed public fields. The root
 * LinearLayout is exposed both as getRoot and as mainLayout, and six children are found by id.
 * Both inflate overloads end in bind, which casts the root first, then resolves the children in a
 * fixed order. It returns an immutable binding or throws, naming the first id it could not find.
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

public final class QuizListItemBinding implements ViewBinding {
  /**
   * The same object as mainLayout, since bind assigns both from one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not searched by id. It is the root view itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView quizDescriptionTV;

  @NonNull
  public final ImageView quizIconIV;

  @NonNull
  public final TextView quizStartComp;

  @NonNull
  public final ImageView quizStartIcon;

  @NonNull
  public final TextView quizTitleTV;

  @NonNull
  public final LinearLayout startLL;

  /**
   * Only bind calls this, after all six lookups succeeded, so no field is null.
   */
  private QuizListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView quizDescriptionTV, @NonNull ImageView quizIconIV,
      @NonNull TextView quizStartComp, @NonNull ImageView quizStartIcon,
      @NonNull TextView quizTitleTV, @NonNull LinearLayout startLL) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.quizDescriptionTV = quizDescriptionTV;
    this.quizIconIV = quizIconIV;
    this.quizStartComp = quizStartComp;
    this.quizStartIcon = quizStartIcon;
    this.quizTitleTV = quizTitleTV;
    this.startLL = startLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, lets the inflater build layout params for it, and attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.quiz_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, with no id involved.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // From here a null lookup breaks out with id naming that view. For example, a missing
      // quizStartComp stops the search before quizStartIcon, quizTitleTV and startLL.
      id = R.id.quizDescriptionTV;
      TextView quizDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (quizDescriptionTV == null) {
        break missingId;
      }

      id = R.id.quizIconIV;
      ImageView quizIconIV = ViewBindings.findChildViewById(rootView, id);
      if (quizIconIV == null) {
        break missingId;
      }

      id = R.id.quizStartComp;
      TextView quizStartComp = ViewBindings.findChildViewById(rootView, id);
      if (quizStartComp == null) {
        break missingId;
      }

      id = R.id.quizStartIcon;
      ImageView quizStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (quizStartIcon == null) {
        break missingId;
      }

      id = R.id.quizTitleTV;
      TextView quizTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (quizTitleTV == null) {
        break missingId;
      }

      id = R.id.startLL;
      LinearLayout startLL = ViewBindings.findChildViewById(rootView, id);
      if (startLL == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as mainLayout.
      return new QuizListItemBinding((LinearLayout) rootView, mainLayout, quizDescriptionTV,
          quizIconIV, quizStartComp, quizStartIcon, quizTitleTV, startLL);
    }
    // The resource name has the form package:id/entry, such as package:id/quizStartComp in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
