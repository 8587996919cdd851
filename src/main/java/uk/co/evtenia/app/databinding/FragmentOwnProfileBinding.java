/*
 * Exposes each required view of the fragment_own_profile layout as a public final field. inflate
 * produces the view tree, and bind resolves each id in turn beneath the LinearLayout root, giving
 * up at the first id with no matching view. Only when all lookups succeed does bind call the
 * private constructor, which just stores the references, so no binding exists with some fields
 * unset. Besides TextView, ImageView and LinearLayout widgets, the views include a FlexboxLayout,
 * an appcompat Toolbar and the app's HeadshotView, each typed by the variable it is assigned to in
 * bind.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import uk.co.evtenia.app.R;
import uk.co.evtenia.app.ui.HeadshotView;

public final class FragmentOwnProfileBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; unlike the other fields it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessToCar;

  @NonNull
  public final LinearLayout accessToCarRow;

  @NonNull
  public final LinearLayout allContracts;

  @NonNull
  public final TextView allContractsCount;

  @NonNull
  public final LinearLayout certificateHeader;

  /**
   * A separate lookup from contractContainer, emergencyContactContainer, positionContainer and
   * qualificationsContainer, each of which is read from its own id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayout dateOfBirthRow;

  @NonNull
  public final LinearLayout driversLicenceRow;

  @NonNull
  public final TextView drivingLicence;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout emergencyContactContainer;

  @NonNull
  public final LinearLayout emergencyContactHeader;

  @NonNull
  public final LinearLayout emergencyContactList;

  @NonNull
  public final LinearLayout emergencyContactSection;

  @NonNull
  public final TextView emergencyContactsNone;

  @NonNull
  public final LinearLayout employmentHeader;

  @NonNull
  public final LinearLayout employmentSection;

  @NonNull
  public final ImageView employmentToggle;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderRow;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final HeadshotView headshotView;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout jobTitleRow;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileRow;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayout noContracts;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout positionContainer;

  /**
   * A FlexboxLayout from the flexbox library rather than a platform layout, so the view under
   * R.id.positions must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final FlexboxLayout positions;

  @NonNull
  public final TextView positionsSummary;

  @NonNull
  public final LinearLayout qualificationList;

  @NonNull
  public final LinearLayout qualificationsContainer;

  @NonNull
  public final TextView qualificationsNone;

  @NonNull
  public final LinearLayout qualificationsSection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters, fields and lookups in bind all follow the same name order. Many neighbours share a
   * type, such as the LinearLayout pair accessToCarRow and allContracts, so swapping two arguments
   * in the call from bind would still compile and silently bind the wrong view.
   */
  private FragmentOwnProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView accessToCar,
      @NonNull LinearLayout accessToCarRow, @NonNull LinearLayout allContracts,
      @NonNull TextView allContractsCount, @NonNull LinearLayout certificateHeader,
      @NonNull LinearLayout container, @NonNull LinearLayout contractContainer,
      @NonNull TextView dateOfBirth, @NonNull LinearLayout dateOfBirthRow,
      @NonNull LinearLayout driversLicenceRow, @NonNull TextView drivingLicence,
      @NonNull TextView email, @NonNull LinearLayout emailRow,
      @NonNull LinearLayout emergencyContactContainer,
      @NonNull LinearLayout emergencyContactHeader, @NonNull LinearLayout emergencyContactList,
      @NonNull LinearLayout emergencyContactSection, @NonNull TextView emergencyContactsNone,
      @NonNull LinearLayout employmentHeader, @NonNull LinearLayout employmentSection,
      @NonNull ImageView employmentToggle, @NonNull TextView gender,
      @NonNull LinearLayout genderRow, @NonNull LinearLayout headerSection,
      @NonNull HeadshotView headshotView, @NonNull TextView jobTitle,
      @NonNull LinearLayout jobTitleRow, @NonNull TextView mobile, @NonNull LinearLayout mobileRow,
      @NonNull TextView names, @NonNull LinearLayout noContracts, @NonNull TextView phone,
      @NonNull LinearLayout phoneRow, @NonNull LinearLayout positionContainer,
      @NonNull FlexboxLayout positions, @NonNull TextView positionsSummary,
      @NonNull LinearLayout qualificationList, @NonNull LinearLayout qualificationsContainer,
      @NonNull TextView qualificationsNone, @NonNull LinearLayout qualificationsSection,
      @NonNull Toolbar toolbar) {
    // These assignments only store references and change nothing about the views, so constructing
    // the binding has no visible effect.
    this.rootView = rootView;
    this.accessToCar = accessToCar;
    this.accessToCarRow = accessToCarRow;
    this.allContracts = allContracts;
    this.allContractsCount = allContractsCount;
    this.certificateHeader = certificateHeader;
    this.container = container;
    this.contractContainer = contractContainer;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthRow = dateOfBirthRow;
    this.driversLicenceRow = driversLicenceRow;
    this.drivingLicence = drivingLicence;
    this.email = email;
    this.emailRow = emailRow;
    this.emergencyContactContainer = emergencyContactContainer;
    this.emergencyContactHeader = emergencyContactHeader;
    this.emergencyContactList = emergencyContactList;
    this.emergencyContactSection = emergencyContactSection;
    this.emergencyContactsNone = emergencyContactsNone;
    this.employmentHeader = employmentHeader;
    this.employmentSection = employmentSection;
    this.employmentToggle = employmentToggle;
    this.gender = gender;
    this.genderRow = genderRow;
    this.headerSection = headerSection;
    this.headshotView = headshotView;
    this.jobTitle = jobTitle;
    this.jobTitleRow = jobTitleRow;
    this.mobile = mobile;
    this.mobileRow = mobileRow;
    this.names = names;
    this.noContracts = noContracts;
    this.phone = phone;
    this.phoneRow = phoneRow;
    this.positionContainer = positionContainer;
    this.positions = positions;
    this.positionsSummary = positionsSummary;
    this.qualificationList = qualificationList;
    this.qualificationsContainer = qualificationsContainer;
    this.qualificationsNone = qualificationsNone;
    this.qualificationsSection = qualificationsSection;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root typed as LinearLayout, which the override of ViewBinding.getRoot
   * allows as a narrower return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout parameters and is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentOwnProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, which is
    // what bind must receive. A non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_own_profile, parent, false);
    // The parent must be non-null here because addView is called on it. The view is attached
    // before bind runs, so a failed lookup throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each step sets id before searching, so a break leaves the block with id holding exactly the
    // failing id. The block ends in a return, so the code after it is reached only through a
    // break.
    missingId: {
      // Lookup order decides which id is reported: if both accessToCar and toolbar are missing,
      // the first break fires at accessToCar and toolbar is never searched.
      id = R.id.accessToCar;
      TextView accessToCar = ViewBindings.findChildViewById(rootView, id);
      if (accessToCar == null) {
        break missingId;
      }

      id = R.id.accessToCarRow;
      LinearLayout accessToCarRow = ViewBindings.findChildViewById(rootView, id);
      if (accessToCarRow == null) {
        break missingId;
      }

      // The id is snake-case all_contracts while the field is allContracts. The same holds for
      // all_contracts_count below, whereas the other ids here match their field names, so renaming
      // a field does not change the id it is read from.
      id = R.id.all_contracts;
      LinearLayout allContracts = ViewBindings.findChildViewById(rootView, id);
      if (allContracts == null) {
        break missingId;
      }

      id = R.id.all_contracts_count;
      TextView allContractsCount = ViewBindings.findChildViewById(rootView, id);
      if (allContractsCount == null) {
        break missingId;
      }

      id = R.id.certificateHeader;
      LinearLayout certificateHeader = ViewBindings.findChildViewById(rootView, id);
      if (certificateHeader == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contractContainer;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthRow;
      LinearLayout dateOfBirthRow = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthRow == null) {
        break missingId;
      }

      id = R.id.driversLicenceRow;
      LinearLayout driversLicenceRow = ViewBindings.findChildViewById(rootView, id);
      if (driversLicenceRow == null) {
        break missingId;
      }

      id = R.id.drivingLicence;
      TextView drivingLicence = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicence == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.emergencyContactContainer;
      LinearLayout emergencyContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactContainer == null) {
        break missingId;
      }

      id = R.id.emergencyContactHeader;
      LinearLayout emergencyContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactHeader == null) {
        break missingId;
      }

      id = R.id.emergencyContactList;
      LinearLayout emergencyContactList = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactList == null) {
        break missingId;
      }

      id = R.id.emergencyContactSection;
      LinearLayout emergencyContactSection = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactSection == null) {
        break missingId;
      }

      id = R.id.emergencyContactsNone;
      TextView emergencyContactsNone = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsNone == null) {
        break missingId;
      }

      id = R.id.employmentHeader;
      LinearLayout employmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (employmentHeader == null) {
        break missingId;
      }

      id = R.id.employmentSection;
      LinearLayout employmentSection = ViewBindings.findChildViewById(rootView, id);
      if (employmentSection == null) {
        break missingId;
      }

      id = R.id.employmentToggle;
      ImageView employmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (employmentToggle == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderRow;
      LinearLayout genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the view under R.id.headshotView is not a HeadshotView, this line throws
      // ClassCastException instead of breaking to the missing-id path.
      id = R.id.headshotView;
      HeadshotView headshotView = ViewBindings.findChildViewById(rootView, id);
      if (headshotView == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleRow;
      LinearLayout jobTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleRow == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileRow;
      LinearLayout mobileRow = ViewBindings.findChildViewById(rootView, id);
      if (mobileRow == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.noContracts;
      LinearLayout noContracts = ViewBindings.findChildViewById(rootView, id);
      if (noContracts == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.positionContainer;
      LinearLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.positions;
      FlexboxLayout positions = ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      id = R.id.positionsSummary;
      TextView positionsSummary = ViewBindings.findChildViewById(rootView, id);
      if (positionsSummary == null) {
        break missingId;
      }

      id = R.id.qualificationList;
      LinearLayout qualificationList = ViewBindings.findChildViewById(rootView, id);
      if (qualificationList == null) {
        break missingId;
      }

      id = R.id.qualificationsContainer;
      LinearLayout qualificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsContainer == null) {
        break missingId;
      }

      id = R.id.qualificationsNone;
      TextView qualificationsNone = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsNone == null) {
        break missingId;
      }

      id = R.id.qualificationsSection;
      LinearLayout qualificationsSection = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsSection == null) {
        break missingId;
      }

      // The declared type is the androidx.appcompat Toolbar, so the view under this id must be
      // that class for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All 41 lookups have succeeded by this point, so the cast of the root to LinearLayout is
      // the only remaining check. It throws ClassCastException if the layout has a different root
      // class.
      return new FragmentOwnProfileBinding((LinearLayout) rootView, accessToCar, accessToCarRow,
          allContracts, allContractsCount, certificateHeader, container, contractContainer,
          dateOfBirth, dateOfBirthRow, driversLicenceRow, drivingLicence, email, emailRow,
          emergencyContactContainer, emergencyContactHeader, emergencyContactList,
          emergencyContactSection, emergencyContactsNone, employmentHeader, employmentSection,
          employmentToggle, gender, genderRow, headerSection, headshotView, jobTitle, jobTitleRow,
          mobile, mobileRow, names, noContracts, phone, phoneRow, positionContainer, positions,
          positionsSummary, qualificationList, qualificationsContainer, qualificationsNone,
          qualificationsSection, toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing names view gives a message
    // ending in id/names. The failure is raised as NullPointerException, so code catching other
    // exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
