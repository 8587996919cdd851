/*
 * Fetches the account's clients from EvteniaAPI and returns an empty list when the response has no
 * client list.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.clients.Client
import javax.inject.Inject

class GetAllClientsUseCase @Inject constructor(
	private val apiBridge: EvteniaAPI
) {
	suspend operator fun invoke(account: Account): List<Client> {
		val response = apiBridge.getClients(account)

		return response.clients ?: listOf()
	}
}
