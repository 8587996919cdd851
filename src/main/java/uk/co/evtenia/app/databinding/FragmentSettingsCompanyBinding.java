/*
 * Binds the fragment_settings_company layout to 36 typed, non-null view fields: 24 SwitchCompat, 5
 * TextView, 6 LinearLayout and one Toolbar. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up each required view by id in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. Adding a view means adding a field, a constructor parameter and assignment, a lookup in
 * bind, and an argument in the constructor call, placed at the same position as in the signature.
 */
package uk.co.evtenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.evtenia.app.R;

/**
 * The view fields are public and final, so callers read views straight from the binding, while the
 * root stays private and is reached only through getRoot.
 */
public final class FragmentSettingsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each switch field holds the SwitchCompat found under the id of the same name; for example,
   * absenceManagementSwitch comes from R.id.absenceManagementSwitch, since the ids in this layout
   * match the field names.
   */
  @NonNull
  public final SwitchCompat absenceManagementSwitch;

  @NonNull
  public final SwitchCompat assetManagementSwitch;

  @NonNull
  public final SwitchCompat checkCallsSwitch;

  @NonNull
  public final SwitchCompat checkpointsSwitch;

  /**
   * dayStartValue, halfDayValue and holidayYearStartValue are TextViews, not switches; bind only
   * checks that a view exists under each id and sets no text on them.
   */
  @NonNull
  public final TextView dayStartValue;

  @NonNull
  public final SwitchCompat eventManagementSwitch;

  @NonNull
  public final SwitchCompat explanationRequiredOnCancelSwitch;

  /**
   * geofencingBreakRow, geofencingCheckinRow, geofencingClockRow, geofencingRow,
   * showSupervisorsRow and twoFactorOverSMSRow are the six LinearLayout fields. Each is held apart
   * from the switch with the matching name, so the row and the switch are separate references.
   */
  @NonNull
  public final LinearLayout geofencingBreakRow;

  @NonNull
  public final SwitchCompat geofencingBreakSwitch;

  @NonNull
  public final LinearLayout geofencingCheckinRow;

  @NonNull
  public final SwitchCompat geofencingCheckinSwitch;

  @NonNull
  public final LinearLayout geofencingClockRow;

  @NonNull
  public final SwitchCompat geofencingClockSwitch;

  @NonNull
  public final LinearLayout geofencingRow;

  /**
   * geofencingSection is a TextView, while geofencingSwitch and the three other
   * geofencing...Switch fields are SwitchCompat; the shared prefix says nothing about type, so
   * take the type from the declaration.
   */
  @NonNull
  public final TextView geofencingSection;

  @NonNull
  public final SwitchCompat geofencingSwitch;

  @NonNull
  public final SwitchCompat halfDayAllowedSwitch;

  @NonNull
  public final TextView halfDayValue;

  @NonNull
  public final TextView holidayYearStartValue;

  @NonNull
  public final SwitchCompat peopleCanApplyMultipleSwitch;

  @NonNull
  public final SwitchCompat peopleCanApplySwitch;

  @NonNull
  public final SwitchCompat peopleCanCancelSwitch;

  @NonNull
  public final SwitchCompat peopleCanRejectReconfirmSwitch;

  @NonNull
  public final SwitchCompat peopleMustConfirmTimesheetsSwitch;

  @NonNull
  public final SwitchCompat sendMyLocationSwitch;

  /**
   * settingsChangeLink is a TextView; nothing in this class sets text, a listener or a link on it.
   */
  @NonNull
  public final TextView settingsChangeLink;

  @NonNull
  public final LinearLayout showSupervisorsRow;

  @NonNull
  public final SwitchCompat showSupervisorsSwitch;

  @NonNull
  public final SwitchCompat staffCanManageUASwitch;

  @NonNull
  public final SwitchCompat timeAndAttendanceSwitch;

  @NonNull
  public final SwitchCompat timesheetApprovalRequiredSwitch;

  /**
   * toolbar uses R.id.toolbar, an id the route detail binding also uses. Each lookup searches only
   * below the root passed to bind, so the two layouts do not collide.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout twoFactorOverSMSRow;

  @NonNull
  public final SwitchCompat twoFactorOverSMSSwitch;

  @NonNull
  public final SwitchCompat useScheduledBreakSwitch;

  @NonNull
  public final SwitchCompat useScheduledHoursSwitch;

  /**
   * The constructor takes 37 positional arguments, 24 of them SwitchCompat. Swapping two switch
   * arguments in bind still compiles and binds a switch to the wrong field.
   */
  private FragmentSettingsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat absenceManagementSwitch, @NonNull SwitchCompat assetManagementSwitch,
      @NonNull SwitchCompat checkCallsSwitch, @NonNull SwitchCompat checkpointsSwitch,
      @NonNull TextView dayStartValue, @NonNull SwitchCompat eventManagementSwitch,
      @NonNull SwitchCompat explanationRequiredOnCancelSwitch,
      @NonNull LinearLayout geofencingBreakRow, @NonNull SwitchCompat geofencingBreakSwitch,
      @NonNull LinearLayout geofencingCheckinRow, @NonNull SwitchCompat geofencingCheckinSwitch,
      @NonNull LinearLayout geofencingClockRow, @NonNull SwitchCompat geofencingClockSwitch,
      @NonNull LinearLayout geofencingRow, @NonNull TextView geofencingSection,
      @NonNull SwitchCompat geofencingSwitch, @NonNull SwitchCompat halfDayAllowedSwitch,
      @NonNull TextView halfDayValue, @NonNull TextView holidayYearStartValue,
      @NonNull SwitchCompat peopleCanApplyMultipleSwitch,
      @NonNull SwitchCompat peopleCanApplySwitch, @NonNull SwitchCompat peopleCanCancelSwitch,
      @NonNull SwitchCompat peopleCanRejectReconfirmSwitch,
      @NonNull SwitchCompat peopleMustConfirmTimesheetsSwitch,
      @NonNull SwitchCompat sendMyLocationSwitch, @NonNull TextView settingsChangeLink,
      @NonNull LinearLayout showSupervisorsRow, @NonNull SwitchCompat showSupervisorsSwitch,
      @NonNull SwitchCompat staffCanManageUASwitch, @NonNull SwitchCompat timeAndAttendanceSwitch,
      @NonNull SwitchCompat timesheetApprovalRequiredSwitch, @NonNull Toolbar toolbar,
      @NonNull LinearLayout twoFactorOverSMSRow, @NonNull SwitchCompat twoFactorOverSMSSwitch,
      @NonNull SwitchCompat useScheduledBreakSwitch,
      @NonNull SwitchCompat useScheduledHoursSwitch) {
    // Nothing here checks for null, because bind only reaches the constructor after all 36 lookups
    // have found a view.
    this.rootView = rootView;
    this.absenceManagementSwitch = absenceManagementSwitch;
    this.assetManagementSwitch = assetManagementSwitch;
    this.checkCallsSwitch = checkCallsSwitch;
    this.checkpointsSwitch = checkpointsSwitch;
    this.dayStartValue = dayStartValue;
    this.eventManagementSwitch = eventManagementSwitch;
    this.explanationRequiredOnCancelSwitch = explanationRequiredOnCancelSwitch;
    this.geofencingBreakRow = geofencingBreakRow;
    this.geofencingBreakSwitch = geofencingBreakSwitch;
    this.geofencingCheckinRow = geofencingCheckinRow;
    this.geofencingCheckinSwitch = geofencingCheckinSwitch;
    this.geofencingClockRow = geofencingClockRow;
    this.geofencingClockSwitch = geofencingClockSwitch;
    this.geofencingRow = geofencingRow;
    this.geofencingSection = geofencingSection;
    this.geofencingSwitch = geofencingSwitch;
    this.halfDayAllowedSwitch = halfDayAllowedSwitch;
    this.halfDayValue = halfDayValue;
    this.holidayYearStartValue = holidayYearStartValue;
    this.peopleCanApplyMultipleSwitch = peopleCanApplyMultipleSwitch;
    this.peopleCanApplySwitch = peopleCanApplySwitch;
    this.peopleCanCancelSwitch = peopleCanCancelSwitch;
    this.peopleCanRejectReconfirmSwitch = peopleCanRejectReconfirmSwitch;
    this.peopleMustConfirmTimesheetsSwitch = peopleMustConfirmTimesheetsSwitch;
    this.sendMyLocationSwitch = sendMyLocationSwitch;
    this.settingsChangeLink = settingsChangeLink;
    this.showSupervisorsRow = showSupervisorsRow;
    this.showSupervisorsSwitch = showSupervisorsSwitch;
    this.staffCanManageUASwitch = staffCanManageUASwitch;
    this.timeAndAttendanceSwitch = timeAndAttendanceSwitch;
    this.timesheetApprovalRequiredSwitch = timesheetApprovalRequiredSwitch;
    this.toolbar = toolbar;
    this.twoFactorOverSMSRow = twoFactorOverSMSRow;
    this.twoFactorOverSMSSwitch = twoFactorOverSMSSwitch;
    this.useScheduledBreakSwitch = useScheduledBreakSwitch;
    this.useScheduledHoursSwitch = useScheduledHoursSwitch;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies the root's layout params, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The view is added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads and callers holding an existing view go through bind, so every
    // creation path runs the same 36 checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error code
    // below, with id left at the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of the names, so the first missing id in that order is
      // the one reported. With geofencingRow and toolbar both absent, the error names
      // geofencingRow, and toolbar is never looked up.
      id = R.id.absenceManagementSwitch;
      SwitchCompat absenceManagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (absenceManagementSwitch == null) {
        break missingId;
      }

      id = R.id.assetManagementSwitch;
      SwitchCompat assetManagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (assetManagementSwitch == null) {
        break missingId;
      }

      id = R.id.checkCallsSwitch;
      SwitchCompat checkCallsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkCallsSwitch == null) {
        break missingId;
      }

      id = R.id.checkpointsSwitch;
      SwitchCompat checkpointsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkpointsSwitch == null) {
        break missingId;
      }

      id = R.id.dayStartValue;
      TextView dayStartValue = ViewBindings.findChildViewById(rootView, id);
      if (dayStartValue == null) {
        break missingId;
      }

      id = R.id.eventManagementSwitch;
      SwitchCompat eventManagementSwitch = ViewBindings.findChildViewById(rootView, id);
      if (eventManagementSwitch == null) {
        break missingId;
      }

      id = R.id.explanationRequiredOnCancelSwitch;
      SwitchCompat explanationRequiredOnCancelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (explanationRequiredOnCancelSwitch == null) {
        break missingId;
      }

      // From here row and switch lookups alternate, for example geofencingBreakRow and then
      // geofencingBreakSwitch. Each is checked on its own, so a layout that has the switch but
      // lacks its row still fails.
      id = R.id.geofencingBreakRow;
      LinearLayout geofencingBreakRow = ViewBindings.findChildViewById(rootView, id);
      if (geofencingBreakRow == null) {
        break missingId;
      }

      id = R.id.geofencingBreakSwitch;
      SwitchCompat geofencingBreakSwitch = ViewBindings.findChildViewById(rootView, id);
      if (geofencingBreakSwitch == null) {
        break missingId;
      }

      id = R.id.geofencingCheckinRow;
      LinearLayout geofencingCheckinRow = ViewBindings.findChildViewById(rootView, id);
      if (geofencingCheckinRow == null) {
        break missingId;
      }

      id = R.id.geofencingCheckinSwitch;
      SwitchCompat geofencingCheckinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (geofencingCheckinSwitch == null) {
        break missingId;
      }

      id = R.id.geofencingClockRow;
      LinearLayout geofencingClockRow = ViewBindings.findChildViewById(rootView, id);
      if (geofencingClockRow == null) {
        break missingId;
      }

      id = R.id.geofencingClockSwitch;
      SwitchCompat geofencingClockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (geofencingClockSwitch == null) {
        break missingId;
      }

      id = R.id.geofencingRow;
      LinearLayout geofencingRow = ViewBindings.findChildViewById(rootView, id);
      if (geofencingRow == null) {
        break missingId;
      }

      // findChildViewById is generic, and the cast to the declared type happens at this
      // assignment. A view of another type under this id therefore throws ClassCastException
      // instead of the missing-view error.
      id = R.id.geofencingSection;
      TextView geofencingSection = ViewBindings.findChildViewById(rootView, id);
      if (geofencingSection == null) {
        break missingId;
      }

      id = R.id.geofencingSwitch;
      SwitchCompat geofencingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (geofencingSwitch == null) {
        break missingId;
      }

      id = R.id.halfDayAllowedSwitch;
      SwitchCompat halfDayAllowedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (halfDayAllowedSwitch == null) {
        break missingId;
      }

      id = R.id.halfDayValue;
      TextView halfDayValue = ViewBindings.findChildViewById(rootView, id);
      if (halfDayValue == null) {
        break missingId;
      }

      id = R.id.holidayYearStartValue;
      TextView holidayYearStartValue = ViewBindings.findChildViewById(rootView, id);
      if (holidayYearStartValue == null) {
        break missingId;
      }

      id = R.id.peopleCanApplyMultipleSwitch;
      SwitchCompat peopleCanApplyMultipleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (peopleCanApplyMultipleSwitch == null) {
        break missingId;
      }

      id = R.id.peopleCanApplySwitch;
      SwitchCompat peopleCanApplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (peopleCanApplySwitch == null) {
        break missingId;
      }

      id = R.id.peopleCanCancelSwitch;
      SwitchCompat peopleCanCancelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (peopleCanCancelSwitch == null) {
        break missingId;
      }

      id = R.id.peopleCanRejectReconfirmSwitch;
      SwitchCompat peopleCanRejectReconfirmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (peopleCanRejectReconfirmSwitch == null) {
        break missingId;
      }

      id = R.id.peopleMustConfirmTimesheetsSwitch;
      SwitchCompat peopleMustConfirmTimesheetsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (peopleMustConfirmTimesheetsSwitch == null) {
        break missingId;
      }

      id = R.id.sendMyLocationSwitch;
      SwitchCompat sendMyLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendMyLocationSwitch == null) {
        break missingId;
      }

      id = R.id.settingsChangeLink;
      TextView settingsChangeLink = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeLink == null) {
        break missingId;
      }

      id = R.id.showSupervisorsRow;
      LinearLayout showSupervisorsRow = ViewBindings.findChildViewById(rootView, id);
      if (showSupervisorsRow == null) {
        break missingId;
      }

      id = R.id.showSupervisorsSwitch;
      SwitchCompat showSupervisorsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSupervisorsSwitch == null) {
        break missingId;
      }

      id = R.id.staffCanManageUASwitch;
      SwitchCompat staffCanManageUASwitch = ViewBindings.findChildViewById(rootView, id);
      if (staffCanManageUASwitch == null) {
        break missingId;
      }

      id = R.id.timeAndAttendanceSwitch;
      SwitchCompat timeAndAttendanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeAndAttendanceSwitch == null) {
        break missingId;
      }

      id = R.id.timesheetApprovalRequiredSwitch;
      SwitchCompat timesheetApprovalRequiredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timesheetApprovalRequiredSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoFactorOverSMSRow;
      LinearLayout twoFactorOverSMSRow = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorOverSMSRow == null) {
        break missingId;
      }

      id = R.id.twoFactorOverSMSSwitch;
      SwitchCompat twoFactorOverSMSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorOverSMSSwitch == null) {
        break missingId;
      }

      id = R.id.useScheduledBreakSwitch;
      SwitchCompat useScheduledBreakSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useScheduledBreakSwitch == null) {
        break missingId;
      }

      // This is the 36th and last check; reaching the next statement means every required view was
      // found.
      id = R.id.useScheduledHoursSwitch;
      SwitchCompat useScheduledHoursSwitch = ViewBindings.findChildViewById(rootView, id);
      if (useScheduledHoursSwitch == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout; a different root type
      // throws ClassCastException here, after all child lookups have passed. Arguments must follow
      // the constructor's parameter order exactly.
      return new FragmentSettingsCompanyBinding((LinearLayout) rootView, absenceManagementSwitch,
          assetManagementSwitch, checkCallsSwitch, checkpointsSwitch, dayStartValue,
          eventManagementSwitch, explanationRequiredOnCancelSwitch, geofencingBreakRow,
          geofencingBreakSwitch, geofencingCheckinRow, geofencingCheckinSwitch, geofencingClockRow,
          geofencingClockSwitch, geofencingRow, geofencingSection, geofencingSwitch,
          halfDayAllowedSwitch, halfDayValue, holidayYearStartValue, peopleCanApplyMultipleSwitch,
          peopleCanApplySwitch, peopleCanCancelSwitch, peopleCanRejectReconfirmSwitch,
          peopleMustConfirmTimesheetsSwitch, sendMyLocationSwitch, settingsChangeLink,
          showSupervisorsRow, showSupervisorsSwitch, staffCanManageUASwitch, timeAndAttendanceSwitch,
          timesheetApprovalRequiredSwitch, toolbar, twoFactorOverSMSRow, twoFactorOverSMSSwitch,
          useScheduledBreakSwitch, useScheduledHoursSwitch);
    }
    // getResourceName returns the full package:type/entry form. A missing toolbar is reported as
    // uk.co.evtenia.app:id/toolbar, which is enough to find the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this
    // NullPointerException, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
