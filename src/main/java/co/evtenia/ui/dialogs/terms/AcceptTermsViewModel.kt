/*
 * Guides the user through accepting up to two sets of terms: Evtenia terms first, then company
 * terms if they are required, based on flags read from saved state. checkTerms picks the next
 * unaccepted step and records it in currentTerms. acceptClicked sends that step's acceptance to
 * the API, updates the state and the stored account, then calls checkTerms again to move on.
 * Effects tell the screen what to load or show.
 */
package co.evtenia.ui.dialogs.terms

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.AccountStore
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class AcceptTermsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiBridge: EvteniaAPI,
    private val accountStore: AccountStore,
) : BaseViewModel<AcceptTermsContract.SavedState, AcceptTermsContract.State, AcceptTermsContract.Effects>(savedStateHandle) {
    /**
     * Only checkTerms sets this, and acceptClicked reads it, so checkTerms must choose a step
     * before the first accept or the lateinit read throws.
     */
    private lateinit var currentTerms: AcceptTermsContract.TermsType
    /**
     * If arguments are missing, the URL falls back to a blank page and every flag to false, so
     * only the Evtenia step is shown.
     */
    override fun initialState(handle: SavedStateHandle): AcceptTermsContract.State {
        return AcceptTermsContract.State(
            AcceptTermsContract.SavedState(
                handle.get<String>("arg_url") ?: "about:blank",
                handle.get<Boolean>("isEvteniaTermsAccepted") ?: false,
                handle.get<Boolean>("isCompanyTermsAccepted") ?: false,
                handle.get<Boolean>("isCompanyTermsRequired") ?: false,
            )
        )
    }

    override fun initialised(state: AcceptTermsContract.State) {}

    fun checkTerms(account: Account) = intent {
        reduce { state.copy(loading = true) }
        when {
            // Evtenia terms always come first. Company terms are checked only once Evtenia terms are
            // accepted.
            !state.saved.isEvteniaTermsAccepted -> {
                currentTerms = AcceptTermsContract.TermsType.EVTENIA_TERMS
                postSideEffect(AcceptTermsContract.Effects.LoadUrl(state.saved.url))
                reduce { state.copy(loading = false) }
            }
            // Loading stays true here until fetchCompanyTerms finishes its own intent.
            state.saved.isCompanyTermsRequired && !state.saved.isCompanyTermsAccepted -> {
                currentTerms = AcceptTermsContract.TermsType.COMPANY_TERMS
                fetchCompanyTerms(account)
            }
            else -> {
                // Loading is not cleared on this path.
                postSideEffect(AcceptTermsContract.Effects.AcceptedAll)
            }
        }
    }

    private fun fetchCompanyTerms(account: Account) = intent {
        val response = apiBridge.getCompanyTerms(account)
        // A successful response with null content is also treated as a render error.
        if (!response.error && response.content != null) {
            postSideEffect(AcceptTermsContract.Effects.LoadPage(response.content!!))
        } else {
            postSideEffect(AcceptTermsContract.Effects.ShowRenderError)
        }
        reduce { state.copy(loading = false) }
    }

    fun pageLoaded() = intent {
        reduce { state.copy(loading = false, initialised = true) }
    }

    fun acceptClicked(account: Account) = intent {
        reduce { state.copy(loading = true) }
        val response =
            when (currentTerms) {
                AcceptTermsContract.TermsType.EVTENIA_TERMS -> apiBridge.acceptTerms(account)
                AcceptTermsContract.TermsType.COMPANY_TERMS -> apiBridge.acceptCompanyTerms(account)
            }
        if (!response.error) {
            // The flags are ORed so an earlier acceptance is kept: if Evtenia terms are already
            // accepted and the step is COMPANY_TERMS, both flags become true.
            val evteniaTermsAccepted =
                state.saved.isEvteniaTermsAccepted || currentTerms == AcceptTermsContract.TermsType.EVTENIA_TERMS
            val companyTermsAccepted =
                state.saved.isCompanyTermsAccepted || currentTerms == AcceptTermsContract.TermsType.COMPANY_TERMS

            reduce {
                state.copy(
                    saved = state.saved.copy(
                        isEvteniaTermsAccepted = evteniaTermsAccepted,
                        isCompanyTermsAccepted = companyTermsAccepted
                    )
                )
            }
            // The account is updated and persisted too, so the stored account matches the view
            // state.
            account.isEvteniaTermsAccepted = evteniaTermsAccepted
            account.isCompanyTermsAccepted = companyTermsAccepted
            accountStore.updateCurrentAccount(account)
            // For example, after the Evtenia terms are accepted while company terms are required,
            // this fetches the company terms; otherwise it posts AcceptedAll.
            checkTerms(account)
        } else {
            // The step stays the same on failure, so accepting can be retried.
            postSideEffect(AcceptTermsContract.Effects.ShowAcceptError)
            reduce { state.copy(loading = false) }
        }
    }

    fun rejectClicked() = intent {
        postSideEffect(AcceptTermsContract.Effects.Rejected)
    }

}
