/*
 * Binds a view tree inflated from R.layout.prof_main_layout, whose root is a DrawerLayout, to
 * twelve typed public view fields. Both inflate overloads end in bind. bind looks up each required
 * view by id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Every field is final, and drawerView and getRoot
 * return the same root object.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public final class ProfMainLayoutBinding implements ViewBinding {
  /**
   * The DrawerLayout that getRoot returns. bind sets it from the same cast as drawerView, so the
   * two always hold one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout PreLayout;

  @NonNull
  public final RelativeLayout PreLayout2;

  @NonNull
  public final RelativeLayout TestSessionLayout;

  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final Toolbar dashboardToolbar;

  /**
   * This is not looked up by id. bind casts the root view itself into this field.
   */
  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final View leftMenuBackground;

  @NonNull
  public final LottieAnimationView loadrBoard;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * binding is null.
   */
  private ProfMainLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout PreLayout, @NonNull RelativeLayout PreLayout2,
      @NonNull RelativeLayout TestSessionLayout, @NonNull RecyclerView boardRecycler,
      @NonNull Toolbar dashboardToolbar, @NonNull DrawerLayout drawerView,
      @NonNull LinearLayout leftDrawer, @NonNull View leftMenuBackground,
      @NonNull LottieAnimationView loadrBoard, @NonNull ImageView roundImg,
      @NonNull ScrollView scrollView, @NonNull TextView toolbarDashboardText) {
    this.rootView = rootView;
    this.PreLayout = PreLayout;
    this.PreLayout2 = PreLayout2;
    this.TestSessionLayout = TestSessionLayout;
    this.boardRecycler = boardRecycler;
    this.dashboardToolbar = dashboardToolbar;
    this.drawerView = drawerView;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackground = leftMenuBackground;
    this.loadrBoard = loadrBoard;
    this.roundImg = roundImg;
    this.scrollView = scrollView;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for that parent type, while
    // attachment is left to the explicit addView below so that bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.prof_main_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failing id. Only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.PreLayout;
      RelativeLayout PreLayout = ViewBindings.findChildViewById(rootView, id);
      if (PreLayout == null) {
        break missingId;
      }

      id = R.id.PreLayout2;
      RelativeLayout PreLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (PreLayout2 == null) {
        break missingId;
      }

      id = R.id.TestSessionLayout;
      RelativeLayout TestSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (TestSessionLayout == null) {
        break missingId;
      }

      id = R.id.board_recycler;
      RecyclerView boardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (boardRecycler == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      Toolbar dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout, and it needs no id
      // because no lookup is involved. The same root is cast again for the constructor's first
      // argument.
      DrawerLayout drawerView = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      LinearLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.left_menu_background;
      View leftMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuBackground == null) {
        break missingId;
      }

      id = R.id.loadrBoard;
      LottieAnimationView loadrBoard = ViewBindings.findChildViewById(rootView, id);
      if (loadrBoard == null) {
        break missingId;
      }

      id = R.id.round_img;
      ImageView roundImg = ViewBindings.findChildViewById(rootView, id);
      if (roundImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_dashboard_text;
      TextView toolbarDashboardText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDashboardText == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups found their view.
      return new ProfMainLayoutBinding((DrawerLayout) rootView, PreLayout, PreLayout2,
          TestSessionLayout, boardRecycler, dashboardToolbar, drawerView, leftDrawer,
          leftMenuBackground, loadrBoard, roundImg, scrollView, toolbarDashboardText);
    }
    // If, for example, R.id.round_img is absent, the scrollView and toolbar_dashboard_text lookups
    // never run, and the message names the resource as package:id/round_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
