/*
 * Looks up a single Job by id in the account's Realm and returns the first match, which may be
 * null.
 */
package co.evtenia.android.database.implementation.realm.query.account.job

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetJob(
    val accountId: String,
    private val jobId: Int
) : RealmReadQuery<Job?, Job>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Job> {
        return realm.where(Job::class.java)
            .equalTo("id", jobId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Job>): ReadQuery.Result<Job?> {
        // A missing job is not an error: the nullable Job? result lets a null from
        // copyFirstFromRealm pass through as Success, unlike RealmGetFeatureFlags.
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }
}
