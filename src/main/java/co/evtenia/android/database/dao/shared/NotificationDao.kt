/*
 * Declares notification storage: a batch write, lookups returned as query objects, and deletes by
 * id, of every row, or of scheduled rows only.
 */
package co.evtenia.android.database.dao.shared

import co.evtenia.android.database.data.Notification
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface NotificationDao {

    fun write(notifications: List<Notification>): WriteQuery

    fun getNextScheduledNotificationTimestamp(): ReadQuery<Long?>
    /**
     * Every filter defaults to null; dataFilter is a predicate over a data string.
     */
    fun findAll(
            accountId: String? = null,
            channelId: String? = null,
            dataType: String? = null,
            dataFilter: ((data: String) -> Boolean)? = null,
            scheduled: Boolean? = null
    ): ReadQuery<List<Notification>>

    fun delete(id: Int): DeleteQuery
    fun deleteAll(): DeleteQuery
    fun deleteAllScheduled(): DeleteQuery

}
