/*
 * Binding for item_worksheet_mcqs_layout, giving typed access to a RecyclerView of answers, a
 * WebView for the question text and a see-more TextView. Callers create it only through the static
 * factories. The inflate and bind overloads without a component supply DataBindingUtil's default
 * and delegate to the deprecated forms. Those forms pass the layout id to the data binding base
 * class, which returns this layout's concrete binding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemWorksheetMcqsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mcqRecycler;

  @NonNull
  public final WebView question;

  @NonNull
  public final TextView seeMore;

  /**
   * Called from the concrete subclass with the three views in the order recycler, web view, text.
   * Each field is assigned exactly once here.
   */
  protected ItemWorksheetMcqsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mcqRecycler, WebView question, TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcqRecycler = mcqRecycler;
    this.question = question;
    this.seeMore = seeMore;
  }

  @NonNull
  public static ItemWorksheetMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument comes from DataBindingUtil's global default, null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksheetMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, so a null root is not usable in
    // that case.
    return ViewDataBinding.<ItemWorksheetMcqsLayoutBinding>inflateInternal(inflater, R.layout.item_worksheet_mcqs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksheetMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksheetMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout params declared on the root element are not
    // applied.
    return ViewDataBinding.<ItemWorksheetMcqsLayoutBinding>inflateInternal(inflater, R.layout.item_worksheet_mcqs_layout, null, false, component);
  }

  public static ItemWorksheetMcqsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksheetMcqsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with item_worksheet_mcqs_layout for this view. The cast
    // throws if the view came from another layout.
    return (ItemWorksheetMcqsLayoutBinding)bind(component, view, R.layout.item_worksheet_mcqs_layout);
  }
}
