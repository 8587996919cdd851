/*
 * Loads the contracts of one profile for the current account and shows them as view data.
 * initialState reads the profile id from saved arguments, then initialised starts load, which
 * fetches the profile, maps each contract with the account's timezone and reduces the list into
 * state. A missing account or a failed fetch posts CloseWithNotFound instead.
 */
package co.evtenia.ui.features.profile.contracts

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.profile.ContractViewDataMapper
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

internal class UserContractsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getUserProfile: GetProfileUseCase,
    private val contractViewDataMapper: ContractViewDataMapper,
    private val getTimezoneUseCase: GetTimezoneUseCase,
) : BaseViewModel<UserContractsContract.SavedState, UserContractsContract.State, UserContractsContract.Effects>(
    savedStateHandle,
) {
    /**
     * A missing "user_id" argument becomes -1, which is then passed to the profile lookup
     * unchanged.
     */
    override fun initialState(handle: SavedStateHandle): UserContractsContract.State {
        return UserContractsContract.State(
            saved = UserContractsContract.SavedState(
                profileId = handle.get<Int>("user_id") ?: -1,
            ),
        )
    }

    override fun initialised(state: UserContractsContract.State) {
        load()
    }

    private fun load() = intent {
        // The block runs while the view is subscribed and starts again on each new subscription,
        // so the profile is fetched again each time.
        repeatOnSubscription {
            val currentAccount = accountStore.currentAccount ?: run {
                postSideEffect(UserContractsContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            // The catch only posts the effect; the flow then ends without changing state.
            getUserProfile(currentAccount.id, state.saved.profileId).catch {
                postSideEffect(UserContractsContract.Effects.CloseWithNotFound)
            }.collect {
                // A null profile or null contract list leaves the previous contracts in state.
                it?.contracts?.let { contracts ->
                    val mappedContracts = contracts.map { contract ->
                        contractViewDataMapper(contract!!, getTimezoneUseCase(currentAccount))
                    }
                    reduce {
                        state.copy(
                            contracts = mappedContracts,
                        )
                    }
                }
            }
        }
    }
}
