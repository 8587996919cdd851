/*
 * Lists every application in an account's Realm that has not ended before today, sorted by start
 * time and copied out of Realm.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetPendingApplications(
    val accountId: String,
    val now: DateTime
) : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * The cutoff is the start of now's day in its own time zone, not now itself. With now at
     * 15:00, an application that ended at 09:00 the same day is kept, and one that ended at 23:00
     * the day before is not.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> =
        realm.where(Shift::class.java)
            .greaterThanOrEqualTo("endTimestamp", DateUtils.toTimestamp(now.withTimeAtStartOfDay()))
            .equalTo("_state", Shift.State.APPLICATION.intVal)
            .sort("startTimestamp")
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
