/*
 * Checks that an incoming realtime message has a known account, an action, a details hash and a
 * details object, and drops repeats through RealtimeMessageCache. Each failed check logs and
 * returns null; success yields a VerifiedMessagePayload holding the account, action and details.
 */
package co.evtenia.domain.usecase.realtime

import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.realtime.VerifiedMessagePayload
import co.evtenia.extensions.getJsonOrThrow
import co.evtenia.extensions.getStringOrNull

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class VerifyRealtimeMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val messageCache: RealtimeMessageCache,
) {
    suspend operator fun invoke(accountId: String, message: JSONObject) = coroutineScope {
        val account = databaseBridge.accounts().get(accountId).execute().get()

        account ?: run {
            Timber.w("received message target account does not exist, discarding")
            return@coroutineScope null
        }

        val action = message.getStringOrNull("action") ?: run {
            Timber.w("received message has no action, discarding")
            return@coroutineScope null
        }

        // The hash is checked and recorded before details are parsed, so a repeat is dropped even
        // if its details are malformed, and a message whose details then fail still marks its hash
        // as seen.
        val messageHash = message.getStringOrNull(KEY_DETAILS_HASH) ?: run {
            Timber.w("received message has no details hash, discarding")
            return@coroutineScope null
        }

        // Stats updates are never deduplicated
        if (action != ACTION_STATS_UPDATE && messageCache.containsOrAdd(accountId, messageHash)) {
            Timber.i("a similar received message has already been processed, discarding")
            return@coroutineScope null
        }

        // A JSONException and a null result both end in null, logged at different levels.
        val details = try {
            message.getJsonOrThrow(KEY_DETAILS)
        } catch (e: JSONException) {
            Timber.d(e, "json error in message details: ")
            return@coroutineScope null
        } ?: run {
            Timber.w("received message has no details, discarding")
            return@coroutineScope null
        }

        VerifiedMessagePayload(account, action, details)
    }
}
