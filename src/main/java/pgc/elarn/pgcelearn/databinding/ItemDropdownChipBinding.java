/*
 * View binding for item_dropdown_chip, whose root is itself a TextView. bind checks the root for
 * null, then exposes that same view both as the root and as dropdownChipText; no child lookup is
 * made.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pgc.elarn.pgcelearn.R;

public final class ItemDropdownChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as the root, set from the cast root view in bind.
   */
  @NonNull
  public final TextView dropdownChipText;

  private ItemDropdownChipBinding(@NonNull TextView rootView, @NonNull TextView dropdownChipText) {
    this.rootView = rootView;
    this.dropdownChipText = dropdownChipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens on the next line, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dropdown_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownChipBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the failed-lookup error the other bindings raise,
    // since the root is cast directly instead of searched by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView dropdownChipText = (TextView) rootView;
    return new ItemDropdownChipBinding((TextView) rootView, dropdownChipText);
  }
}
