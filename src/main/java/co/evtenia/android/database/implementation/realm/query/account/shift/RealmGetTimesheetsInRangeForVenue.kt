/*
 * Collects confirmed shifts with a worksheet in a start-time range, excluding subcontracted staff
 * and optionally limited to one venue. A shift is kept only if it passes one of four finished
 * tests. It is clocked out, started more than a day before now, has an admin-confirmed worksheet,
 * or ended before now with no clocks. Results are sorted by start time and wrapped in Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetTimesheetsInRangeForVenue(
        val accountId: String,
        private val venueId: Int?,
        private val from: DateTime,
        private val till: DateTime,
        private val now: DateTime
)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * A null venueId skips the venue check entirely, even for shifts without a venue. Example:
     * with now at 10:00 on the 5th, a shift starting 09:00 on the 4th passes by age alone, while
     * one starting 11:00 on the 4th needs another branch, such as ending before 10:00 on the 5th
     * with no clocks.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .let { if (venueId != null) it.isNotNull("venue").equalTo("venueId", venueId) else it }
            .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
            .equalTo("_state", Shift.State.SHIFT.intVal)
            .notEqualTo("staff.isSubcontractor", true)
            .isNotNull("worksheet")
            .beginGroup()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .or()
            .lessThan("startTimestamp", DateUtils.toTimestamp(now.minusDays(1)))
            .or()
            .notEqualTo("worksheet.adminConfirmedUserId", -1)
            .or()
            .beginGroup()
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_IN.intVal)
            .not()
            .equalTo("clocks.type", Clock.Type.CLOCK_OUT.intVal)
            .lessThan("endTimestamp", DateUtils.toTimestamp(now))
            .endGroup()
            .endGroup()
            .sort("startTimestamp")
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
