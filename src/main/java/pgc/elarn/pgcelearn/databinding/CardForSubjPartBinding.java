/*
 * Declares the data binding holder for the card_for_subj_part layout. It exposes a TextView, a
 * CardView and an ImageView as final fields and provides static inflate and bind factories.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those call the library with R.layout.card_for_subj_part,
 * which yields the concrete subclass that fills the fields.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class CardForSubjPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView PartName;

  /**
   * In the subclass this is the layout's root view, taken from slot 0, not a nested child.
   */
  @NonNull
  public final CardView fscEng2;

  @NonNull
  public final ImageView img;

  /**
   * The order of the view parameters must match the casts in the subclass constructor.
   * _localFieldCount goes to the base class first, as super must run before the fields are set.
   */
  protected CardForSubjPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PartName, CardView fscEng2, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PartName = PartName;
    this.fscEng2 = fscEng2;
    this.img = img;
  }

  @NonNull
  public static CardForSubjPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil has registered by default, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForSubjPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. Otherwise root only shapes layout
    // params.
    return ViewDataBinding.<CardForSubjPartBinding>inflateInternal(inflater, R.layout.card_for_subj_part, root, attachToRoot, component);
  }

  @NonNull
  public static CardForSubjPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForSubjPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<CardForSubjPartBinding>inflateInternal(inflater, R.layout.card_for_subj_part, null, false, component);
  }

  public static CardForSubjPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForSubjPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from card_for_subj_part.
    return (CardForSubjPartBinding)bind(component, view, R.layout.card_for_subj_part);
  }
}
