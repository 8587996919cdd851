/*
 * Drives the job detail screen with Orbit MVI. The job id comes from saved state. Once
 * initialised, the screen logs a screen view and loads the job for the current account while it is
 * subscribed, then maps the job into view data held in State. Click handlers read that loaded job
 * and post navigation effects; each one returns without effect if the job, or the id it needs, is
 * absent. A missing account, or a failed or null job, closes the screen.
 */
package co.evtenia.ui.features.shifts.job

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.JobInfoViewDataMapper
import co.evtenia.domain.usecase.shifts.GetJobUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.job.JobInfoContract.Effects
import co.evtenia.ui.features.shifts.job.JobInfoContract.SavedState
import co.evtenia.ui.features.shifts.job.JobInfoContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class JobInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getJob: GetJobUseCase,
    private val mapJobInfo: JobInfoViewDataMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        // A missing "job_id" falls back to -1, which is still passed on to the job lookup.
        val jobId = handle.get<Int>("job_id") ?: -1

        return State(SavedState(jobId = jobId))
    }

    override fun initialised(state: State) {
        load()
        // The tracked value is the job id as text, so it is "-1" when no id was passed.
        Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
            .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
            .put(Mixpanel.Parameter.VALUE, state.saved.jobId.toString())
            .build()
            .let(mixpanel::track)
    }

    private fun load() = intent {
        // Collection runs only while the view is subscribed and restarts on each resubscription,
        // so the account is fetched again each time.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount()

            if (account == null) {
                postSideEffect(Effects.CloseSelf)
            } else {
                getJob(account = account, jobId = state.saved.jobId)
                    .map { job -> job ?: error("No job") }
                    .catch { postSideEffect(Effects.CloseSelf) }
                    .collect { job ->
                        reduce {
                            state.copy(job = mapJobInfo(account = account, job = job))
                        }
                    }
            }
        }
    }

    fun staffClicked() = intent {
        val account = accountStore.getCurrentAccount() ?: return@intent
        val job = state.job ?: return@intent
        val staff = job.staffRow ?: return@intent

        // Matching the signed-in user's id opens the own-profile screen instead of the profile
        // screen for that id.
        val effect = if (staff.id == account.userId) {
            Effects.OpenOwnProfile
        } else {
            Effects.OpenProfile(profileId = staff.id)
        }

        postSideEffect(effect)
    }

    fun locationClicked() = intent {
        val job = state.job ?: return@intent
        val venueId = job.venueId ?: return@intent

        postSideEffect(Effects.OpenVenue(venueId))
    }

    fun eventClicked() = intent {
        val job = state.job ?: return@intent
        val eventId = job.eventId ?: return@intent

        postSideEffect(Effects.OpenEvent(eventId))
    }

    companion object {
        private const val SCREEN_NAME = "Job Detail"
    }
}
