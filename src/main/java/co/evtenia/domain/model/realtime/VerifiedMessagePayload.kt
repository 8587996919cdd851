/*
 * Pairs an Account with an action string and its JSON details.
 */
package co.evtenia.domain.model.realtime

import co.evtenia.android.database.data.Account
import org.json.JSONObject

data class VerifiedMessagePayload(
    val account: Account,
    val action: String,
    val details: JSONObject
)
