/*
 * Decodes an Expense from JSON. Fields read with plain getters are required, and a missing one
 * makes the function return null through the caught JSONException. Confirmation and rejection
 * details are optional and stay null until the server supplies them.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Expense
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import org.json.JSONException
import org.json.JSONObject

internal fun decodeExpenses(expenseJson: JSONObject): Expense? {
    try {
        return Expense(
            id = expenseJson.getInt("expense_id"),
            shiftId = expenseJson.getInt("shift_id"),
            payPeriodId = expenseJson.optInt("pay_period_id", -1),
            amount = expenseJson.getDouble("amount"),
            expense = expenseJson.getString("expense"),
            comment = expenseJson.getStringOrNull("comment"),
            createdTimestamp = expenseJson.getLong("created_timestamp"),
            createdByUserId = expenseJson.getInt("created_by_user_id"),
            confirmedTimestamp = expenseJson.getLongOrNull("confirmed_timestamp"),
            confirmedByUserId = expenseJson.getIntOrNull("confirmed_by_user_id"),
            rejectedTimestamp = expenseJson.getLongOrNull("rejected_timestamp"),
            rejectedByUserId = expenseJson.getIntOrNull("rejected_by_user_id")
        )
    } catch (e: JSONException) {
        // Callers receive null for a malformed expense and must skip it.
        return null
    }
}
