/*
 * Requests account information by handing an AccountInfoRequest for the given account and the
 * AccountInfoResponse class to apiClient.call.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.account.info.AccountInfoRequest
import co.evtenia.data.network.requests.account.info.AccountInfoResponse

suspend fun EvteniaAPI.performGetAccountInfo(account: Account)= apiClient
        .call(AccountInfoRequest(account), AccountInfoResponse::class.java)
