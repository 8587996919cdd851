/*
 * Deletes the Job with one id from the account's own Realm: createRealm chooses the database and
 * where builds the id filter that RealmDeleteQuery acts on.
 */
package co.evtenia.android.database.implementation.realm.query.account.job

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteJob(
    private val accountId: String,
    private val jobId: Int
) : RealmDeleteQuery<Job>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun where(realm: Realm): RealmQuery<Job> {
        return realm.where(Job::class.java)
            .equalTo(Job::id.name, jobId)
    }
}
