/*
 * Writes the given notifications into the shared realm. The list goes straight to the base write
 * query, and this class only chooses the realm that the write targets.
 */
package co.evtenia.android.database.implementation.realm.query.shared.notifications

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

internal class RealmWriteNotifications(
        notifications: List<Notification>
) : RealmWriteQuery<Notification>(
        notifications
) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.sharedRealm
    }

}
