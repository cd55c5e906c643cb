/*
 * Binds the list_item_expandable_child_el2 layout: a LinearLayout root with a check box, a radio
 * button and a title text view. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves each child by id in a fixed order and throws on the first one missing. The
 * mainRadioLay field is not looked up at all; it is the root itself, so it and getRoot() return
 * the same object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ListItemExpandableChildEl2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout mainRadioLay;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView textTitleChild;

  private ListItemExpandableChildEl2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout mainRadioLay,
      @NonNull RadioButton radioBtn, @NonNull TextView textTitleChild) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.mainRadioLay = mainRadioLay;
    this.radioBtn = radioBtn;
    this.textTitleChild = textTitleChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableChildEl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableChildEl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new row root. When
    // attachment is asked for, addView below does it.
    View root = inflater.inflate(R.layout.list_item_expandable_child_el2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableChildEl2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, radioBtn, text_title_child, and id is reassigned before each so the
    // exception names the first absent view. Example: with a checkbox present but no radioBtn, id
    // is R.id.radioBtn at the break, and text_title_child is never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No id lookup here: the root, cast to LinearLayout, serves as mainRadioLay.
      LinearLayout mainRadioLay = (LinearLayout) rootView;

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.text_title_child;
      TextView textTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (textTitleChild == null) {
        break missingId;
      }

      return new ListItemExpandableChildEl2Binding((LinearLayout) rootView, checkbox, mainRadioLay,
          radioBtn, textTitleChild);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
