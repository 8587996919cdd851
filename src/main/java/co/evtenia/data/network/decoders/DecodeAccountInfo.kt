/*
 * Turns the JSON body of an account-info response into an
 * AccountInfoResponse.Companion.AccountInfo that carries either an error code or the account plus
 * its lookup lists. parseAccountInfo checks the API version and the error flag first. It then
 * mutates the supplied Account through updateAccount, which fills company details, permissions,
 * functionalities, rights and the represented company, each tied to an id derived on the account.
 * The converters at the bottom turn single array elements into model objects and return null on a
 * JSONException, so one bad element does not abort the rest. Any JSONException that reaches
 * parseAccountInfo's catch turns the whole result into an INVALID_REQUEST error, even after the
 * passed Account has been partly changed.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CancelReason
import co.evtenia.android.database.data.CertificateType
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.ContractType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.Functionality
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.Permissions
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.RepresentedCompany
import co.evtenia.android.database.data.Rights
import co.evtenia.android.database.data.Tag
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.EvteniaAPIResponse
import co.evtenia.data.network.requests.account.info.AccountInfoResponse
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.getStupidBoolean
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.optStupidBoolean
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Passing onlyAccount true still requires a properties object in the root, because it is read
 * before being discarded and updateAccount reads it too; only the lookup lists come back empty. A
 * call that omits accountToUpdate gets a new Account each time.
 */
fun parseAccountInfo(
    apiVersion: Int,
    json: String,
    domain: String,
    email: String,
    accountToUpdate: Account = Account(),
    onlyAccount: Boolean = false
): AccountInfoResponse.Companion.AccountInfo {
    return try {
        val root = JSONObject(json)

        // The version check runs first and returns early, so a mismatched payload is never
        // inspected for an error flag or account data.
        if (!EvteniaAPIResponse.apiVersionMatches(root, apiVersion)) {
            return AccountInfoResponse.Companion.AccountInfo(
                error = AccountInfoResponse.Companion.AccountInfo.Error(ErrorCode.API_VERSION_MISMATCH)
            )
        }

        // Error responses return before any account field is touched, so the passed Account stays
        // unchanged for them.
        if (root.getStupidBoolean("error")) {
            return extractAccountError(root)
        }

        // getJSONObject throws when properties is absent, even with onlyAccount set; takeIf then
        // swaps in null, so every list below falls back to empty.
        val properties = root.getJSONObject("properties").takeIf { !onlyAccount }

        // updateAccount mutates accountToUpdate in place, so a later JSONException in the lists
        // leaves the caller's Account already updated while the result carries only an error.
        val account = updateAccount(accountToUpdate, root, domain, email)
        // These five arrays are read with getJSONArray, so when properties is present a missing
        // key throws and the whole call returns INVALID_REQUEST; the contract, certificate and
        // pay-period arrays below use optJSONArray and fall back to an empty list instead.
        val absenceTypes =
            properties?.getJSONArray("absence_types")?.mapNotNull { jsonToAbsenceType(it) }
                ?: emptyList()

        val positions =
            properties?.getJSONArray("positions")?.mapNotNull { jsonToPosition(it) }
                ?: emptyList()

        val departments =
            properties?.getJSONArray("departments")?.mapNotNull { jsonToDepartment(it) }
                ?: emptyList()

        val tags = properties?.getJSONArray("tags")?.mapNotNull { jsonToTag(it) } ?: emptyList()

        val cancelReasons =
            properties?.getJSONArray("cancel_reasons")?.mapNotNull { jsonToCancelReason(it) }
                ?: emptyList()

        val contractTypes =
            properties?.optJSONArray("contract_types")?.mapNotNull { jsonToContractType(it) }
                ?: emptyList()

        val certificatesType =
            properties?.optJSONArray("certificates")?.mapNotNull { jsonToCertificateType(it) }
                ?: emptyList()

        // Pay periods are nested per pay period type: each inner entry is tagged with its parent's
        // id and the per-type lists are flattened, so a type with id 3 holding two periods yields
        // two PayPeriod rows with payPeriodTypeId 3.
        val payPeriods =
            properties?.optJSONArray("pay_period_types")?.mapNotNull { payPeriodType ->
                val typeId = payPeriodType.getInt("id")

                // Unlike the element converters, a malformed type or period here is not caught per
                // element, so its JSONException fails the whole parse.
                payPeriodType.getJSONArray("pay_periods")?.mapNotNull { jsonPayPeriod ->
                    val id = jsonPayPeriod.getInt("id")
                    // The period bounds are kept as the raw strings from the payload, without
                    // parsing.
                    val dateFrom = jsonPayPeriod.getString("date_from")
                    val dateTo = jsonPayPeriod.getString("date_to")

                    PayPeriod(
                        id = id,
                        payPeriodTypeId = typeId,
                        dateFromString = dateFrom,
                        dateToString = dateTo
                    )
                }
            }?.flatten() ?: emptyList()

        // Arguments are positional, so their order must match the AccountInfo constructor
        // parameters.
        AccountInfoResponse.Companion.AccountInfo(
            account,
            absenceTypes,
            positions,
            departments,
            tags,
            cancelReasons,
            contractTypes,
            certificatesType,
            payPeriods
        )
    } catch (e: JSONException) {
        // Every JSONException thrown in the try lands here as INVALID_REQUEST, including those
        // from the private helpers; other exception types are not caught.
        AccountInfoResponse.Companion.AccountInfo(
            error = AccountInfoResponse.Companion.AccountInfo.Error(ErrorCode.INVALID_REQUEST)
        )
    }
}

