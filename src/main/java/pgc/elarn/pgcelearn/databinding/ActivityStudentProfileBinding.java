/*
 * Exposes typed, final references to every view of the student profile layout, and static
 * factories that inflate that layout or bind to an existing view. One reference is the nested
 * binding of an included toolbar layout. The constructor only stores what it receives after the
 * parent records the root and local field count, so the views are found before this object exists
 * and no field is reassigned. Callers fill in text, images and lists through these fields; nothing
 * here reads or writes their content.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.view.customviews.RobotoTextView;

public abstract class ActivityStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boardSuspensionLeft;

  @NonNull
  public final LinearLayout boardSuspensionRight;

  /**
   * cvBoardInfo and cvPersonalInfoProfile are CardViews, so card styling such as setCardElevation
   * applies to them directly.
   */
  @NonNull
  public final CardView cvBoardInfo;

  @NonNull
  public final CardView cvPersonalInfoProfile;

  /**
   * Typed as LinearLayout, unlike the two cv fields above, which are CardViews. Code that treats
   * all three alike can only use the View and ViewGroup methods they share.
   */
  @NonNull
  public final LinearLayout cvSuspensionInfo;

  /**
   * A binding object for an included layout, not a View. Its own fields reach the toolbar views,
   * and its getRoot() returns the included root view.
   */
  @NonNull
  public final CommonToolbarBinding headerV;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgStudentProfile;

  @NonNull
  public final RobotoTextView lbAdmissionDateProfile;

  @NonNull
  public final RobotoTextView lbBoardInfoProfile;

  @NonNull
  public final RobotoTextView lbCampusProfile;

  @NonNull
  public final RobotoTextView lbClassBoardProfile;

  @NonNull
  public final RobotoTextView lbFatherCnicProfile;

  @NonNull
  public final RobotoTextView lbFatherNameProfile;

  @NonNull
  public final RobotoTextView lbGuradianNameProfile;

  @NonNull
  public final RobotoTextView lbPermanentAddressProfile;

  @NonNull
  public final RobotoTextView lbPersonalInfoProfile;

  @NonNull
  public final RobotoTextView lbPostalAddressProfile;

  @NonNull
  public final RobotoTextView lbProgramBoardProfile;

  @NonNull
  public final RobotoTextView lbProgramProfile;

  @NonNull
  public final RobotoTextView lbRecordStatusProfile;

  @NonNull
  public final RobotoTextView lbRegistrationNumberProfile;

  @NonNull
  public final RobotoTextView lbRollNumberBoardProfile;

  @NonNull
  public final RobotoTextView lbSectionBoardProfile;

  @NonNull
  public final RobotoTextView lbSectionProfile;

  @NonNull
  public final RobotoTextView lbShiftProfile;

  @NonNull
  public final RobotoTextView lbSuspensionInfoProfile;

  @NonNull
  public final LinearLayout llBoardInfo;

  @NonNull
  public final CardView parentLayout;

  /**
   * A plain ImageView, separate from imgStudentProfile, so it applies no circular clipping itself.
   */
  @NonNull
  public final ImageView roundImg;

  /**
   * Neither RecyclerView gets an adapter here; callers must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvClassSectionBoardProfile;

  @NonNull
  public final RecyclerView rvSuspensionWarningsProfile;

  /**
   * Nothing here changes its visibility, so any switch between this message and a list is left to
   * the caller.
   */
  @NonNull
  public final RobotoTextView suspensionNoDataFound;

  /**
   * An androidx.appcompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarPgcStudentProfile;

  @NonNull
  public final RobotoTextView tvAdmissionDateProfile;

  @NonNull
  public final RobotoTextView tvCampusProfile;

  @NonNull
  public final RobotoTextView tvFatherCnicProfile;

  @NonNull
  public final RobotoTextView tvFatherNameProfile;

  @NonNull
  public final RobotoTextView tvGuradianNameProfile;

  @NonNull
  public final RobotoTextView tvPermanentAddressProfile;

  @NonNull
  public final RobotoTextView tvPostalAddressProfile;

  @NonNull
  public final RobotoTextView tvProgramBoardProfile;

  @NonNull
  public final RobotoTextView tvProgramProfile;

  @NonNull
  public final RobotoTextView tvRegistrationProfile;

  @NonNull
  public final RobotoTextView tvRollNumberBoardProfile;

  @NonNull
  public final RobotoTextView tvSectionProfile;

  @NonNull
  public final RobotoTextView tvShiftProfile;

  @NonNull
  public final RobotoTextView tvStudentClassProfile;

  @NonNull
  public final RobotoTextView tvStudentNameProfile;

  @NonNull
  public final RobotoTextView tvStudentPhoneNumberProfile;

  @NonNull
  public final RobotoTextView tvStudentRollNumberProfile;

  /**
   * Views are passed by position, and many share the RobotoTextView type. Two swapped arguments
   * therefore still compile but leave a field pointing at the wrong view.
   */
  protected ActivityStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boardSuspensionLeft, LinearLayout boardSuspensionRight,
      CardView cvBoardInfo, CardView cvPersonalInfoProfile, LinearLayout cvSuspensionInfo,
      CommonToolbarBinding headerV, CircleImageView imgStudentProfile,
      RobotoTextView lbAdmissionDateProfile, RobotoTextView lbBoardInfoProfile,
      RobotoTextView lbCampusProfile, RobotoTextView lbClassBoardProfile,
      RobotoTextView lbFatherCnicProfile, RobotoTextView lbFatherNameProfile,
      RobotoTextView lbGuradianNameProfile, RobotoTextView lbPermanentAddressProfile,
      RobotoTextView lbPersonalInfoProfile, RobotoTextView lbPostalAddressProfile,
      RobotoTextView lbProgramBoardProfile, RobotoTextView lbProgramProfile,
      RobotoTextView lbRecordStatusProfile, RobotoTextView lbRegistrationNumberProfile,
      RobotoTextView lbRollNumberBoardProfile, RobotoTextView lbSectionBoardProfile,
      RobotoTextView lbSectionProfile, RobotoTextView lbShiftProfile,
      RobotoTextView lbSuspensionInfoProfile, LinearLayout llBoardInfo, CardView parentLayout,
      ImageView roundImg, RecyclerView rvClassSectionBoardProfile,
      RecyclerView rvSuspensionWarningsProfile, RobotoTextView suspensionNoDataFound,
      Toolbar toolbarPgcStudentProfile, RobotoTextView tvAdmissionDateProfile,
      RobotoTextView tvCampusProfile, RobotoTextView tvFatherCnicProfile,
      RobotoTextView tvFatherNameProfile, RobotoTextView tvGuradianNameProfile,
      RobotoTextView tvPermanentAddressProfile, RobotoTextView tvPostalAddressProfile,
      RobotoTextView tvProgramBoardProfile, RobotoTextView tvProgramProfile,
      RobotoTextView tvRegistrationProfile, RobotoTextView tvRollNumberBoardProfile,
      RobotoTextView tvSectionProfile, RobotoTextView tvShiftProfile,
      RobotoTextView tvStudentClassProfile, RobotoTextView tvStudentNameProfile,
      RobotoTextView tvStudentPhoneNumberProfile, RobotoTextView tvStudentRollNumberProfile) {
    // _localFieldCount sizes the parent's table of observed fields. The views themselves are held
    // as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardSuspensionLeft = boardSuspensionLeft;
    this.boardSuspensionRight = boardSuspensionRight;
    this.cvBoardInfo = cvBoardInfo;
    this.cvPersonalInfoProfile = cvPersonalInfoProfile;
    this.cvSuspensionInfo = cvSuspensionInfo;
    this.headerV = headerV;
    this.imgStudentProfile = imgStudentProfile;
    this.lbAdmissionDateProfile = lbAdmissionDateProfile;
    this.lbBoardInfoProfile = lbBoardInfoProfile;
    this.lbCampusProfile = lbCampusProfile;
    this.lbClassBoardProfile = lbClassBoardProfile;
    this.lbFatherCnicProfile = lbFatherCnicProfile;
    this.lbFatherNameProfile = lbFatherNameProfile;
    this.lbGuradianNameProfile = lbGuradianNameProfile;
    this.lbPermanentAddressProfile = lbPermanentAddressProfile;
    this.lbPersonalInfoProfile = lbPersonalInfoProfile;
    this.lbPostalAddressProfile = lbPostalAddressProfile;
    this.lbProgramBoardProfile = lbProgramBoardProfile;
    this.lbProgramProfile = lbProgramProfile;
    this.lbRecordStatusProfile = lbRecordStatusProfile;
    this.lbRegistrationNumberProfile = lbRegistrationNumberProfile;
    this.lbRollNumberBoardProfile = lbRollNumberBoardProfile;
    this.lbSectionBoardProfile = lbSectionBoardProfile;
    this.lbSectionProfile = lbSectionProfile;
    this.lbShiftProfile = lbShiftProfile;
    this.lbSuspensionInfoProfile = lbSuspensionInfoProfile;
    this.llBoardInfo = llBoardInfo;
    this.parentLayout = parentLayout;
    this.roundImg = roundImg;
    this.rvClassSectionBoardProfile = rvClassSectionBoardProfile;
    this.rvSuspensionWarningsProfile = rvSuspensionWarningsProfile;
    this.suspensionNoDataFound = suspensionNoDataFound;
    this.toolbarPgcStudentProfile = toolbarPgcStudentProfile;
    this.tvAdmissionDateProfile = tvAdmissionDateProfile;
    this.tvCampusProfile = tvCampusProfile;
    this.tvFatherCnicProfile = tvFatherCnicProfile;
    this.tvFatherNameProfile = tvFatherNameProfile;
    this.tvGuradianNameProfile = tvGuradianNameProfile;
    this.tvPermanentAddressProfile = tvPermanentAddressProfile;
    this.tvPostalAddressProfile = tvPostalAddressProfile;
    this.tvProgramBoardProfile = tvProgramBoardProfile;
    this.tvProgramProfile = tvProgramProfile;
    this.tvRegistrationProfile = tvRegistrationProfile;
    this.tvRollNumberBoardProfile = tvRollNumberBoardProfile;
    this.tvSectionProfile = tvSectionProfile;
    this.tvShiftProfile = tvShiftProfile;
    this.tvStudentClassProfile = tvStudentClassProfile;
    this.tvStudentNameProfile = tvStudentNameProfile;
    this.tvStudentPhoneNumberProfile = tvStudentPhoneNumberProfile;
    this.tvStudentRollNumberProfile = tvStudentRollNumberProfile;
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument overload shows how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_student_profile through DataBindingUtil and returns its binding. When
    // attachToRoot is true, the new view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout parameters come from the layout file alone and the
    // caller attaches the result itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with a null root and attachToRoot false, but takes an explicit
    // component.
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, null, false, component);
  }

  @NonNull
  public static ActivityStudentProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's view in onViewCreated. It
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_student_profile, the layout this class
    // is tied to.
    return (ActivityStudentProfileBinding)bind(component, view, R.layout.activity_student_profile);
  }
}
