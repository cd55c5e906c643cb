/*
 * Exposes a LottieAnimationView and a RecyclerView from layout fragment_long_ques and offers
 * static ways to get a binding: inflate a fresh copy, with or without a parent, or bind a view
 * that is already inflated. Every path ends in ViewDataBinding with this layout's resource id.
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
 * Holds the id-bearing views of layout fragment_long_ques. Each field is set once in the constructor.
 */
public abstract class FragmentLongQuesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The base class receives only the component, the root and the observed field count; the two
   * views are kept here.
   */
  protected FragmentLongQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentLongQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongQuesBinding>inflateInternal(inflater, R.layout.fragment_long_ques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLongQuesBinding>inflateInternal(inflater, R.layout.fragment_long_ques, null, false, component);
  }

  public static FragmentLongQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the view as given; it must be the root of this layout for the cast to succeed.
    return (FragmentLongQuesBinding)bind(component, view, R.layout.fragment_long_ques);
  }
}
