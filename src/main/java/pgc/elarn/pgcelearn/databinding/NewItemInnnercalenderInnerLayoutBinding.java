/*
 * Declares the typed view fields of the new_item_innnercalender_inner_layout layout for the data
 * binding library, and a subclass fills them through the protected constructor. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout ID. They use either the
 * default component from DataBindingUtil or one the caller passes. bind hands an existing view to
 * ViewDataBinding.bind and casts the result. loaderV holds a nested LoaderBinding rather than a
 * view.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class NewItemInnnercalenderInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chaptertitleTV;

  @NonNull
  public final TextView chaptertitleTextview;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final ImageView dropDownIV;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * A whole LoaderBinding, built by the subclass with LoaderBinding.bind from the view that has
   * the loaderV ID.
   */
  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final ImageView longQuestionsIcon;

  @NonNull
  public final LinearLayout longQuestionsLL;

  @NonNull
  public final TextView longQuestionsText;

  /**
   * Filled by the subclass from slot 0 of its bindings array, which is the layout root.
   */
  @NonNull
  public final RelativeLayout mainBgRL;

  @NonNull
  public final ImageView mcqsIcon;

  @NonNull
  public final LinearLayout mcqsLL;

  @NonNull
  public final TextView mcqsText;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final TextView serialNumberTextview;

  @NonNull
  public final ImageView shortQuestionsIcon;

  @NonNull
  public final LinearLayout shortQuestionsLL;

  @NonNull
  public final TextView shortQuestionsText;

  @NonNull
  public final LinearLayout tittleLL;

  @NonNull
  public final ImageView videosIcon;

  @NonNull
  public final LinearLayout videosLL;

  @NonNull
  public final TextView videosText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewSubtopicsLL;

  /**
   * Protected so that only subclasses construct it; the argument order here must match the
   * subclass's super call exactly, since adjacent parameters share types such as TextView and
   * LinearLayout and a swap would still compile.
   */
  protected NewItemInnnercalenderInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chaptertitleTV, TextView chaptertitleTextview,
      RelativeLayout dateLayout, ImageView dropDownIV, LinearLayout expandableLayout,
      RelativeLayout infoLayout, LoaderBinding loaderV, ImageView longQuestionsIcon,
      LinearLayout longQuestionsLL, TextView longQuestionsText, RelativeLayout mainBgRL,
      ImageView mcqsIcon, LinearLayout mcqsLL, TextView mcqsText, LinearLayout noDataLL,
      TextView serialNumberTextview, ImageView shortQuestionsIcon, LinearLayout shortQuestionsLL,
      TextView shortQuestionsText, LinearLayout tittleLL, ImageView videosIcon,
      LinearLayout videosLL, TextView videosText, View view, LinearLayout viewSubtopicsLL) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chaptertitleTV = chaptertitleTV;
    this.chaptertitleTextview = chaptertitleTextview;
    this.dateLayout = dateLayout;
    this.dropDownIV = dropDownIV;
    this.expandableLayout = expandableLayout;
    this.infoLayout = infoLayout;
    this.loaderV = loaderV;
    this.longQuestionsIcon = longQuestionsIcon;
    this.longQuestionsLL = longQuestionsLL;
    this.longQuestionsText = longQuestionsText;
    this.mainBgRL = mainBgRL;
    this.mcqsIcon = mcqsIcon;
    this.mcqsLL = mcqsLL;
    this.mcqsText = mcqsText;
    this.noDataLL = noDataLL;
    this.serialNumberTextview = serialNumberTextview;
    this.shortQuestionsIcon = shortQuestionsIcon;
    this.shortQuestionsLL = shortQuestionsLL;
    this.shortQuestionsText = shortQuestionsText;
    this.tittleLL = tittleLL;
    this.videosIcon = videosIcon;
    this.videosLL = videosLL;
    this.videosText = videosText;
    this.view = view;
    this.viewSubtopicsLL = viewSubtopicsLL;
  }

  @NonNull
  public static NewItemInnnercalenderInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemInnnercalenderInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout ID into parent, attaching only if attachToParent is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<NewItemInnnercalenderInnerLayoutBinding>inflateInternal(inflater, R.layout.new_item_innnercalender_inner_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NewItemInnnercalenderInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemInnnercalenderInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<NewItemInnnercalenderInnerLayoutBinding>inflateInternal(inflater, R.layout.new_item_innnercalender_inner_layout, null, false, component);
  }

  public static NewItemInnnercalenderInnerLayoutBinding bind(@NonNull View view) {
    // Uses the default component for views that were inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemInnnercalenderInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID on the given view; the cast
    // assumes that the binding it returns is of this type.
    return (NewItemInnnercalenderInnerLayoutBinding)bind(component, view, R.layout.new_item_innnercalender_inner_layout);
  }
}
