/*
 * Binds the item_option layout, whose RelativeLayout root contains a LinearLayout, a KatexView, a
 * RadioButton and a plain View, all required. Both inflate forms end in bind, which checks each
 * child id in turn and builds the binding only when all are found. mcqItemCV is not a separate
 * child: it is the root again, so it and rootView refer to the same object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final RelativeLayout mcqItemCV;

  @NonNull
  public final KatexView mcqsItemTV;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final View view;

  private ItemOptionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mainLL,
      @NonNull RelativeLayout mcqItemCV, @NonNull KatexView mcqsItemTV,
      @NonNull RadioButton radioBtn, @NonNull View view) {
    this.rootView = rootView;
    this.mainLL = mainLL;
    this.mcqItemCV = mcqItemCV;
    this.mcqsItemTV = mcqsItemTV;
    this.radioBtn = radioBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching yet lets the root take the parent's layout parameters
    // before the optional add below.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mainLL, mcqsItemTV, radioBtn, view, and the first miss breaks out;
    // e.g. if only radioBtn is absent, id holds R.id.radioBtn when the block is left, and the
    // message names that id.
    missingId: {
      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      // The root itself serves as mcqItemCV, so no lookup can fail for it; a root of another type
      // fails this cast.
      RelativeLayout mcqItemCV = (RelativeLayout) rootView;

      id = R.id.mcqsItemTV;
      KatexView mcqsItemTV = ViewBindings.findChildViewById(rootView, id);
      if (mcqsItemTV == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; rootView is cast again to the same
      // RelativeLayout.
      return new ItemOptionBinding((RelativeLayout) rootView, mainLL, mcqItemCV, mcqsItemTV,
          radioBtn, view);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
