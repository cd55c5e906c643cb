/*
 * Binds the slate screen: a clear image, an included toolbar, a question text, the slate
 * LinearLayout and a separate Toolbar under a RelativeLayout root. inflate builds the tree
 * unattached, adds it to the parent only on request, and passes it to bind. bind looks up each
 * child in turn and either returns a fully populated object or throws a NullPointerException
 * naming the first missing id.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivitySlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout slate;

  @NonNull
  public final Toolbar toolbarSlate;

  private ActivitySlateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
      @NonNull CommonToolbarBinding headerV, @NonNull TextView question,
      @NonNull LinearLayout slate, @NonNull Toolbar toolbarSlate) {
    this.rootView = rootView;
    this.clear = clear;
    this.headerV = headerV;
    this.question = question;
    this.slate = slate;
    this.toolbarSlate = toolbarSlate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned root is always the
    // inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_slate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order only decides which id gets reported: if both clear and question are absent, clear is
    // named because it is checked first.
    missingId: {
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // The included header is bound through CommonToolbarBinding, so its children are reachable
      // as fields of headerV.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.slate;
      LinearLayout slate = ViewBindings.findChildViewById(rootView, id);
      if (slate == null) {
        break missingId;
      }

      id = R.id.toolbarSlate;
      // This Toolbar is found by a direct child lookup, separate from whatever the included header
      // holds.
      Toolbar toolbarSlate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSlate == null) {
        break missingId;
      }

      return new ActivitySlateBinding((RelativeLayout) rootView, clear, binding_headerV, question,
          slate, toolbarSlate);
    }
    // Converts the missing id into its full resource name, so the exception names the view instead
    // of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
