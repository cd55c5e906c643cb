/*
 * Abstract data-binding class for R.layout.activity_reporting_issue that exposes fifteen plain
 * view references with no nested bindings: images, text views, an edit field, a spinner, a card,
 * containers and a submit button. The static inflate and bind overloads go through
 * ViewDataBinding, which inflates or maps the layout and creates the concrete subclass. That
 * subclass passes the found views to the protected constructor, which stores each one once in a
 * final field. Overloads without a component use DataBindingUtil's default component.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityReportingIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImagview;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView coursenameTextview;

  @NonNull
  public final TextView feedbackTV;

  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final ImageView imageView;

  /**
   * issueCV and issueET are separate fields: a CardView and the EditText, respectively.
   */
  @NonNull
  public final CardView issueCV;

  @NonNull
  public final EditText issueET;

  @NonNull
  public final RelativeLayout loaderBoard1;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final ImageView next;

  /**
   * spinner holds the Spinner widget itself, while spinnerSP, despite its name, is typed as a
   * RelativeLayout.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerSP;

  @NonNull
  public final TextView spinnerTV;

  @NonNull
  public final Button submitBT;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The fifteen views follow
   * in field declaration order and are stored unchanged.
   */
  protected ActivityReportingIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImagview, TextView countTV, TextView coursenameTextview,
      TextView feedbackTV, RelativeLayout headerRL, ImageView imageView, CardView issueCV,
      EditText issueET, RelativeLayout loaderBoard1, ImageView menuIV, ImageView next,
      Spinner spinner, RelativeLayout spinnerSP, TextView spinnerTV, Button submitBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImagview = backImagview;
    this.countTV = countTV;
    this.coursenameTextview = coursenameTextview;
    this.feedbackTV = feedbackTV;
    this.headerRL = headerRL;
    this.imageView = imageView;
    this.issueCV = issueCV;
    this.issueET = issueET;
    this.loaderBoard1 = loaderBoard1;
    this.menuIV = menuIV;
    this.next = next;
    this.spinner = spinner;
    this.spinnerSP = spinnerSP;
    this.spinnerTV = spinnerTV;
    this.submitBT = submitBT;
  }

  @NonNull
  public static ActivityReportingIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportingIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportingIssueBinding>inflateInternal(inflater, R.layout.activity_reporting_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportingIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportingIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent LayoutParams.
    return ViewDataBinding.<ActivityReportingIssueBinding>inflateInternal(inflater, R.layout.activity_reporting_issue, null, false, component);
  }

  public static ActivityReportingIssueBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_reporting_issue layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportingIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id to this type.
    return (ActivityReportingIssueBinding)bind(component, view, R.layout.activity_reporting_issue);
  }
}
