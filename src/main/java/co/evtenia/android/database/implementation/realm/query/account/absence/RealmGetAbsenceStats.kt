/*
 * Fetches the AbsenceStats record for one staff member and one year from the account's realm,
 * either once or as a live stream.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

internal class RealmGetAbsenceStats(
        private val accountId: String,
        private val staffId: Int,
        private val year: Int
) : RealmReadQuery<AbsenceStats?, AbsenceStats>() {
    override fun createQuery(realm: Realm): RealmResults<AbsenceStats> = realm
            .where<AbsenceStats>()
            .equalTo("year", year)
            .equalTo("staffId", staffId)
            .findAll()

    /**
     * Only the first match is used, and any further rows with the same year and staffId are
     * ignored. Success is returned even when nothing matches, which the nullable result type
     * allows.
     */
    override fun handleRealmResults(results: RealmResults<AbsenceStats>): ReadQuery.Result<AbsenceStats?> = ReadQuery.Result.Success(results.copyFirstFromRealm())

    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