/**
 * Builds the error result from the server's error code, the operations contact details when
 * present, and the two SMS two-factor flags, which default to false.
 */
private fun extractAccountError(jsonObject: JSONObject) =
    AccountInfoResponse.Companion.AccountInfo(
        error = AccountInfoResponse.Companion.AccountInfo.Error(
            if (jsonObject.has("error_code")) {
                // A non-integer error_code makes getInt throw a JSONException, which
                // parseAccountInfo's catch turns into INVALID_REQUEST.
                ErrorCode.fromInt(jsonObject.getInt("error_code"))
            } else {
                ErrorCode.INVALID_REQUEST
            }
            ,
            jsonObject.getStringOrNull("operations_phone"),
            jsonObject.getStringOrNull("operations_email"),
            isTwoFactorOverSMSEnabled = jsonObject.optStupidBoolean("is_totp_over_sms_enabled", false),
            isTwoFactorOverSMSOnly = jsonObject.optStupidBoolean("totp_over_sms_only", false)
        )
    )

/**
 * Writes the login fields onto the given Account and returns that same instance. An existing
 * companyDetails is reused, whereas permissions, functionalities, rights and the represented
 * company are replaced with fresh objects.
 */
private fun updateAccount(
    accountToUpdate: Account,
    jsonObject: JSONObject,
    domain: String,
    email: String
): Account =
    accountToUpdate.apply {
        authToken = jsonObject.getString("auth_token")
        userId = jsonObject.getInt("user_id")
        isVisaRequired = jsonObject.getStupidBoolean("visa_required")
        this.domain = domain
        this.email = email
        // Computed only after domain and email are assigned on the account; the resulting id is
        // passed as the owner id to every nested object below.
        val accountId = generateIdFromDomainAndEmail()
        pubnubSubscribeKey = jsonObject.optJSONObject("pubnub")?.getStringOrNull("subscribe_key")
        intercomUserHash = jsonObject.getStringOrNull("intercom_user_hash")
        // Falls back to "3.5.1" when the key is absent, and the two versions checked next are
        // stored as "3.8.4" instead.
        version = jsonObject.optString("version", "3.5.1")
        if (version == "3.9.0" || version == "3.9.0.2") {
            version = "3.8.4"
        }
        firstName = jsonObject.getStringOrNull("first_name")
        lastName = jsonObject.getStringOrNull("last_name")
        setIsCandidate(jsonObject.getStupidBoolean("is_candidate"))
        isTwoFactorEnabled =
            jsonObject.optStupidBoolean("is_two_factor_enabled", false)
        isTwoFactorOverSMSOnly = jsonObject.optStupidBoolean("totp_over_sms_only", false)
        isEvteniaTermsAccepted = jsonObject.getStupidBoolean("evtenia_terms_accepted")
        isCompanyTermsRequired = jsonObject.getStupidBoolean("company_terms_required")
        isCompanyTermsAccepted = jsonObject.getStupidBoolean("company_terms_accepted")
        subscriptionType = jsonObject.getStringOrNull("package")
        uuid = jsonObject.getStringOrNull("user_uuid")
        // roles is required; its entries are joined with commas, so ["staff", "admin"] is stored
        // as "staff,admin".
        val rolesArray = jsonObject.getJSONArray("roles")
        val roles = arrayListOf<String>()
        for (i in 0 until rolesArray.length()) {
            rolesArray.getString(i)?.let { role ->
                roles += role
            }
        }
        setRoles(roles.joinToString(","))
        // companyDetails receives the nullable accountId, while the calls below use accountId!!;
        // that throws a NullPointerException if the id is null, and parseAccountInfo does not
        // catch it.
        companyDetails = updateCompanyDetails(companyDetails ?: CompanyDetails(), accountId, jsonObject)
        permissions = updatePermissions(accountId!!, jsonObject)
        updateFunctionalities(accountId, jsonObject).let {
            functionalities = it
        }
        updateRights(accountId, jsonObject).let {
            rights = it
        }
        updateRepresentedCompany(accountId, jsonObject).let {
            representedCompany = it
        }
        // Incident categories and field types are stored as the raw string form of the properties
        // entries, not parsed here; properties must exist or getJSONObject throws.
        incidentCategories = jsonObject.getJSONObject("properties").optString("incident_categories")
        incidentFieldTypes = jsonObject.getJSONObject("properties").optString("incident_field_types")
    }

