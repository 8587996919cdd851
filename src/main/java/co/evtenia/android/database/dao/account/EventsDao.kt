/*
 * Writes, reads and deletes events by integer id, returning query objects.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface EventsDao {

    /**
     * This overload takes one event; the other writeEvents takes a list.
     */
    fun writeEvents(event: Event): WriteQuery

    fun writeEvents(events: List<Event>): WriteQuery

    fun getEvent(eventId: Int): ReadQuery<Event?>

    fun deleteEvent(eventId: Int): DeleteQuery
}
