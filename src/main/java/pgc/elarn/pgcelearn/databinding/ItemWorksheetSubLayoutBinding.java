/*
 * Binding for item_worksheet_sub_layout, exposing an ImageView, a MaterialCardView and the
 * subject-name TextView as public final fields. The class is abstract and is obtained through the
 * static inflate and bind factories. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which builds and returns the concrete subclass registered for this layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemWorksheetSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView lectureCV;

  @NonNull
  public final TextView subjectNameTextview;

  /**
   * The concrete subclass passes the views in the order image, card, text, after locating them in
   * the inflated layout. The fields never change afterward.
   */
  protected ItemWorksheetSubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialCardView lectureCV,
      TextView subjectNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lectureCV = lectureCV;
    this.subjectNameTextview = subjectNameTextview;
  }

  @NonNull
  public static ItemWorksheetSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, and it may be null if the app did not set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksheetSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot true,
    // root must be non-null to receive the view.
    return ViewDataBinding.<ItemWorksheetSubLayoutBinding>inflateInternal(inflater, R.layout.item_worksheet_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksheetSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksheetSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no attach, so the caller must add the root
    // to a container.
    return ViewDataBinding.<ItemWorksheetSubLayoutBinding>inflateInternal(inflater, R.layout.item_worksheet_sub_layout, null, false, component);
  }

  public static ItemWorksheetSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksheetSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_worksheet_sub_layout. Otherwise the binding
    // returned is of another type, and this cast throws.
    return (ItemWorksheetSubLayoutBinding)bind(component, view, R.layout.item_worksheet_sub_layout);
  }
}
