/*
 * Fills the expenses list from the response to an ExpensesRequest, passing each element of the
 * expenses array to decodeExpenses.
 */
package co.evtenia.data.network.requests.pay.expenses

import co.evtenia.android.database.data.Expense
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.decodeExpenses
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

/**
 * Holds the list of expenses returned for an ExpensesRequest
 */
class ExpensesResponse : BaseResponse<ExpensesRequest>() {

    var expenses = emptyList<Expense>()

    override fun setFromRequestAndJSONObject(request: ExpensesRequest, jsonObject: JSONObject) {
        if (!jsonObject.isNull("expenses")) {
            val jsonExpenses = jsonObject.getJSONArray("expenses")
            // An element that decodeExpenses turns into null is dropped, so the list can be
            // shorter than the array.
            expenses = jsonExpenses.mapNotNull { decodeExpenses(it) }
        } else {
            // An absent or JSON-null expenses key flags INVALID_REQUEST and leaves expenses
            // unchanged.
            setError(ErrorCode.INVALID_REQUEST)
        }
    }

}
