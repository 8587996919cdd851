/*
 * Writes AbsenceStats records to the account's Realm. The list is handed to RealmWriteQuery, and
 * this class only chooses which account's Realm is used.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteAbsenceStats(private val accountId: String,
                             absenceStats: List<AbsenceStats>): RealmWriteQuery<AbsenceStats>(absenceStats) {

    override fun createRealm() = RealmManager.getRealm(accountId)

}
