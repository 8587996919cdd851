package co.evtenia.ui.features.contacts.list

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.model.contacts.CompanyDetailsViewData
import co.evtenia.domain.usecase.contacts.GetContactsListUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.contacts.list.ContactsListContract.Effects
import co.evtenia.ui.features.contacts.list.ContactsListContract.SavedState
import co.evtenia.ui.features.contacts.list.ContactsListContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ContactsListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getContacts: GetContactsListUseCase,
    private val initialExtractor: InitialExtractor,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        return State(SavedState())
    }

    /**
     * The first screen view is always reported in contacts mode.
     */
    override fun initialised(state: State) {
        load()
        trackScreenView()
    }

    private fun load() = intent {
        // Collection runs only while the container has subscribers and starts again on
        // resubscription.
        return@intent repeatOnSubscription {
            // Null accounts are skipped, so state keeps its last value; flatMapLatest cancels the
            // previous contacts flow when the account changes, so contacts from an old account
            // never reach reduce.
            accountStore.currentAccountFlow
                .filterNotNull()
                .flatMapLatest {
                    // Each contacts emission is paired with its account, so details and contacts
                    // in one reduce always come from the same account.
                    getContacts(it).map { r -> Pair(it, r) }
                }
                .collect { (account, contacts) ->
                    val companyDetails = account.companyDetails
                    reduce {
                        // Client representatives get a null company name in saved state, while
                        // details still carry the name.
                        state.copy(
                            saved = state.saved.copy(
                                title = if (account.roles.isClientRepresentative()) null else companyDetails.name,
                                showHeader = !account.roles.isClientRepresentative(),
                            ),
                            details = CompanyDetailsViewData(
                                logoUrl = companyDetails.logo,
                                name = companyDetails.name,
                                initials = initialExtractor.invoke(
                                    fullName = companyDetails.name,
                                    email = companyDetails.operationsEmail
                                ),
                                address = companyDetails.address.trim().ifBlank { PLACEHOLDER },
                                officeHours = companyDetails.officeHours.trim()
                                    .ifBlank { PLACEHOLDER },
                                operationEmail = companyDetails.operationsEmail.trim()
                                    .ifBlank { PLACEHOLDER },
                                operationPhone = companyDetails.operationsPhone.trim()
                                    .ifBlank { PLACEHOLDER }
                            ),
                            contacts = contacts
                        )
                    }
                }
        }
    }

    fun contactClicked(phone: String) = intent { postSideEffect(Effects.Call(phone)) }

    fun callClicked() = intent {
        // Before the first load details are null, and a blank phone shown as the placeholder is
        // never called, so nothing is posted then.
        state.details?.operationPhone?.takeIf { it != PLACEHOLDER }
            ?.let { postSideEffect(Effects.Call(it)) }
    }

    fun emailClicked() = intent {
        // Same rule as the phone: a placeholder email never becomes an email effect.
        state.details?.operationEmail?.takeIf { it != PLACEHOLDER }
            ?.let { postSideEffect(Effects.Email(it)) }
    }

    fun tabChanged(position: Int) {
        // Position 0 is the contacts tab; every other position is reported as supervisor mode.
        trackScreenView(if (position == 0) MODE_CONTACTS else MODE_SUPERVISOR)
    }

    private fun trackScreenView(mode: String = MODE_CONTACTS) {
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.MODE, mode)
                .build()
        )
    }

    companion object {
        // Shown in place of empty company details; such values are not actionable
        private const val PLACEHOLDER = "-"
        private const val SCREEN_NAME = "Contacts"
        private const val MODE_CONTACTS = "Contacts"
        private const val MODE_SUPERVISOR = "Supervisor"
    }
}
