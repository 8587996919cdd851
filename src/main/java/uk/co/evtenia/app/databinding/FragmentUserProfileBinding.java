/*
 * Gives typed, pre-resolved references to every view in the fragment_user_profile layout, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required id in a fixed order, wraps the header in a
 * nested UserProfileHeaderBinding and passes everything to the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * has every field set. getRoot then exposes the tree's outermost LinearLayout.
 */
package uk.co.evtenia.app.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import uk.co.evtenia.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field here refers to
 * a view bind actually found.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The outermost view of the tree, the same object bind received; the cast in bind guarantees it
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allContracts;

  @NonNull
  public final TextView allContractsCount;

  @NonNull
  public final LinearLayout certificateList;

  @NonNull
  public final TextView certificatesNone;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final LinearLayout contactPersonContainer;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout dobContainer;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout emergencyContactList;

  @NonNull
  public final LinearLayout emergencyContactSection;

  @NonNull
  public final TextView emergencyContactsNone;

  @NonNull
  public final LinearLayout employmentSection;

  @NonNull
  public final ImageView employmentToggle;

  @NonNull
  public final TextView infoSection;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final TextView noContracts;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout positionContainer;

  @NonNull
  public final FlexboxLayout positions;

  @NonNull
  public final TextView positionsSummary;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a view: bind wraps the view found at R.id.user_profile_header, so
   * the header's inner views are reached through this object.
   */
  @NonNull
  public final UserProfileHeaderBinding userProfileHeader;

  /**
   * Only stores the references and performs no checks of its own; bind has already confirmed that
   * every argument was found and is of the right type.
   */
  private FragmentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allContracts, @NonNull TextView allContractsCount,
      @NonNull LinearLayout certificateList, @NonNull TextView certificatesNone,
      @NonNull TextView contactPerson, @NonNull LinearLayout contactPersonContainer,
      @NonNull ScrollView container, @NonNull LinearLayout contractContainer, @NonNull TextView dob,
      @NonNull LinearLayout dobContainer, @NonNull TextView email,
      @NonNull LinearLayout emailContainer, @NonNull LinearLayout emergencyContactList,
      @NonNull LinearLayout emergencyContactSection, @NonNull TextView emergencyContactsNone,
      @NonNull LinearLayout employmentSection, @NonNull ImageView employmentToggle,
      @NonNull TextView infoSection, @NonNull TextView mobile,
      @NonNull LinearLayout mobileContainer, @NonNull TextView noContracts, @NonNull TextView phone,
      @NonNull LinearLayout phoneContainer, @NonNull LinearLayout positionContainer,
      @NonNull FlexboxLayout positions, @NonNull TextView positionsSummary,
      @NonNull Toolbar toolbar, @NonNull UserProfileHeaderBinding userProfileHeader) {
    this.rootView = rootView;
    this.allContracts = allContracts;
    this.allContractsCount = allContractsCount;
    this.certificateList = certificateList;
    this.certificatesNone = certificatesNone;
    this.contactPerson = contactPerson;
    this.contactPersonContainer = contactPersonContainer;
    this.container = container;
    this.contractContainer = contractContainer;
    this.dob = dob;
    this.dobContainer = dobContainer;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emergencyContactList = emergencyContactList;
    this.emergencyContactSection = emergencyContactSection;
    this.emergencyContactsNone = emergencyContactsNone;
    this.employmentSection = employmentSection;
    this.employmentToggle = employmentToggle;
    this.infoSection = infoSection;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.noContracts = noContracts;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.positionContainer = positionContainer;
    this.positions = positions;
    this.positionsSummary = positionsSummary;
    this.toolbar = toolbar;
    this.userProfileHeader = userProfileHeader;
  }

  /**
   * Typed as LinearLayout rather than View, which holds only because bind casts rootView to that
   * type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes, so the caller must add the
   * root with its own layout params or accept defaults.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it; any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a lookup fails the exception is thrown with root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding these ids, not only one from inflate.
   * ViewBindings.findChildViewById returns null when the id is absent. Each result is assigned to
   * its declared type, so a view of a different class at a matching id throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup so that the single error path after the block can
    // report whichever lookup broke out.
    missingId: {
      // Lookups stop at the first failure; if both dob and email were missing, only dob would be
      // reported, because it is checked first.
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

      id = R.id.certificate_list;
      LinearLayout certificateList = ViewBindings.findChildViewById(rootView, id);
      if (certificateList == null) {
        break missingId;
      }

      id = R.id.certificates_none;
      TextView certificatesNone = ViewBindings.findChildViewById(rootView, id);
      if (certificatesNone == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.contact_person_container;
      LinearLayout contactPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contract_container;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_container;
      LinearLayout dobContainer = ViewBindings.findChildViewById(rootView, id);
      if (dobContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emergency_contact_list;
      LinearLayout emergencyContactList = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactList == null) {
        break missingId;
      }

      id = R.id.emergency_contact_section;
      LinearLayout emergencyContactSection = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactSection == null) {
        break missingId;
      }

      id = R.id.emergency_contacts_none;
      TextView emergencyContactsNone = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsNone == null) {
        break missingId;
      }

      id = R.id.employment_section;
      LinearLayout employmentSection = ViewBindings.findChildViewById(rootView, id);
      if (employmentSection == null) {
        break missingId;
      }

      id = R.id.employment_toggle;
      ImageView employmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (employmentToggle == null) {
        break missingId;
      }

      id = R.id.info_section;
      TextView infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_container;
      LinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.no_contracts;
      TextView noContracts = ViewBindings.findChildViewById(rootView, id);
      if (noContracts == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.position_container;
      LinearLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.positions;
      FlexboxLayout positions = ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      id = R.id.positions_summary;
      TextView positionsSummary = ViewBindings.findChildViewById(rootView, id);
      if (positionsSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_profile_header;
      // Fetched as a plain View because it is kept as a nested binding, not as a widget field.
      View userProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (userProfileHeader == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything UserProfileHeaderBinding.bind throws leaves
      // this method unchanged before the outer binding exists.
      UserProfileHeaderBinding binding_userProfileHeader = UserProfileHeaderBinding.bind(userProfileHeader);

      // rootView itself must be a LinearLayout; a tree with another root type passes every lookup
      // and then fails here with ClassCastException.
      return new FragmentUserProfileBinding((LinearLayout) rootView, allContracts, allContractsCount,
          certificateList, certificatesNone, contactPerson, contactPersonContainer, container,
          contractContainer, dob, dobContainer, email, emailContainer, emergencyContactList,
          emergencyContactSection, emergencyContactsNone, employmentSection, employmentToggle,
          infoSection, mobile, mobileContainer, noContracts, phone, phoneContainer,
          positionContainer, positions, positionsSummary, toolbar, binding_userProfileHeader);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into a package:type/entry name, so a missing toolbar is reported with a name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; the message text is the
    // only thing that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
