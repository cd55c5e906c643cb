/*
 * Collects the views of a past-paper filter panel with board and year sections. Each section has a
 * spinner, a drop icon, an error label, a container, and an included layout bound through
 * ItemBoardSpineerBinding. There are also a chip group, a recycler view, a cross icon and a plain
 * view. The inflate methods create the layout and hand it to bind. bind looks up each required
 * view in turn and either builds the binding from all of them or throws on the first one that is
 * absent. getRoot returns the linear layout that was bound.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import pgc.elarn.pgcelearn.R;

/**
 * View binding for the item_filter_past_paper layout.
 */
public final class ItemFilterPastPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup boardChipGroup;

  @NonNull
  public final ImageView boardDropIV;

  @NonNull
  public final TextView boardErrorTV;

  @NonNull
  public final RelativeLayout boardLL;

  @NonNull
  public final Spinner boardSP;

  /**
   * This holds an included layout wrapped in its own binding, so its inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ItemBoardSpineerBinding boardTV;

  @NonNull
  public final RecyclerView chipsRV;

  @NonNull
  public final ImageView crossIV;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hiddenV;

  @NonNull
  public final ImageView yearDropIV;

  @NonNull
  public final TextView yearErrorTV;

  @NonNull
  public final RelativeLayout yearLL;

  @NonNull
  public final Spinner yearSP;

  /**
   * This is the year counterpart of boardTV, bound the same way from the included layout.
   */
  @NonNull
  public final ItemBoardSpineerBinding yearTV;

  private ItemFilterPastPaperBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup boardChipGroup, @NonNull ImageView boardDropIV,
      @NonNull TextView boardErrorTV, @NonNull RelativeLayout boardLL, @NonNull Spinner boardSP,
      @NonNull ItemBoardSpineerBinding boardTV, @NonNull RecyclerView chipsRV,
      @NonNull ImageView crossIV, @NonNull View hiddenV, @NonNull ImageView yearDropIV,
      @NonNull TextView yearErrorTV, @NonNull RelativeLayout yearLL, @NonNull Spinner yearSP,
      @NonNull ItemBoardSpineerBinding yearTV) {
    this.rootView = rootView;
    this.boardChipGroup = boardChipGroup;
    this.boardDropIV = boardDropIV;
    this.boardErrorTV = boardErrorTV;
    this.boardLL = boardLL;
    this.boardSP = boardSP;
    this.boardTV = boardTV;
    this.chipsRV = chipsRV;
    this.crossIV = crossIV;
    this.hiddenV = hiddenV;
    this.yearDropIV = yearDropIV;
    this.yearErrorTV = yearErrorTV;
    this.yearLL = yearLL;
    this.yearSP = yearSP;
    this.yearTV = yearTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPastPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPastPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only on request. Either way, bind then
    // resolves the child views of that root.
    View root = inflater.inflate(R.layout.item_filter_past_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPastPaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path.
    // At that point id still holds the lookup that failed. For example, if boardSP is absent, id
    // is R.id.boardSP and the checks that follow it never run.
    missingId: {
      id = R.id.boardChipGroup;
      ChipGroup boardChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (boardChipGroup == null) {
        break missingId;
      }

      id = R.id.boardDropIV;
      ImageView boardDropIV = ViewBindings.findChildViewById(rootView, id);
      if (boardDropIV == null) {
        break missingId;
      }

      id = R.id.boardErrorTV;
      TextView boardErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (boardErrorTV == null) {
        break missingId;
      }

      id = R.id.boardLL;
      RelativeLayout boardLL = ViewBindings.findChildViewById(rootView, id);
      if (boardLL == null) {
        break missingId;
      }

      id = R.id.boardSP;
      Spinner boardSP = ViewBindings.findChildViewById(rootView, id);
      if (boardSP == null) {
        break missingId;
      }

      id = R.id.boardTV;
      // The lookup is typed as a plain View because it is the root of an included layout, which
      // the next step wraps.
      View boardTV = ViewBindings.findChildViewById(rootView, id);
      if (boardTV == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so any failure inside
      // ItemBoardSpineerBinding.bind surfaces here and not at the end.
      ItemBoardSpineerBinding boardTVBinding = ItemBoardSpineerBinding.bind(boardTV);

      id = R.id.chipsRV;
      RecyclerView chipsRV = ViewBindings.findChildViewById(rootView, id);
      if (chipsRV == null) {
        break missingId;
      }

      id = R.id.crossIV;
      ImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.hiddenV;
      View hiddenV = ViewBindings.findChildViewById(rootView, id);
      if (hiddenV == null) {
        break missingId;
      }

      id = R.id.yearDropIV;
      ImageView yearDropIV = ViewBindings.findChildViewById(rootView, id);
      if (yearDropIV == null) {
        break missingId;
      }

      id = R.id.yearErrorTV;
      TextView yearErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (yearErrorTV == null) {
        break missingId;
      }

      id = R.id.yearLL;
      RelativeLayout yearLL = ViewBindings.findChildViewById(rootView, id);
      if (yearLL == null) {
        break missingId;
      }

      id = R.id.yearSP;
      Spinner yearSP = ViewBindings.findChildViewById(rootView, id);
      if (yearSP == null) {
        break missingId;
      }

      id = R.id.yearTV;
      View yearTV = ViewBindings.findChildViewById(rootView, id);
      if (yearTV == null) {
        break missingId;
      }
      // The year include is wrapped the same way as the board one, using the view found by
      // R.id.yearTV.
      ItemBoardSpineerBinding yearTVBinding = ItemBoardSpineerBinding.bind(yearTV);

      // This point is reached only when all fourteen lookups succeeded. The cast then requires the
      // root to be a LinearLayout.
      return new ItemFilterPastPaperBinding((LinearLayout) rootView, boardChipGroup, boardDropIV,
          boardErrorTV, boardLL, boardSP, boardTVBinding, chipsRV, crossIV, hiddenV, yearDropIV,
          yearErrorTV, yearLL, yearSP, yearTVBinding);
    }
    // Turns the failing id back into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
