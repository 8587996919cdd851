package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.PartialSyncConfiguration
import co.evtenia.domain.usecase.sync.PartialSyncUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/** Partial Sync gets the range from previously synced, persisted ranges */
@Suppress("LongParameterList")
class CalculatePartialSyncRangeSyncStep @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val calculateFullShiftRangeSyncStep: CalculateFullShiftRangeSyncStep,
) {

    suspend operator fun invoke(
        account: Account,
        now: DateTime,
        direction: PartialSyncUseCase.Direction, /* sync can only call the partial sync for loading past *or* future data */
        onlyUserId: Int? = null
    ): PartialSyncConfiguration {

        // Profile dates are looked up only when onlyUserId is given. Without it, both are null.
        val (lastProfileSyncStartTimestamp, lastProfileSyncEndTimestamp) = tryGetLastSyncDatesForProfile(onlyUserId, account)
        val lastAccountSyncPeriodStartTimestamp = DateUtils.toDateTime(account.lastSyncPeriodStartTimestamp)
        val lastAccountSyncPeriodEndTimestamp = DateUtils.toDateTime(account.lastSyncPeriodEndTimestamp)

        val startDate: DateTime
        val endDate: DateTime

        // The windows are tried in order: profile, then account, then a fresh range. A window is
        // used only when both its start and end are set.
        when {
            /* first: prefer last profile synced sync window */
            lastProfileSyncStartTimestamp != null && lastProfileSyncEndTimestamp != null -> {
                // Only this branch carries the user id. The account-wide result keeps userId null.
                return calculateFromPeriod(direction, lastProfileSyncStartTimestamp, lastProfileSyncEndTimestamp)
                    .copy(onlyUserId = onlyUserId)
            }

            /* second: prefer last account-wide sync window */
            lastAccountSyncPeriodStartTimestamp != null && lastAccountSyncPeriodEndTimestamp != null -> {
                startDate = lastAccountSyncPeriodStartTimestamp
                endDate = lastAccountSyncPeriodEndTimestamp
            }

            /* third: this is the first ever, most mighty shift sync */
            else -> {
                // On a first sync there is no previous window. Shift and availability ranges are
                // the same.
                val (from, to) = calculateFullShiftRangeSyncStep(account, now)

                return PartialSyncConfiguration(
                    onlyUserId = null,
                    lastSyncStart = null,
                    lastSyncEnd = null,

                    shiftSyncStart = from,
                    shiftSyncEnd = to,
                    syncPeriodStart = from,
                    syncPeriodEnd = to
                )
            }
        }

        return calculateFromPeriod(direction, startDate, endDate)
    }

    /**
     * Yields a null pair when there is no user id or no stored profile.
     */
    private suspend fun tryGetLastSyncDatesForProfile(
        onlyUserId: Int?,
        account: Account
    ): Pair<DateTime?, DateTime?> {
        if (onlyUserId == null) {
            return null to null
        }

        // The profile read runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            databaseBridge.profiles(account.id)
                .getUserProfile(onlyUserId)
                .execute()
                .get()
                ?.let { profile ->
                    (profile.lastSyncPeriodStartTimestamp?.let { DateUtils.toDateTime(it) }) to
                            (profile.lastSyncPeriodEndTimestamp?.let { DateUtils.toDateTime(it) })
                }
        } ?: (null to null)
    }

    private fun calculateFromPeriod(
        direction: PartialSyncUseCase.Direction,
        profileStartOrAccountStart: DateTime,
        profileEndOrAccountEnd: DateTime
    ) = when (direction) {
        // Example: a previous start of 1 March 00:00:00.000 becomes 29 Feb 23:59:59.999, so the
        // new start is 1 Feb 00:00. The shift range ends 1 ms before the old start, so it never
        // overlaps the old window.
        PartialSyncUseCase.Direction.Past -> {
            // move previous start of min day -1 millisecond, to end up in the previous month
            val newPrevStart = profileStartOrAccountStart.minusMillis(1)

            // now get the min day of the new month of the previous start
            val newMinimumDayStart = newPrevStart.dayOfMonth().withMinimumValue()

            // get that date at start of day
            val newStart = DateUtils.withStartOfDayTime(newMinimumDayStart)

            // availability ends at the later of the new shift end and the previous end
            val newEnd = DateUtils.latest(newPrevStart, profileEndOrAccountEnd)
            // Availability runs up to the later of that instant and the previous end, so it also
            // covers the already-synced window.
            PartialSyncConfiguration(
                onlyUserId = null,

                /* previous window that was synced */
                lastSyncStart = profileStartOrAccountStart,
                lastSyncEnd = profileEndOrAccountEnd,

                /* new window to sync */
                shiftSyncStart = newStart,
                shiftSyncEnd = newPrevStart,

                syncPeriodStart = newStart,
                syncPeriodEnd = newEnd
            )
        }

        // Example: a previous end of 31 March 23:59:59 plus one second is 1 April 00:00:00, so the
        // new range ends on 30 April at end of day. A previous end in mid-month extends only to
        // that month's end.
        PartialSyncUseCase.Direction.Future -> {
            // move previous end + 1 second, to start in the next month
            val newPrevEnd = profileEndOrAccountEnd.plusSeconds(1)

            // now get the max day of the new month of the previous end
            val newMaximumDayEnd = newPrevEnd.dayOfMonth().withMaximumValue()

            // get that date at end of day
            val newEnd = DateUtils.withEndOfDayTime(newMaximumDayEnd)

            // earliest start
            val newStart = DateUtils.earliest(profileStartOrAccountStart, newPrevEnd)
            // Shifts start right after the old end. Availability starts at the earlier of the old
            // start and that instant, so it spans the old window too.
            PartialSyncConfiguration(
                onlyUserId = null,

                /* previous window that was synced */
                lastSyncStart = profileStartOrAccountStart,
                lastSyncEnd = profileEndOrAccountEnd,

                /* new window to sync */
                shiftSyncStart = newPrevEnd,
                shiftSyncEnd = newEnd,

                syncPeriodStart = newStart,
                syncPeriodEnd = newEnd
            )
        }
    }
}
