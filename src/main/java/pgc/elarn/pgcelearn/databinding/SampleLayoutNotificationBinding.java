/*
 * Declares typed handles to the views of sample_layout_notification and the static ways to obtain
 * them. Inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal with this layout's id, and
 * bind does the same through ViewDataBinding.bind. The fields are final and set once by the
 * constructor, which a concrete subclass calls with its mapped views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

/**
 * Abstract, so instances come only through the static methods and the binding machinery.
 */
public abstract class SampleLayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final TextView attachmentText;

  @NonNull
  public final RobotoTextView date;

  @NonNull
  public final CircleImageView img;

  /**
   * Its declared type is RobotoTextView, unlike img, so code must treat it as a text view.
   */
  @NonNull
  public final RobotoTextView img2;

  @NonNull
  public final RobotoTextView message;

  @NonNull
  public final RobotoTextView notificationCount;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RobotoTextView title;

  @NonNull
  public final RelativeLayout titleinitials;

  /**
   * Stores each view reference unchanged. The argument order must match the order in which the
   * subclass passes its mapped views, or views land in the wrong fields.
   */
  protected SampleLayoutNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachment, TextView attachmentText, RobotoTextView date,
      CircleImageView img, RobotoTextView img2, RobotoTextView message,
      RobotoTextView notificationCount, ConstraintLayout parentLayout, RobotoTextView title,
      RelativeLayout titleinitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentText = attachmentText;
    this.date = date;
    this.img = img;
    this.img2 = img2;
    this.message = message;
    this.notificationCount = notificationCount;
    this.parentLayout = parentLayout;
    this.title = title;
    this.titleinitials = titleinitials;
  }

  @NonNull
  public static SampleLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-, three- and four-argument inflate calls end here with this layout id, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<SampleLayoutNotificationBinding>inflateInternal(inflater, R.layout.sample_layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SampleLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the root detached, with no parent to derive layout params from.
    return ViewDataBinding.<SampleLayoutNotificationBinding>inflateInternal(inflater, R.layout.sample_layout_notification, null, false, component);
  }

  public static SampleLayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleLayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (SampleLayoutNotificationBinding)bind(component, view, R.layout.sample_layout_notification);
  }
}
