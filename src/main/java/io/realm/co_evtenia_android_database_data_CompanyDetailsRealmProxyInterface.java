/*
 * Holds a persisted company settings record as paired realmGet$/realmSet$ accessors. Most members
 * are primitive boolean switches for modules, geofencing, conflict warnings, and staff and
 * client-rep permissions; each reads false when unset. The rest are Strings that may be null, plus
 * weekStartDay (int) and shiftDefaultBreakTime (double), which cannot be null. Times, dates and
 * formats are kept as text, so anything that computes with them must parse them first.
 */
package io.realm;

public interface co_evtenia_android_database_data_CompanyDetailsRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    /**
     * Each module flag is its own column. The interface ties none of them to another, so any
     * combination can be stored.
     */
    public boolean realmGet$moduleAssetManagementEnabled();
    public void realmSet$moduleAssetManagementEnabled(boolean value);
    public boolean realmGet$moduleEventManagementEnabled();
    public void realmSet$moduleEventManagementEnabled(boolean value);
    public boolean realmGet$moduleCheckpointsEnabled();
    public void realmSet$moduleCheckpointsEnabled(boolean value);
    public boolean realmGet$moduleClockEnabled();
    public void realmSet$moduleClockEnabled(boolean value);
    public boolean realmGet$moduleAbsenceManagementEnabled();
    public void realmSet$moduleAbsenceManagementEnabled(boolean value);
    public boolean realmGet$moduleCheckCallsEnabled();
    public void realmSet$moduleCheckCallsEnabled(boolean value);
    /**
     * currency is a plain String that may be null, and no code format or length is imposed on it
     * here.
     */
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * timeFormat and dateFormat are Strings rather than formatter objects. Using them means
     * building a formatter from the text, after handling a possible null.
     */
    public String realmGet$timeFormat();
    public void realmSet$timeFormat(String value);
    public String realmGet$dateFormat();
    public void realmSet$dateFormat(String value);
    /**
     * weekStartDay is a primitive int that reads 0 when unset. The setter enforces no range on it.
     */
    public int realmGet$weekStartDay();
    public void realmSet$weekStartDay(int value);
    /**
     * dayStartEndPoint and halfDayPoint are Strings, not times. Comparing them with timestamps
     * requires parsing them first.
     */
    public String realmGet$dayStartEndPoint();
    public void realmSet$dayStartEndPoint(String value);
    public String realmGet$halfDayPoint();
    public void realmSet$halfDayPoint(String value);
    public boolean realmGet$isHalfDayAbsenceAllowed();
    public void realmSet$isHalfDayAbsenceAllowed(boolean value);
    public boolean realmGet$isIncidentReportingEnabled();
    public void realmSet$isIncidentReportingEnabled(boolean value);
    public String realmGet$officeHours();
    public void realmSet$officeHours(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$operationsPhone();
    public void realmSet$operationsPhone(String value);
    public String realmGet$operationsEmail();
    public void realmSet$operationsEmail(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    /**
     * shiftDefaultBreakTime is a primitive double that reads 0.0 when unset. The default start and
     * end times beside it are Strings that can be null.
     */
    public double realmGet$shiftDefaultBreakTime();
    public void realmSet$shiftDefaultBreakTime(double value);
    public String realmGet$shiftDefaultStartTime();
    public void realmSet$shiftDefaultStartTime(String value);
    public String realmGet$shiftDefaultEndTime();
    public void realmSet$shiftDefaultEndTime(String value);
    public boolean realmGet$worksheetApprovalRequired();
    public void realmSet$worksheetApprovalRequired(boolean value);
    public boolean realmGet$staffMustConfirmWorksheet();
    public void realmSet$staffMustConfirmWorksheet(boolean value);
    public boolean realmGet$isTwoFactorOverSMSEnabled();
    public void realmSet$isTwoFactorOverSMSEnabled(boolean value);
    public boolean realmGet$staffCanRejectShiftReconfirmations();
    public void realmSet$staffCanRejectShiftReconfirmations(boolean value);
    public boolean realmGet$showSupervisorContactsToStaff();
    public void realmSet$showSupervisorContactsToStaff(boolean value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    /**
     * isGeofencingOn and the three per-action geofencing flags after it are separate booleans.
     * Nothing here makes a per-action flag depend on the general one, so every combination can be
     * stored.
     */
    public boolean realmGet$isGeofencingOn();
    public void realmSet$isGeofencingOn(boolean value);
    public boolean realmGet$isGeofencingOnForCheckIn();
    public void realmSet$isGeofencingOnForCheckIn(boolean value);
    public boolean realmGet$isGeofencingOnForClockInAndOut();
    public void realmSet$isGeofencingOnForClockInAndOut(boolean value);
    public boolean realmGet$isGeofencingOnForBreakStartAndEnd();
    public void realmSet$isGeofencingOnForBreakStartAndEnd(boolean value);
    public boolean realmGet$shiftCancelExplanationRequired();
    public void realmSet$shiftCancelExplanationRequired(boolean value);
    public boolean realmGet$staffCanCancel();
    public void realmSet$staffCanCancel(boolean value);
    /**
     * The four conflict-warning switches are independent booleans, so an unset switch reads false
     * whatever the others hold.
     */
    public boolean realmGet$isConflictWarningVisaExpiredEnabled();
    public void realmSet$isConflictWarningVisaExpiredEnabled(boolean value);
    public boolean realmGet$isConflictWarningMissingOrExpiredQualificationEnabled();
    public void realmSet$isConflictWarningMissingOrExpiredQualificationEnabled(boolean value);
    public boolean realmGet$isConflictWarningPositionMismatchEnabled();
    public void realmSet$isConflictWarningPositionMismatchEnabled(boolean value);
    public boolean realmGet$isConflictWarningBannedLocationEnabled();
    public void realmSet$isConflictWarningBannedLocationEnabled(boolean value);
    public boolean realmGet$staffCanManageUnavailability();
    public void realmSet$staffCanManageUnavailability(boolean value);
    /**
     * holidayYearStartDate is a String, not a timestamp, so date arithmetic on it needs a null
     * check and parsing.
     */
    public String realmGet$holidayYearStartDate();
    public void realmSet$holidayYearStartDate(String value);
    public boolean realmGet$taskListCommentRequired();
    public void realmSet$taskListCommentRequired(boolean value);
    public boolean realmGet$useScheduledHoursInPayRun();
    public void realmSet$useScheduledHoursInPayRun(boolean value);
    public boolean realmGet$useScheduledBreakWhenUnsetInWorksheet();
    public void realmSet$useScheduledBreakWhenUnsetInWorksheet(boolean value);
    public boolean realmGet$clocking();
    public void realmSet$clocking(boolean value);
    /**
     * The four clientRep flags are declared apart, so approving timesheets is not linked here to
     * seeing them. Each flag must be set on its own.
     */
    public boolean realmGet$clientRepCanSeeCharge();
    public void realmSet$clientRepCanSeeCharge(boolean value);
    public boolean realmGet$clientRepCanSeeJob();
    public void realmSet$clientRepCanSeeJob(boolean value);
    public boolean realmGet$clientRepCanSeeTimesheets();
    public void realmSet$clientRepCanSeeTimesheets(boolean value);
    public boolean realmGet$clientRepCanApproveTimesheets();
    public void realmSet$clientRepCanApproveTimesheets(boolean value);
    public String realmGet$evteniaPrivacyUrl();
    public void realmSet$evteniaPrivacyUrl(String value);
    public boolean realmGet$staffCanApplyToMultipleConcurrentShifts();
    public void realmSet$staffCanApplyToMultipleConcurrentShifts(boolean value);
    public boolean realmGet$sendMyLocationEnabled();
    public void realmSet$sendMyLocationEnabled(boolean value);
    public boolean realmGet$lockNameAndDateOfBirthFields();
    public void realmSet$lockNameAndDateOfBirthFields(boolean value);
    public boolean realmGet$showOpenShifts();
    public void realmSet$showOpenShifts(boolean value);
}
