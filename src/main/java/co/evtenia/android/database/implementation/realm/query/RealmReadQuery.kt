/*
 * Base for reads against an account realm: subclasses supply the realm (createRealm), the query
 * (createQuery) and a mapping from rows to a ReadQuery.Result (handleRealmResults). execute runs
 * the query once and maps it. flow keeps the realm open, emits the mapped results at once and
 * again on each Realm change, and releases everything when collection stops. observe exposes that
 * same stream as an RxJava Observable.
 */
package co.evtenia.android.database.implementation.realm.query

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.looperDispatcher
import co.evtenia.android.database.query.ReadQuery
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asObservable

abstract class RealmReadQuery<ReturnType, RealmType: RealmModel>: ReadQuery<ReturnType> {
    abstract fun handleRealmResults(results: RealmResults<RealmType>): ReadQuery.Result<ReturnType>
    abstract fun createQuery(realm: Realm): RealmResults<RealmType>
    abstract fun createRealm(): RealmManager.RealmReference

    override fun observe(): Observable<ReadQuery.Result<ReturnType>> {
        return flow().asObservable()
    }

    override fun flow(): Flow<ReadQuery.Result<ReturnType>> {
        // The realm is opened inside the producer, so every collection, and every Observable
        // subscription, gets its own reference.
        return callbackFlow<ReadQuery.Result<ReturnType>> {
            val reference = createRealm()
            val realm = reference.value

            var queryResults: RealmResults<RealmType>? = null
            if (realm != null) {
                queryResults = try {
                    createQuery(realm)
                } catch (e: Throwable) {
                    // awaitClose is never reached on this path, so the reference must be released
                    // here before rethrowing, or it would stay open.
                    reference.release()
                    throw e
                }
                // Each later change to the matching rows is mapped again and sent as a new result.
                queryResults.addChangeListener { results ->
                    trySend(handleRealmResults(results))
                }
                trySend(handleRealmResults(queryResults))
            } else {
                trySend(ReadQuery.Result.Error(reference.errorOrDefault()))
                // Closing ends the flow after the single error; awaitClose still runs and releases
                // the reference.
                close()
            }
            awaitClose {
                queryResults?.removeAllChangeListeners()
                reference.release()
            }
        }.flowOn(looperDispatcher())
    }

    override fun execute(): ReadQuery.Result<ReturnType> {
        val reference = createRealm()
        return reference.use { realm ->
            try {
                return@use handleRealmResults(createQuery(realm))
            } catch (e: IllegalArgumentException) {
                return@use ReadQuery.Result.Error(DatabaseError(DatabaseError.Type.OTHER, e))
            }
        } ?: ReadQuery.Result.Error(reference.errorOrDefault())
    }
}
