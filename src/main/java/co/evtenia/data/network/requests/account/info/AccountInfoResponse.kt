/*
 * Turns the JSON reply to an account-info request into typed fields on a response object.
 * setFromRequestAndJSON passes the JSON, the request's API version and the request account's
 * domain, email and account to parseAccountInfo, which returns an AccountInfo bundle. If that
 * bundle holds an error, only its code is passed to setError; otherwise the request and every list
 * are assigned to the lateinit properties. Read those properties only after a successful parse,
 * because on error they stay unset and reading them throws UninitializedPropertyAccessException.
 */
package co.evtenia.data.network.requests.account.info

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CancelReason
import co.evtenia.android.database.data.CertificateType
import co.evtenia.android.database.data.ContractType
import co.evtenia.android.database.data.Department
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.data.Tag
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.parseAccountInfo
import co.evtenia.data.network.requests.EvteniaAPIResponse

class AccountInfoResponse : EvteniaAPIResponse<AccountInfoRequest>() {
    companion object {
        /**
         * Result bundle from the decoder; the defaults let it be built with only an error, leaving
         * an empty Account and empty lists.
         */
        data class AccountInfo(
            val account: Account = Account(),
            val absenceTypes: List<AbsenceType> = listOf(),
            val positions: List<Position> = listOf(),
            val departments: List<Department> = listOf(),
            val tags: List<Tag> = listOf(),
            val cancelReasons: List<CancelReason> = listOf(),
            val contractTypes: List<ContractType> = listOf(),
            val certificateTypes: List<CertificateType> = listOf(),
            val payPeriods: List<PayPeriod> = listOf(),
            val error: Error? = null
        ) {
            /**
             * Besides the code, it holds mutable contact and two-factor details, but
             * setFromRequestAndJSON reads only errorCode.
             */
            data class Error(
                    val errorCode: ErrorCode,
                    var operationsPhone: String? = null,
                    var operationsEmail: String? = null,
                    var isTwoFactorOverSMSEnabled: Boolean = false,
                    var isTwoFactorOverSMSOnly: Boolean = false)
        }
    }

    lateinit var account: Account
    lateinit var absenceTypes: List<AbsenceType>
    lateinit var positions: List<Position>
    lateinit var departments: List<Department>
    lateinit var tags: List<Tag>
    lateinit var cancelReasons: List<CancelReason>
    lateinit var contractTypes: List<ContractType>
    lateinit var certificateTypes: List<CertificateType>
    lateinit var payPeriods: List<PayPeriod>

    override fun setFromRequestAndJSON(request: AccountInfoRequest, json: String) {
        val response = parseAccountInfo(request.apiVersion, json, request.account.domain, request.account.email, request.account)
        // Because error is a val, this null check smart-casts it, so errorCode is read without a
        // non-null assertion.
        if (response.error != null) {
            this.setError(response.error.errorCode)
        } else {
            // The request is stored only on success; the error branch leaves this.request
            // untouched.
            this.request = request
            account = response.account
            absenceTypes = response.absenceTypes
            positions = response.positions
            departments = response.departments
            tags = response.tags
            cancelReasons = response.cancelReasons
            contractTypes = response.contractTypes
            certificateTypes = response.certificateTypes
            payPeriods = response.payPeriods
        }
    }
}
