/*
 * Finds one staff member's shifts in the SHIFT state that have no clock-out, whose venue has a
 * checkpoint of type 1, and that meet a time window. The matches are then copied out, and those
 * clocked in too early are dropped. Every condition except the clock-in cutoff runs inside the
 * Realm query.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm
import io.realm.Realm
import io.realm.RealmResults

class RealmGetShiftsWithNfcCheckpoints(
    val accountId: String,
        private val userId: Int,
        private val latestStartTimestamp: Long,
        private val now: Long,
        private val earliestClockIn: Long
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // The venue.checkpoints.type condition matches when any checkpoint of the venue has type
        // 1. Unlike the beacon query, this checkpoint test runs in Realm rather than after
        // copying. The group admits a shift that is already clocked in, or one with no clock-in
        // that starts by latestStartTimestamp and ends after now.
        return realm.where(Shift::class.java)
                .equalTo(Shift::staffId.name, userId)
                .equalTo(Shift::_state.name, Shift.State.SHIFT.intVal)
                .not()
                .equalTo(Shift::clocks.name + "." + "type", Clock.Type.CLOCK_OUT.intVal)
                .equalTo("venue.checkpoints.type", 1)
                .beginGroup()
                    .equalTo(Shift::clocks.name + "." + "type", Clock.Type.CLOCK_IN.intVal)
                    .or()
                    .beginGroup()
                        .not()
                        .equalTo(Shift::clocks.name + "." + "type", Clock.Type.CLOCK_IN.intVal)
                        .lessThanOrEqualTo(Shift::startTimestamp.name, latestStartTimestamp)
                        .greaterThan(Shift::endTimestamp.name, now)
                    .endGroup()
                .endGroup()
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        // Shifts without a clock-in pass; otherwise the clock-in must fall strictly after
        // earliestClockIn.
        return ReadQuery.Result.Success(copyFromRealm(results)
                .filter { it.clockIn?.time?.isAfter(earliestClockIn) ?: true }
        )
    }
}
