package co.evtenia.ui.features.absence.details

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.absences.AbsenceDetailsViewDataMapper
import co.evtenia.domain.mappers.absences.MapAbsenceActionsViewDataMapper
import co.evtenia.domain.model.absences.AbsenceActionIds
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.absences.ApproveAbsenceUseCase
import co.evtenia.domain.usecase.absences.DeleteAbsenceUseCase
import co.evtenia.domain.usecase.absences.GetAbsenceWithOverlapsUseCase
import co.evtenia.domain.usecase.absences.RejectAbsenceUseCase
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleAbsenceSyncUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@HiltViewModel
class AbsenceDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val accountStore: AccountStore,
    private val networkStateTracker: NetworkStateTracker,
    private val getAbsenceDetails: GetAbsenceWithOverlapsUseCase,
    private val mapDetails: AbsenceDetailsViewDataMapper,
    private val mapActions: MapAbsenceActionsViewDataMapper,
    private val approveAction: ApproveAbsenceUseCase,
    private val rejectAction: RejectAbsenceUseCase,
    private val deleteAction: DeleteAbsenceUseCase,
    private val syncAbsenceStats: AbsenceStatsSyncUseCase,
    private val syncAbsence: SingleAbsenceSyncUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<AbsenceDetailsContract.SavedState, AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle) = AbsenceDetailsContract.State(
        AbsenceDetailsContract.SavedState(handle["id"] ?: -1),
    )

    override fun initialised(state: AbsenceDetailsContract.State) {
        load()

        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME).build()
        )
    }

    @OptIn(OrbitExperimental::class)
    private fun load() = intent {
        // Collection runs only while the UI is subscribed and restarts on resubscription, so
        // details and actions are re-derived from the latest emission each time.
        repeatOnSubscription {
            getAbsenceDetails(state.saved.id).collect { absence ->
                reduce {
                    state.copy(
                        details = mapDetails(absence),
                        actions = mapActions(absence),
                    )
                }
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Absence Detail"

        private const val ACTION_APPROVE = "Approve"
        private const val ACTION_REJECT = "Reject"
        private const val ACTION_DELETE = "Delete"
        private const val ACTION_EDIT = "Edit"
        private const val ACTION_DONT_DELETE = "Don't delete"
    }

    fun editClicked() = intent {
        // Tracked even when no user id is known and nothing is opened.
        trackAction(ACTION_EDIT)

        state.absenceUserId?.let { userId ->
            postSideEffect(
                AbsenceDetailsContract.Effects.OpenAbsenceEdit(state.saved.id, userId)
            )
        }
    }

    fun profileClicked() = intent {
        state.absenceUserId?.let { userId ->
            postSideEffect(AbsenceDetailsContract.Effects.OpenStaffProfile(userId))
        }
    }

    fun historyClicked() = intent {
        postSideEffect(AbsenceDetailsContract.Effects.OpenAbsenceHistory(state.saved.id))
    }

    fun overlapsClicked() = intent {
        postSideEffect(AbsenceDetailsContract.Effects.OpenShiftsList(state.overlappingShifts))
    }

    fun deleteClicked() = intent {
        trackAction(ACTION_DELETE)
        postSideEffect(AbsenceDetailsContract.Effects.ShowDeleteConfirmation(showAsDelete = true))
    }

    fun deleteConfirmed() = intent {
        // Only approve re-syncs the single absence. Delete goes straight to the stats sync and
        // then closes.
        executeAction(AbsenceActionIds.Delete, syncAbsenceOnSuccess = false, closeOnSuccess = true) { account ->
            deleteAction(account, state.saved.id)
        }
    }

    /**
     * Not an intent. It only records analytics and posts no effect.
     */
    fun deleteCancelled() {
        trackAction(ACTION_DONT_DELETE)
    }

    fun approveClicked(deleteOverlapping: Boolean) = intent {
        trackAction(ACTION_APPROVE)
        executeAction(AbsenceActionIds.Approve, syncAbsenceOnSuccess = true, closeOnSuccess = false) { account ->
            approveAction(account, state.saved.id, deleteOverlapping)
        }
    }

    fun rejectClicked() = intent {
        trackAction(ACTION_REJECT)
        // When reject is presented as a delete, this asks for confirmation instead of calling the
        // reject use case.
        if (state.actions.rejectAsDelete) {
            postSideEffect(AbsenceDetailsContract.Effects.ShowDeleteConfirmation(showAsDelete = false))
        } else {
            executeAction(AbsenceActionIds.Reject, syncAbsenceOnSuccess = false, closeOnSuccess = true) { account ->
                rejectAction(account, state.saved.id)
            }
        }
    }

    /**
     * Runs the steps in a fixed order: network check, account, the action, an optional
     * single-absence sync, then a stats sync. The first failure shows its error and stops the
     * rest, so later syncs never run after a failed action.
     */
    private suspend fun SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>.executeAction(
        action: AbsenceActionIds,
        syncAbsenceOnSuccess: Boolean,
        closeOnSuccess: Boolean,
        block: suspend (Account) -> SyncProgress,
    ) {
        // Checked before any overlay is posted, so going offline shows only the network error.
        if (!networkStateTracker.isNetworkAvailable()) {
            postSideEffect(AbsenceDetailsContract.Effects.ShowNoNetworkError)
            return
        }

        // With no current account this returns silently. No overlay or error is shown, because the
        // overlay is posted only after this check.
        val account = accountStore.currentAccount ?: return
        postSideEffect(
            AbsenceDetailsContract.Effects.ShowSyncOverlay(
                TextResource.NoArg(R.string.step_label_sending_request),
                animate = true,
            ),
        )

        val actionProgress = block(account)
        if (actionProgress !is SyncProgress.Success) {
            showErrorAndHideOverlay(action, actionProgress)
            return
        }

        if (syncAbsenceOnSuccess) {
            postSideEffect(
                AbsenceDetailsContract.Effects.ShowSyncOverlay(
                    TextResource.NoArg(R.string.sync_state_syncing_absence),
                    animate = true,
                ),
            )
            val absenceProgress = syncAbsence(account, state.saved.id)
            if (absenceProgress !is SyncProgress.Success) {
                showErrorAndHideOverlay(action, absenceProgress)
                return
            }
        }

        // Stats are refreshed only when the absence year is known. With no year the stats step is
        // skipped and the flow goes straight to success.
        state.absenceYear?.let { year ->
            postSideEffect(
                AbsenceDetailsContract.Effects.ShowSyncOverlay(
                    TextResource.NoArg(R.string.sync_state_syncing_absences),
                    animate = true,
                ),
            )
            val statsProgress = syncAbsenceStats(account, year, state.absenceUserId)
            if (statsProgress !is SyncProgress.Success) {
                showErrorAndHideOverlay(action, statsProgress)
                // The action itself has already succeeded here, so a delete or reject still closes
                // the screen even when only the stats refresh failed.
                if (closeOnSuccess) {
                    postSideEffect(AbsenceDetailsContract.Effects.CloseSelf)
                }
                return
            }
        }

        postSideEffect(
            AbsenceDetailsContract.Effects.ShowSyncOverlay(
                TextResource.NoArg(action.successMessageId),
                animate = false,
            ),
        )
        // Keeps the success message on screen before hiding the overlay. The delay is based on the
        // action's progress, not on either follow-up sync.
        delay(SyncProgress.postSyncDelayMillis(actionProgress))
        postSideEffect(AbsenceDetailsContract.Effects.HideSyncOverlay)

        if (closeOnSuccess) {
            postSideEffect(AbsenceDetailsContract.Effects.CloseSelf)
        }
    }

    private suspend fun SimpleSyntax<AbsenceDetailsContract.State, AbsenceDetailsContract.Effects>.showErrorAndHideOverlay(
        action: AbsenceActionIds,
        progress: SyncProgress,
    ) {
        postSideEffect(
            AbsenceDetailsContract.Effects.ShowSyncOverlay(
                TextResource.NestedArg(action.errorFormatId, progress.toUserFriendlyMessageText()),
                animate = false,
            ),
        )
        delay(SyncProgress.postSyncDelayMillis(progress))
        postSideEffect(AbsenceDetailsContract.Effects.HideSyncOverlay)
    }

    private fun trackAction(action: String) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.ABSENCE_ACTION)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, action).build()
        )
    }
}
