/*
 * Reports whether any stored account has a PIN set; a null or empty account list gives false.
 */
package co.evtenia.domain.usecase.settings

import co.evtenia.data.DatabaseBridge
import javax.inject.Inject

class HasAccountWithPinUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {
    operator fun invoke(): Boolean {
        return databaseBridge.accounts().getAll().execute().get()?.any { it.pin != null } ?: false
    }
}
