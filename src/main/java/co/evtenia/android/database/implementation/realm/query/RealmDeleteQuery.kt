/*
 * Base for deletions: a subclass supplies the account realm through createRealm and a filter
 * through where, and execute removes every matching row inside one Realm transaction. The outcome
 * is mapped to a DeleteQuery.Result.
 */
package co.evtenia.android.database.implementation.realm.query

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.query.DeleteQuery
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

abstract class RealmDeleteQuery<RealmType: RealmModel> : DeleteQuery {

    abstract fun where(realm: Realm): RealmQuery<RealmType>
    abstract fun createRealm(): RealmManager.RealmReference

    override fun execute(): DeleteQuery.Result {
        val reference = createRealm()
        // When use yields null instead of a result, the reference's own error from errorOrDefault
        // is returned.
        return reference.use { realm ->
            try {
                realm.executeTransaction { realm ->
                    where(realm).findAll().deleteAllFromRealm()
                }

                DeleteQuery.Result.Success
            } catch (e: IllegalArgumentException) {
                DeleteQuery.Result.Error(DatabaseError(DatabaseError.Type.OTHER, e))
            }
        } ?: DeleteQuery.Result.Error(reference.errorOrDefault())
    }
}
