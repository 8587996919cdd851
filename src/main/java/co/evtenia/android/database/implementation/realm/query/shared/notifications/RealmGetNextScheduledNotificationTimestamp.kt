/*
 * Finds the earliest scheduled timestamp among the notifications in the shared realm. createQuery
 * keeps only rows that have a scheduledTimestamp and sorts them in ascending order.
 * handleRealmResults can therefore take the first row's value as the next one due.
 */
package co.evtenia.android.database.implementation.realm.query.shared.notifications

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

internal class RealmGetNextScheduledNotificationTimestamp : RealmReadQuery<Long?, Notification>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    override fun createQuery(realm: Realm): RealmResults<Notification> {
        return realm.where(Notification::class.java)
                .isNotNull("scheduledTimestamp")
                .sort("scheduledTimestamp", Sort.ASCENDING)
                .findAll()
    }

    /**
     * A null from Utils.copyFirstFromRealm produces a success holding null, not an error.
     */
    override fun handleRealmResults(results: RealmResults<Notification>): ReadQuery.Result<Long?> {
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results)?.scheduledTimestamp)
    }
}
