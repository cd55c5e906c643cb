/*
 * Holds final references to the ten views of the item_ls_ques_layout layout. It adds a questionLL
 * container and a questionNumTV label to the question set, and answerWebview is a plain WebView
 * rather than a KatexView. Static factories either inflate the layout or attach to an existing
 * view of it. Overloads without a component use DataBindingUtil's default component and delegate
 * to the component-taking forms. Those forms pass the layout id to the ViewDataBinding machinery,
 * which builds the concrete subclass and calls the protected constructor with the located views.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;
import com.judemanutd.katexview.KatexView;

import pgc.elarn.pgcelearn.R;

public abstract class ItemLsQuesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ansLayout;

  @NonNull
  public final CardView answerButton;

  @NonNull
  public final WebView answerWebview;

  @NonNull
  public final TextView btnTextview;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ZoomageView imageView;

  @NonNull
  public final KatexView questTV;

  @NonNull
  public final LinearLayout questionLL;

  @NonNull
  public final TextView questionNumTV;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Assigns the ten views straight to final fields; the subclass supplies them cast from its slot
   * array, with _localFieldCount 0 since it observes no fields.
   */
  protected ItemLsQuesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ansLayout, CardView answerButton, WebView answerWebview, TextView btnTextview,
      ImageView expandImageView, ZoomageView imageView, KatexView questTV,
      LinearLayout questionLL, TextView questionNumTV, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansLayout = ansLayout;
    this.answerButton = answerButton;
    this.answerWebview = answerWebview;
    this.btnTextview = btnTextview;
    this.expandImageView = expandImageView;
    this.imageView = imageView;
    this.questTV = questTV;
    this.questionLL = questionLL;
    this.questionNumTV = questionNumTV;
    this.recyclerview = recyclerview;
  }

  /**
   * With a non-null root the layout takes that parent's layout parameters, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static ItemLsQuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here, with the layout id fixed to item_ls_ques_layout and
   * the caller's component passed through.
   */
  @Deprecated
  @NonNull
  public static ItemLsQuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLsQuesLayoutBinding>inflateInternal(inflater, R.layout.item_ls_ques_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemLsQuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLsQuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the layout parameters on the root are not resolved against
    // any parent at inflate time.
    return ViewDataBinding.<ItemLsQuesLayoutBinding>inflateInternal(inflater, R.layout.item_ls_ques_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new one.
   */
  public static ItemLsQuesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLsQuesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the machinery builds for the view before the
    // cast to this type.
    return (ItemLsQuesLayoutBinding)bind(component, view, R.layout.item_ls_ques_layout);
  }
}
