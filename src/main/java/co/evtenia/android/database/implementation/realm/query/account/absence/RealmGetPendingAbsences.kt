/*
 * Loads the absences still waiting for approval from the account's Realm, ordered by start time,
 * and returns them as a list inside a successful read result.
 */
package co.evtenia.android.database.implementation.realm.query.account.absence

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetPendingAbsences(val accountId: String): RealmReadQuery<List<Absence>, Absence>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<Absence> {
        return realm.where(Absence::class.java)
                .equalTo("_approvalState", Absence.ApprovalState.REQUESTED.intVal)
                .sort("startTimestamp")
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Absence>): ReadQuery.Result<List<Absence>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }

}
