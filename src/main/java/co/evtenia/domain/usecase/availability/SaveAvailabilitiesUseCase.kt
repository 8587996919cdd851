/*
 * Uploads a user's new availability or unavailability entries, then refreshes local availability,
 * unavailability and open shifts over a time window that covers both the new entries and the
 * account's stored sync range. invoke runs the steps in a fixed order: upload, compute the range,
 * fetch and store availability, fetch and store unavailability, then sync open shifts. Each step
 * before the open shift sync returns null on success, and the first non-null SyncProgress ends the
 * chain and becomes the result. Only when every earlier step succeeds does the result come from
 * the open shift flow.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.availability.AvailabilityResponse
import co.evtenia.data.network.requests.unavailability.UnavailabilityResponse
import co.evtenia.domain.model.availability.NewAvailabilityData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.sync.standalone.OpenShiftSyncUseCase
import co.evtenia.extensions.toTimestamp

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.last

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class SaveAvailabilitiesUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimezone: GetTimezoneUseCase,

    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,

    private val syncOpenShifts: OpenShiftSyncUseCase,
) {

    /**
     * isAvailability picks the upload endpoint, and userId becomes the staffId of every uploaded
     * entry. Both sync steps always run, whichever kind was uploaded.
     */
    suspend operator fun invoke(
        account: Account,
        isAvailability: Boolean,
        userId: Int,
        items: List<NewAvailabilityData>,
    ): SyncProgress? = coroutineScope {
        val timeZone = getTimezone(account)

        uploadItems(account, timeZone, isAvailability, userId, items)?.let {
            return@coroutineScope it
        }

        val (startTime, endTime) = getSyncRange(account, items, timeZone)
        val startTimestamp = startTime.toTimestamp()
        val endTimestamp = endTime.toTimestamp()

        syncAvailability(account, startTimestamp, endTimestamp)?.let {
            return@coroutineScope it
        }

        syncUnavailability(account, startTimestamp, endTimestamp)?.let {
            return@coroutineScope it
        }

        // The result is the last value the flow emits; Flow.last throws NoSuchElementException if
        // the flow completes without emitting.
        val openShiftsFlow = syncOpenShifts(account, startTime, endTime)
        openShiftsFlow.last()
    }

    /**
     * Sends all items in a single request, each with id 0 and with start and end converted to
     * timestamps in the account's time zone. A failed response becomes an Api error carrying the
     * response's error code. The unavailability branch returns early, so only one endpoint is
     * called.
     */
    private suspend fun uploadItems(
        account: Account,
        timeZone: DateTimeZone,
        isAvailability: Boolean,
        userId: Int,
        items: List<NewAvailabilityData>,
    ): SyncProgress? {
        if (!isAvailability) {
            val response = apiBridge.addUnavailability(
                account = account,
                unavailability = items.map {
                    Unavailability(
                        id = 0,
                        staffId = userId,
                        startTimestamp = it.startTime.toTimestamp(timeZone),
                        endTimestamp = it.endTime.toTimestamp(timeZone),
                        comment = it.comment,
                    )
                },
            )
            return if (response.error) {
                SyncProgress.Error.Api(response.errorCode)
            } else null
        }

        val response = apiBridge.addAvailability(
            account = account,
            availability = items.map {
                Availability(
                    id = 0,
                    staffId = userId,
                    startTimestamp = it.startTime.toTimestamp(timeZone),
                    endTimestamp = it.endTime.toTimestamp(timeZone),
                    comment = it.comment,
                )
            },
        )
        return if (response.error) {
            SyncProgress.Error.Api(response.errorCode)
        } else null
    }

    /**
     * The start is the earliest of the account's stored sync start and the earliest new item
     * start, falling back to the current time when both are absent. The end is the latest of the
     * stored sync end and the latest new item end, falling back to a default that starts two
     * months ahead.
     */
    private fun getSyncRange(
        account: Account,
        items: List<NewAvailabilityData>,
        timeZone: DateTimeZone,
    ): Pair<DateTime, DateTime> {
        var startTime = currentTime.now(timeZone)
        val newItemsStartTime = items.map {
            it.startTime.toDateTime(timeZone)
        }.minOrNull()
        val earliestStartTime = listOf(
            account.syncInfo.startTime,
            newItemsStartTime,
        ).filterNotNull().minOrNull()

        if (earliestStartTime != null) {
            startTime = earliestStartTime
        }

        // Example: on 15 March, plusMonths(2) gives 15 May and withDayOfMonth(1) gives 1 May at
        // the same time of day. This default is used only when there is no stored end and no item
        // end.
        val defaultEndTime = currentTime.now(timeZone).plusMonths(2).withDayOfMonth(1)
        val newItemsEndTime = items.map {
            it.endTime
        }.maxOrNull()

        val latestEndTime = listOf(
            account.syncInfo.endTime,
            newItemsEndTime?.toDateTime(timeZone),
        ).filterNotNull().maxOrNull() ?: defaultEndTime

        return Pair(startTime, latestEndTime)
    }

    private suspend fun syncAvailability(
        account: Account,
        startTimestamp: Long,
        endTimestamp: Long,
    ): SyncProgress? {
        val availabilityResponse = apiBridge.getAvailabilityByTime(
            account,
            startTimestamp,
            endTimestamp,
        )

        if (availabilityResponse.error) {
            return SyncProgress.Error.Api(
                availabilityResponse.errorCode
            )
        }

        // Only a Get payload is stored; any other or missing payload skips the write and still
        // counts as success. A database error from the write stops the chain before unavailability
        // is fetched.
        val availabilities = (availabilityResponse.data as? AvailabilityResponse.ResponseData.Get)?.availabilities
        if (availabilities != null) {
            val response = databaseBridge.profiles(account.id).rewriteAvailability(availabilities).execute()
            if (response is WriteQuery.Result.Error) {
                return SyncProgress.Error.Database(response.error)
            }
        }

        return null
    }

    private suspend fun syncUnavailability(
        account: Account,
        startTimestamp: Long,
        endTimestamp: Long,
    ): SyncProgress? {
        val availabilityResponse = apiBridge.getUnavailabilityByTime(
            account,
            startTimestamp,
            endTimestamp,
        )

        if (availabilityResponse.error) {
            return SyncProgress.Error.Api(
                availabilityResponse.errorCode
            )
        }

        // Same flow as syncAvailability, using the unavailability endpoint and
        // rewriteUnavailability. A database error here stops the chain before open shifts sync.
        val unavailabilities = (availabilityResponse.data as? UnavailabilityResponse.ResponseData.Get)?.unavailabilities
        if (unavailabilities != null) {
            val response = databaseBridge.profiles(account.id).rewriteUnavailability(unavailabilities).execute()
            if (response is WriteQuery.Result.Error) {
                return SyncProgress.Error.Database(response.error)
            }
        }

        return null
    }
}
