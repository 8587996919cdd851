/*
 * Decides which user profiles to download from the shifts and jobs already fetched, then makes a
 * single API call. An admin in a non-partial sync gets every profile. Anyone else gets only the
 * ids referenced by non-open shifts, worksheet changes and jobs, and possibly their own id.
 * Subcontractor profiles are dropped unless the account's subcontractors functionality is on.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.Shift
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.sync.SyncStepResult
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FetchProfilesSyncStep @Inject constructor(
    private val apiBridge: EvteniaAPI
) {

    suspend operator fun invoke(
        notifyExecution: suspend () -> Unit,
        account: Account,
        shifts: List<Shift>,
        jobs: List<Job>,
        isPartial: Boolean = false
    ): SyncStepResult<List<Profile>> = coroutineScope {

        // On a full admin sync, shifts and jobs are ignored, and the empty set below is never
        // used.
        val shouldFetchAll = account.roles.isAdmin && !isPartial
        val userIdsToFetch: Set<Int> = if (shouldFetchAll) {
            emptySet()
        } else {
            // Open shifts are skipped. A staffed shift contributes its staffId plus each worksheet
            // change's userId, so staff 7 with changes by 7 and 12 yields {7, 12} after toSet.
            val fromShifts = shifts.asSequence()
                .filter { it.state != Shift.State.OPEN }
                .flatMap { shift ->
                    listOfNotNull(shift.staffId).asSequence() +
                            (shift.worksheet?.changes?.map { it.userId } ?: emptyList()).asSequence()
                }
            // The user's own id is added only on a non-partial sync by someone who is not a client
            // representative.
            val withSelf = if (isPartial || account.roles.isClientRepresentative) {
                fromShifts
            } else {
                fromShifts + account.userId
            }
            withSelf.toSet().union(jobs.mapNotNull { it.staffId })
        }

        // With nothing to fetch, the step returns before notifyExecution, so no execution is
        // signalled and no request is made.
        if (!shouldFetchAll && userIdsToFetch.isEmpty()) {
            return@coroutineScope SyncStepResult.skip(emptyList())
        }

        notifyExecution()

        val profilesResponse = if (shouldFetchAll) {
            apiBridge.getAllProfiles(account)
        } else {
            apiBridge.getProfiles(account, userIdsToFetch)
        }

        if (profilesResponse.error) {
            return@coroutineScope SyncStepResult.networkError(profilesResponse.errorCode)
        }

        // The filter runs only on a successful response.
        val filteredProfiles = if (account.functionalities.subcontractors) {
            profilesResponse.users
        } else {
            profilesResponse.users.filterNot { it.isSubcontractor }
        }

        SyncStepResult.success(filteredProfiles)
    }
}
