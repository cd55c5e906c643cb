/*
 * Exposes the id-bearing views of the activity_lesson layout as public final fields and creates or
 * attaches a binding through static methods. The header is itself a binding, CommonToolbarBinding,
 * so its inner views are reached through headerV, not directly. Every inflate path ends in
 * inflateInternal with R.layout.activity_lesson. The short overloads supply DataBindingUtil's
 * default component, and bind wraps a view that is already inflated.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_lesson. Each field is set once in the constructor.
 */
public abstract class ActivityLessonBinding extends ViewDataBinding {
  /**
   * Binding for the header subtree, built by the subclass from the view under the headerV id.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final RecyclerView lessonRecyclerview;

  /**
   * The loader is a Lottie animation view, not a ProgressBar.
   */
  @NonNull
  public final LottieAnimationView loader;

  /**
   * The subclass fills these parameters in this exact order from its slot array.
   */
  protected ActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding headerV,
      ImageView infoIV,
      RecyclerView lessonRecyclerview,
      LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerV = headerV;
    this.infoIV = infoIV;
    this.lessonRecyclerview = lessonRecyclerview;
    this.loader = loader;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityLessonBinding>inflateInternal(inflater, R.layout.activity_lesson, null, false, component);
  }

  public static ActivityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds, and the cast narrows it to this
    // type.
    return (ActivityLessonBinding)bind(component, view, R.layout.activity_lesson);
  }
}
