/*
 * Binds the item_video_mcqs_layout layout, which holds a RecyclerView of options and a KatexView
 * showing the question. Both views are exposed as public final fields. The static inflate and bind
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id to the base class, which builds and
 * returns the concrete binding for this layout.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemVideoMcqsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionRecyclerview;

  @NonNull
  public final KatexView question;

  /**
   * Invoked only by the concrete subclass, which supplies the option list and the question view
   * after locating them in the inflated tree.
   */
  protected ItemVideoMcqsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionRecyclerview, KatexView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRecyclerview = optionRecyclerview;
    this.question = question;
  }

  @NonNull
  public static ItemVideoMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. If attachToRoot is true,
    // root receives the new view.
    return ViewDataBinding.<ItemVideoMcqsLayoutBinding>inflateInternal(inflater, R.layout.item_video_mcqs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMcqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, leaving the caller to place the root in a
    // container.
    return ViewDataBinding.<ItemVideoMcqsLayoutBinding>inflateInternal(inflater, R.layout.item_video_mcqs_layout, null, false, component);
  }

  public static ItemVideoMcqsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMcqsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast fails if the view
    // belongs to another layout.
    return (ItemVideoMcqsLayoutBinding)bind(component, view, R.layout.item_video_mcqs_layout);
  }
}
