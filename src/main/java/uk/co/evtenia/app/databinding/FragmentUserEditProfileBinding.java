/*
 * Binds the user edit-profile layout, exposing its LinearLayout root and twenty-seven required
 * views through final fields. The views are EditText inputs, TextView error and value labels,
 * Spinner pickers, SwitchCompat toggles, LinearLayout rows and containers, and a Toolbar. Either
 * inflate overload builds the tree and passes it to bind, which looks up all twenty-seven ids in a
 * fixed order before calling the private constructor. If any lookup comes back empty, construction
 * stops and an exception names that id, so a returned binding never holds a null field.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

public final class FragmentUserEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled once by the constructor. Callers can keep references for
   * the binding's lifetime without looking views up again.
   */
  @NonNull
  public final SwitchCompat accessToCar;

  @NonNull
  public final LinearLayout accessToCarRow;

  @NonNull
  public final LinearLayout carRow;

  /**
   * dateOfBirth is declared as a plain TextView, not an EditText, so the layout must give that id
   * a view compatible with TextView.
   */
  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayout dateOfBirthRow;

  @NonNull
  public final LinearLayout driversLicenceRow;

  @NonNull
  public final SwitchCompat drivingLicence;

  @NonNull
  public final LinearLayout emergencyContactAdd;

  @NonNull
  public final LinearLayout emergencyContactContainer;

  @NonNull
  public final LinearLayout emergencyContactList;

  @NonNull
  public final LinearLayout emergencyContactSection;

  /**
   * The name inputs are EditText fields, each paired with a separate TextView error label and a
   * LinearLayout row. Changing one id in the layout does not affect the others.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final LinearLayout firstNameRow;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderRow;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final LinearLayout lastNameRow;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileRow;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout titleRow;

  @NonNull
  public final Spinner titleSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument list in bind exactly. Several neighbouring
   * parameters share a type, such as the many LinearLayout rows, so a swap would still compile but
   * bind the wrong views.
   */
  private FragmentUserEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat accessToCar, @NonNull LinearLayout accessToCarRow,
      @NonNull LinearLayout carRow, @NonNull TextView dateOfBirth,
      @NonNull LinearLayout dateOfBirthRow, @NonNull LinearLayout driversLicenceRow,
      @NonNull SwitchCompat drivingLicence, @NonNull LinearLayout emergencyContactAdd,
      @NonNull LinearLayout emergencyContactContainer, @NonNull LinearLayout emergencyContactList,
      @NonNull LinearLayout emergencyContactSection, @NonNull EditText firstName,
      @NonNull TextView firstNameError, @NonNull LinearLayout firstNameRow,
      @NonNull TextView gender, @NonNull LinearLayout genderRow, @NonNull Spinner genderSpinner,
      @NonNull EditText lastName, @NonNull TextView lastNameError, @NonNull LinearLayout lastNameRow,
      @NonNull EditText mobile, @NonNull LinearLayout mobileRow, @NonNull EditText phone,
      @NonNull LinearLayout phoneRow, @NonNull LinearLayout titleRow, @NonNull Spinner titleSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accessToCar = accessToCar;
    this.accessToCarRow = accessToCarRow;
    this.carRow = carRow;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthRow = dateOfBirthRow;
    this.driversLicenceRow = driversLicenceRow;
    this.drivingLicence = drivingLicence;
    this.emergencyContactAdd = emergencyContactAdd;
    this.emergencyContactContainer = emergencyContactContainer;
    this.emergencyContactList = emergencyContactList;
    this.emergencyContactSection = emergencyContactSection;
    this.firstName = firstName;
    this.firstNameError = firstNameError;
    this.firstNameRow = firstNameRow;
    this.gender = gender;
    this.genderRow = genderRow;
    this.genderSpinner = genderSpinner;
    this.lastName = lastName;
    this.lastNameError = lastNameError;
    this.lastNameRow = lastNameRow;
    this.mobile = mobile;
    this.mobileRow = mobileRow;
    this.phone = phone;
    this.phoneRow = phoneRow;
    this.titleRow = titleRow;
    this.titleSpinner = titleSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout parameters from a
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attachment is done separately below, so bind sees
    // the same detached root whichever overload was used.
    View root = inflater.inflate(R.layout.fragment_user_edit_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns twenty-seven null checks into single breaks that share one error
    // path after the block. id always holds the value being searched for, so the path knows which
    // view was missing.
    missingId: {
      id = R.id.accessToCar;
      // The SwitchCompat type is inferred from this assignment. If the layout puts a different
      // view class under this id, the cast fails here, not at a later use.
      SwitchCompat accessToCar = ViewBindings.findChildViewById(rootView, id);
      if (accessToCar == null) {
        break missingId;
      }

      id = R.id.accessToCarRow;
      LinearLayout accessToCarRow = ViewBindings.findChildViewById(rootView, id);
      if (accessToCarRow == null) {
        break missingId;
      }

      id = R.id.carRow;
      LinearLayout carRow = ViewBindings.findChildViewById(rootView, id);
      if (carRow == null) {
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

      // The two SwitchCompat fields, accessToCar and drivingLicence, are looked up separately from
      // their row containers. Removing a switch but keeping its row still fails bind.
      id = R.id.drivingLicence;
      SwitchCompat drivingLicence = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicence == null) {
        break missingId;
      }

      // The four emergency-contact views are all LinearLayouts, and each must be present even if
      // the layout hides some of them.
      id = R.id.emergencyContactAdd;
      LinearLayout emergencyContactAdd = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactAdd == null) {
        break missingId;
      }

      id = R.id.emergencyContactContainer;
      LinearLayout emergencyContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactContainer == null) {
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

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameError;
      TextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.firstNameRow;
      LinearLayout firstNameRow = ViewBindings.findChildViewById(rootView, id);
      if (firstNameRow == null) {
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

      // Both Spinner lookups follow the same pattern, and a Spinner id missing from the layout is
      // reported like any other view.
      id = R.id.genderSpinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameError;
      TextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.lastNameRow;
      LinearLayout lastNameRow = ViewBindings.findChildViewById(rootView, id);
      if (lastNameRow == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileRow;
      LinearLayout mobileRow = ViewBindings.findChildViewById(rootView, id);
      if (mobileRow == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneRow;
      LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.titleRow;
      LinearLayout titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // toolbar is checked last. If, for example, only toolbar and titleSpinner were absent, the
      // message would name titleSpinner, because its lookup runs first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local here is known to be non-null, since each lookup that returned null broke out
      // of the block. The cast requires the layout root to be a LinearLayout.
      return new FragmentUserEditProfileBinding((LinearLayout) rootView, accessToCar,
          accessToCarRow, carRow, dateOfBirth, dateOfBirthRow, driversLicenceRow, drivingLicence,
          emergencyContactAdd, emergencyContactContainer, emergencyContactList,
          emergencyContactSection, firstName, firstNameError, firstNameRow, gender, genderRow,
          genderSpinner, lastName, lastNameError, lastNameRow, mobile, mobileRow, phone, phoneRow,
          titleRow, titleSpinner, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception identifies
    // the missing view by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
