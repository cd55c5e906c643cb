/*
 * Declares the data binding holder for the card_for_list layout: ten child views as final fields,
 * plus static factories that defer to the data binding library. The fields are filled by the
 * concrete subclass, which maps views by id into an array and passes them to the constructor
 * below. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * layout-specific overloads pass R.layout.card_for_list so the library knows which binding to
 * build.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class CardForListBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView date;

  /**
   * The circular image view type comes from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView img;

  /**
   * Despite its name, this field is a RobotoTextView, not an image.
   */
  @NonNull
  public final RobotoTextView img2;

  @NonNull
  public final ImageView location;

  @NonNull
  public final RobotoTextView message;

  @NonNull
  public final ImageView next;

  @NonNull
  public final RobotoTextView notificationCount;

  /**
   * A child ConstraintLayout within the card. The card root itself is not one of these fields.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RobotoTextView title;

  @NonNull
  public final RelativeLayout titleinitials;

  /**
   * The parameter order here must match the argument order in the subclass, which casts each entry
   * of its bindings array to these types. A mismatch would cause a ClassCastException or swap the
   * views.
   */
  protected CardForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView date, CircleImageView img, RobotoTextView img2, ImageView location,
      RobotoTextView message, ImageView next, RobotoTextView notificationCount,
      ConstraintLayout parentLayout, RobotoTextView title, RelativeLayout titleinitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.img = img;
    this.img2 = img2;
    this.location = location;
    this.message = message;
    this.next = next;
    this.notificationCount = notificationCount;
    this.parentLayout = parentLayout;
    this.title = title;
    this.titleinitials = titleinitials;
  }

  @NonNull
  public static CardForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root. With false, root only shapes the
    // layout params.
    return ViewDataBinding.<CardForListBinding>inflateInternal(inflater, R.layout.card_for_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<CardForListBinding>inflateInternal(inflater, R.layout.card_for_list, null, false, component);
  }

  public static CardForListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from card_for_list. The library chooses the binding class
    // from the layout id.
    return (CardForListBinding)bind(component, view, R.layout.card_for_list);
  }
}
