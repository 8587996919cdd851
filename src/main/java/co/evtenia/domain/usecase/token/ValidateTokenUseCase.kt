/*
 * Checks whether the current account's token still works by pushing the device timezone to the
 * server and reading the reply. No stored account, or an error reply with an auth-token error
 * code, gives TokenInvalid, and any other reply gives TokenValid.
 */
package co.evtenia.domain.usecase.token

import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.common.GetTimezoneUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ValidateTokenUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val accountStore: AccountStore,
    private val getTimezoneUseCase: GetTimezoneUseCase
) {
    suspend operator fun invoke(): ValidateTokenState =
        coroutineScope {
            val account = accountStore.getCurrentAccount()
                ?: return@coroutineScope ValidateTokenState.TokenInvalid

            // Pushing the timezone doubles as a token check: only an auth-token error marks it invalid
            val timezone = getTimezoneUseCase(account)
            val response = withContext(Dispatchers.IO) {
                apiBridge.updateTimezone(account, timezone.id)
            }

            // A failed reply whose error code is null or not an auth-token error still counts as
            // valid, so other server errors do not invalidate the token.
            if (response.error && response.errorCode?.isAuthTokenError() == true) {
                ValidateTokenState.TokenInvalid
            } else {
                ValidateTokenState.TokenValid
            }
        }

    sealed class ValidateTokenState {
        object TokenValid : ValidateTokenState()
        object TokenInvalid : ValidateTokenState()
    }
}
