/*
 * Fetches one pay period's shifts, worksheets, jobs, absences, events and venues from the API for
 * an account, then hands them to SavePayPeriodDataUseCase. invoke first reads the locally stored
 * pay period details and then calls the private fetchers in a fixed order. Each fetcher returns a
 * pair of data and an optional ErrorCode, and the first non-null error ends the sync as
 * SyncProgress.Error. Later steps feed on earlier results: worksheets come from the in-period
 * shifts, and event and venue ids are gathered from shifts, jobs and fetched events.
 */
package co.evtenia.domain.usecase.pay

import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.dao.account.VenueDao
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.absences.AbsencesResponse
import co.evtenia.domain.model.sync.SyncProgress
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class SyncPayPeriodDataUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val apiBridge: EvteniaAPI,
    private val savePayPeriodDataUseCase: SavePayPeriodDataUseCase
) {

    /**
     * Returns Success without any request when the local pay period user details or their pay
     * period are absent, so an unknown period is not reported as a failure; otherwise the result
     * is whatever the save use case returns.
     */
    suspend operator fun invoke(account: Account, payPeriodId: String): SyncProgress = coroutineScope {
        val payDao = databaseBridge.pay(account.id)
        val venueDao = databaseBridge.venues(account.id)
        val shiftsDao = databaseBridge.shifts(account.id)

        val payPeriodUserDetails = payDao.getPeriodUserDetails(payPeriodId).execute().get()
            ?: return@coroutineScope SyncProgress.Success
        val periodDetails = payPeriodUserDetails.payPeriod ?: return@coroutineScope SyncProgress.Success
        val userId = payPeriodUserDetails.userId

        val (shiftsOfExpenses, error1) = getShiftsOfExpenses(account, userId, periodDetails.id)
        if (error1 != null) return@coroutineScope SyncProgress.Error.from(error1)

        val (shiftsInPeriod, error2) = getShiftsInPeriod(account, userId, periodDetails.id)
        if (error2 != null) return@coroutineScope SyncProgress.Error.from(error2)

        // Map addition keeps the right-hand entry on a duplicate id, so a shift that is both in
        // the period and on an expense ends up with its in-period copy.
        val shifts = shiftsOfExpenses + shiftsInPeriod

        // Only in-period shifts are checked for worksheets; shifts reached solely through expenses
        // get none.
        val (worksheets, error3) = getWorksheet(account, shiftsInPeriod.values)
        if (error3 != null) return@coroutineScope SyncProgress.Error.from(error3)

        val (jobs, error4) = getJobsInPeriod(account, userId, periodDetails.id)
        if (error4 != null) return@coroutineScope SyncProgress.Error.from(error4)

        val (absences, error5) = getAbsencesInPeriod(account, userId, periodDetails.id)
        if (error5 != null) return@coroutineScope SyncProgress.Error.from(error5)

        val eventIds = shiftsInPeriod.values.map { it.eventId } + jobs.mapNotNull { it.eventId }
        val (events, error6) = getEvents(shiftsDao, account, eventIds)
        if (error6 != null) return@coroutineScope SyncProgress.Error.from(error6)

        // Event venue ids come only from the events just fetched, which are those not yet stored
        // locally, so known events add no venue ids here.
        val venueIds = shiftsInPeriod.values.map { it.venueId } + jobs.mapNotNull { it.venueId } + events.map { it.venueId }
        val (venues, error7) = getVenues(venueDao, account, venueIds)
        if (error7 != null) return@coroutineScope SyncProgress.Error.from(error7)

        savePayPeriodDataUseCase.invoke(account.id, shifts, worksheets, jobs, events, venues, absences)
    }

    /**
     * Makes a second request only when expenses exist. Shift ids are deduplicated first, so
     * expenses on shifts 5, 5 and 7 request shifts [5, 7]. An error from either request returns an
     * empty map with that error.
     */
    private suspend fun getShiftsOfExpenses(account: Account, userId: Int, payPeriodId: Int): Pair<Map<Int, Shift>, ErrorCode?> {
        val expenses = apiBridge.getExpensesInPeriod(account, userId, payPeriodId)
        if (expenses.error) {
            return emptyMap<Int, Shift>() to expenses.errorCode
        }
        if (expenses.expenses.isEmpty()) {
            return emptyMap<Int, Shift>() to null
        }

        val shiftIds = expenses.expenses.map { it.shiftId }.distinct()
        val shiftData = apiBridge.getShifts(account, shiftIds)
        return if (shiftData.error) {
            emptyMap<Int, Shift>() to shiftData.errorCode
        } else {
            shiftData.shifts.associateBy { it.id } to null
        }
    }

    private suspend fun getShiftsInPeriod(account: Account, userId: Int, payPeriodId: Int): Pair<Map<Int, Shift>, ErrorCode?> {
        val shifts = apiBridge.getShiftsInPeriod(account, userId, payPeriodId)
        // The error code is passed along with whatever shifts the response holds; invoke discards
        // the data when the code is non-null.
        return shifts.shifts.associateBy { it.id } to shifts.errorCode
    }

    private suspend fun getWorksheet(account: Account, shifts: Collection<Shift>): Pair<Map<Int, Worksheet>, ErrorCode?> {
        val filteredShiftsIDs = shifts.filter(this::hasTimesheet).map { it.id }
        if (filteredShiftsIDs.isEmpty()) {
            return emptyMap<Int, Worksheet>() to null
        }

        val response = apiBridge.getWorksheets(account, filteredShiftsIDs)
        return response.worksheets.associateBy { it.shiftId } to response.errorCode
    }

    /**
     * A shift qualifies only if it is in state SHIFT, published, and either has both clock-in and
     * clock-out or has already ended. A shift clocked in but not out, ending in the future, does
     * not qualify.
     */
    private fun hasTimesheet(shift: Shift): Boolean {
        return (
            shift.state == Shift.State.SHIFT &&
                shift.published &&
                (shift.clockIn?.let { shift.clockOut } != null || shift.endTime.isBeforeNow)
            )
    }

    private suspend fun getJobsInPeriod(account: Account, userId: Int, payPeriodId: Int): Pair<List<Job>, ErrorCode?> {
        val jobData = apiBridge.getJobsInPeriod(account, userId, payPeriodId)
        return jobData.jobs to jobData.errorCode
    }

    private suspend fun getAbsencesInPeriod(account: Account, userId: Int, payPeriodId: Int): Pair<List<Absence>, ErrorCode?> {
        // With absence management off, no request is made and the result is empty with no error.
        if (!account.companyDetails.isModuleAbsenceManagementEnabled) {
            return emptyList<Absence>() to null
        }

        val absenceData = apiBridge.getAbsencesInPeriod(account, userId, payPeriodId)
        val data = absenceData.data
        // Any response data other than Get, or a Get with null absences, gives an empty list while
        // the error code is still returned.
        val absences = when (data) {
            is AbsencesResponse.ResponseData.Get -> data.absences ?: emptyList()
            else -> emptyList()
        }

        return absences to absenceData.errorCode
    }

    private suspend fun getEvents(shiftDao: ShiftsDao, account: Account, eventIds: List<Int>): Pair<List<Event>, ErrorCode?> {
        // The DAO reports which of the distinct ids are not stored locally; a null result counts
        // as none unknown, so no request is made.
        val unknownEventIds = shiftDao.filterUnknownEvenIds(eventIds.distinct()).execute().get()?.toSet() ?: emptySet()
        if (unknownEventIds.isEmpty()) {
            return emptyList<Event>() to null
        }
        val eventResult = apiBridge.getEvents(account, unknownEventIds)
        return eventResult.events to eventResult.errorCode
    }

    private suspend fun getVenues(venueDao: VenueDao, account: Account, venueIds: List<Int>): Pair<List<Venue>, ErrorCode?> {
        // Same rule as for events: only venue ids the DAO reports as unknown are requested, and a
        // null or empty result skips the request.
        val unknownVenueIds = venueDao.filterUnknownVenueIds(venueIds.distinct()).execute().get()?.toSet() ?: emptySet()
        if (unknownVenueIds.isEmpty()) {
            return emptyList<Venue>() to null
        }
        val venueResult = apiBridge.getVenues(account, unknownVenueIds)
        return venueResult.venues to venueResult.errorCode
    }
}
