/*
 * Builds the grouped assignee list for a shift as a stream. Grouping data for the account and
 * optional shift range drives the stream, and each emission switches to a database profile query.
 * Profiles whose contracts don't cover the shift are dropped and the rest are mapped to view data.
 * They are then split into available, preferred and barred sets, with the remainder in
 * alphabetical sections. The sections are joined, replaced by an empty-state item when nothing
 * remains, and each item is converted to assignee data.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.mappers.profile.MinimalProfileViewDataMapper
import co.evtenia.domain.mappers.shifts.ProfileDataToAssigneeDataMapper
import co.evtenia.domain.model.profile.MinimalProfileViewData
import co.evtenia.domain.model.profile.ProfileGroupHeader
import co.evtenia.domain.model.profile.ProfileListEmpty
import co.evtenia.domain.model.profile.ProfileListViewData
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.usecase.profile.GetProfileListGroupingDataUseCase
import co.evtenia.extensions.DateUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import uk.co.evtenia.app.R
import javax.inject.Inject

class GetUpdatedAssigneeAvailabilitiesUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val getProfileListGroupingData: GetProfileListGroupingDataUseCase,
    private val profileMapper: MinimalProfileViewDataMapper,
    private val profileDataMapper: ProfileDataToAssigneeDataMapper,
) {

    /**
     * A non-null userIds list takes precedence, so getSubcontractors and searchText are ignored
     * for the query, though getSubcontractors still picks the empty-state message. With
     * flatMapLatest, each new grouping emission cancels the running profile query and starts a
     * fresh one.
     */
    operator fun invoke(
        account: Account,
        shiftRange: Pair<DateTime, DateTime>? = null,
        venueId: Int? = null,
        getSubcontractors: Boolean = false,
        searchText: String = "",
        userIds: List<Int>? = null
    ): Flow<List<AssigneeListViewData>> =
        getProfileListGroupingData(account, shiftRange, venueId).flatMapLatest { groupingData ->
            (userIds?.let { getProfiles(account, it) } ?: getProfiles(account, getSubcontractors, searchText))
                .map { profiles ->
                    // Make sure contract is active for the shift date range.
                    val activeProfilesWithinShiftRange =
                        shiftRange?.let {
                            // Comparisons are strict: a contract starting exactly at the shift
                            // start, or ending exactly at its end, does not count, while a null
                            // bound counts as open. Without a shiftRange every profile passes.
                            val startTimestamp = DateUtils.toTimestamp(shiftRange.first)
                            val endTimestamp = DateUtils.toTimestamp(shiftRange.second)
                            profiles.filter { profile ->
                                profile.contracts.any { contract ->
                                    // Contract has no start or started before the shift
                                    (contract.startTimestamp?.let { it < startTimestamp } ?: true) &&
                                            // Contract is active during the shift's end date
                                            (contract.endTimestamp?.let { it > endTimestamp } ?: true)
                                }
                            }
                        } ?: profiles
                    // Each remaining profile is mapped with the account's own user id, a true flag
                    // and the current grouping data.
                    activeProfilesWithinShiftRange.map { profile ->
                        profileMapper.invoke(
                            account,
                            profile,
                            account.userId,
                            true,
                            groupingData
                        )
                    }
                }
                .map { profiles ->
                    val (availableGroup, profilesNotAvailable) = getAvailableGroup(profiles)
                    // Each stage only sees what the previous stage left, so an available profile
                    // never reappears as preferred, and a preferred one never as barred.
                    val (preferredGroup, otherProfilesAfterPreferred) = getPreferredGroup(
                        profilesNotAvailable
                    )
                    val (barredGroup, otherProfilesAfterBarred) = getBarredGroup(
                        otherProfilesAfterPreferred
                    )
                    val alphaGroup = getAlphabeticalSections(otherProfilesAfterBarred)
                    // Barred profiles are split off before the alphabetical sections but are
                    // placed after them, at the very end.
                    val result = availableGroup + preferredGroup + alphaGroup + barredGroup
                    if (result.isEmpty()) {
                        // Emitted only when all four parts are empty; the message depends on
                        // getSubcontractors.
                        listOf(ProfileListEmpty(if (getSubcontractors) R.string.staff_list_no_subcontractors else R.string.staff_list_empty))
                    } else {
                        result
                    }
                }
                .map { it.map { data -> profileDataMapper(data) } }
        }

    /**
     * Lists profiles valid on contractValidityDate, which defaults to the start of today. A null
     * query result becomes an empty list.
     */
    private fun getProfiles(
        account: Account,
        getSubcontractors: Boolean = false,
        searchText: String = "",
        contractValidityDate: DateTime? = null
    ): Flow<List<Profile>> =
        databaseBridge.profiles(account.id).getProfiles(
            contractValidityDate ?: currentTime.now().withTimeAtStartOfDay(),
            getSubcontractors,
            searchText
        ).flow()
            .map { it.get() ?: emptyList() }

    private fun getProfiles(account: Account, userIds: List<Int>): Flow<List<Profile>> =
        databaseBridge.profiles(account.id).getUserProfilesById(userIds).flow()
            .map { it.get() ?: emptyList() }

    /**
     * A null availability counts as not available. The header is added only when at least one
     * profile matches, so an empty group adds nothing. The preferred and barred groups follow the
     * same pattern.
     */
    private fun getAvailableGroup(
        toMap: List<MinimalProfileViewData>
    ): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        toMap.groupBy { it.availability ?: false }.let {
            when (it[true].isNullOrEmpty()) {
                true -> emptyList()
                else -> listOf(ProfileGroupHeader("\u24b6", TextResource.NoArg(R.string.staff_list_marked_available_during_shift))) + it[true]!!
            } to (it[false] ?: emptyList())
        }

    private fun getPreferredGroup(
        toMap: List<MinimalProfileViewData>
    ): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        toMap.groupBy { it.isPreferred }.let {
            when (it[true].isNullOrEmpty()) {
                true -> emptyList()
                else -> listOf(ProfileGroupHeader("\u24c5", TextResource.NoArg(R.string.staff_list_preferred))) + it[true]!!
            } to (it[false] ?: emptyList())
        }

    private fun getBarredGroup(
        toMap: List<MinimalProfileViewData>
    ): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        toMap.groupBy { it.isBarred }.let {
            when (it[true].isNullOrEmpty()) {
                true -> emptyList()
                else -> listOf(ProfileGroupHeader("\u2716\ufe0f", TextResource.NoArg(R.string.staff_list_barred))) + it[true]!!
            } to (it[false] ?: emptyList())
        }

    private fun getAlphabeticalSections(toMap: List<MinimalProfileViewData>): List<ProfileListViewData> {
        // Sections are keyed by the first character of initials and sorted by case-sensitive
        // String order, so keys "A", "b", "C" come out as "A", "C", "b". Empty initials give an
        // empty key, which sorts first.
        val sorted = toMap.groupBy { it.initials.take(1) }.toSortedMap()
        return sorted.flatMap {
            listOf(ProfileGroupHeader(it.key, TextResource.Just(it.key))) + it.value
        }
    }
}
