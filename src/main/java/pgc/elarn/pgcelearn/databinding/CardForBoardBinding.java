/*
 * Declares the data-binding type for the card_for_board layout, with a board image, board name
 * text and the boardcard LinearLayout as fields. Every inflate and bind overload funnels into the
 * ViewDataBinding helpers with R.layout.card_for_board and a binding component, so the concrete
 * instance comes from the data-binding mapper rather than a constructor here. Overloads without a
 * component pass DataBindingUtil's default; the deprecated ones let callers pass their own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class CardForBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BoardImage;

  @NonNull
  public final TextView BoardName;

  @NonNull
  public final LinearLayout boardcard;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size tracking of the layout's
   * observable variables; the three views are stored as given by the subclass.
   */
  protected CardForBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BoardImage, TextView BoardName, LinearLayout boardcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BoardImage = BoardImage;
    this.BoardName = BoardName;
    this.boardcard = boardcard;
  }

  @NonNull
  public static CardForBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it; with
    // attachToRoot true the view is added to root as part of inflation.
    return ViewDataBinding.<CardForBoardBinding>inflateInternal(inflater, R.layout.card_for_board, root, attachToRoot, component);
  }

  @NonNull
  public static CardForBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the view is created with no parent layout params and
    // not attached anywhere.
    return ViewDataBinding.<CardForBoardBinding>inflateInternal(inflater, R.layout.card_for_board, null, false, component);
  }

  @NonNull
  public static CardForBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardForBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id; the cast assumes
    // the mapper maps card_for_board to this class.
    return (CardForBoardBinding)bind(component, view, R.layout.card_for_board);
  }
}
