/*
 * Builds a stream of details for one availability or unavailability entry, read from the account's
 * profile store. invoke looks up the account's timezone once and passes it to one of two
 * near-identical queries, chosen by isAvailability. Each query maps every database emission to an
 * AvailabilityDetailsData with times shifted into that timezone, or to null when no entry is
 * found. Both paths use isAllDay to mark all-day entries.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.availability.AvailabilityDetailsData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.durationTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import javax.inject.Inject

class GetAvailabilityUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val getTimezoneUseCase: GetTimezoneUseCase
) {

    operator fun invoke(
        account: Account,
        id: Int,
        isAvailability: Boolean
    ): Flow<AvailabilityDetailsData?> {
        // The timezone is resolved once per call, so every later emission of the returned flow
        // keeps using it.
        val timezone =
            getTimezoneUseCase.invoke(account)

        // The flag picks the query and also sets the boolean stored in the result: true here,
        // false in unavailabilityData.
        return if (isAvailability) {
            availabilityData(
                account,
                id,
                timezone
            )
        } else {
            unavailabilityData(
                account,
                id,
                timezone
            )
        }
    }

    private fun availabilityData(
        account: Account,
        id: Int,
        tz: DateTimeZone
    ): Flow<AvailabilityDetailsData?> {
        return databaseBridge.profiles(account.id)
            .getAvailability(id)
            .flow()
            .map { results ->
                val availability = results.get()
                // let on a null entry returns null, so a missing record emits null rather than
                // failing.
                availability?.let { entry ->
                    val startTime = entry.startTime.withZone(tz)
                    val endTime = entry.endTime.withZone(tz)

                    //making all day events really all day
                    val fixedEnd = if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) {
                        // An end of exactly 00:00 becomes 23:59 of the previous day. A span from
                        // 00:00 to the next 00:00 then stays within one calendar day. Seconds are
                        // not checked, so 00:00:30 also shifts.
                        endTime.minusMinutes(1)
                    } else {
                        endTime
                    }

                    // The result keeps both the raw endTime and fixedEnd. isAllDay sees only the
                    // adjusted end.
                    AvailabilityDetailsData(
                        entry.id,
                        entry.staffId,
                        true,
                        isAllDay(
                            start = startTime.toLocalDateTime(),
                            fixedEnd.toLocalDateTime()
                        ),
                        startTime,
                        endTime,
                        fixedEnd,
                        entry.comment
                    )
                }
            }
    }

    private fun unavailabilityData(
        account: Account,
        id: Int,
        tz: DateTimeZone
    ): Flow<AvailabilityDetailsData?> {
        return databaseBridge.profiles(account.id)
            .getUnavailability(id)
            .flow()
            .map { results ->
                val unavailability = results.get()
                // This path repeats availabilityData except for the query and the false flag. The
                // midnight rule must be changed in both places.
                unavailability?.let { entry ->
                    val startTime = entry.startTime.withZone(tz)
                    val endTime = entry.endTime.withZone(tz)

                    //making all day events really all day
                    val fixedEnd = if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) {
                        endTime.minusMinutes(1)
                    } else {
                        endTime
                    }
                    AvailabilityDetailsData(
                        entry.id,
                        entry.staffId,
                        false,
                        isAllDay(startTime.toLocalDateTime(), fixedEnd.toLocalDateTime()),
                        startTime,
                        endTime,
                        fixedEnd,
                        entry.comment
                    )
                }
            }
    }

    /**
     * The all-day check runs on the span between start and the adjusted end, using the durationTo
     * extension. Both times are passed as zone-less local times.
     */
    fun isAllDay(start: LocalDateTime, fixedEnd: LocalDateTime) =
        start.durationTo(fixedEnd).isAllDay()

}
