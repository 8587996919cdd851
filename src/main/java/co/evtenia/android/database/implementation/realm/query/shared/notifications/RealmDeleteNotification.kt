/*
 * Deletes the notifications in the shared realm whose id equals the given value; this class only
 * supplies the realm and the filter to the base delete query.
 */
package co.evtenia.android.database.implementation.realm.query.shared.notifications

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

internal class RealmDeleteNotification(
        val id: Int
) : RealmDeleteQuery<Notification>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

    /**
     * Matches on the "id" field, so every row with that id is selected, and an unknown id selects
     * nothing.
     */
    override fun where(realm: Realm): RealmQuery<Notification> {
        return realm
                .where(Notification::class.java)
                .equalTo("id", id)
    }
}
