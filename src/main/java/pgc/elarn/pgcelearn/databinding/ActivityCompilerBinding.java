/*
 * Gives typed access to the views of the activity_compiler layout: two buttons, a TextProcessor
 * editor widget from the editorkit library, a text view, two linear layouts, a plain view and an
 * included header. inflate creates the tree and bind wraps an existing one. Both resolve through
 * the data binding library, which builds the implementing subclass and hands the found views to
 * the protected constructor. The fields are final, so each instance stays tied to one view tree.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;

import pgc.elarn.pgcelearn.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompilerBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final TextProcessor editor;

  /**
   * The header is an included layout, so it is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final CommonToolbarBinding header;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final TextView textview;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the remaining arguments fill
   * the public fields in order.
   */
  protected ActivityCompilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonClear, TextProcessor editor, CommonToolbarBinding header,
      LinearLayout layout, View line, LinearLayout progressView, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonClear = buttonClear;
    this.editor = editor;
    this.header = header;
    this.layout = layout;
    this.line = line;
    this.progressView = progressView;
    this.textview = textview;
  }

  @NonNull
  public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the new tree is added to it.
    return ViewDataBinding.<ActivityCompilerBinding>inflateInternal(inflater, R.layout.activity_compiler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, with no attachment.
    return ViewDataBinding.<ActivityCompilerBinding>inflateInternal(inflater, R.layout.activity_compiler, null, false, component);
  }

  public static ActivityCompilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_compiler; the library chooses the binding class by that
    // layout id.
    return (ActivityCompilerBinding)bind(component, view, R.layout.activity_compiler);
  }
}
