/*
 * Declares typed handles to the views of the sample_calender layout and the static entry points
 * that produce them. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.sample_calender. A concrete subclass fills the fields from
 * its mapped view array in its constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones, which do the actual work.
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

/**
 * Abstract because view lookup and rebinding live in a subclass; this type fixes only the field
 * set and the layout id.
 */
public abstract class SampleCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chaptertitleTextview;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final ImageView dropDownIV;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView longQuestionsIcon;

  @NonNull
  public final LinearLayout longQuestionsLL;

  @NonNull
  public final TextView longQuestionsText;

  @NonNull
  public final ImageView mcqsIcon;

  @NonNull
  public final LinearLayout mcqsLL;

  @NonNull
  public final TextView mcqsText;

  @NonNull
  public final LinearLayout nonExpandableLL;

  @NonNull
  public final TextView serialNumberTextview;

  @NonNull
  public final ImageView shortQuestionsIcon;

  @NonNull
  public final LinearLayout shortQuestionsLL;

  @NonNull
  public final TextView shortQuestionsText;

  @NonNull
  public final ImageView videosIcon;

  @NonNull
  public final LinearLayout videosLL;

  @NonNull
  public final TextView videosText;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewSubtopicsLL;

  /**
   * Each argument is stored unchanged. The subclass passes its views by mapped index, so the
   * parameter order here must match the order in which it casts them. _localFieldCount goes to the
   * superclass as the number of observable fields it tracks.
   */
  protected SampleCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chaptertitleTextview, LinearLayout dateContainer, RelativeLayout dateLayout,
      TextView dateTextview, ImageView dropDownIV, LinearLayout expandableLayout,
      RelativeLayout infoLayout, ImageView longQuestionsIcon, LinearLayout longQuestionsLL,
      TextView longQuestionsText, ImageView mcqsIcon, LinearLayout mcqsLL, TextView mcqsText,
      LinearLayout nonExpandableLL, TextView serialNumberTextview, ImageView shortQuestionsIcon,
      LinearLayout shortQuestionsLL, TextView shortQuestionsText, ImageView videosIcon,
      LinearLayout videosLL, TextView videosText, View view, LinearLayout viewSubtopicsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaptertitleTextview = chaptertitleTextview;
    this.dateContainer = dateContainer;
    this.dateLayout = dateLayout;
    this.dateTextview = dateTextview;
    this.dropDownIV = dropDownIV;
    this.expandableLayout = expandableLayout;
    this.infoLayout = infoLayout;
    this.longQuestionsIcon = longQuestionsIcon;
    this.longQuestionsLL = longQuestionsLL;
    this.longQuestionsText = longQuestionsText;
    this.mcqsIcon = mcqsIcon;
    this.mcqsLL = mcqsLL;
    this.mcqsText = mcqsText;
    this.nonExpandableLL = nonExpandableLL;
    this.serialNumberTextview = serialNumberTextview;
    this.shortQuestionsIcon = shortQuestionsIcon;
    this.shortQuestionsLL = shortQuestionsLL;
    this.shortQuestionsText = shortQuestionsText;
    this.videosIcon = videosIcon;
    this.videosLL = videosLL;
    this.videosText = videosText;
    this.view = view;
    this.viewSubtopicsLL = viewSubtopicsLL;
  }

  @NonNull
  public static SampleCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to. With attachToRoot false,
    // root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this class's layout id, so the result is a sample_calender binding whichever overload
    // was called.
    return ViewDataBinding.<SampleCalenderBinding>inflateInternal(inflater, R.layout.sample_calender, root, attachToRoot, component);
  }

  @NonNull
  public static SampleCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view is created detached and gets no parent
    // layout params.
    return ViewDataBinding.<SampleCalenderBinding>inflateInternal(inflater, R.layout.sample_calender, null, false, component);
  }

  public static SampleCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id; the cast narrows it
    // to this class.
    return (SampleCalenderBinding)bind(component, view, R.layout.sample_calender);
  }
}
