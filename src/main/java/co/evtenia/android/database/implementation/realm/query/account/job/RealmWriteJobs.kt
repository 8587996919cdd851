/*
 * Saves a list of jobs into the account's Realm. Before the save, each job is linked to its
 * Position object, looked up by positionId.
 */
package co.evtenia.android.database.implementation.realm.query.account.job

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Position
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmWriteJobs(
    private val accountId: String,
    private val jobs: List<Job>
) : RealmWriteQuery<Job>(jobs) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        for (job in jobs) {
            // A null positionId, or one with no matching Position, sets position to null and
            // replaces any earlier link. The lookup uses the realm passed to this method.
            job.position = job.positionId?.toInt()?.let { positionId ->
                realm.where(Position::class.java).equalTo(Position::id.name, positionId).findFirst()
            }
        }

        // copyToRealmOrUpdate inserts new jobs and overwrites stored ones that share a primary
        // key.
        realm.copyToRealmOrUpdate(jobs)
    }
}
