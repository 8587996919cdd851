/*
 * Holds one company's account-wide settings as a Realm model object: an account key, contact and
 * display text, a time zone, a UUID, and many on/off flags for features and for staff and
 * client-rep permissions. Each named accessor (the ones without a $) calls a matching realmGet$ or
 * realmSet$ method instead of touching a field directly. So when the instance is a
 * RealmObjectProxy subclass, that subclass's overrides of those methods supply and receive the
 * values in place of the plain fields. Only getUuid, setUuid(UUID), getTimezone and
 * setTimezone(DateTimeZone) convert between the stored String and a richer type; every other
 * accessor passes its value through unchanged. An object built with the constructor starts with
 * Java defaults: null strings, false flags, 0 and 0.0.
 */
package co.evtenia.android.database.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.co_evtenia_android_database_data_CompanyDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import org.joda.time.DateTimeZone;

@RealmClass
public class CompanyDetails extends RealmObject
        implements co_evtenia_android_database_data_CompanyDetailsRealmProxyInterface {

    /**
     * Primary key: Realm requires it to be unique among stored CompanyDetails objects, so a second
     * object with an existing accountId cannot be stored as a separate row.
     */
    @PrimaryKey
    private String accountId;
    private String address;
    private String logo;
    private String name;
    private String officeHours;
    /**
     * Contact strings are stored exactly as given; this class applies no email or phone format
     * check.
     */
    private String operationsEmail;
    private String operationsPhone;
    /**
     * Stored as a raw zone ID string and only checked when getTimezone parses it, so
     * setTimezone(String) can store an ID that later reads back as null.
     */
    private String timezone;
    private String currency;
    /**
     * The date and time format strings are kept as text; nothing in this class parses or validates
     * them.
     */
    private String dateFormat;
    private String timeFormat;
    private boolean showOpenShifts;
    private boolean staffCanCancel;
    /**
     * Backs isClockingEnabled and setClockingEnabled; the field name differs from the accessor
     * names, so trace uses through realmGet$clocking and realmSet$clocking.
     */
    private boolean clocking;
    private boolean worksheetApprovalRequired;
    private boolean staffMustConfirmWorksheet;
    private boolean sendMyLocationEnabled;
    private boolean staffCanRejectShiftReconfirmations;
    /**
     * Plain int with no range check in this class; a new unmanaged object reads 0 until it is set.
     */
    private int weekStartDay;
    /**
     * UUID kept in its string form; getUuid parses it back on each call, so a malformed string
     * stored through setUuid(String) only fails when it is read.
     */
    private String uuid;
    private String evteniaPrivacyUrl;
    private boolean moduleAbsenceManagementEnabled;
    private boolean moduleAssetManagementEnabled;
    private boolean moduleEventManagementEnabled;
    private boolean moduleCheckCallsEnabled;
    private boolean moduleCheckpointsEnabled;
    private boolean staffCanApplyToMultipleConcurrentShifts;
    private boolean staffCanManageUnavailability;
    private boolean shiftCancelExplanationRequired;
    private boolean isTwoFactorOverSMSEnabled;
    /**
     * These three holiday and day-boundary values are strings that this class never parses; they
     * come back exactly as written.
     */
    private String holidayYearStartDate;
    private String dayStartEndPoint;
    private String halfDayPoint;
    private boolean isHalfDayAbsenceAllowed;
    private boolean useScheduledBreakWhenUnsetInWorksheet;
    private boolean isGeofencingOn;
    private boolean isGeofencingOnForClockInAndOut;
    private boolean isGeofencingOnForBreakStartAndEnd;
    private boolean isGeofencingOnForCheckIn;
    private boolean useScheduledHoursInPayRun;
    private boolean showSupervisorContactsToStaff;
    private boolean moduleClockEnabled;
    private boolean isIncidentReportingEnabled;
    private boolean clientRepCanSeeJob;
    private boolean clientRepCanSeeTimesheets;
    private boolean clientRepCanApproveTimesheets;
    private boolean clientRepCanSeeCharge;
    private boolean taskListCommentRequired;
    private String shiftDefaultStartTime;
    private String shiftDefaultEndTime;
    /**
     * Double with no unit conversion here; it is returned exactly as set and reads 0.0 on a new
     * unmanaged object.
     */
    private double shiftDefaultBreakTime;
    private boolean isConflictWarningPositionMismatchEnabled;
    private boolean isConflictWarningBannedLocationEnabled;
    private boolean isConflictWarningMissingOrExpiredQualificationEnabled;
    private boolean isConflictWarningVisaExpiredEnabled;
    private boolean lockNameAndDateOfBirthFields;

    /**
     * A proxy subclass runs this constructor too, because every Java subclass constructor calls
     * its superclass constructor; only in that case is realm$injectObjectContext called, so
     * objects built with new skip the injection.
     */
    public CompanyDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parses the stored string on every call, so each call returns a new UUID object. A null field
     * gives null. A stored "123e4567-e89b-12d3-a456-426614174000" parses to that UUID, while a
     * string UUID.fromString rejects makes this method throw IllegalArgumentException, which is
     * not caught here.
     */
    public UUID getUuid() {
        // realmGet$uuid is read twice, once for the null test and once to parse, and each read
        // goes through the proxy override when the object is managed.
        return realmGet$uuid() != null ? UUID.fromString(realmGet$uuid()) : null;
    }

    /**
     * Stores the canonical text form from UUID.toString, which getUuid parses back to an equal
     * UUID; passing null clears the field.
     */
    public void setUuid(UUID uuid) {
        realmSet$uuid(uuid != null ? uuid.toString() : null);
    }

    /**
     * Stores the string as given with no format check, so the caller must pass text that
     * UUID.fromString accepts or a later getUuid will throw; null clears the field.
     */
    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * Three outcomes. A stored ID that Joda knows, such as "Europe/London", gives that zone. No
     * stored ID gives DateTimeZone.getDefault(), Joda's process-wide default zone. An ID that
     * forID rejects gives null. Callers must handle null apart from the unset case, since an unset
     * field does not produce null.
     */
    public DateTimeZone getTimezone() {
        try {
            if (realmGet$timezone() != null) {
                return DateTimeZone.forID(realmGet$timezone());
            } else {
                // A fresh unmanaged object has a null timezone, so it reads as the default zone
                // rather than as null.
                return DateTimeZone.getDefault();
            }
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * Stores the zone's getID(), which getTimezone can look up again; a null argument throws
     * NullPointerException because getID is called on it, so use setTimezone(String) with null to
     * clear the field.
     */
    public void setTimezone(DateTimeZone timezone) {
        realmSet$timezone(timezone.getID());
    }

    /**
     * Stores the raw ID without a lookup; an ID Joda does not recognize is only detected when
     * getTimezone later returns null for it.
     */
    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public String getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getOfficeHours() {
        return realmGet$officeHours();
    }

    public void setOfficeHours(String officeHours) {
        realmSet$officeHours(officeHours);
    }

    public String getOperationsEmail() {
        return realmGet$operationsEmail();
    }

    public void setOperationsEmail(String operationsEmail) {
        realmSet$operationsEmail(operationsEmail);
    }

    public String getOperationsPhone() {
        return realmGet$operationsPhone();
    }

    public void setOperationsPhone(String operationsPhone) {
        realmSet$operationsPhone(operationsPhone);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getDateFormat() {
        return realmGet$dateFormat();
    }

    public void setDateFormat(String dateFormat) {
        realmSet$dateFormat(dateFormat);
    }

    public String getTimeFormat() {
        return realmGet$timeFormat();
    }

    public void setTimeFormat(String timeFormat) {
        realmSet$timeFormat(timeFormat);
    }

    /**
     * Flag getters in this class use mixed naming: some are bare like this one, some take an is
     * prefix and some a get prefix; each simply returns the stored boolean, false on a new
     * unmanaged object.
     */
    public boolean showOpenShifts() {
        return realmGet$showOpenShifts();
    }

    public void setShowOpenShifts(boolean showOpenShifts) {
        realmSet$showOpenShifts(showOpenShifts);
    }

    public boolean staffCanCancel() {
        return realmGet$staffCanCancel();
    }

    public void setStaffCanCancel(boolean staffCanCancel) {
        realmSet$staffCanCancel(staffCanCancel);
    }

    /**
     * Reads the field named clocking; this accessor pair exposes it under the name
     * clockingEnabled.
     */
    public boolean isClockingEnabled() {
        return realmGet$clocking();
    }

    public void setClockingEnabled(boolean clockingEnabled) {
        realmSet$clocking(clockingEnabled);
    }

    public boolean isWorksheetApprovalRequired() {
        return realmGet$worksheetApprovalRequired();
    }

    public void setWorksheetApprovalRequired(boolean worksheetApprovalRequired) {
        realmSet$worksheetApprovalRequired(worksheetApprovalRequired);
    }

    public boolean staffMustConfirmWorksheet() {
        return realmGet$staffMustConfirmWorksheet();
    }

    public void setStaffMustConfirmWorksheet(boolean staffMustConfirmWorksheet) {
        realmSet$staffMustConfirmWorksheet(staffMustConfirmWorksheet);
    }

    public boolean isSendMyLocationEnabled() {
        return realmGet$sendMyLocationEnabled();
    }

    public void setSendMyLocationEnabled(boolean sendMyLocationEnabled) {
        realmSet$sendMyLocationEnabled(sendMyLocationEnabled);
    }

    public boolean staffCanRejectShiftReconfirmations() {
        return realmGet$staffCanRejectShiftReconfirmations();
    }

    public void setStaffCanRejectShiftReconfirmations(boolean staffCanRejectShiftReconfirmations) {
        realmSet$staffCanRejectShiftReconfirmations(staffCanRejectShiftReconfirmations);
    }

    /**
     * Returns the stored int unchanged; nothing here maps it to a weekday, so its meaning is set
     * by whatever code writes it.
     */
    public int getWeekStartDay() {
        return realmGet$weekStartDay();
    }

    public void setWeekStartDay(int weekStartDay) {
        realmSet$weekStartDay(weekStartDay);
    }

    /**
     * Returns the stored privacy URL string as is; no parsing or validation happens here.
     */
    public String getEvteniaPrivacyUrl() {
        return realmGet$evteniaPrivacyUrl();
    }

    public void setEvteniaPrivacyUrl(String evteniaPrivacyUrl) {
        realmSet$evteniaPrivacyUrl(evteniaPrivacyUrl);
    }

    public boolean isModuleAbsenceManagementEnabled() {
        return realmGet$moduleAbsenceManagementEnabled();
    }

    public void setModuleAbsenceManagementEnabled(boolean moduleAbsenceManagementEnabled) {
        realmSet$moduleAbsenceManagementEnabled(moduleAbsenceManagementEnabled);
    }

    public boolean isModuleAssetManagementEnabled() {
        return realmGet$moduleAssetManagementEnabled();
    }

    public void setModuleAssetManagementEnabled(boolean moduleAssetManagementEnabled) {
        realmSet$moduleAssetManagementEnabled(moduleAssetManagementEnabled);
    }

    public boolean isModuleEventManagementEnabled() {
        return realmGet$moduleEventManagementEnabled();
    }

    public void setModuleEventManagementEnabled(boolean moduleEventManagementEnabled) {
        realmSet$moduleEventManagementEnabled(moduleEventManagementEnabled);
    }

    public boolean isModuleCheckCallsEnabled() {
        return realmGet$moduleCheckCallsEnabled();
    }

    public void setModuleCheckCallsEnabled(boolean moduleCheckCallsEnabled) {
        realmSet$moduleCheckCallsEnabled(moduleCheckCallsEnabled);
    }

    public boolean isModuleCheckpointsEnabled() {
        return realmGet$moduleCheckpointsEnabled();
    }

    public void setModuleCheckpointsEnabled(boolean moduleCheckpointsEnabled) {
        realmSet$moduleCheckpointsEnabled(moduleCheckpointsEnabled);
    }

    /**
     * Uses a get prefix although it returns a boolean, unlike the is-prefixed flags around it; it
     * still only returns the stored flag.
     */
    public boolean getStaffCanApplyToMultipleConcurrentShifts() {
        return realmGet$staffCanApplyToMultipleConcurrentShifts();
    }

    public void setStaffCanApplyToMultipleConcurrentShifts(boolean staffCanApplyToMultipleConcurrentShifts) {
        realmSet$staffCanApplyToMultipleConcurrentShifts(staffCanApplyToMultipleConcurrentShifts);
    }

    public boolean getStaffCanManageUnavailability() {
        return realmGet$staffCanManageUnavailability();
    }

    public void setStaffCanManageUnavailability(boolean staffCanManageUnavailability) {
        realmSet$staffCanManageUnavailability(staffCanManageUnavailability);
    }

    public boolean isShiftCancelExplanationRequired() {
        return realmGet$shiftCancelExplanationRequired();
    }

    public void setShiftCancelExplanationRequired(boolean shiftCancelExplanationRequired) {
        realmSet$shiftCancelExplanationRequired(shiftCancelExplanationRequired);
    }

    /**
     * The backing field keeps the is prefix while the setter below drops it; the same pattern
     * holds for the half-day, geofencing, incident-reporting and conflict-warning flags.
     */
    public boolean isTwoFactorOverSMSEnabled() {
        return realmGet$isTwoFactorOverSMSEnabled();
    }

    public void setTwoFactorOverSMSEnabled(boolean twoFactorOverSMSEnabled) {
        realmSet$isTwoFactorOverSMSEnabled(twoFactorOverSMSEnabled);
    }

    /**
     * Kept as text and returned unchanged; this class does no date parsing on it.
     */
    public String getHolidayYearStartDate() {
        return realmGet$holidayYearStartDate();
    }

    public void setHolidayYearStartDate(String holidayYearStartDate) {
        realmSet$holidayYearStartDate(holidayYearStartDate);
    }

    public String getDayStartEndPoint() {
        return realmGet$dayStartEndPoint();
    }

    public void setDayStartEndPoint(String dayStartEndPoint) {
        realmSet$dayStartEndPoint(dayStartEndPoint);
    }

    public String getHalfDayPoint() {
        return realmGet$halfDayPoint();
    }

    public void setHalfDayPoint(String halfDayPoint) {
        realmSet$halfDayPoint(halfDayPoint);
    }

    public boolean isHalfDayAbsenceAllowed() {
        return realmGet$isHalfDayAbsenceAllowed();
    }

    public void setHalfDayAbsenceAllowed(boolean isHalfDayAbsenceAllowed) {
        realmSet$isHalfDayAbsenceAllowed(isHalfDayAbsenceAllowed);
    }

    /**
     * Another get-prefixed flag that returns the stored boolean unchanged.
     */
    public boolean getUseScheduledBreakWhenUnsetInWorksheet() {
        return realmGet$useScheduledBreakWhenUnsetInWorksheet();
    }

    public void setUseScheduledBreakWhenUnsetInWorksheet(boolean useScheduledBreakWhenUnsetInWorksheet) {
        realmSet$useScheduledBreakWhenUnsetInWorksheet(useScheduledBreakWhenUnsetInWorksheet);
    }

    /**
     * Master geofencing flag; the three per-action geofencing flags after it are stored
     * separately, and nothing in this class ties them to this one, so setting it false leaves them
     * as they were.
     */
    public boolean isGeofencingOn() {
        return realmGet$isGeofencingOn();
    }

    public void setGeofencingOn(boolean geofencingOn) {
        realmSet$isGeofencingOn(geofencingOn);
    }

    public boolean isGeofencingOnForClockInAndOut() {
        return realmGet$isGeofencingOnForClockInAndOut();
    }

    public void setGeofencingOnForClockInAndOut(boolean geofencingOnForClockInAndOut) {
        realmSet$isGeofencingOnForClockInAndOut(geofencingOnForClockInAndOut);
    }

    public boolean isGeofencingOnForBreakStartAndEnd() {
        return realmGet$isGeofencingOnForBreakStartAndEnd();
    }

    public void setGeofencingOnForBreakStartAndEnd(boolean geofencingOnForBreakStartAndEnd) {
        realmSet$isGeofencingOnForBreakStartAndEnd(geofencingOnForBreakStartAndEnd);
    }

    public boolean isGeofencingOnForCheckIn() {
        return realmGet$isGeofencingOnForCheckIn();
    }

    public void setGeofencingOnForCheckIn(boolean geofencingOnForCheckIn) {
        realmSet$isGeofencingOnForCheckIn(geofencingOnForCheckIn);
    }

    public boolean getUseScheduledHoursInPayRun() {
        return realmGet$useScheduledHoursInPayRun();
    }

    public void setUseScheduledHoursInPayRun(boolean useScheduledHoursInPayRun) {
        realmSet$useScheduledHoursInPayRun(useScheduledHoursInPayRun);
    }

    public boolean getShowSupervisorContactsToStaff() {
        return realmGet$showSupervisorContactsToStaff();
    }

    public void setShowSupervisorContactsToStaff(boolean showSupervisorContactsToStaff) {
        realmSet$showSupervisorContactsToStaff(showSupervisorContactsToStaff);
    }

    public boolean isModuleClockEnabled() {
        return realmGet$moduleClockEnabled();
    }

    public void setModuleClockEnabled(boolean moduleClockEnabled) {
        realmSet$moduleClockEnabled(moduleClockEnabled);
    }

    public boolean isIncidentReportingEnabled() {
        return realmGet$isIncidentReportingEnabled();
    }

    public void setIncidentReportingEnabled(boolean incidentReportingEnabled) {
        realmSet$isIncidentReportingEnabled(incidentReportingEnabled);
    }

    /**
     * The four client-rep flags are independent booleans; for example
     * isClientRepCanApproveTimesheets can be true while isClientRepCanSeeTimesheets is false,
     * since no setter here enforces a relation between them.
     */
    public boolean isClientRepCanSeeJob() {
        return realmGet$clientRepCanSeeJob();
    }

    public void setClientRepCanSeeJob(boolean clientRepCanSeeJob) {
        realmSet$clientRepCanSeeJob(clientRepCanSeeJob);
    }

    public boolean isClientRepCanSeeTimesheets() {
        return realmGet$clientRepCanSeeTimesheets();
    }

    public void setClientRepCanSeeTimesheets(boolean clientRepCanSeeTimesheets) {
        realmSet$clientRepCanSeeTimesheets(clientRepCanSeeTimesheets);
    }

    public boolean isClientRepCanApproveTimesheets() {
        return realmGet$clientRepCanApproveTimesheets();
    }

    public void setClientRepCanApproveTimesheets(boolean clientRepCanApproveTimesheets) {
        realmSet$clientRepCanApproveTimesheets(clientRepCanApproveTimesheets);
    }

    public boolean isClientRepCanSeeCharge() {
        return realmGet$clientRepCanSeeCharge();
    }

    public void setClientRepCanSeeCharge(boolean clientRepCanSeeCharge) {
        realmSet$clientRepCanSeeCharge(clientRepCanSeeCharge);
    }

    public boolean isTaskListCommentRequired() {
        return realmGet$taskListCommentRequired();
    }

    public void setTaskListCommentRequired(boolean taskListCommentRequired) {
        realmSet$taskListCommentRequired(taskListCommentRequired);
    }

    /**
     * The default start and end times are plain strings returned as set; no format or ordering
     * check ties the pair together.
     */
    public String getShiftDefaultStartTime() {
        return realmGet$shiftDefaultStartTime();
    }

    public void setShiftDefaultStartTime(String shiftDefaultStartTime) {
        realmSet$shiftDefaultStartTime(shiftDefaultStartTime);
    }

    public String getShiftDefaultEndTime() {
        return realmGet$shiftDefaultEndTime();
    }

    public void setShiftDefaultEndTime(String shiftDefaultEndTime) {
        realmSet$shiftDefaultEndTime(shiftDefaultEndTime);
    }

    /**
     * Returned exactly as stored with no unit conversion or rounding; a new unmanaged object reads
     * 0.0.
     */
    public double getShiftDefaultBreakTime() {
        return realmGet$shiftDefaultBreakTime();
    }

    public void setShiftDefaultBreakTime(double shiftDefaultBreakTime) {
        realmSet$shiftDefaultBreakTime(shiftDefaultBreakTime);
    }

    /**
     * Each of the four conflict-warning flags is read and written on its own; changing one does
     * not touch the other three.
     */
    public boolean isConflictWarningPositionMismatchEnabled() {
        return realmGet$isConflictWarningPositionMismatchEnabled();
    }

    public void setConflictWarningPositionMismatchEnabled(boolean conflictWarningPositionMismatchEnabled) {
        realmSet$isConflictWarningPositionMismatchEnabled(conflictWarningPositionMismatchEnabled);
    }

    public boolean isConflictWarningBannedLocationEnabled() {
        return realmGet$isConflictWarningBannedLocationEnabled();
    }

    public void setConflictWarningBannedLocationEnabled(boolean conflictWarningBannedLocationEnabled) {
        realmSet$isConflictWarningBannedLocationEnabled(conflictWarningBannedLocationEnabled);
    }

    public boolean isConflictWarningMissingOrExpiredQualificationEnabled() {
        return realmGet$isConflictWarningMissingOrExpiredQualificationEnabled();
    }

    public void setConflictWarningMissingOrExpiredQualificationEnabled(boolean conflictWarningMissingOrExpiredQualificationEnabled) {
        realmSet$isConflictWarningMissingOrExpiredQualificationEnabled(conflictWarningMissingOrExpiredQualificationEnabled);
    }

    public boolean isConflictWarningVisaExpiredEnabled() {
        return realmGet$isConflictWarningVisaExpiredEnabled();
    }

    public void setConflictWarningVisaExpiredEnabled(boolean conflictWarningVisaExpiredEnabled) {
        realmSet$isConflictWarningVisaExpiredEnabled(conflictWarningVisaExpiredEnabled);
    }

    /**
     * Get-prefixed boolean like a few others above; it returns the stored flag.
     */
    public boolean getLockNameAndDateOfBirthFields() {
        return realmGet$lockNameAndDateOfBirthFields();
    }

    public void setLockNameAndDateOfBirthFields(boolean lockNameAndDateOfBirthFields) {
        realmSet$lockNameAndDateOfBirthFields(lockNameAndDateOfBirthFields);
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public boolean realmGet$clientRepCanApproveTimesheets() {
        return clientRepCanApproveTimesheets;
    }

    @Override
    public boolean realmGet$clientRepCanSeeCharge() {
        return clientRepCanSeeCharge;
    }

    @Override
    public boolean realmGet$clientRepCanSeeJob() {
        return clientRepCanSeeJob;
    }

    @Override
    public boolean realmGet$clientRepCanSeeTimesheets() {
        return clientRepCanSeeTimesheets;
    }

    /**
     * Raw accessor for the clocking field behind isClockingEnabled.
     */
    @Override
    public boolean realmGet$clocking() {
        return clocking;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$dateFormat() {
        return dateFormat;
    }

    @Override
    public String realmGet$dayStartEndPoint() {
        return dayStartEndPoint;
    }

    @Override
    public String realmGet$halfDayPoint() {
        return halfDayPoint;
    }

    @Override
    public String realmGet$holidayYearStartDate() {
        return holidayYearStartDate;
    }

    @Override
    public boolean realmGet$isConflictWarningBannedLocationEnabled() {
        return isConflictWarningBannedLocationEnabled;
    }

    @Override
    public boolean realmGet$isConflictWarningMissingOrExpiredQualificationEnabled() {
        return isConflictWarningMissingOrExpiredQualificationEnabled;
    }

    @Override
    public boolean realmGet$isConflictWarningPositionMismatchEnabled() {
        return isConflictWarningPositionMismatchEnabled;
    }

    @Override
    public boolean realmGet$isConflictWarningVisaExpiredEnabled() {
        return isConflictWarningVisaExpiredEnabled;
    }

    @Override
    public boolean realmGet$isGeofencingOn() {
        return isGeofencingOn;
    }

    @Override
    public boolean realmGet$isGeofencingOnForBreakStartAndEnd() {
        return isGeofencingOnForBreakStartAndEnd;
    }

    @Override
    public boolean realmGet$isGeofencingOnForCheckIn() {
        return isGeofencingOnForCheckIn;
    }

    @Override
    public boolean realmGet$isGeofencingOnForClockInAndOut() {
        return isGeofencingOnForClockInAndOut;
    }

    @Override
    public boolean realmGet$isHalfDayAbsenceAllowed() {
        return isHalfDayAbsenceAllowed;
    }

    @Override
    public boolean realmGet$isIncidentReportingEnabled() {
        return isIncidentReportingEnabled;
    }

    @Override
    public boolean realmGet$isTwoFactorOverSMSEnabled() {
        return isTwoFactorOverSMSEnabled;
    }

    @Override
    public boolean realmGet$lockNameAndDateOfBirthFields() {
        return lockNameAndDateOfBirthFields;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public boolean realmGet$moduleAbsenceManagementEnabled() {
        return moduleAbsenceManagementEnabled;
    }

    @Override
    public boolean realmGet$moduleAssetManagementEnabled() {
        return moduleAssetManagementEnabled;
    }

    @Override
    public boolean realmGet$moduleCheckCallsEnabled() {
        return moduleCheckCallsEnabled;
    }

    @Override
    public boolean realmGet$moduleCheckpointsEnabled() {
        return moduleCheckpointsEnabled;
    }

    @Override
    public boolean realmGet$moduleClockEnabled() {
        return moduleClockEnabled;
    }

    @Override
    public boolean realmGet$moduleEventManagementEnabled() {
        return moduleEventManagementEnabled;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$officeHours() {
        return officeHours;
    }

    @Override
    public String realmGet$operationsEmail() {
        return operationsEmail;
    }

    @Override
    public String realmGet$operationsPhone() {
        return operationsPhone;
    }

    /**
     * Raw privacy URL string, returned without any processing.
     */
    @Override
    public String realmGet$evteniaPrivacyUrl() {
        return evteniaPrivacyUrl;
    }

    @Override
    public boolean realmGet$sendMyLocationEnabled() {
        return sendMyLocationEnabled;
    }

    @Override
    public boolean realmGet$shiftCancelExplanationRequired() {
        return shiftCancelExplanationRequired;
    }

    /**
     * Primitive double, so this never returns null; an unset value reads 0.0.
     */
    @Override
    public double realmGet$shiftDefaultBreakTime() {
        return shiftDefaultBreakTime;
    }

    @Override
    public String realmGet$shiftDefaultEndTime() {
        return shiftDefaultEndTime;
    }

    @Override
    public String realmGet$shiftDefaultStartTime() {
        return shiftDefaultStartTime;
    }

    @Override
    public boolean realmGet$showOpenShifts() {
        return showOpenShifts;
    }

    @Override
    public boolean realmGet$showSupervisorContactsToStaff() {
        return showSupervisorContactsToStaff;
    }

    @Override
    public boolean realmGet$staffCanApplyToMultipleConcurrentShifts() {
        return staffCanApplyToMultipleConcurrentShifts;
    }

    @Override
    public boolean realmGet$staffCanCancel() {
        return staffCanCancel;
    }

    @Override
    public boolean realmGet$staffCanManageUnavailability() {
        return staffCanManageUnavailability;
    }

    @Override
    public boolean realmGet$staffCanRejectShiftReconfirmations() {
        return staffCanRejectShiftReconfirmations;
    }

    @Override
    public boolean realmGet$staffMustConfirmWorksheet() {
        return staffMustConfirmWorksheet;
    }

    @Override
    public boolean realmGet$taskListCommentRequired() {
        return taskListCommentRequired;
    }

    @Override
    public String realmGet$timeFormat() {
        return timeFormat;
    }

    /**
     * Returns the raw zone ID string, possibly null or unrecognized; getTimezone is the parsed
     * view with its default and null rules.
     */
    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public boolean realmGet$useScheduledBreakWhenUnsetInWorksheet() {
        return useScheduledBreakWhenUnsetInWorksheet;
    }

    @Override
    public boolean realmGet$useScheduledHoursInPayRun() {
        return useScheduledHoursInPayRun;
    }

    /**
     * Raw UUID text; getUuid is the parsing counterpart and the only place a malformed value
     * surfaces as an exception.
     */
    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    /**
     * Raw int behind getWeekStartDay, returned with no range check.
     */
    @Override
    public int realmGet$weekStartDay() {
        return weekStartDay;
    }

    @Override
    public boolean realmGet$worksheetApprovalRequired() {
        return worksheetApprovalRequired;
    }

    /**
     * The realmSet$ methods write the plain fields for an unmanaged object; as with the getters,
     * the named setters route through these, so a proxy override captures every write. None of
     * these setters validates its value.
     */
    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$clientRepCanApproveTimesheets(boolean clientRepCanApproveTimesheets) {
        this.clientRepCanApproveTimesheets = clientRepCanApproveTimesheets;
    }

    @Override
    public void realmSet$clientRepCanSeeCharge(boolean clientRepCanSeeCharge) {
        this.clientRepCanSeeCharge = clientRepCanSeeCharge;
    }

    @Override
    public void realmSet$clientRepCanSeeJob(boolean clientRepCanSeeJob) {
        this.clientRepCanSeeJob = clientRepCanSeeJob;
    }

    @Override
    public void realmSet$clientRepCanSeeTimesheets(boolean clientRepCanSeeTimesheets) {
        this.clientRepCanSeeTimesheets = clientRepCanSeeTimesheets;
    }

    /**
     * Writes the field behind setClockingEnabled.
     */
    @Override
    public void realmSet$clocking(boolean clocking) {
        this.clocking = clocking;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$dateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public void realmSet$dayStartEndPoint(String dayStartEndPoint) {
        this.dayStartEndPoint = dayStartEndPoint;
    }

    @Override
    public void realmSet$halfDayPoint(String halfDayPoint) {
        this.halfDayPoint = halfDayPoint;
    }

    @Override
    public void realmSet$holidayYearStartDate(String holidayYearStartDate) {
        this.holidayYearStartDate = holidayYearStartDate;
    }

    @Override
    public void realmSet$isConflictWarningBannedLocationEnabled(boolean isConflictWarningBannedLocationEnabled) {
        this.isConflictWarningBannedLocationEnabled = isConflictWarningBannedLocationEnabled;
    }

    @Override
    public void realmSet$isConflictWarningMissingOrExpiredQualificationEnabled(boolean isConflictWarningMissingOrExpiredQualificationEnabled) {
        this.isConflictWarningMissingOrExpiredQualificationEnabled = isConflictWarningMissingOrExpiredQualificationEnabled;
    }

    @Override
    public void realmSet$isConflictWarningPositionMismatchEnabled(boolean isConflictWarningPositionMismatchEnabled) {
        this.isConflictWarningPositionMismatchEnabled = isConflictWarningPositionMismatchEnabled;
    }

    @Override
    public void realmSet$isConflictWarningVisaExpiredEnabled(boolean isConflictWarningVisaExpiredEnabled) {
        this.isConflictWarningVisaExpiredEnabled = isConflictWarningVisaExpiredEnabled;
    }

    /**
     * Writes only the master geofencing flag; the per-action geofencing fields are changed by
     * their own methods.
     */
    @Override
    public void realmSet$isGeofencingOn(boolean isGeofencingOn) {
        this.isGeofencingOn = isGeofencingOn;
    }

    @Override
    public void realmSet$isGeofencingOnForBreakStartAndEnd(boolean isGeofencingOnForBreakStartAndEnd) {
        this.isGeofencingOnForBreakStartAndEnd = isGeofencingOnForBreakStartAndEnd;
    }

    @Override
    public void realmSet$isGeofencingOnForCheckIn(boolean isGeofencingOnForCheckIn) {
        this.isGeofencingOnForCheckIn = isGeofencingOnForCheckIn;
    }

    @Override
    public void realmSet$isGeofencingOnForClockInAndOut(boolean isGeofencingOnForClockInAndOut) {
        this.isGeofencingOnForClockInAndOut = isGeofencingOnForClockInAndOut;
    }

    @Override
    public void realmSet$isHalfDayAbsenceAllowed(boolean isHalfDayAbsenceAllowed) {
        this.isHalfDayAbsenceAllowed = isHalfDayAbsenceAllowed;
    }

    @Override
    public void realmSet$isIncidentReportingEnabled(boolean isIncidentReportingEnabled) {
        this.isIncidentReportingEnabled = isIncidentReportingEnabled;
    }

    @Override
    public void realmSet$isTwoFactorOverSMSEnabled(boolean isTwoFactorOverSMSEnabled) {
        this.isTwoFactorOverSMSEnabled = isTwoFactorOverSMSEnabled;
    }

    @Override
    public void realmSet$lockNameAndDateOfBirthFields(boolean lockNameAndDateOfBirthFields) {
        this.lockNameAndDateOfBirthFields = lockNameAndDateOfBirthFields;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$moduleAbsenceManagementEnabled(boolean moduleAbsenceManagementEnabled) {
        this.moduleAbsenceManagementEnabled = moduleAbsenceManagementEnabled;
    }

    @Override
    public void realmSet$moduleAssetManagementEnabled(boolean moduleAssetManagementEnabled) {
        this.moduleAssetManagementEnabled = moduleAssetManagementEnabled;
    }

    @Override
    public void realmSet$moduleCheckCallsEnabled(boolean moduleCheckCallsEnabled) {
        this.moduleCheckCallsEnabled = moduleCheckCallsEnabled;
    }

    @Override
    public void realmSet$moduleCheckpointsEnabled(boolean moduleCheckpointsEnabled) {
        this.moduleCheckpointsEnabled = moduleCheckpointsEnabled;
    }

    @Override
    public void realmSet$moduleClockEnabled(boolean moduleClockEnabled) {
        this.moduleClockEnabled = moduleClockEnabled;
    }

    @Override
    public void realmSet$moduleEventManagementEnabled(boolean moduleEventManagementEnabled) {
        this.moduleEventManagementEnabled = moduleEventManagementEnabled;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$officeHours(String officeHours) {
        this.officeHours = officeHours;
    }

    @Override
    public void realmSet$operationsEmail(String operationsEmail) {
        this.operationsEmail = operationsEmail;
    }

    @Override
    public void realmSet$operationsPhone(String operationsPhone) {
        this.operationsPhone = operationsPhone;
    }

    @Override
    public void realmSet$evteniaPrivacyUrl(String evteniaPrivacyUrl) {
        this.evteniaPrivacyUrl = evteniaPrivacyUrl;
    }

    @Override
    public void realmSet$sendMyLocationEnabled(boolean sendMyLocationEnabled) {
        this.sendMyLocationEnabled = sendMyLocationEnabled;
    }

    @Override
    public void realmSet$shiftCancelExplanationRequired(boolean shiftCancelExplanationRequired) {
        this.shiftCancelExplanationRequired = shiftCancelExplanationRequired;
    }

    /**
     * Stores the double as given, negative or NaN included, since nothing checks it.
     */
    @Override
    public void realmSet$shiftDefaultBreakTime(double shiftDefaultBreakTime) {
        this.shiftDefaultBreakTime = shiftDefaultBreakTime;
    }

    @Override
    public void realmSet$shiftDefaultEndTime(String shiftDefaultEndTime) {
        this.shiftDefaultEndTime = shiftDefaultEndTime;
    }

    @Override
    public void realmSet$shiftDefaultStartTime(String shiftDefaultStartTime) {
        this.shiftDefaultStartTime = shiftDefaultStartTime;
    }

    @Override
    public void realmSet$showOpenShifts(boolean showOpenShifts) {
        this.showOpenShifts = showOpenShifts;
    }

    @Override
    public void realmSet$showSupervisorContactsToStaff(boolean showSupervisorContactsToStaff) {
        this.showSupervisorContactsToStaff = showSupervisorContactsToStaff;
    }

    @Override
    public void realmSet$staffCanApplyToMultipleConcurrentShifts(boolean staffCanApplyToMultipleConcurrentShifts) {
        this.staffCanApplyToMultipleConcurrentShifts = staffCanApplyToMultipleConcurrentShifts;
    }

    @Override
    public void realmSet$staffCanCancel(boolean staffCanCancel) {
        this.staffCanCancel = staffCanCancel;
    }

    @Override
    public void realmSet$staffCanManageUnavailability(boolean staffCanManageUnavailability) {
        this.staffCanManageUnavailability = staffCanManageUnavailability;
    }

    @Override
    public void realmSet$staffCanRejectShiftReconfirmations(boolean staffCanRejectShiftReconfirmations) {
        this.staffCanRejectShiftReconfirmations = staffCanRejectShiftReconfirmations;
    }

    @Override
    public void realmSet$staffMustConfirmWorksheet(boolean staffMustConfirmWorksheet) {
        this.staffMustConfirmWorksheet = staffMustConfirmWorksheet;
    }

    @Override
    public void realmSet$taskListCommentRequired(boolean taskListCommentRequired) {
        this.taskListCommentRequired = taskListCommentRequired;
    }

    @Override
    public void realmSet$timeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    /**
     * Both setTimezone overloads end here, the DateTimeZone one passing getID(); the ID is stored
     * without any lookup.
     */
    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$useScheduledBreakWhenUnsetInWorksheet(boolean useScheduledBreakWhenUnsetInWorksheet) {
        this.useScheduledBreakWhenUnsetInWorksheet = useScheduledBreakWhenUnsetInWorksheet;
    }

    @Override
    public void realmSet$useScheduledHoursInPayRun(boolean useScheduledHoursInPayRun) {
        this.useScheduledHoursInPayRun = useScheduledHoursInPayRun;
    }

    /**
     * Both setUuid overloads end here, the UUID one passing toString() or null.
     */
    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * No range check; any int is kept and returned by getWeekStartDay.
     */
    @Override
    public void realmSet$weekStartDay(int weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    /**
     * Writes the flag behind setWorksheetApprovalRequired, independent of
     * staffMustConfirmWorksheet.
     */
    @Override
    public void realmSet$worksheetApprovalRequired(boolean worksheetApprovalRequired) {
        this.worksheetApprovalRequired = worksheetApprovalRequired;
    }
}
