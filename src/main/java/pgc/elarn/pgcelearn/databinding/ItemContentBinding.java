/*
 * Binds the item_content layout: an ImageView, a LinearLayout, a plain View and a KatexView title
 * inside a CardView root. The inflate overloads inflate the layout, optionally attach it, then
 * defer to bind. bind resolves each child by id and either returns a filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemIV;

  /**
   * This is the same object as the root; bind assigns the cast root view here rather than
   * searching for a child.
   */
  @NonNull
  public final CardView mailCV;

  @NonNull
  public final LinearLayout mailLL;

  @NonNull
  public final View newView;

  @NonNull
  public final KatexView titleTV;

  private ItemContentBinding(@NonNull CardView rootView, @NonNull ImageView itemIV,
      @NonNull CardView mailCV, @NonNull LinearLayout mailLL, @NonNull View newView,
      @NonNull KatexView titleTV) {
    this.rootView = rootView;
    this.itemIV = itemIV;
    this.mailCV = mailCV;
    this.mailLL = mailLL;
    this.newView = newView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens on the next line, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order itemIV, mailLL, newView, titleTV. The first one that returns null
    // breaks out with id still set to that view, and the lines after the block turn that id into
    // the error message.
    missingId: {
      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      // No lookup is made here: the root CardView itself serves as mailCV, so this step cannot
      // fail. It leaves id at the itemIV value.
      CardView mailCV = (CardView) rootView;

      id = R.id.mailLL;
      LinearLayout mailLL = ViewBindings.findChildViewById(rootView, id);
      if (mailLL == null) {
        break missingId;
      }

      id = R.id.newView;
      View newView = ViewBindings.findChildViewById(rootView, id);
      if (newView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      KatexView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Both the root and mailCV receive the same cast view, so a root that is not a CardView
      // fails at the earlier cast.
      return new ItemContentBinding((CardView) rootView, itemIV, mailCV, mailLL, newView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
