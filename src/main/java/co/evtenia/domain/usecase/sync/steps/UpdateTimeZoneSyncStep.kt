/*
 * Sends the account's time zone id to the API.
 */
package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone

class UpdateTimeZoneSyncStep @Inject constructor(private val apiBridge: EvteniaAPI) {
    suspend operator fun invoke(
        account: Account,
        timeZone: DateTimeZone,
    ) {
        coroutineScope {
            // The call runs on the IO dispatcher, and the caller resumes after it finishes.
            withContext(Dispatchers.IO) {
                apiBridge.updateTimezone(account, timeZone.id)
            }
        }
    }
}
