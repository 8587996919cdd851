/*
 * Deletes the Absence with the given id from the account's realm, using the shared delete flow of
 * RealmDeleteQuery.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where

internal class RealmDeleteAbsence(
        private val accountId: String,
        private val absenceId: Int
) : RealmDeleteQuery<Absence>() {
    /**
     * Any row whose id equals absenceId is removed; when none matches, execute still reports
     * Success.
     */
    override fun where(realm: Realm): RealmQuery<Absence> = realm
            .where<Absence>()
            .equalTo("id", absenceId)

    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
