/*
 * Holds typed references to the views of the activity_three_model layout so calling code can use
 * them without looking each one up again. Either inflate overload builds the layout and passes its
 * root to bind. bind finds each child by id in a fixed order, wraps the included headerV and
 * loaderV layouts in their own binding types, and only then calls the private constructor. If any
 * lookup fails, bind throws rather than returning a partly filled object, so every field of an
 * instance that exists is non-null. The root must be a RelativeLayout, and getRoot returns it.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the fields are final and set once.
 */
public final class ActivityThreeModelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIV;

  /**
   * Not a view but the binding of the included layout whose root has id headerV; reach its inner
   * views through this object.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  @NonNull
  public final SeekBar lightSeekbar;

  /**
   * Binding of the included layout with id loaderV, built the same way as headerV.
   */
  @NonNull
  public final LoaderBinding loaderV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarRL;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rotateBtn;

  @NonNull
  public final SeekBar speedSeekbar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout viewFive;

  @NonNull
  public final LinearLayout viewFour;

  @NonNull
  public final LinearLayout viewThree;

  @NonNull
  public final LinearLayout viewseven;

  @NonNull
  public final LinearLayout xLayout;

  @NonNull
  public final RadioButton xRadio;

  @NonNull
  public final SeekBar xSeekbar;

  @NonNull
  public final TextView xbtn;

  @NonNull
  public final LinearLayout yLayout;

  @NonNull
  public final RadioButton yRadio;

  @NonNull
  public final SeekBar ySeekbar;

  @NonNull
  public final TextView ybtn;

  @NonNull
  public final LinearLayout zLayout;

  @NonNull
  public final RadioButton zRadio;

  @NonNull
  public final SeekBar zSeekbar;

  @NonNull
  public final TextView zbtn;

  @NonNull
  public final SeekBar zoomSeekbar;

  /**
   * Takes views that bind has already found and checked for null, so nothing is checked here; the
   * argument order must match the single call in bind.
   */
  private ActivityThreeModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIV,
      @NonNull CommonToolbarBinding headerV, @NonNull SeekBar lightSeekbar,
      @NonNull LoaderBinding loaderV, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarRL, @NonNull TextView progressText,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull ImageView rotateBtn, @NonNull SeekBar speedSeekbar, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout viewFive, @NonNull LinearLayout viewFour, @NonNull LinearLayout viewThree,
      @NonNull LinearLayout viewseven, @NonNull LinearLayout xLayout, @NonNull RadioButton xRadio,
      @NonNull SeekBar xSeekbar, @NonNull TextView xbtn, @NonNull LinearLayout yLayout,
      @NonNull RadioButton yRadio, @NonNull SeekBar ySeekbar, @NonNull TextView ybtn,
      @NonNull LinearLayout zLayout, @NonNull RadioButton zRadio, @NonNull SeekBar zSeekbar,
      @NonNull TextView zbtn, @NonNull SeekBar zoomSeekbar) {
    this.rootView = rootView;
    this.backBtnIV = backBtnIV;
    this.headerV = headerV;
    this.lightSeekbar = lightSeekbar;
    this.loaderV = loaderV;
    this.progressBar = progressBar;
    this.progressBarRL = progressBarRL;
    this.progressText = progressText;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rotateBtn = rotateBtn;
    this.speedSeekbar = speedSeekbar;
    this.surfaceView = surfaceView;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewseven = viewseven;
    this.xLayout = xLayout;
    this.xRadio = xRadio;
    this.xSeekbar = xSeekbar;
    this.xbtn = xbtn;
    this.yLayout = yLayout;
    this.yRadio = yRadio;
    this.ySeekbar = ySeekbar;
    this.ybtn = ybtn;
    this.zLayout = zLayout;
    this.zRadio = zRadio;
    this.zSeekbar = zSeekbar;
    this.zbtn = zbtn;
    this.zoomSeekbar = zoomSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, cast to RelativeLayout, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityThreeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the layout's own root. With attachToRoot true, inflate would return
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_three_model, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes rootView is the root of activity_three_model, or an equivalent tree with these ids.
   * findChildViewById searches only below rootView, so passing a child view makes the outer
   * lookups fail.
   */
  @NonNull
  public static ActivityThreeModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first
      // one. For example, with both backBtnIV and zbtn absent, only backBtnIV is reported.
      id = R.id.backBtnIV;
      ImageView backBtnIV = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIV == null) {
        break missingId;
      }

      id = R.id.headerV;
      View headerV = ViewBindings.findChildViewById(rootView, id);
      if (headerV == null) {
        break missingId;
      }
      // An included layout is first found as a plain View by its include id, then handed to its
      // own binding class, which binds that subtree's children.
      CommonToolbarBinding binding_headerV = CommonToolbarBinding.bind(headerV);

      id = R.id.lightSeekbar;
      SeekBar lightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (lightSeekbar == null) {
        break missingId;
      }

      id = R.id.loaderV;
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      // Same pattern as headerV: the field receives the LoaderBinding, not the View found by id
      // loaderV.
      LoaderBinding binding_loaderV = LoaderBinding.bind(loaderV);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarRL;
      RelativeLayout progressBarRL = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRL == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rotateBtn;
      ImageView rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      id = R.id.speedSeekbar;
      SeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.viewFive;
      LinearLayout viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.viewFour;
      LinearLayout viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewThree;
      LinearLayout viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewseven;
      LinearLayout viewseven = ViewBindings.findChildViewById(rootView, id);
      if (viewseven == null) {
        break missingId;
      }

      id = R.id.xLayout;
      // The x, y and z groups each have a layout, a radio button, a seek bar and a text view, each
      // found by its own id. Renaming one id in the layout changes which lookup fails here.
      LinearLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      id = R.id.xRadio;
      RadioButton xRadio = ViewBindings.findChildViewById(rootView, id);
      if (xRadio == null) {
        break missingId;
      }

      id = R.id.xSeekbar;
      SeekBar xSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (xSeekbar == null) {
        break missingId;
      }

      id = R.id.xbtn;
      TextView xbtn = ViewBindings.findChildViewById(rootView, id);
      if (xbtn == null) {
        break missingId;
      }

      id = R.id.yLayout;
      LinearLayout yLayout = ViewBindings.findChildViewById(rootView, id);
      if (yLayout == null) {
        break missingId;
      }

      id = R.id.yRadio;
      RadioButton yRadio = ViewBindings.findChildViewById(rootView, id);
      if (yRadio == null) {
        break missingId;
      }

      id = R.id.ySeekbar;
      SeekBar ySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (ySeekbar == null) {
        break missingId;
      }

      id = R.id.ybtn;
      TextView ybtn = ViewBindings.findChildViewById(rootView, id);
      if (ybtn == null) {
        break missingId;
      }

      id = R.id.zLayout;
      LinearLayout zLayout = ViewBindings.findChildViewById(rootView, id);
      if (zLayout == null) {
        break missingId;
      }

      id = R.id.zRadio;
      RadioButton zRadio = ViewBindings.findChildViewById(rootView, id);
      if (zRadio == null) {
        break missingId;
      }

      id = R.id.zSeekbar;
      SeekBar zSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zSeekbar == null) {
        break missingId;
      }

      id = R.id.zbtn;
      TextView zbtn = ViewBindings.findChildViewById(rootView, id);
      if (zbtn == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all the ids above resolved to a
      // view.
      id = R.id.zoomSeekbar;
      SeekBar zoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is any
      // other type, even when all children were found.
      return new ActivityThreeModelBinding((RelativeLayout) rootView, backBtnIV, binding_headerV,
          lightSeekbar, binding_loaderV, progressBar, progressBarRL, progressText, radioGroup,
          recyclerView, rotateBtn, speedSeekbar, surfaceView, viewFive, viewFour, viewThree,
          viewseven, xLayout, xRadio, xSeekbar, xbtn, yLayout, yRadio, ySeekbar, ybtn, zLayout,
          zRadio, zSeekbar, zbtn, zoomSeekbar);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable
    // package:type/entry name; for a missing radioGroup, the message ends with the entry
    // radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
