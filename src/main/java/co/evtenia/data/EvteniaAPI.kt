/*
 * Exposes the app's server operations as suspend functions on one injected object, returning a
 * typed response for each call. Every public method follows one pattern: it opens a coroutineScope
 * and returns whatever the matching perform function returns for the same arguments, sometimes
 * passed in a different order. Only login and sendTwoFactorCode work from a domain and
 * credentials; every other method takes the signed-in Account as its first argument. The class
 * keeps no mutable state, only three read-only constructor properties. Calls must come from a
 * coroutine, and anything thrown inside a scope propagates to that caller.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.network.EvteniaApiClient
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.data.network.requests.account.fcm.AddDeviceForPushResponse
import co.evtenia.data.network.requests.account.fcm.RemoveDeviceForPushResponse
import co.evtenia.data.network.requests.account.fcm.UpdateFCMResponse
import co.evtenia.data.network.requests.account.info.AccountInfoResponse
import co.evtenia.data.network.requests.account.login.LoginResponse
import co.evtenia.data.network.requests.account.pubnub.GetPubNubSubscriberDataResponse
import co.evtenia.data.network.requests.account.terms.AcceptCompanyTermsResponse
import co.evtenia.data.network.requests.account.terms.AcceptEvteniaTermsResponse
import co.evtenia.data.network.requests.account.terms.GetCompanyTermsResponse
import co.evtenia.data.network.requests.account.timezone.UpdateTimezoneResponse
import co.evtenia.data.network.requests.account.twofactor.code.SendTwoFactorCodeResponse
import co.evtenia.data.network.requests.account.twofactor.setup.TwoFactorSetupResponse
import co.evtenia.data.network.requests.account.update.UpdateUserResponse
import co.evtenia.data.network.requests.availability.AvailabilityResponse
import co.evtenia.data.network.requests.checkpoints.check.CheckCheckpointResponse
import co.evtenia.data.network.requests.checkpoints.create.CreateCheckpointResponse
import co.evtenia.data.network.requests.checkpoints.nfcconfig.NfcConfigResponse
import co.evtenia.data.network.requests.clients.GetClientsResponse
import co.evtenia.data.network.requests.events.AllEventsResponse
import co.evtenia.data.network.requests.events.EventsResponse
import co.evtenia.data.network.requests.featureflag.FeatureFlagResponse
import co.evtenia.data.network.requests.incidents.GetIncidentCountResponse
import co.evtenia.data.network.requests.jobs.JobsResponse
import co.evtenia.data.network.requests.pay.expenses.ExpensesResponse
import co.evtenia.data.network.requests.pay.period.PayPeriodDetailsResponse
import co.evtenia.data.network.requests.representives.ClientRepresentativesListResponse
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectRequest
import co.evtenia.data.network.requests.shifts.accept.AcceptRejectResponse
import co.evtenia.data.network.requests.shifts.apply.ApplyResponse
import co.evtenia.data.network.requests.shifts.assign.AssignResponse
import co.evtenia.data.network.requests.shifts.cancel.CancelResponse
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.data.network.requests.shifts.clock.ClockResponse
import co.evtenia.data.network.requests.shifts.create.CreateShiftResponse
import co.evtenia.data.network.requests.shifts.create.PayAndChargeRulesResponse
import co.evtenia.data.network.requests.shifts.get.ShiftsResponse
import co.evtenia.data.network.requests.shifts.location.LocationTrackingResponse
import co.evtenia.data.network.requests.shifts.publish.PublishShiftResponse
import co.evtenia.data.network.requests.supervisors.SupervisorsResponse
import co.evtenia.data.network.requests.tasks.MarkTaskCompletedResponse
import co.evtenia.data.network.requests.tasks.MarkTaskUncompletedResponse
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import co.evtenia.data.network.requests.users.UsersResponse
import co.evtenia.data.network.requests.venues.get.VenuesResponse
import co.evtenia.data.network.requests.venues.userpreferences.VenueUserPreferencesResponse
import co.evtenia.data.network.requests.worksheets.confirm.ConfirmWorksheetResponse
import co.evtenia.data.network.requests.worksheets.get.WorksheetsResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.coroutineScope

import org.joda.time.DateTime

@Singleton
class EvteniaAPI @Inject constructor(
    internal val packageName: String,
    internal val appVersion: String,
    internal val apiClient: EvteniaApiClient
) {
    /**
     * Unlike the other methods, login takes no Account. The domain and credentials go straight
     * through. twoFactorCode and fcmId may be null and are forwarded as null, unchanged.
     */
    suspend fun login(domain: String, email: String, password: String, twoFactorCode: String?, fcmId: String?, highLocationAccuracy: Boolean): LoginResponse = coroutineScope {
        // coroutineScope returns the block's value. It does not return until every coroutine
        // launched inside it has finished. If any of them fails, the others are cancelled and the
        // exception is rethrown here. Each method below relies on the same behaviour.
        performLogin(domain, email, password, twoFactorCode, fcmId, highLocationAccuracy)
    }

    /**
     * Takes the same domain, email and password triple as login, again without an Account, and
     * forwards all three in the same order.
     */
    suspend fun sendTwoFactorCode(domain: String, email: String, password: String): SendTwoFactorCodeResponse = coroutineScope {
        performSendTwoFactorCode(domain, email, password)
    }

    /**
     * The enable and disable two-factor methods all return TwoFactorSetupResponse, so callers tell
     * the steps apart by which method they invoked, not by the response type.
     */
    suspend fun enableTwoFactorBySms(account: Account): TwoFactorSetupResponse = coroutineScope {
        performEnableTwoFactorBySms(account)
    }

    suspend fun enableTwoFactorByApp(account: Account): TwoFactorSetupResponse = coroutineScope {
        performEnableTwoFactorByApp(account)
    }

    /**
     * secret, code and smsOnly are forwarded in exactly this order; secret and code are both
     * String, so swapping them at a call site would still compile.
     */
    suspend fun enableTwoFactorFinish(account: Account, secret: String, code: String, smsOnly: Boolean): TwoFactorSetupResponse = coroutineScope {
        performEnableTwoFactorFinish(account, secret, code, smsOnly)
    }

    suspend fun disableTwoFactorBySms(account: Account): TwoFactorSetupResponse = coroutineScope {
        performDisableTwoFactorBySms(account)
    }

    suspend fun disableTwoFactorFinish(account: Account, code: String): TwoFactorSetupResponse = coroutineScope {
        performDisableTwoFactorFinish(account, code)
    }

    suspend fun acceptTerms(account: Account): AcceptEvteniaTermsResponse = coroutineScope {
        performAcceptTerms(account)
    }

    /**
     * termId defaults to null, so callers that omit it forward null to performAcceptCompanyTerms
     * rather than any term id.
     */
    suspend fun acceptCompanyTerms(account: Account, termId: Int? = null): AcceptCompanyTermsResponse = coroutineScope {
        performAcceptCompanyTerms(account, termId)
    }

    suspend fun getCompanyTerms(account: Account): GetCompanyTermsResponse = coroutineScope {
        performGetCompanyTerms(account)
    }

    /**
     * The new FCM id is passed through as given; nothing here checks it for blankness or compares
     * it with a previous value.
     */
    suspend fun updateFCMId(account: Account, newFCMId: String): UpdateFCMResponse = coroutineScope {
        performUpdateFCMId(account, newFCMId)
    }

    suspend fun getPubNubSubscriberData(account: Account): GetPubNubSubscriberDataResponse = coroutineScope {
        performGetPubNubSubscriberData(account)
    }

    /**
     * addDeviceForPush and removeDeviceForPush take the same (account, deviceId) pair and differ
     * only in which perform function and response type they use.
     */
    suspend fun addDeviceForPush(account: Account, deviceId: String): AddDeviceForPushResponse = coroutineScope {
        performAddDeviceForPush(account, deviceId)
    }

    suspend fun removeDeviceForPush(account: Account, deviceId: String): RemoveDeviceForPushResponse = coroutineScope {
        performRemoveDeviceForPush(account, deviceId)
    }

    suspend fun getAccountInfo(account: Account): AccountInfoResponse = coroutineScope {
        performGetAccountInfo(account)
    }

    suspend fun updateTimezone(account: Account, timezone: String): UpdateTimezoneResponse = coroutineScope {
        performUpdateTimezone(account, timezone)
    }

    suspend fun getClientRepresentatives(account: Account): ClientRepresentativesListResponse = coroutineScope {
        performGetClientRepresentatives(account)
    }

    suspend fun getSupervisors(account: Account): SupervisorsResponse = coroutineScope {
        performGetSupervisors(account)
    }

    /**
     * Takes no id filter, unlike getVenues below, which narrows the request to specific venue ids.
     */
    suspend fun getAllVenues(account: Account): VenuesResponse = coroutineScope {
        performGetAllVenues(account)
    }

    /**
     * venueIds is a Set, so duplicate ids are collapsed before they reach performGetVenues; an
     * empty set is forwarded as is.
     */
    suspend fun getVenues(account: Account, venueIds: Set<Int>): VenuesResponse = coroutineScope {
        performGetVenues(account, venueIds)
    }

    /**
     * start and end are nullable epoch-style Longs and are forwarded unchanged, including when
     * only one of them is null.
     */
    suspend fun getVenueUserPrefs(account: Account, venueId: Int, start: Long?, end: Long?): VenueUserPreferencesResponse = coroutineScope {
        performGetVenueUserPrefs(account, venueId, start, end)
    }

    suspend fun getPayPeriods(account: Account, userId: Int, payPeriodIds: List<Int>): PayPeriodDetailsResponse = coroutineScope {
        // payPeriodIds is passed before userId, the reverse of this method's own parameter order.
        performGetPayPeriods(account, payPeriodIds, userId)
    }

    suspend fun getShifts(account: Account, shiftIds: List<Int>): ShiftsResponse = coroutineScope {
        performGetShifts(account, shiftIds)
    }

    /**
     * userId defaults to null, so omitting it forwards null alongside the two timestamps.
     */
    suspend fun getShiftsByTime(account: Account, startTimestamp: Long, endTimestamp: Long, userId: Int? = null): ShiftsResponse = coroutineScope {
        performGetShiftsByTime(account, startTimestamp, endTimestamp, userId)
    }

    suspend fun getShiftsInPeriod(account: Account, userId: Int, payPeriodId: Int): ShiftsResponse = coroutineScope {
        // payPeriodId goes before userId, the reverse of this method's parameter order. Both are
        // Int, so a swapped call still compiles. getJobsInPeriod, getExpensesInPeriod and
        // getAbsencesInPeriod below reorder the same way.
        performGetShiftsInPeriod(account, payPeriodId, userId)
    }

    /**
     * Takes a List, so unlike the Set-based lookups, duplicate ids and their order are kept when
     * forwarded.
     */
    suspend fun getOpenShiftsById(account: Account, teamEventId: List<Int>): ShiftsResponse = coroutineScope {
        performGetOpenShiftsById(account, teamEventId)
    }

    suspend fun getOpenShiftsByTime(account: Account, startTimestamp: Long, endTimestamp: Long): ShiftsResponse = coroutineScope {
        performGetOpenShiftsByTime(account, startTimestamp, endTimestamp)
    }

    suspend fun publishShift(account: Account, shiftId: Int): PublishShiftResponse = coroutineScope {
        performPublishShift(account, shiftId)
    }

    suspend fun cancelShift(account: Account, shiftId: Int, absenceTypeId: Int, isSickness: Boolean, comment: String, startsAtHalfDay: Boolean, endsAtHalfDay: Boolean): CancelResponse = coroutineScope {
        // isSickness is forwarded ahead of absenceTypeId, the reverse of the order in this
        // method's signature; the other arguments keep their positions.
        performCancelShift(account, shiftId, isSickness, absenceTypeId, comment, startsAtHalfDay, endsAtHalfDay)
    }

    suspend fun cancelUnpublishedShift(account: Account, shiftId: Int): CancelResponse = coroutineScope {
        performCancelUnpublishedShift(account, shiftId)
    }

    /**
     * publish is forwarded as a plain flag alongside the eventTeamId and profileId pair. Both ids
     * are Int, so their order at call sites matters.
     */
    suspend fun assignShift(account: Account, eventTeamId: Int, profileId: Int, publish: Boolean): AssignResponse = coroutineScope {
        performAssignShift(account, eventTeamId, profileId, publish)
    }

    suspend fun applyToShift(account: Account, shiftEventTeamId: Int): ApplyResponse = coroutineScope {
        performApplyToShift(account, shiftEventTeamId)
    }

    suspend fun cancelApplication(account: Account, shiftEventTeamId: Int): CancelResponse = coroutineScope {
        performCancelApplication(account, shiftEventTeamId)
    }

    /**
     * A single method covers both outcomes: the AcceptRejectRequest.Action value decides which one
     * is requested, and it is forwarded unchanged with eventTeamId and staffId.
     */
    suspend fun acceptRejectShift(account: Account, eventTeamId: Int, staffId: Int, action: AcceptRejectRequest.Action): AcceptRejectResponse = coroutineScope {
        performAcceptRejectShift(account, eventTeamId, staffId, action)
    }

    suspend fun getWorksheets(account: Account, shiftIds: List<Int>): WorksheetsResponse = coroutineScope {
        performGetWorksheets(account, shiftIds)
    }

    suspend fun getWorksheetsByTime(account: Account, startTimestamp: Long, endTimestamp: Long): WorksheetsResponse = coroutineScope {
        performGetWorksheetsByTime(account, startTimestamp, endTimestamp)
    }

    /**
     * All nine arguments keep their order. The nullable DateTimes and comment are forwarded as
     * given even when withChange or isBreakTaken is false; no check here ties them together or
     * requires start to precede end.
     */
    suspend fun confirmWorksheet(account: Account, shiftId: Int, withChange: Boolean, start: DateTime?, end: DateTime?, isBreakTaken: Boolean, breakStart: DateTime?, breakEnd: DateTime?, comment: String?): ConfirmWorksheetResponse = coroutineScope {
        performConfirmWorksheet(account, shiftId, withChange, start, end, isBreakTaken, breakStart, breakEnd, comment)
    }

    suspend fun getJobs(account: Account, jobIds: List<Int>): JobsResponse = coroutineScope {
        performGetJobs(account, jobIds)
    }

    suspend fun getJobsInPeriod(account: Account, userId: Int, payPeriodId: Int): JobsResponse = coroutineScope {
        // Same reordering as getShiftsInPeriod: payPeriodId is forwarded before userId.
        performGetJobsInPeriod(account, payPeriodId, userId)
    }

    suspend fun getJobsByTime(account: Account, startTimestamp: Long, endTimestamp: Long): JobsResponse = coroutineScope {
        performGetJobsByTime(account, startTimestamp, endTimestamp)
    }

    suspend fun getExpensesInPeriod(account: Account, userId: Int, payPeriodId: Int): ExpensesResponse = coroutineScope {
        // Same reordering: payPeriodId is forwarded before userId.
        performGetExpensesInPeriod(account, payPeriodId, userId)
    }

    suspend fun createAbsence(account: Account, absenceTypeId: Int, userId: Int, startTimestamp: Long, endTimestamp: Long, comment: String, length: Double, lengthUnit: Absence.TrackingUnit, approved: Boolean, deleteOverlappingShifts: Boolean): AbsencesResponse = coroutineScope {
        // userId is moved from third position to after lengthUnit. Every other argument, including
        // approved and deleteOverlappingShifts, keeps its relative order.
        performCreateAbsence(account, absenceTypeId, startTimestamp, endTimestamp, comment, length, lengthUnit, userId, approved, deleteOverlappingShifts)
    }

    suspend fun editAbsence(account: Account, absenceId: Int, absenceTypeId: Int, userId: Int, startTimestamp: Long, endTimestamp: Long, comment: String, length: Double, lengthUnit: Absence.TrackingUnit, approved: Boolean, deleteOverlappingShifts: Boolean): AbsencesResponse = coroutineScope {
        // As in createAbsence, userId is forwarded after lengthUnit; absenceId stays second, right
        // after account.
        performEditAbsence(account, absenceId, absenceTypeId, startTimestamp, endTimestamp, comment, length, lengthUnit, userId, approved, deleteOverlappingShifts)
    }

    suspend fun getAbsencesInPeriod(account: Account, userId: Int, payPeriodId: Int): AbsencesResponse = coroutineScope {
        // payPeriodId is forwarded before userId, reversing the signature's order as the other
        // period lookups do.
        performGetAbsencesInPeriod(account, payPeriodId, userId)
    }

    suspend fun getAbsencesById(account: Account, id: Int): AbsencesResponse = coroutineScope {
        performGetAbsencesById(account, id)
    }

    suspend fun getAbsencesByTime(account: Account, startTimestamp: Long, endTimestamp: Long): AbsencesResponse = coroutineScope {
        performGetAbsencesByTime(account, startTimestamp, endTimestamp)
    }

    /**
     * Every absence query here, from by-id to stats, returns the same AbsencesResponse type,
     * whichever filter was used.
     */
    suspend fun getAbsencesByYear(account: Account, year: Int): AbsencesResponse = coroutineScope {
        performGetAbsencesByYear(account, year)
    }

    suspend fun getAbsenceHistory(account: Account, absenceId: Int): AbsencesResponse = coroutineScope {
        performGetAbsenceHistory(account, absenceId)
    }

    /**
     * Unlike the period lookups, year and userId are forwarded in the same order they are
     * declared.
     */
    suspend fun getAbsenceStats(account: Account, year: Int, userId: Int): AbsencesResponse = coroutineScope {
        performGetAbsenceStats(account, year, userId)
    }

    suspend fun getAvailabilityById(account: Account, id: Int): AvailabilityResponse = coroutineScope {
        performGetAvailabilityById(account, id)
    }

    suspend fun getAvailabilityByTime(account: Account, startTimestamp: Long, endTimestamp: Long): AvailabilityResponse = coroutineScope {
        performGetAvailabilityByTime(account, startTimestamp, endTimestamp)
    }

    /**
     * deleteOverlappingShifts is forwarded as given; only approveAbsence, createAbsence and
     * editAbsence carry this flag.
     */
    suspend fun approveAbsence(account: Account, absenceId: Int, deleteOverlappingShifts: Boolean): AbsencesResponse = coroutineScope {
        performApproveAbsence(account, absenceId, deleteOverlappingShifts)
    }

    suspend fun rejectAbsence(account: Account, absenceId: Int): AbsencesResponse = coroutineScope {
        performRejectAbsence(account, absenceId)
    }

    suspend fun deleteAbsence(account: Account, absenceId: Int): AbsencesResponse = coroutineScope {
        performDeleteAbsence(account, absenceId)
    }

    /**
     * The whole list is forwarded in one call; an empty list is passed through rather than
     * short-circuited.
     */
    suspend fun addAvailability(account: Account, availability: List<Availability>): AvailabilityResponse = coroutineScope {
        performAddAvailability(account, availability)
    }

    suspend fun updateAvailability(account: Account, availability: List<Availability>): AvailabilityResponse = coroutineScope {
        performUpdateAvailability(account, availability)
    }

    /**
     * Deletes by a single id, whereas add and update take lists of Availability.
     */
    suspend fun deleteAvailability(account: Account, availabilityId: Int): AvailabilityResponse = coroutineScope {
        performDeleteAvailability(account, availabilityId)
    }

    suspend fun getUnavailabilityById(account: Account, id: Int): UnavailabilityResponse = coroutineScope {
        performGetUnavailabilityById(account, id)
    }

    suspend fun getUnavailabilityByTime(account: Account, startTimestamp: Long, endTimestamp: Long): UnavailabilityResponse = coroutineScope {
        performGetUnavailabilityByTime(account, startTimestamp, endTimestamp)
    }

    /**
     * Mirrors the availability methods: add and update take whole lists, delete takes one id.
     */
    suspend fun addUnavailability(account: Account, unavailability: List<Unavailability>): UnavailabilityResponse = coroutineScope {
        performAddUnavailability(account, unavailability)
    }

    suspend fun updateUnavailability(account: Account, unavailability: List<Unavailability>): UnavailabilityResponse = coroutineScope {
        performUpdateUnavailability(account, unavailability)
    }

    suspend fun deleteUnavailability(account: Account, unavailabilityId: Int): UnavailabilityResponse = coroutineScope {
        performDeleteUnavailability(account, unavailabilityId)
    }

    /**
     * eventIds is a Set, so duplicates are collapsed before forwarding.
     */
    suspend fun getEvents(account: Account, eventIds: Set<Int>): EventsResponse = coroutineScope {
        performGetEvents(account, eventIds)
    }

    suspend fun getAllProfiles(account: Account): UsersResponse = coroutineScope {
        performGetAllProfiles(account)
    }

    /**
     * Set-based like getVenues and getEvents; getAllProfiles above sends no id filter.
     */
    suspend fun getProfiles(account: Account, userIds: Set<Int>): UsersResponse = coroutineScope {
        performGetProfiles(account, userIds)
    }

    /**
     * Both the before and after Profile are forwarded, so callers must pass the prior state as
     * well as the edited one.
     */
    suspend fun updateProfile(account: Account, before: Profile, after: Profile): UpdateUserResponse = coroutineScope {
        performUpdateProfile(account, before, after)
    }

    suspend fun getIncidentCount(account: Account, shiftId: Int): GetIncidentCountResponse = coroutineScope {
        performGetIncidentCount(account, shiftId)
    }

    /**
     * latitude comes before longitude here. accuracy is an Int. taskComment defaults to null when
     * omitted.
     */
    suspend fun clockAction(account: Account, shiftId: Int, action: ClockRequest.Action, latitude: Double, longitude: Double, accuracy: Int, taskComment: String? = null): ClockResponse = coroutineScope {
        performClockAction(account, shiftId, action, latitude, longitude, accuracy, taskComment)
    }

    suspend fun getNfcConfig(account: Account): NfcConfigResponse = coroutineScope {
        performGetNfcConfig(account)
    }

    /**
     * All ten arguments are forwarded in signature order. type, major, minor, venueId, subVenueId
     * and radius are all Int, so positional mistakes at call sites still compile.
     */
    suspend fun createCheckpoint(account: Account, type: Int, major: Int, minor: Int, name: String, latitude: Double, longitude: Double, venueId: Int, subVenueId: Int, radius: Int): CreateCheckpointResponse = coroutineScope {
        performCreateCheckpoint(account, type, major, minor, name, latitude, longitude, venueId, subVenueId, radius)
    }

    /**
     * checkpointId and shiftId are both Int and are forwarded in signature order after account.
     */
    suspend fun checkCheckpoint(account: Account, shiftId: Int, checkpointId: Int, accuracy: Int): CheckCheckpointResponse = coroutineScope {
        performCheckCheckpoint(account, shiftId, checkpointId, accuracy)
    }

    /**
     * markTaskCompleted and markTaskUncompleted take the same (account, taskId) pair and differ
     * only in the perform function and response type.
     */
    suspend fun markTaskCompleted(account: Account, taskId: Int): MarkTaskCompletedResponse = coroutineScope {
        performMarkTaskCompleted(account, taskId)
    }

    suspend fun markTaskUncompleted(account: Account, taskId: Int): MarkTaskUncompletedResponse = coroutineScope {
        performMarkTaskUncompleted(account, taskId)
    }

    suspend fun getFeatureFlags(account: Account): FeatureFlagResponse = coroutineScope {
        performGetFeatureFlags(account)
    }

    /**
     * longitude is declared and forwarded before latitude, the opposite of clockAction and
     * createCheckpoint. Callers must match this order, since both are Double.
     */
    suspend fun sendLocation(account: Account, shiftId: Int, longitude: Double, latitude: Double, accuracy: Int): LocationTrackingResponse = coroutineScope {
        performSendLocation(account, shiftId, longitude, latitude, accuracy)
    }

    /**
     * start and end are required, but every filter after them is nullable and forwarded unchanged,
     * so null means that filter is simply passed as null.
     */
    suspend fun getPayAndChargeRules(account: Account, start: Long, end: Long, userId: Int?, positionId: Int?, venueId: Int?, subVenueId: Int?, companyId: Int?, breakHours: Int?): PayAndChargeRulesResponse = coroutineScope {
        performGetPayAndChargeRules(account, start, end, userId, positionId, venueId, subVenueId, companyId, breakHours)
    }

    suspend fun getClients(account: Account): GetClientsResponse = coroutineScope {
        performGetClients(account)
    }

    /**
     * Both timestamps default to null, so getAllEvents(account) forwards two nulls.
     */
    suspend fun getAllEvents(account: Account, startTimestamp: Long? = null, endTimestamp: Long? = null): AllEventsResponse = coroutineScope {
        performGetAllEvents(account, startTimestamp, endTimestamp)
    }

    /**
     * Takes twenty-nine parameters, most of them nullable and many sharing the type Int?.
     * published and isContract are Int rather than Boolean, and breakHours is a Double here while
     * getPayAndChargeRules takes it as Int?.
     */
    suspend fun createShift(account: Account, published: Int, date: String, timeFrom: String, timeTo: String, breakHours: Double, venueId: Int, positionId: Int, positionsTotal: Int, eventId: Int?, companyId: Int?, subVenueId: Int?, checkCalls: Int?, routeId: Int?, userIds: List<Int>?, noteText: String?, payRuleId: Int?, chargeRuleId: Int?, rate: Double?, charge: Double?, ratePeriodType: Int?, chargePeriodType: Int?, userPayRatePeriodType: Int?, userPayRuleId: Int?, userCharge: Double?, userRate: Double?, userChargeRuleId: Int?, userChargePeriodType: Int?, isContract: Int?): CreateShiftResponse = coroutineScope {
        // userPayRatePeriodType is forwarded after userChargePeriodType, not in its declared place
        // after chargePeriodType. Every other argument keeps its declared order. Both are Int?, so
        // misplacing either one at a call site would still compile.
        performCreateShift(account, published, date, timeFrom, timeTo, breakHours, venueId, positionId, positionsTotal, eventId, companyId, subVenueId, checkCalls, routeId, userIds, noteText, payRuleId, chargeRuleId, rate, charge, ratePeriodType, chargePeriodType, userPayRuleId, userCharge, userRate, userChargeRuleId, userChargePeriodType, userPayRatePeriodType, isContract)
    }
}
