/*
 * Replaces an account's stored open shifts for one time window with a fresh list. Venues and
 * events are upserted first. Then every stored OPEN shift that starts at or after from and ends at
 * or before till is deleted. Finally the given shifts go through Utils.setupRelations and are
 * upserted.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.kotlin.where

class RealmRewriteOpenShifts(
    private val accountId: String,
    private val from: Long,
    private val till: Long,
    private val shifts: List<Shift>,
    private val venues: List<Venue>,
    private val events: List<Event>,
) :
    RealmWriteQuery<Shift>(shifts) {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    /**
     * The delete only takes shifts lying wholly inside the window. With from 9:00 and till 13:00,
     * an open shift from 10:00 to 12:00 is removed, but one from 10:00 to 14:00 survives because
     * its endTimestamp is later than till.
     */
    override fun executeTransaction(realm: Realm) {
        realm.copyToRealmOrUpdate(venues)
        realm.copyToRealmOrUpdate(events)

        // Drop the stored open shifts of the period before writing the new ones
        realm.where<Shift>()
            .equalTo(Shift::_state.name, Shift.State.OPEN.intVal)
            .greaterThanOrEqualTo(Shift::startTimestamp.name, from)
            .lessThanOrEqualTo(Shift::endTimestamp.name, till)
            .findAll()
            .deleteAllFromRealm()

        // setupRelations runs before the copy, so whatever it sets on the shifts is part of what
        // gets written.
        Utils.setupRelations(realm, shifts)
        realm.copyToRealmOrUpdate(shifts)
    }
}
