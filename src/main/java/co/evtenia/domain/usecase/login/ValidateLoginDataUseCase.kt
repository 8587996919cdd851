/*
 * Checks login form input and returns its validation errors, or an empty list when the input
 * passes.
 */
package co.evtenia.domain.usecase.login

import co.evtenia.data.DatabaseBridge
import co.evtenia.data.network.requests.account.login.LoginRequest
import javax.inject.Inject

class ValidateLoginDataUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
) {
    operator fun invoke(
        domain: String,
        email: String,
        password: String,
        isRelogin: Boolean
    ): List<LoginRequest.ValidationError> {
        // The email rule only needs at least one character on each side of an @. For example,
        // "a@b" passes but "@b" gets BAD_EMAIL.
        val errors = listOfNotNull(
            LoginRequest.ValidationError.BAD_DOMAIN.takeIf { domain.isEmpty() },
            LoginRequest.ValidationError.BAD_EMAIL.takeIf { !"""^.+@.+$""".toRegex().matches(email) },
            LoginRequest.ValidationError.BAD_PASSWORD.takeIf { password.isEmpty() }
        )

        // do not perform duplicate check if there are other validation errors
        // or if this is re-login
        if (errors.isNotEmpty() || isRelogin) return errors

        // check for duplicates
        val account = databaseBridge.accounts().get(domain + ": " + email).execute().get()

        return listOfNotNull(
            LoginRequest.ValidationError.ALREADY_LOGGED_IN.takeIf { account != null }
        )
    }
}
