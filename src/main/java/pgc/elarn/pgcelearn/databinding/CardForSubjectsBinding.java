/*
 * Holds typed references to the four views of the card_for_subjects layout through the data
 * binding library. The static inflate overloads create a new layout, and the bind overloads wrap a
 * view that is already inflated. Each non-deprecated overload forwards to its deprecated twin,
 * passing DataBindingUtil's default component, and that twin then calls into ViewDataBinding. The
 * class is abstract, so callers receive the concrete binding that the library maps to this layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class CardForSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeImg;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView subjActName;

  /**
   * The views are resolved by the caller and stored once in final fields. _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected CardForSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeImg, RelativeLayout activeLayout, TextView firstText, TextView subjActName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeImg = activeImg;
    this.activeLayout = activeLayout;
    this.firstText = firstText;
    this.subjActName = subjActName;
  }

  @NonNull
  public static CardForSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_for_subjects, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<CardForSubjectsBinding>inflateInternal(inflater, R.layout.card_for_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static CardForSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<CardForSubjectsBinding>inflateInternal(inflater, R.layout.card_for_subjects, null, false, component);
  }

  public static CardForSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id. The cast therefore assumes view
    // is the root of a card_for_subjects layout.
    return (CardForSubjectsBinding)bind(component, view, R.layout.card_for_subjects);
  }
}
