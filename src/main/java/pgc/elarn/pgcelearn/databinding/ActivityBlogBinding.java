/*
 * Holds typed references to the two views of the activity_blog layout, a RecyclerView and a
 * Toolbar, with static factories to create or attach the binding. The inflate overloads that omit
 * a component add DataBindingUtil's default one and delegate to ViewDataBinding.inflateInternal
 * with R.layout.activity_blog. The bind overloads reach the same layout id through
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the two views after the parent is set up; both fields are final and stay fixed for the
   * life of the binding.
   */
  protected ActivityBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjRecyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjRecyclerview = subjRecyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout parameters, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBlogBinding>inflateInternal(inflater, R.layout.activity_blog, null, false, component);
  }

  public static ActivityBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_blog's id so the lookup returns the matching binding, then casts it to this
    // type.
    return (ActivityBlogBinding)bind(component, view, R.layout.activity_blog);
  }
}
