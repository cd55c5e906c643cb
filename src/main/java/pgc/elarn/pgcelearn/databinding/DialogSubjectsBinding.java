/*
 * Binds the views of the dialog_subjects layout to typed fields, and the root of that layout must
 * be a CardView. inflate builds the view tree and then hands it to bind, which looks up each
 * required child by id and fails fast if one is absent. The nested loader view is wrapped through
 * LoaderBinding.bind, so callers reach it as a binding and not as a raw View. An instance keeps
 * nothing beyond these final references.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class DialogSubjectsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RecyclerView subjectsRV;

  private DialogSubjectsBinding(@NonNull CardView rootView, @NonNull ImageView crossIV,
      @NonNull LoaderBinding loader, @NonNull RecyclerView subjectsRV) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.loader = loader;
    this.subjectsRV = subjectsRV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached, so bind always runs on the detached root.
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectsBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, reported in the exception below.
    int id;
    // A break skips the return and falls through to the throw. For example, if crossIV is found
    // but loader is absent, id is R.id.loader and the message ends with that id's resource name.
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader child is wrapped only after it has been found, so LoaderBinding.bind never
      // receives null from here.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.subjectsRV;
      RecyclerView subjectsRV = ViewBindings.findChildViewById(rootView, id);
      if (subjectsRV == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new DialogSubjectsBinding((CardView) rootView, crossIV, binding_loader, subjectsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
