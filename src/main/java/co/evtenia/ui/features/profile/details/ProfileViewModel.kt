/*
 * Backs a profile details screen: on initialisation it starts loading the profile whose id comes
 * from saved state, then logs a screen-view event. Loading reads the current account and streams
 * the profile while the UI is subscribed. Each result is reduced into state with mapped details
 * and a contract flag. A missing account, a null result or a flow error posts CloseWithNotFound.
 * Click handlers read the loaded details and post dialer, email or contract effects.
 */
package co.evtenia.ui.features.profile.details

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.profile.ProfileViewDataMapper
import co.evtenia.domain.model.profile.EmergencyContactViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.EventType.SCREEN_VIEW
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter.SOURCE
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter.VALUE
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.details.ProfileContract.Effects
import co.evtenia.ui.features.profile.details.ProfileContract.Effects.CloseWithNotFound
import co.evtenia.ui.features.profile.details.ProfileContract.Effects.OpenContract
import co.evtenia.ui.features.profile.details.ProfileContract.Effects.OpenDialer
import co.evtenia.ui.features.profile.details.ProfileContract.Effects.OpenEmail
import co.evtenia.ui.features.profile.details.ProfileContract.SavedState
import co.evtenia.ui.features.profile.details.ProfileContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ProfileViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val accountStore: AccountStore,
  private val getUserProfile: GetProfileUseCase,
  private val mapUserProfile: ProfileViewDataMapper,
  private val getTimezoneUseCase: GetTimezoneUseCase,
  private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

  override fun initialState(handle: SavedStateHandle): State = State(
      saved = SavedState(
          profileId = handle["user_id"] ?: -1,
          employmentExpanded = false,
      ),
  )

  override fun initialised(state: State) {
    load()

    // This receives the state handed to initialised, so any details that load reduces in later are
    // not seen here.
    trackScreenView(state)
  }

  private fun trackScreenView(state: State) {
    val currentAccount = accountStore.getCurrentAccount()
    val isClientRepresentative = currentAccount?.roles?.isClientRepresentative() ?: false
    // The client representative check wins, so a client representative viewing a subcontractor
    // logs "Client Profile". A null account counts as not a client representative.
    val screenName = when {
      isClientRepresentative -> SCREEN_NAME_CLIENT_PROFILE
      state.details?.isSubcontractor == true -> SCREEN_NAME_SUBCONTRACTOR_PROFILE
      else -> SCREEN_NAME_EMPLOYEE_PROFILE
    }
    mixpanel.track(
        event = Event.Builder(SCREEN_VIEW)
            .put(SOURCE, screenName)
            .put(VALUE, state.saved.profileId.toString())
            .build(),
    )
  }

  private fun load() = intent {
    // Loads the profile while the UI is subscribed
    repeatOnSubscription {
      val currentUser = accountStore.getCurrentAccount()
          ?: return@repeatOnSubscription postSideEffect(CloseWithNotFound)
      // Every emission is reduced into state. After an upstream error, catch posts
      // CloseWithNotFound and the flow completes, so nothing more is collected in that
      // subscription.
      getUserProfile.invoke(currentUser.id, state.saved.profileId)
          .catch {
            // Close the screen when the profile can't be loaded
            postSideEffect(CloseWithNotFound)
          }
          .collect { response ->
            if (response == null) {
              // Close the screen when the profile can't be loaded
              return@collect postSideEffect(CloseWithNotFound)
            }
            reduce {
              // showContracts needs both the admin role and the contractType functionality. The
              // timezone is fetched again for each emission.
              state.copy(
                  loading = false,
                  showContracts = currentUser.roles.isAdmin() &&
                      currentUser.functionalities.contractType,
                  details = mapUserProfile.invoke(
                      profile = response,
                      timeZone = getTimezoneUseCase.invoke(currentUser),
                      isForClientRep = currentUser.roles.isClientRepresentative(),
                  ),
              )
            }
          }
    }
  }

  // UI Event handlers
  fun phoneClicked() = intent {
    // Does nothing until details are loaded and contain a phone number.
    val phone = state.details?.phone ?: return@intent
    postSideEffect(OpenDialer(phone))
  }

  fun emailClicked() = intent {
    // Does nothing until details are loaded and contain an email.
    val email = state.details?.email ?: return@intent
    postSideEffect(OpenEmail(email))
  }

  fun mobileClicked() = intent {
    // Does nothing until details are loaded and contain a mobile number.
    val mobile = state.details?.mobile ?: return@intent
    postSideEffect(OpenDialer(mobile))
  }

  fun contactClicked(contact: EmergencyContactViewData) = intent {
    // Unlike the other handlers, contact.phone is passed on without a null check.
    postSideEffect(OpenDialer(contact.phone))
  }

  fun toggleEmployment() = intent {
    reduce {
      // The expanded flag lives in SavedState next to the profile id, and each call inverts it.
      state.copy(
          saved = state.saved.copy(
              employmentExpanded = state.saved.employmentExpanded.not(),
          ),
      )
    }
  }

  fun contractsClicked() {
    // Uses the saved id rather than the details, so this works before the profile has loaded.
    intent { postSideEffect(OpenContract(state.saved.profileId)) }
  }

  companion object {
    private const val SCREEN_NAME_SUBCONTRACTOR_PROFILE = "Subcontractor Profile"
    private const val SCREEN_NAME_CLIENT_PROFILE = "Client Profile"
    private const val SCREEN_NAME_EMPLOYEE_PROFILE = "Employee Profile"
  }
}
