/*
 * Base for API requests: it holds the API version, domain and optional auth token, and turns the
 * subclass's JSON body into strings.
 */
package co.evtenia.data.network.requests

import co.evtenia.android.database.data.Account
import org.json.JSONObject

abstract class EvteniaAPIRequest {
    val apiVersion: Int
    val domain: String
    val authToken: String?

    abstract val requestPath: String

    /**
     * The account form copies domain and authToken from the account; the domain-only form leaves
     * authToken null.
     */
    protected constructor(apiVersion: Int, account: Account) {
        this.apiVersion = apiVersion
        this.domain = account.domain
        this.authToken = account.authToken
    }

    protected constructor(apiVersion: Int, domain: String) {
        this.apiVersion = apiVersion
        this.domain = domain
        this.authToken = null
    }

    protected abstract fun toJSONObject(): JSONObject

    fun toJSON(): String = toJSONObject().toString()

    /**
     * Defaults to the same object as toJSONObject, so toSafeJSON and toJSON give the same string
     * unless a subclass overrides this.
     */
    protected open fun toSafeJSONObject(): JSONObject = toJSONObject()

    fun toSafeJSON(): String = toSafeJSONObject().toString()

}
