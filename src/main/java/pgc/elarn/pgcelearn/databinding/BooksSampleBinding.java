/*
 * Gives typed access to a book image and its title text in the books_sample layout, whose root
 * must be a LinearLayout. inflate inflates without attaching, adds the root itself when asked, and
 * calls bind. bind finds both children by id and throws a NullPointerException that names the
 * first id it could not find.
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

public final class BooksSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookIV;

  @NonNull
  public final TextView bookTittleTV;

  private BooksSampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookIV,
      @NonNull TextView bookTittleTV) {
    this.rootView = rootView;
    this.bookIV = bookIV;
    this.bookTittleTV = bookTittleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand means a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.books_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksSampleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The image is checked before the title, so when both are missing the message names
    // R.id.bookIV.
    missingId: {
      id = R.id.bookIV;
      ImageView bookIV = ViewBindings.findChildViewById(rootView, id);
      if (bookIV == null) {
        break missingId;
      }

      id = R.id.bookTittleTV;
      TextView bookTittleTV = ViewBindings.findChildViewById(rootView, id);
      if (bookTittleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new BooksSampleBinding((LinearLayout) rootView, bookIV, bookTittleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
