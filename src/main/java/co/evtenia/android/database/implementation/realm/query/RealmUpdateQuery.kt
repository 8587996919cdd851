/*
 * Base for arbitrary modifications: the subclass opens the account realm with createRealm and
 * makes its changes in executeTransaction. execute wraps those changes in one Realm transaction
 * and reports the outcome as an UpdateQuery.Result.
 */
package co.evtenia.android.database.implementation.realm.query

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.query.UpdateQuery
import io.realm.Realm

abstract class RealmUpdateQuery : UpdateQuery {
    abstract fun executeTransaction(realm: Realm)
    abstract fun createRealm(): RealmManager.RealmReference

    override fun execute(): UpdateQuery.Result {
        val reference = createRealm()
        return reference.use { realm ->
            try {
                realm.executeTransaction { realm ->
                    executeTransaction(realm)
                }

                UpdateQuery.Result.Success
            } catch (e: IllegalArgumentException) {
                // Other exception types are not caught and propagate to the caller.
                UpdateQuery.Result.Error(DatabaseError(DatabaseError.Type.OTHER, e))
            }
        } ?: UpdateQuery.Result.Error(reference.errorOrDefault())
    }
}