/**
 * Fills company settings from the settings object and module flags from modules, and both objects
 * are required. Keys read with getString must be present or a JSONException aborts the parse,
 * while opt reads fall back to the defaults written beside them.
 */
private fun updateCompanyDetails(
    companyDetails: CompanyDetails,
    accountId: String?,
    jsonObject: JSONObject
): CompanyDetails = companyDetails.apply {
    this.accountId = accountId

    val settings = jsonObject.getJSONObject("settings")

    setShowOpenShifts(settings.getStupidBoolean("Show Open Shifts On Staff Portal"))
    setStaffCanCancel(settings.getStupidBoolean("Staff Can Cancel Shifts"))
    setTimezone(settings.getString("Company Timezone"))
    setStaffMustConfirmWorksheet(settings.getStupidBoolean("Staff Must Confirm Worksheet?"))
    setStaffCanRejectShiftReconfirmations(
        settings.getStupidBoolean("Staff Can Reject Shift Reconfirmations"))
    address = settings.getString("Company Address")
    logo = settings.getString("Company Logo")
    name = settings.getString("Company Name")
    officeHours = settings.getString("Company Office Hours")
    operationsEmail = settings.getString("Staff Operations Email")
    operationsPhone = settings.getString("Staff Operations Phone")
    currency = settings.getString("Currency")
    // dateFormat has to be set before the holiday year start conversion below, which picks its
    // branch from it. Under "m/d/Y" a value "MM/DD" becomes "DD.MM", under "Y-m-d" "MM-DD" also
    // becomes "DD.MM", and an unlisted format yields "01.01" whatever the setting holds.
    dateFormat = settings.getString("Date Format")
    timeFormat = settings.getString("Time Format")
    isClockingEnabled = settings.getStupidBoolean("Clocking Live Stream")
    isWorksheetApprovalRequired = settings.getStupidBoolean("Worksheet Approval Required?")
    isSendMyLocationEnabled = settings.getStupidBoolean("Send My Location")
    weekStartDay = settings.optInt("Week Start Day", 1)
    evteniaPrivacyUrl = settings.getStringOrNull("EvteNia Privacy Url")
    // A UUID string that UUID.fromString rejects throws an IllegalArgumentException, which leaves
    // uuid null instead of failing the parse.
    uuid = try {
        UUID.fromString(settings.optString("UUID"))
    } catch (e: IllegalArgumentException) {
        null
    }
    staffCanApplyToMultipleConcurrentShifts =
        settings.getStupidBoolean("Staff Can Apply To Multiple Concurrent Shifts")
    staffCanManageUnavailability = settings.getStupidBoolean("Staff Can Manage Unavailability?")
    isShiftCancelExplanationRequired =
        settings.getStupidBoolean("Shift Cancel Explanation Required")
    isTwoFactorOverSMSEnabled =
        settings.optStupidBoolean("Two-factor Authentication Over SMS", false)

    // Bring the holiday year start date into day.month form
    holidayYearStartDate = when (val holidayYearStart =
        settings.optString("Holiday Year Start Date", "01.01")) {
        else -> when (dateFormat) {
            "Y-m-d" -> holidayYearStart.split("-").reversed().joinToString(".")
            "d.m.Y" -> holidayYearStart
            "d/m/Y" -> holidayYearStart.replace("/", ".")
            "m/d/Y" -> holidayYearStart.split("/").reversed().joinToString(".")
            else -> "01.01"
        }
    }

    dayStartEndPoint =
        settings.optString("Day Start-End Point", "00:00:00")
    halfDayPoint =
        settings.optString("Half Day Point", "12:00:00")
    lockNameAndDateOfBirthFields =
        settings.optStupidBoolean("Lock Name and Date of Birth Fields", false)
    isHalfDayAbsenceAllowed =
        settings.optStupidBoolean("Half Day Allowed", false)
    useScheduledBreakWhenUnsetInWorksheet =
        settings.optStupidBoolean("Use Scheduled Break When Unset In Worksheet", false)
    isGeofencingOn =
        settings.optStupidBoolean("Geofencing", false)
    isGeofencingOnForClockInAndOut =
        settings.optStupidBoolean("Geofencing On For Clock In And Out", false)
    isGeofencingOnForBreakStartAndEnd =
        settings.optStupidBoolean("Geofencing On For Break Start And End", false)
    isGeofencingOnForCheckIn =
        settings.optStupidBoolean("Geofencing On For Check In", false)
    useScheduledHoursInPayRun =
        settings.optStupidBoolean("Scheduled Hours In Pay Run", false)
    showSupervisorContactsToStaff =
        settings.optStupidBoolean("Show Supervisor Contacts To Staff", true)
    isClientRepCanSeeJob =
        settings.optStupidBoolean("Show Jobs On Client Portal", false)
    isClientRepCanSeeTimesheets =
        settings.optStupidBoolean("Show Worksheets On Client Portal", false)
    isClientRepCanApproveTimesheets =
        settings.optStupidBoolean("Client representative can approve Timesheets", false)
    isClientRepCanSeeCharge =
        settings.optStupidBoolean("Show Charge Info in Client Portal", false)
    isTaskListCommentRequired =
        settings.optStupidBoolean("People are required to leave comment on uncompleted task list", false)
    // The start and finish times use optString without a fallback, and optDouble for the break
    // length returns NaN when the key is absent or not numeric.
    shiftDefaultStartTime =
        settings.optString("Work Day Start Time")
    shiftDefaultEndTime =
        settings.optString("Work Day Finish Time")
    shiftDefaultBreakTime =
        settings.optDouble("Shift Break Length")
    isIncidentReportingEnabled =
        settings.getStupidBoolean("Incident Reporting Enabled")
    // modules is read with getJSONObject, so an account payload without it fails the whole parse.
    val modules = jsonObject.getJSONObject("modules")
    isModuleAbsenceManagementEnabled = modules.getStupidBoolean("module_absence_management")
    isModuleAssetManagementEnabled = modules.getStupidBoolean("module_asset_management")
    isModuleEventManagementEnabled = modules.getStupidBoolean("module_event_management")
    isModuleCheckCallsEnabled = modules.getStupidBoolean("module_check_calls")
    isModuleCheckpointsEnabled = modules.getStupidBoolean("module_checkpoints")

    // Conflict warnings are optional; a malformed block is only logged
    settings.optJSONObject("Conflict Warnings")?.let { conflicts ->
        try {
            // If one of these reads throws, the flags assigned before it keep their new values and
            // the later ones keep whatever the CompanyDetails already held.
            isConflictWarningBannedLocationEnabled = conflicts.getStupidBoolean("Banned Location")
            isConflictWarningMissingOrExpiredQualificationEnabled =
                conflicts.getStupidBoolean("Missing or Expired Qualification")
            isConflictWarningPositionMismatchEnabled = conflicts.getStupidBoolean("Position Mismatch")
            isConflictWarningVisaExpiredEnabled = conflicts.getStupidBoolean("Visa Expired")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/**
 * Each flag is true only when its exact string appears in the permissions array, so
 * ["financial_access"] sets financialAccess alone. Duplicates collapse in the set, and a missing
 * array yields Permissions(accountId) with its default values.
 */
private fun updatePermissions(accountId: String, jsonObject: JSONObject): Permissions {
    jsonObject.optJSONArray("permissions")?.let { permissionArray ->
        (0 until permissionArray.length()).map(permissionArray::getString).toSet()
    }?.let { permissions ->
        return Permissions(accountId).apply {
            absencesDepartments = permissions.contains("absences_departments")
            absencesVenues = permissions.contains("absences_venues")
            financialAccess = permissions.contains("financial_access")
        }
    }
    return Permissions(accountId)
}

/**
 * With a functionalities object present, every absent key defaults to true; with none, the default
 * Functionality() is returned, built without the accountId.
 */
private fun updateFunctionalities(accountId: String, jsonObject: JSONObject): Functionality =
    jsonObject.optJSONObject("functionalities")?.let { functionalities ->
        Functionality(
            accountId = accountId,
            jobs = functionalities.optStupidBoolean("jobs", true),
            timesheets = functionalities.optStupidBoolean("timesheets", true),
            timesheetApproval = functionalities.optStupidBoolean("timesheet_approval", true),
            trackingAbsence = functionalities.optStupidBoolean("trackingAbsence", true),
            contractType = functionalities.optStupidBoolean("contract_types", true),
            shiftNotes = functionalities.optStupidBoolean("shift_notes", true),
            subcontractors = functionalities.optStupidBoolean("subcontractors", true),
            geofencing = functionalities.optStupidBoolean("geofencing", true),
            jobsPay = functionalities.optStupidBoolean("job_pay", true),
            shiftPay = functionalities.optStupidBoolean("shift_pay", true),
            absencePay = functionalities.optStupidBoolean("absence_pay", true),
            expenses = functionalities.optStupidBoolean("expenses", true),
            timeclock = functionalities.optStupidBoolean("timeclock", true),
            documents = functionalities.optStupidBoolean("documents", true)
        )
    } ?: Functionality()

/**
 * Follows the functionalities pattern: manage_subcontractors defaults to true inside a rights
 * object, and a missing object gives Rights() without the accountId.
 */
private fun updateRights(accountId: String, jsonObject: JSONObject): Rights =
    jsonObject.optJSONObject("rights")?.let { rights ->
        Rights(
            accountId = accountId,
            manageSubcontractors = rights.optStupidBoolean("manage_subcontractors", true),
        )
    } ?: Rights()

/**
 * Returns null when there is no represented_company. company_id and name are required and a
 * missing one fails the whole parse, while the address object and each contact or address field
 * may be absent and become null.
 */
private fun updateRepresentedCompany(
    accountId: String,
    jsonObject: JSONObject
): RepresentedCompany? =
    jsonObject.optJSONObject("represented_company")?.let { representedCompanyJson ->

        val address = representedCompanyJson.optJSONObject("address")

        RepresentedCompany(
            accountId = accountId,
            id = representedCompanyJson.getInt("company_id"),
            name = representedCompanyJson.getString("name"),
            phone = representedCompanyJson.getStringOrNull("phone"),
            website = representedCompanyJson.getStringOrNull("website"),
            email = representedCompanyJson.getStringOrNull("email"),
            logo = representedCompanyJson.getStringOrNull("logo"),
            addressLine = address?.getStringOrNull("address_line"),
            addressCity = address?.getStringOrNull("city"),
            addressCounty = address?.getStringOrNull("county"),
            countryId = address?.getStringOrNull("country_iso_code"),
        )
    }

/**
 * Only a JSONException from a required field turns the entry into null; hourly_rate and
 * hours_per_day go through getDoubleOrNull, and pay_type falls back to 1 when absent.
 */
private fun jsonToAbsenceType(json: JSONObject): AbsenceType? =
    try {
        AbsenceType().apply {
            id = json.getInt("id")
            name = json.getString("name")
            color = json.getString("color")
            setIsSickness(json.getStupidBoolean("sickness"))
            setIsWithPay(json.getStupidBoolean("with_pay"))
            setDeductsFromHolidayAllowance(json.getStupidBoolean("holiday"))
            isPublished = json.getStupidBoolean("published")
            minNotice = json.getInt("min_notice")
            isPublished = json.getStupidBoolean("published")
            hourlyRate = json.getDoubleOrNull("hourly_rate")
            hoursPerDay = json.getDoubleOrNull("hours_per_day")
            payType = AbsenceType.PayType.fromInt(json.optInt("pay_type", 1))
        }
    } catch (e: JSONException) {
        null
    }

/**
 * rate uses optDouble, so an absent rate becomes NaN rather than causing the position to be
 * dropped.
 */
private fun jsonToPosition(json: JSONObject): Position? =
    try {
        Position(
            id = json.getInt("id"),
            name = json.getString("name"),
            color = json.getString("color"),
            shortCode = json.getStringOrNull("short_code"),
            rate = json.optDouble("rate")
        )
    } catch (e: JSONException) {
        null
    }

/**
 * Returns null when id or name is missing or cannot be read as the required type.
 */
private fun jsonToDepartment(json: JSONObject): Department? =
    try {
        Department(
            id = json.getInt("id"),
            name = json.getString("name")
        )
    } catch (e: JSONException) {
        null
    }

/**
 * Returns null when id, name or color is missing or cannot be read as the required type.
 */
private fun jsonToTag(json: JSONObject): Tag? =
    try {
        Tag(
            id = json.getInt("id"),
            name = json.getString("name"),
            color = json.getString("color"),
            active = json.getStupidBoolean("active")
        )
    } catch (e: JSONException) {
        null
    }

/**
 * Returns null when id or name is missing or cannot be read as the required type.
 */
private fun jsonToCancelReason(json: JSONObject): CancelReason? =
    try {
        CancelReason(
            id = json.getInt("id"),
            name = json.getString("name"),
            active = json.getStupidBoolean("active"),
            isDefault = json.getStupidBoolean("default")
        )
    } catch (e: JSONException) {
        null
    }

/**
 * A contract type without absences_track_paid counts as tracking absences, and one without
 * pay_period_type_id gets payPeriodTypeId -1.
 */
private fun jsonToContractType(json: JSONObject): ContractType? =
    try {
        ContractType(
            id = json.getInt("id"),
            name = json.getString("name"),
            active = json.getStupidBoolean("active"),
            areAbsencesTracked = json.optStupidBoolean("absences_track_paid", true),
            payPeriodTypeId = json.optInt("pay_period_type_id", -1),
        )
    } catch (e: JSONException) {
        null
    }

/**
 * Unlike the other converters, this one is public. An absent provider becomes an empty string, and
 * a missing id, name or color returns null.
 */
fun jsonToCertificateType(json: JSONObject): CertificateType? =
    try {
        CertificateType(
            id = json.getInt("id"),
            name = json.getString("name"),
            color = json.getString("color"),
            provider = json.optString("provider", ""),
            industryStandard = json.getStupidBoolean("industry_standard"),
            published = json.getStupidBoolean("published"),
        )
    } catch (e: JSONException) {
        null
    }
