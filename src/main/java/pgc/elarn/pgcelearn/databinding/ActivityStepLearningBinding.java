/*
 * Exposes twenty typed view references for the activity_step_learning layout: a toolbar and tab
 * strip, card views and linear layouts for the content sections, the expert tips and blog lists
 * with their titles, a YouTube player view and a loader overlay. Callers get an instance through
 * the static inflate and bind methods, which forward to the ViewDataBinding base with that layout
 * id. ActivityStepLearningBindingImpl is the concrete subclass that supplies the views by index.
 * The fields are filled once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityStepLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final RecyclerView blogRecyclerview;

  @NonNull
  public final TextView blogTextview;

  @NonNull
  public final LinearLayout blogsLL;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final MaterialCardView discussionCV;

  @NonNull
  public final MaterialCardView drillsCV;

  @NonNull
  public final LinearLayout expertTipsLL;

  @NonNull
  public final RecyclerView expertTipsRecyclerview;

  @NonNull
  public final TextView experttipsTextview;

  @NonNull
  public final MaterialCardView lectureCV;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final LinearLayout mocTestLL;

  @NonNull
  public final ImageView moreImageview;

  @NonNull
  public final MaterialCardView quizCV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView testCV;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final MaterialCardView worksheetCV;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching slot; ActivityStepLearningBindingImpl, for example, passes bindings[2]
   * first because back_imageview is indexed 2.
   */
  protected ActivityStepLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageview, RecyclerView blogRecyclerview, TextView blogTextview,
      LinearLayout blogsLL, LinearLayout contentLL, MaterialCardView discussionCV,
      MaterialCardView drillsCV, LinearLayout expertTipsLL, RecyclerView expertTipsRecyclerview,
      TextView experttipsTextview, MaterialCardView lectureCV, RelativeLayout loader,
      LinearLayout mocTestLL, ImageView moreImageview, MaterialCardView quizCV,
      TabLayout tabLayout, MaterialCardView testCV, RelativeLayout toolbar,
      MaterialCardView worksheetCV, YouTubePlayerView youtubePlayer) {
    // The local field count tells the base class how many observable fields to track;
    // ActivityStepLearningBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageview = backImageview;
    this.blogRecyclerview = blogRecyclerview;
    this.blogTextview = blogTextview;
    this.blogsLL = blogsLL;
    this.contentLL = contentLL;
    this.discussionCV = discussionCV;
    this.drillsCV = drillsCV;
    this.expertTipsLL = expertTipsLL;
    this.expertTipsRecyclerview = expertTipsRecyclerview;
    this.experttipsTextview = experttipsTextview;
    this.lectureCV = lectureCV;
    this.loader = loader;
    this.mocTestLL = mocTestLL;
    this.moreImageview = moreImageview;
    this.quizCV = quizCV;
    this.tabLayout = tabLayout;
    this.testCV = testCV;
    this.toolbar = toolbar;
    this.worksheetCV = worksheetCV;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static ActivityStepLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form supplies the default component, so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way, a non-null root
    // supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityStepLearningBinding>inflateInternal(inflater, R.layout.activity_step_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes of the top view such as width and height are not
    // applied until it is added to some parent.
    return ViewDataBinding.<ActivityStepLearningBinding>inflateInternal(inflater, R.layout.activity_step_learning, null, false, component);
  }

  public static ActivityStepLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view tree already inflated from activity_step_learning; the cast narrows the
    // base result to this class.
    return (ActivityStepLearningBinding)bind(component, view, R.layout.activity_step_learning);
  }
}
