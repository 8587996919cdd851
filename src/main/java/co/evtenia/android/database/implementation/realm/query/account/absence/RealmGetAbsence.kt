/*
 * Looks up one Absence by id in the account's realm, either once or as a stream that emits again
 * when the matching rows change.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFirstFromRealm
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

internal class RealmGetAbsence(
        private val accountId: String,
        private val absenceId: Int
) : RealmReadQuery<Absence?, Absence>() {
    override fun createQuery(realm: Realm): RealmResults<Absence> = realm
            .where<Absence>()
            .equalTo("id", absenceId)
            .findAll()

    /**
     * Always wraps the value from copyFirstFromRealm in Success, so an empty match is not treated
     * as an error; the Absence? result type leaves room for it.
     */
    override fun handleRealmResults(results: RealmResults<Absence>): ReadQuery.Result<Absence?> = ReadQuery.Result.Success(results.copyFirstFromRealm())

    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)
}
