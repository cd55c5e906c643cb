/*
 * Exposes the header binding and two label-and-container pairs of the activity_long_short_type
 * layout, with static entry points to inflate or bind it. headerV is a nested binding over the
 * toolbar subtree, so its inner views are reached through it. The other four fields are plain
 * views: viewOne and viewTwo are LinearLayouts, each paired with a TextView. All inflate overloads
 * end in inflateInternal with this layout's id, and bind attaches to an already inflated view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

/**
 * Holds the id-bearing views of layout activity_long_short_type. Each field is set once in the constructor.
 */
public abstract class ActivityLongShortTypeBinding extends ViewDataBinding {
  /**
   * Binding for the header subtree, built from the view under the headerV id.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final LinearLayout viewOne;

  @NonNull
  public final TextView viewOneTextview;

  @NonNull
  public final LinearLayout viewTwo;

  @NonNull
  public final TextView viewTwoTextview;

  /**
   * The subclass fills these five parameters in this order from its slot array.
   */
  protected ActivityLongShortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding headerV,
      LinearLayout viewOne,
      TextView viewOneTextview,
      LinearLayout viewTwo,
      TextView viewTwoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerV = headerV;
    this.viewOne = viewOne;
    this.viewOneTextview = viewOneTextview;
    this.viewTwo = viewTwo;
    this.viewTwoTextview = viewTwoTextview;
  }

  @NonNull
  public static ActivityLongShortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongShortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityLongShortTypeBinding>inflateInternal(inflater, R.layout.activity_long_short_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongShortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLongShortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityLongShortTypeBinding>inflateInternal(inflater, R.layout.activity_long_short_type, null, false, component);
  }

  public static ActivityLongShortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongShortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the library builds, and the cast narrows it to this
    // type.
    return (ActivityLongShortTypeBinding)bind(component, view, R.layout.activity_long_short_type);
  }
}
