/*
 * Gives typed access to the ten views of the fragment_ask__ques layout: a TabLayout, an
 * ExpandableListView, a Spinner with the CardView spinnerLayout, the submitQuestion EditText with
 * its submit Button, two RelativeLayouts, another CardView and a Lottie loader. A subclass passes
 * the views to the protected constructor, which hands _localFieldCount to ViewDataBinding and
 * stores each view in a final field. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.fragment_ask__ques and fall back to DataBindingUtil's default component.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import pgc.elarn.pgcelearn.R;

public abstract class FragmentAskQuesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dashboardTabs;

  @NonNull
  public final ExpandableListView expListVideoEl;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final CardView la;

  @NonNull
  public final LottieAnimationView loader111;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final EditText submitQuestion;

  /**
   * Some parameters share a type: the CardViews la and spinnerLayout, and the RelativeLayouts
   * historyLayout and submitLayout. These pairs can be swapped without a compile error, so the
   * subclass must keep this exact order.
   */
  protected FragmentAskQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dashboardTabs, ExpandableListView expListVideoEl, RelativeLayout historyLayout,
      CardView la, LottieAnimationView loader111, Spinner spinner, CardView spinnerLayout,
      Button submitButton, RelativeLayout submitLayout, EditText submitQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTabs = dashboardTabs;
    this.expListVideoEl = expListVideoEl;
    this.historyLayout = historyLayout;
    this.la = la;
    this.loader111 = loader111;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
    this.submitQuestion = submitQuestion;
  }

  @NonNull
  public static FragmentAskQuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the result with the
    // class the library maps to this layout id.
    return ViewDataBinding.<FragmentAskQuesBinding>inflateInternal(inflater, R.layout.fragment_ask__ques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAskQuesBinding>inflateInternal(inflater, R.layout.fragment_ask__ques, null, false, component);
  }

  public static FragmentAskQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ask__ques.
    return (FragmentAskQuesBinding)bind(component, view, R.layout.fragment_ask__ques);
  }
}
