/*
 * Finds the AbsenceType whose id equals the absenceType number in the account's realm, either once
 * or as a live stream through RealmReadQuery.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

internal class RealmGetAbsenceType(
        private val accountId: String,
        private val absenceType: Int
) : RealmReadQuery<AbsenceType?, AbsenceType>() {
    override fun createQuery(realm: Realm): RealmResults<AbsenceType> = realm
            .where<AbsenceType>()
            .equalTo("id", absenceType)
            .findAll()

    /**
     * Success is returned whether or not a row was found, and only the first match is used.
     */
    override fun handleRealmResults(results: RealmResults<AbsenceType>): ReadQuery.Result<AbsenceType?> = ReadQuery.Result.Success(results.copyFirstFromRealm())

    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
