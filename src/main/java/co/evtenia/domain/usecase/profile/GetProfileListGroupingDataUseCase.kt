/*
 * Builds a live stream of staff grouping data for an account by combining three database queries
 * (absent, available and unavailable staff ids within an optional time range) with venue
 * preferences fetched from the API. The database sources keep emitting as their queries update, so
 * each change produces a new grouping. The venue source emits once per collection. A missing range
 * or venue turns the matching sources into single empty sets instead of filtering.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.profile.ProfileListGroupingData
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class GetProfileListGroupingDataUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val apiBridge: EvteniaAPI
) {
    operator fun invoke(
        account: Account,
        availabilityRange: Pair<DateTime, DateTime>? = null,
        venueId: Int? = null
    ): Flow<ProfileListGroupingData> {
        // Each bound is converted separately, so a range whose conversion yields null for either
        // end behaves like no range in the three database lookups.
        val start = availabilityRange?.first?.let { DateUtils.toNullableTimestamp(it) }
        val end = availabilityRange?.second?.let { DateUtils.toNullableTimestamp(it) }

        // combine emits nothing until every one of the four flows has emitted once; after that,
        // any later database emission re-emits with the latest values of the others.
        return combine(
            getAbsentUserIds(account, start, end),
            getAvailableUserIds(account, start, end),
            getUnavailableUserIds(account, start, end),
            getVenuePreferences(account, venueId, start, end)
        ) { absent, available, unavailable, preferences ->
            val (preferredIds, barredIds) = preferences
            // Absent staff are grouped together with unavailable staff
            ProfileListGroupingData(
                availabilityRange != null,
                available,
                unavailable + absent,
                venueId != null,
                barredIds,
                preferredIds
            )
        }
    }

    private fun getAbsentUserIds(
        account: Account,
        start: Long?,
        end: Long?
    ): Flow<Set<Int>> {
        // Emitting one empty set, rather than an empty flow, keeps combine from waiting forever
        // when no range is given.
        if (start == null || end == null) return flowOf(emptySet())
        return databaseBridge
            .absences(account.id)
            .getAbsencesInRange(start, end)
            .flow()
            .map { it.get().orEmpty().map { absence -> absence.staffId }.toSet() }
    }

    private fun getAvailableUserIds(
        account: Account,
        start: Long?,
        end: Long?
    ): Flow<Set<Int>> {
        if (start == null || end == null) return flowOf(emptySet())
        return databaseBridge
            .profiles(account.id)
            .getAvailabilityInRange(start, end)
            .flow()
            .map { it.get().orEmpty().map { profile -> profile.staffId }.toSet() }
    }

    private fun getUnavailableUserIds(
        account: Account,
        start: Long?,
        end: Long?
    ): Flow<Set<Int>> {
        if (start == null || end == null) return flowOf(emptySet())
        return databaseBridge
            .profiles(account.id)
            .getUnavailabilityInRange(start, end)
            .flow()
            .map { it.get().orEmpty().map { profile -> profile.staffId }.toSet() }
    }

    /**
     * The pair holds preferred ids first and barred ids second, matching the destructuring in
     * invoke.
     */
    private fun getVenuePreferences(
        account: Account,
        venueId: Int?,
        start: Long?,
        end: Long?
    ): Flow<Pair<Set<Int>, Set<Int>>> = flow {
        if (venueId == null) {
            emit(emptySet<Int>() to emptySet<Int>())
            return@flow
        }

        // start and end may still be null here when a venue is given without a range.
        val preferences = apiBridge.getVenueUserPrefs(account, venueId, start, end)
        // On an error response both sets are empty, so the grouping shows no preferred or barred
        // staff.
        if (preferences.error) {
            emit(emptySet<Int>() to emptySet<Int>())
        } else {
            emit(preferences.preferredIds to preferences.barredIds)
        }
    }
}
