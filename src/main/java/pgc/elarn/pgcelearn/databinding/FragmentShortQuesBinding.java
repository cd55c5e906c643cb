/*
 * Exposes the two id-bearing views of layout fragment_short_ques, a LottieAnimationView and a
 * RecyclerView, as final public fields on a ViewDataBinding. The static inflate overloads build
 * the whole layout from a LayoutInflater, while bind wraps a view tree that is already inflated.
 * Both hand the work to ViewDataBinding and the library's DataBindingUtil, which return the
 * concrete subclass it creates for this layout. Each public overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated sibling.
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

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout fragment_short_ques. Each field is set once in the constructor.
 */
public abstract class FragmentShortQuesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Takes the views already found in the inflated tree; the fields are final, so they cannot be
   * re-pointed later.
   */
  protected FragmentShortQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentShortQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortQuesBinding>inflateInternal(inflater, R.layout.fragment_short_ques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShortQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and no parent's layout params
    // are applied to it.
    return ViewDataBinding.<FragmentShortQuesBinding>inflateInternal(inflater, R.layout.fragment_short_ques, null, false, component);
  }

  public static FragmentShortQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortQuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortQuesBinding)bind(component, view, R.layout.fragment_short_ques);
  }
}
