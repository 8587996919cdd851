/*
 * Pairs one account with the list of shifts that belong to it.
 */
package co.evtenia.domain.model.checkpoints

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift

data class AccountWithShifts(
    val account: Account,

    val shifts: List<Shift>
)
