/*
 * Creates event query objects for the account given at construction. Each method forwards that
 * accountId first and returns the query without running it.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.EventsDao
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.implementation.realm.query.account.events.RealmDeleteEvents
import co.evtenia.android.database.implementation.realm.query.account.events.RealmGetEventById
import co.evtenia.android.database.implementation.realm.query.account.events.RealmWriteEvents
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

internal class RealmEventsDao(val accountId: String) : EventsDao {
    override fun getEvent(eventId: Int): ReadQuery<Event?> {
        return RealmGetEventById(accountId, eventId)
    }

    /**
     * Both writeEvents overloads end in RealmWriteEvents. This one wraps the single event with
     * listOf, so one path handles one or many.
     */
    override fun writeEvents(event: Event): WriteQuery {
        return RealmWriteEvents(accountId, listOf(event))
    }

    override fun writeEvents(events: List<Event>): WriteQuery {
        return RealmWriteEvents(accountId, events)
    }

    /**
     * Deletes by id only; no Event object is needed.
     */
    override fun deleteEvent(eventId: Int): DeleteQuery {
        return RealmDeleteEvents(accountId, eventId)
    }
}
