/*
 * Base for saving a fixed list of Realm objects. By default, the transaction inserts each item, or
 * updates it where one with the same primary key already exists. Subclasses open the realm through
 * createRealm and may override executeTransaction to write differently.
 */
package co.evtenia.android.database.implementation.realm.query

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.query.WriteQuery
import io.realm.Realm
import io.realm.RealmModel

abstract class RealmWriteQuery<RealmType: RealmModel>(
        protected val itemsToWrite: List<RealmType>
) : WriteQuery {

    abstract fun createRealm(): RealmManager.RealmReference

    open fun executeTransaction(realm: Realm) {
        realm.copyToRealmOrUpdate(itemsToWrite)
    }

    override fun execute(): WriteQuery.Result {
        val reference = createRealm()
        return reference.use { realm ->
            try {
                realm.executeTransaction { realm ->
                    executeTransaction(realm)
                }

                WriteQuery.Result.Success
            } catch (e: IllegalArgumentException) {
                WriteQuery.Result.Error(DatabaseError(DatabaseError.Type.OTHER, e))
            }
        } ?: WriteQuery.Result.Error(reference.errorOrDefault())
    }
}
