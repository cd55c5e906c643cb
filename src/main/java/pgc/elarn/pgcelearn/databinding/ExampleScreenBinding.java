/*
 * Declares typed view fields for the example_screen layout: a DrawerLayout, a toolbar with its
 * text, a RecyclerView, a Lottie loader animation, a ScrollView and a left drawer. A subclass
 * passes the views it found into the protected constructor, which stores them in final fields. The
 * static inflate and bind overloads route through ViewDataBinding with R.layout.example_screen and
 * default the binding component to DataBindingUtil's default. Callers then reach each view through
 * these fields instead of searching the tree.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ExampleScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final LinearLayout dashboardToolbarLa;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final View leftMenuBackgroundPre;

  @NonNull
  public final LottieAnimationView loaderBoard;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final LinearLayout scanLL;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView toolbarDashboardText;

  /**
   * Parameters are matched by position, not by type. Three of them are LinearLayouts
   * (dashboardToolbarLa, leftDrawer and scanLL), so swapping them still compiles but leaves the
   * fields pointing at the wrong views.
   */
  protected ExampleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boardRecycler, Toolbar dashboardToolbar, LinearLayout dashboardToolbarLa,
      DrawerLayout drawerView, LinearLayout leftDrawer, View leftMenuBackgroundPre,
      LottieAnimationView loaderBoard, ImageView roundImg, LinearLayout scanLL, ScrollView scrollView,
      TextView toolbarDashboardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardRecycler = boardRecycler;
    this.dashboardToolbar = dashboardToolbar;
    this.dashboardToolbarLa = dashboardToolbarLa;
    this.drawerView = drawerView;
    this.leftDrawer = leftDrawer;
    this.leftMenuBackgroundPre = leftMenuBackgroundPre;
    this.loaderBoard = loaderBoard;
    this.roundImg = roundImg;
    this.scanLL = scanLL;
    this.scrollView = scrollView;
    this.toolbarDashboardText = toolbarDashboardText;
  }

  @NonNull
  public static ExampleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExampleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates example_screen into root and attaches it only when attachToRoot is true, then
    // builds the binding the library maps to this layout id.
    return ViewDataBinding.<ExampleScreenBinding>inflateInternal(inflater, R.layout.example_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ExampleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExampleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent. The
    // caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ExampleScreenBinding>inflateInternal(inflater, R.layout.example_screen, null, false, component);
  }

  public static ExampleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExampleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding class for R.layout.example_screen and builds it on
    // view. The cast requires view to be that layout's root.
    return (ExampleScreenBinding)bind(component, view, R.layout.example_screen);
  }
}
