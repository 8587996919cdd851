/*
 * Counts the AbsenceType records in the account's Realm and reports the count as a successful read
 * result. createQuery fetches every record with no filter, and handleRealmResults turns that
 * collection into its size.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import io.realm.Realm
import io.realm.RealmResults

class RealmGetAbsenceTypeCount(private val accountId: String): RealmReadQuery<Int, AbsenceType>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<AbsenceType> {
        return realm.where(AbsenceType::class.java)
                    .findAll()
    }

    override fun handleRealmResults(results: RealmResults<AbsenceType>): ReadQuery.Result<Int> {
        // An empty table gives Success(0), not a failure.
        return ReadQuery.Result.Success(results.size)
    }

}
