/*
 * Deletes notifications from the shared realm, optionally narrowed by whether they have a
 * scheduled timestamp; it supplies the realm and the filter to the base delete query.
 */
package co.evtenia.android.database.implementation.realm.query.shared.notifications

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

internal class RealmDeleteNotifications(
        private val scheduled: Boolean?= null
) : RealmDeleteQuery<Notification>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    override fun where(realm: Realm): RealmQuery<Notification> {
        val query = realm.where(Notification::class.java)

        // true keeps only rows with a scheduledTimestamp and false only rows without one. null,
        // the default, adds no condition, so every notification is selected.
        return when(scheduled) {
            true -> query.isNotNull("scheduledTimestamp")
            false -> query.isNull("scheduledTimestamp")
            null -> query
        }
    }
}
