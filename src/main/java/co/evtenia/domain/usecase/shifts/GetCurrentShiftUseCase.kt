package co.evtenia.domain.usecase.shifts

import androidx.annotation.VisibleForTesting
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.shifts.CurrentShiftResult
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class GetCurrentShiftUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge
) {

    /**
     * @param onlyForMe if true only shifts assigned to the current user are considered
     *   when looking for the shift in progress.
     *
     * @param onlyUpToTomorrow if true the next shift won't extend further than tomorrow.
     */
    operator fun invoke(
        account: Account,
        onlyUpToTomorrow: Boolean,
        onlyForMe: Boolean = false
    ) = flow {
        // Time is read once per collection, so the search window stays fixed while the flow keeps
        // emitting.
        val now = currentTime.now()

        // Current shifts include those starting within the next 3 hours
        val searchFrom = now.plusMinutes(3 * 60)

        // Search at most 1 year in the future
        // Or only until the end of tomorrow
        val searchUntil = if (onlyUpToTomorrow) {
            // End of tomorrow, e.g. now Tuesday 15:00 gives Thursday 00:00.
            now.plusDays(2).withTimeAtStartOfDay()
        } else {
            now.plusYears(1)
        }
        // combine emits only after both queries have produced a value, then again whenever either
        // changes.
        databaseBridge.shifts(account.id)
            .let { dao ->
                combine(
                    dao.getActiveShiftsInRange(
                        from = null,
                        till = searchFrom
                    ).flow().map { result ->
                        filterOnlyCurrentShift(
                            result.get(),
                            now = now,
                            latestNext = searchUntil,
                            onlyForMe = onlyForMe,
                            userId = account.userId
                        )
                    },
                    dao.getActiveShiftsInRange(
                        from = searchFrom,
                        till = searchUntil
                    ).flow().map { result ->
                        result.get()?.firstOrNull()
                    }
                ) { currentShift, nextShift ->
                    when {
                        // A current shift always wins over an upcoming one.
                        currentShift != null -> CurrentShiftResult.Current(currentShift.id)
                        nextShift != null -> CurrentShiftResult.Next(nextShift.id)
                        else -> CurrentShiftResult.None
                    }
                }
            }
            .also {
                emitAll(it)
            }
    }

    /**
     * Determines which of the current shifts is the one we want to show.
     *
     * Only shifts of the current day whose worksheet is not confirmed by both admin and user
     * are considered. The shift in progress is preferred; otherwise the shift with the earliest
     * clock in is returned.
     */
    @VisibleForTesting
    internal fun filterOnlyCurrentShift(
        currentShifts: List<Shift>?,
        now: DateTime,
        latestNext: DateTime,
        onlyForMe: Boolean,
        userId: Int
    ): Shift? {
        // A null query result counts as no shifts.
        val shifts = (currentShifts ?: emptyList())
            .filter { shift ->
                val diff = shift.clockIn?.time?.let { clockInTime ->
                    DateUtils.durationTo(clockInTime, now)
                } ?: DateUtils.durationTo(shift.startTime, now)

                // -1 marks a missing confirmation; a shift is dropped only when both admin and
                // user have confirmed, and one without a worksheet is kept.
                val isPendingWorksheet = shift.worksheet?.let { worksheet ->
                    val adminNotConfirmed = worksheet.adminConfirmedUserId == -1
                    val userNotConfirmed = worksheet.userConfirmedUserId == -1
                    !adminNotConfirmed && !userNotConfirmed
                } ?: false

                // We only deal with shift for the current day
                diff.days == 0 && !isPendingWorksheet
            }
        val candidateShifts = shifts
            .let { allShifts ->
                if (onlyForMe) {
                    allShifts.filter { shift ->
                        shift.staffId == userId
                    }
                } else allShifts
            }

        // Prefer the shift in progress; otherwise take the earliest clocked in shift of the day
        return candidateShifts.find { shift ->
            val effectiveShiftStart = shift.clockIn?.exactTime ?: shift.startTime
            // Both bounds are strict, so a shift is not in progress exactly at its start or end.
            now.isAfter(effectiveShiftStart) && now.isBefore(shift.endTime)
        } ?: shifts.minByOrNull { shift -> shift.clockIn?.exactTime ?: latestNext }
            ?: shifts.firstOrNull()
    }
}
