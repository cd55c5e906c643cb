/*
 * Holds typed references to the views of the news_events_detail_item layout, so callers avoid
 * repeated id lookups. Callers get an instance in one of two ways: they inflate the layout through
 * an inflate method, or they pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id and hands them to the private constructor. The root must be
 * a LinearLayout. If any of the seven children is absent, bind throws instead of returning a
 * partial binding.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public final class NewsEventsDetailItemBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the child views are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final ImageView imgNewsEventsDetails;

  @NonNull
  public final CardView topLayout;

  @NonNull
  public final RobotoTextView tvContentNewsEventsDetails;

  @NonNull
  public final RobotoTextView tvDateNewsEventsDetails;

  @NonNull
  public final RobotoTextView tvTitleNewsEventsDetails;

  private NewsEventsDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachment,
      @NonNull RelativeLayout attachmentLayout, @NonNull ImageView imgNewsEventsDetails,
      @NonNull CardView topLayout, @NonNull RobotoTextView tvContentNewsEventsDetails,
      @NonNull RobotoTextView tvDateNewsEventsDetails,
      @NonNull RobotoTextView tvTitleNewsEventsDetails) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentLayout = attachmentLayout;
    this.imgNewsEventsDetails = imgNewsEventsDetails;
    this.topLayout = topLayout;
    this.tvContentNewsEventsDetails = tvContentNewsEventsDetails;
    this.tvDateNewsEventsDetails = tvDateNewsEventsDetails;
    this.tvTitleNewsEventsDetails = tvTitleNewsEventsDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsEventsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEventsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The parent only supplies layout params, and the
    // view is added separately below, so a true flag with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.news_events_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEventsDetailItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view. For
    // example, if attachment is found but attachmentLayout is not, the later five lookups are
    // skipped and id is R.id.attachmentLayout.
    missingId: {
      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attachmentLayout;
      RelativeLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.img_news_events_details;
      ImageView imgNewsEventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsEventsDetails == null) {
        break missingId;
      }

      id = R.id.topLayout;
      CardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_news_events_details;
      RobotoTextView tvContentNewsEventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNewsEventsDetails == null) {
        break missingId;
      }

      id = R.id.tv_date_news_events_details;
      RobotoTextView tvDateNewsEventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNewsEventsDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_news_events_details;
      RobotoTextView tvTitleNewsEventsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsEventsDetails == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new NewsEventsDetailItemBinding((LinearLayout) rootView, attachment, attachmentLayout,
          imgNewsEventsDetails, topLayout, tvContentNewsEventsDetails, tvDateNewsEventsDetails,
          tvTitleNewsEventsDetails);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/topLayout,
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
