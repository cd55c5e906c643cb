/*
 * Wraps the views of the multi-scanner screen layout in one object, so callers reach the back and
 * refresh icons, camera card, report-an-issue row, scan text, switch and an included loader
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every child by id and either builds the binding or throws, naming the first id in
 * lookup order that it could not find. The object holds only final references captured once at
 * bind time.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

public final class ActivityMultiScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final CardView cameraCV;

  /**
   * Holds the binding for the included loader layout rather than a raw view, so the loader's own
   * children are reachable through this field's fields.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ImageView refreshIV;

  @NonNull
  public final LinearLayout reportAnIssueLL;

  @NonNull
  public final TextView reportAnIssueTV;

  @NonNull
  public final TextView scanTV;

  @NonNull
  public final SwitchCompat switchSC;

  private ActivityMultiScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
      @NonNull CardView cameraCV, @NonNull LoaderBinding loader, @NonNull ImageView refreshIV,
      @NonNull LinearLayout reportAnIssueLL, @NonNull TextView reportAnIssueTV,
      @NonNull TextView scanTV, @NonNull SwitchCompat switchSC) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cameraCV = cameraCV;
    this.loader = loader;
    this.refreshIV = refreshIV;
    this.reportAnIssueLL = reportAnIssueLL;
    this.reportAnIssueTV = reportAnIssueTV;
    this.scanTV = scanTV;
    this.switchSC = switchSC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the later addView does the attaching; when
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_multi_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cameraCV;
      CardView cameraCV = ViewBindings.findChildViewById(rootView, id);
      if (cameraCV == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because the include is wrapped by LoaderBinding.bind next, which
      // resolves the loader's own children.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.refreshIV;
      ImageView refreshIV = ViewBindings.findChildViewById(rootView, id);
      if (refreshIV == null) {
        break missingId;
      }

      id = R.id.reportAnIssueLL;
      LinearLayout reportAnIssueLL = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueLL == null) {
        break missingId;
      }

      id = R.id.reportAnIssueTV;
      TextView reportAnIssueTV = ViewBindings.findChildViewById(rootView, id);
      if (reportAnIssueTV == null) {
        break missingId;
      }

      id = R.id.scanTV;
      TextView scanTV = ViewBindings.findChildViewById(rootView, id);
      if (scanTV == null) {
        break missingId;
      }

      id = R.id.switchSC;
      SwitchCompat switchSC = ViewBindings.findChildViewById(rootView, id);
      if (switchSC == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMultiScannerBinding((ConstraintLayout) rootView, backIV, cameraCV,
          binding_loader, refreshIV, reportAnIssueLL, reportAnIssueTV, scanTV, switchSC);
    }
    // Only reached through a break, so id still holds the lookup that returned null; for example,
    // if scanTV is absent, the message names the scanTV resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
