/*
 * Drives a profile menu screen with Orbit MVI. The initial state takes the profile id from saved
 * state and starts in loading, and initialisation starts a load that reads the current account,
 * collects that profile and reduces flags choosing which menu entries to show. Each click handler
 * is a one-shot intent that posts a navigation side effect carrying the saved profile id or header
 * data. A missing account, an upstream error or a null profile each end in a CloseWithNotFound
 * effect, and each profile received is tracked as a screen view.
 */
package co.evtenia.ui.features.profile.menu

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.data.hasPermission
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.profile.ProfileMenuHeaderViewDataMapper
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.menu.ProfileMenuContract.Effects
import co.evtenia.ui.features.profile.menu.ProfileMenuContract.SavedState
import co.evtenia.ui.features.profile.menu.ProfileMenuContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ProfileMenuViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getUserProfile: GetProfileUseCase,
    private val headerFormatter: ProfileMenuHeaderViewDataMapper,
    private val shouldShowAddNew: ShouldShowAddNewDialogUseCase,
    private val mixpanel: Mixpanel
) : BaseViewModel<ProfileMenuContract.SavedState, ProfileMenuContract.State, ProfileMenuContract.Effects>(
    savedStateHandle
) {

    /**
     * When "user_id" is absent the id falls back to -1, and that value still goes to the profile
     * use case and to every navigation effect; loading stays true until the first non-null profile
     * is reduced.
     */
    override fun initialState(handle: SavedStateHandle) = State(
        saved = SavedState(
            profileId = handle["user_id"] ?: -1
        ),
        loading = true
    )

    override fun initialised(state: State) = load()

    // Profile is collected only while the view is subscribed to the container
    @OptIn(OrbitExperimental::class)
    private fun load() = intent {
        repeatOnSubscription {
            // Without a current account nothing can be loaded, so the screen is asked to close and
            // this run of the block returns without collecting.
            val account: Account = accountStore.getCurrentAccount() ?: run {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            getUserProfile.invoke(account.id, state.saved.profileId)
                .catch {
                    // catch only sees errors thrown upstream of it, and once it handles one the
                    // flow completes, so no later profile updates arrive in this run of the block.
                    postSideEffect(Effects.CloseWithNotFound)
                }
                .collect { profile ->
                    if (profile != null) {
                        // Runs on every non-null emission, so a profile flow that emits several
                        // times logs several screen views.
                        trackScreenView(profile)
                        // forAbsences depends on both account and profile, while forAvailability
                        // depends only on the account. Both are kept in state so addNewClicked can
                        // pass them on; for example false and true show the add-new icon with only
                        // availability manageable.
                        val forAbsences = shouldShowAddNew.forAbsences(account, profile)
                        val forAvailability = shouldShowAddNew.forAvailability(account)
                        reduce {
                            // Subcontractor profiles never get absences or pay entries, whatever
                            // the account settings; pay also needs FINANCIAL_ACCESS and anyPay on
                            // the account.
                            state.copy(
                                saved = state.saved,
                                isAdmin = account.roles.isAdmin,
                                loading = false,
                                header = headerFormatter.invoke(profile),
                                showTimesheets = account.hasAccessToTimesheets(),
                                showAbsences = !profile.isSubcontractor && account.companyDetails.isModuleAbsenceManagementEnabled,
                                showAddNewIcon = forAbsences || forAvailability,
                                canManageAbsences = forAbsences,
                                canManageAvailability = forAvailability,
                                showPay = !profile.isSubcontractor && account.hasPermission(Permission.FINANCIAL_ACCESS) && account.functionalities.anyPay
                            )
                        }
                    } else {
                        postSideEffect(Effects.CloseWithNotFound)
                    }
                }
        }
    }

    fun phoneClicked() = intent {
        // The phone is null before any header is loaded or when the header has none, and then the
        // click posts nothing.
        state.header?.phone?.let { phone -> postSideEffect(Effects.OpenDialer(phone)) }
    }

    fun detailsClicked() = intent {
        // These effects read the id from saved state, so they can fire before loading finishes,
        // including with the -1 fallback.
        postSideEffect(Effects.OpenDetails(state.saved.profileId))
    }

    fun scheduleClicked() = intent {
        postSideEffect(Effects.OpenSchedule(state.saved.profileId))
    }

    fun timesheetsClicked() = intent {
        postSideEffect(Effects.OpenTimesheets(state.saved.profileId))
    }

    fun absenceClicked() = intent {
        postSideEffect(Effects.OpenAbsences(state.saved.profileId))
    }

    fun payClicked() = intent {
        postSideEffect(Effects.OpenPay(state.saved.profileId))
    }

    fun addNewClicked() = intent {
        // Passes the flags from the last reduce, or the State defaults if no profile has loaded
        // yet.
        postSideEffect(Effects.OpenAddNew(state.saved.profileId, state.canManageAbsences, state.canManageAvailability))
    }

    /**
     * Public so tests can call it directly rather than through the load flow.
     */
    @VisibleForTesting
    fun trackScreenView(profile: Profile) {
        val screenName = if (profile.isSubcontractor) {
            SCREEN_NAME_SUBCONTRACTOR
        } else {
            SCREEN_NAME_EMPLOYEE
        }

        // The screen name goes in as the event source and the profile id, as a string, as its
        // value.
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, screenName)
                .put(Mixpanel.Parameter.VALUE, profile.id.toString())
                .build()
        )
    }

    fun createShiftClicked() = intent {
        postSideEffect(Effects.OpenCreateShift(state.saved.profileId))
    }

    fun addAbsencePressed() = intent {
        postSideEffect(Effects.AddAbsence(state.saved.profileId))
    }

    fun markAsAvailablePressed() = intent {
        postSideEffect(Effects.MarkAsAvailable(state.saved.profileId))
    }

    fun markAsUnavailablePressed() = intent {
        postSideEffect(Effects.MarkAsUnvailable(state.saved.profileId))
    }

    companion object {
        private const val SCREEN_NAME_EMPLOYEE = "Employee Info"
        private const val SCREEN_NAME_SUBCONTRACTOR = "Subcontractor Info"
    }
}
