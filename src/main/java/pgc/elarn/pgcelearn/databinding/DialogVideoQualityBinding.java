/*
 * Exposes the five views of the dialog_video_quality layout through a data-binding base type: four
 * TextViews used as quality options, plus their LinearLayout container. Every inflate and bind
 * overload goes through the ViewDataBinding library with R.layout.dialog_video_quality. When the
 * caller gives no component, DataBindingUtil's default component is supplied. The library builds
 * the concrete instance, and the public fields then give direct access to the views.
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

public abstract class DialogVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoRadioButton;

  @NonNull
  public final TextView highRadioButton;

  @NonNull
  public final TextView lowRadioButton;

  @NonNull
  public final TextView mediumRadioButton;

  @NonNull
  public final LinearLayout qualityGroupLayout;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The view
   * arguments are stored as given, so whichever subclass calls this decides which view fills each
   * field.
   */
  protected DialogVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoRadioButton, TextView highRadioButton, TextView lowRadioButton,
      TextView mediumRadioButton, LinearLayout qualityGroupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRadioButton = autoRadioButton;
    this.highRadioButton = highRadioButton;
    this.lowRadioButton = lowRadioButton;
    this.mediumRadioButton = mediumRadioButton;
    this.qualityGroupLayout = qualityGroupLayout;
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaches it only when attachToRoot is true, and
    // wraps the result in the binding class mapped to this layout id.
    return ViewDataBinding.<DialogVideoQualityBinding>inflateInternal(inflater, R.layout.dialog_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root stays detached, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<DialogVideoQualityBinding>inflateInternal(inflater, R.layout.dialog_video_quality, null, false, component);
  }

  public static DialogVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so this cast holds only when view is the
    // root of dialog_video_quality.
    return (DialogVideoQualityBinding)bind(component, view, R.layout.dialog_video_quality);
  }
}
