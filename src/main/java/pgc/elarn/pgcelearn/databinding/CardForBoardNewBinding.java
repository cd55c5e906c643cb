/*
 * Exposes the image, name text and card of the card_for_board_new layout as final fields, and
 * offers static inflate and bind entry points that hand the work to the data binding library. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * its twin that takes one. That twin names the layout resource, so the library can build the
 * concrete subclass and return it.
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

public abstract class CardForBoardNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BoardImage;

  @NonNull
  public final TextView BoardName;

  @NonNull
  public final CardView mainCV;

  protected CardForBoardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BoardImage, TextView BoardName, CardView mainCV) {
    // The base constructor takes _localFieldCount to size its table of observed fields, so it must
    // run before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.BoardImage = BoardImage;
    this.BoardName = BoardName;
    this.mainCV = mainCV;
  }

  @NonNull
  public static CardForBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and can be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with true the inflated tree is added to root, with
    // false root only supplies layout params.
    return ViewDataBinding.<CardForBoardNewBinding>inflateInternal(inflater, R.layout.card_for_board_new, root, attachToRoot, component);
  }

  @NonNull
  public static CardForBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<CardForBoardNewBinding>inflateInternal(inflater, R.layout.card_for_board_new, null, false, component);
  }

  public static CardForBoardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardForBoardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from card_for_board_new, because the library
    // picks the binding class by that layout id.
    return (CardForBoardNewBinding)bind(component, view, R.layout.card_for_board_new);
  }
}
