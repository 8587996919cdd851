/*
 * Reads absence types from the account's Realm and returns them as a list inside a successful read
 * result, optionally keeping only published ones. createQuery applies the filter chosen by
 * publishedOnly, and handleRealmResults passes the matches through Utils.copyFromRealm to build
 * the list.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetAbsenceTypes(private val accountId: String,
                           private val publishedOnly: Boolean):
    RealmReadQuery<List<AbsenceType>, AbsenceType>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<AbsenceType> {
        val query = realm.where(AbsenceType::class.java)
        // When publishedOnly is false, no condition is added, so every AbsenceType is returned.
        return (if (publishedOnly) query.equalTo("published", true) else query)
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<AbsenceType>): ReadQuery.Result<List<AbsenceType>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }

}
