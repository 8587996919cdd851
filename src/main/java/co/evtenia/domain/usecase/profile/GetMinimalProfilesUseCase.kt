/*
 * Turns a live stream of an account's database profiles into an ordered, headed list for a profile
 * picker. Each emission is mapped to view data, then split in turn: available first, then
 * preferred among the rest, then barred among those. Whatever is left is grouped alphabetically.
 * Each split only sees profiles an earlier split did not take, so every profile appears in exactly
 * one section.
 */
package co.evtenia.domain.usecase.profile

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.mappers.profile.MinimalProfileViewDataMapper
import co.evtenia.domain.model.profile.MinimalProfileViewData
import co.evtenia.domain.model.profile.ProfileGroupHeader
import co.evtenia.domain.model.profile.ProfileListEmpty
import co.evtenia.domain.model.profile.ProfileListGroupingData
import co.evtenia.domain.model.profile.ProfileListViewData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

import uk.co.evtenia.app.R

/**
 * Loads the account's profiles as [MinimalProfileViewData] and arranges them into grouped list sections.
 */
class GetMinimalProfilesUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val profileMapper: MinimalProfileViewDataMapper
) {
    /**
     * The output order is available, preferred, alphabetical, then barred. For example, A
     * (available), B (preferred and barred) and C give: available header, A, preferred header, B,
     * C's initial header, C. B stays preferred because that split runs first. An empty result
     * becomes one placeholder whose message depends on getSubcontractors.
     */
    operator fun invoke(
        account: Account,
        groupingData: ProfileListGroupingData,
        isStaffSelection: Boolean = false,
        getSubcontractors: Boolean = false,
        searchText: String = "",
        contractValidityDate: DateTime? = null
    ): Flow<List<ProfileListViewData>> = getProfiles(account, getSubcontractors, searchText, contractValidityDate)
        .map { profiles -> profiles.map { profileMapper(account, it, account.userId, isStaffSelection, groupingData) } }
        .map { profiles ->
            val (available, notAvailable) = getAvailableGroup(profiles)
            val (preferred, notPreferred) = getPreferredGroup(notAvailable)
            // Barred is tested last, so a barred profile that is also available or preferred shows
            // in that earlier group instead.
            val (barred, notBarred) = getBarredGroup(notPreferred)
            // barred profiles are listed after the alphabetical sections
            (available + preferred + getAlphabeticalSections(notBarred) + barred)
                .ifEmpty { listOf(ProfileListEmpty(if (getSubcontractors) R.string.staff_list_no_subcontractors else R.string.staff_list_empty)) }
        }

    /**
     * Without a validity date, contracts are checked against the start of today. A null query
     * result becomes an empty list, so each emission is a list.
     */
    private fun getProfiles(
        account: Account,
        getSubcontractors: Boolean = false,
        searchText: String = "",
        contractValidityDate: DateTime? = null
    ): Flow<List<Profile>> = databaseBridge.profiles(account.id).getProfiles(
        contractValidityCheckDate = contractValidityDate ?: currentTime.now().withTimeAtStartOfDay(),
        getSubcontractors = getSubcontractors,
        searchText = searchText
    ).flow().map { res -> res.get() ?: emptyList() }

    // Returns the headed group of matching profiles and the remaining profiles
    private fun getAvailableGroup(items: List<MinimalProfileViewData>): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        items.groupBy { it.availability == true }.let {
            val new = it[false].orEmpty()
            // Only availability equal to true matches, so a null availability leaves the profile
            // in the remaining list.
            val matched = it[true].orEmpty().let {
                if(it.isNotEmpty())
                listOf(
                    ProfileGroupHeader(
                        "\u24b6",
                        TextResource.NoArg(R.string.staff_list_marked_available_during_shift)
                    )
                ) + it
                else emptyList()
            }

            matched to new
        }

    /**
     * This is the same split as the availability one, keyed on isPreferred, with a header only
     * when something matched.
     */
    private fun getPreferredGroup(items: List<MinimalProfileViewData>): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        items.groupBy { it.isPreferred }.let {
            val new = it[false].orEmpty()
            val matched = it[true].orEmpty()
                .let {
                    if(it.isNotEmpty())
                    listOf(ProfileGroupHeader("\u24c5", TextResource.NoArg(R.string.staff_list_preferred))) + it
                    else emptyList()
                }

            matched to new
        }

    /**
     * invoke appends the matched barred list after the alphabetical sections.
     */
    private fun getBarredGroup(items: List<MinimalProfileViewData>): Pair<List<ProfileListViewData>, List<MinimalProfileViewData>> =
        items.groupBy { it.isBarred }.let {
            val new = it[false].orEmpty()
            val matched = it[true].orEmpty()
                .let {
                    if(it.isNotEmpty())
                    listOf(ProfileGroupHeader("\u2716\ufe0f", TextResource.NoArg(R.string.staff_list_barred))) + it
                    else emptyList()
                }

            matched to new
        }

    /**
     * Sections are keyed by the first character of initials and ordered by toSortedMap's
     * case-sensitive String order. Each header shows that key as its text.
     */
    private fun getAlphabeticalSections(items: List<MinimalProfileViewData>): List<ProfileListViewData> =
        items.groupBy { it.initials.take(1) }.toSortedMap().flatMap { entry ->
            listOf(
                ProfileGroupHeader(
                    entry.key,
                    TextResource.Just(entry.key)
                )
            ) + entry.value
        }
}
