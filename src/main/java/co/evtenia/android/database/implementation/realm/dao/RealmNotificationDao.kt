/*
 * Builds notification query objects that are not tied to one account. Instead of a constructor
 * accountId, findAll takes accountId as an optional filter alongside the others. Each method
 * returns its query without running it, and the class keeps no state.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.shared.NotificationDao
import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.implementation.realm.query.shared.notifications.RealmDeleteNotification
import co.evtenia.android.database.implementation.realm.query.shared.notifications.RealmDeleteNotifications
import co.evtenia.android.database.implementation.realm.query.shared.notifications.RealmFindAllNotifications
import co.evtenia.android.database.implementation.realm.query.shared.notifications.RealmGetNextScheduledNotificationTimestamp
import co.evtenia.android.database.implementation.realm.query.shared.notifications.RealmWriteNotifications
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

class RealmNotificationDao: NotificationDao {
    /**
     * Every filter is nullable and passed on as given. dataFilter is a caller-supplied predicate
     * over a data String, handed to RealmFindAllNotifications untouched.
     */
    override fun findAll(
        accountId: String?,
        channelId: String?,
        dataType: String?,
        dataFilter: ((data: String) -> Boolean)?,
        scheduled: Boolean?
    ): ReadQuery<List<Notification>> {
        return RealmFindAllNotifications(accountId, channelId, dataType, dataFilter, scheduled)
    }

    /**
     * The result type is a nullable Long, so callers must handle a null timestamp.
     */
    override fun getNextScheduledNotificationTimestamp(): ReadQuery<Long?> {
        return RealmGetNextScheduledNotificationTimestamp()
    }

    override fun write(notifications: List<Notification>): WriteQuery {
        return RealmWriteNotifications(notifications)
    }

    /**
     * Removes one notification by its Int id, while the two methods below act on many.
     */
    override fun delete(id: Int): DeleteQuery {
        return RealmDeleteNotification(id)
    }

    override fun deleteAll(): DeleteQuery {
        return RealmDeleteNotifications()
    }

    /**
     * Shares RealmDeleteNotifications with deleteAll; only scheduled = true tells the
     * two apart.
     */
    override fun deleteAllScheduled(): DeleteQuery {
        return RealmDeleteNotifications(scheduled = true)
    }
}
