/*
 * Finds one staff member's shifts that are in the SHIFT state, have a venue and no clock-out, and
 * meet a time window, then narrows the detached copies in memory. The clock and time checks run
 * inside Realm in createQuery; the clock-in cutoff and the checkpoint test run afterwards in
 * handleRealmResults.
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

class RealmGetShiftsWithBeacons(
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
        // not() negates only the next condition, so any shift with a clock-out is excluded. The
        // group then admits a shift that is already clocked in, or one with no clock-in that
        // starts at or before latestStartTimestamp and ends after now.
        return realm.where(Shift::class.java)
                .isNotNull(Shift::venue.name)
                .equalTo(Shift::staffId.name, userId)
                .equalTo(Shift::_state.name, Shift.State.SHIFT.intVal)
                .not()
                .equalTo(Shift::clocks.name + "." + "type", Clock.Type.CLOCK_OUT.intVal)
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
        // Keep shifts not clocked in before earliestClockIn whose venue has a checkpoint of type 0
        return ReadQuery.Result.Success(copyFromRealm(results)
                .filter {
                    // A missing clock-in or clock time counts as passing. isAfter is strict, so a
                    // clock-in exactly at earliestClockIn is dropped, as is one at 07:30 when the
                    // cutoff is 08:00.
                    val clockIn = it.clockIn?.time?.isAfter(earliestClockIn) ?: true
                    // Comparing with == true turns a null venue or a null checkpoint list into a
                    // rejection.
                    clockIn && it.venue?.checkpoints?.any { checkpoint -> checkpoint.type == 0 } == true
                })
    }
}
