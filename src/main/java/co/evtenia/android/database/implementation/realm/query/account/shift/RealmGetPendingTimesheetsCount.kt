/*
 * Counts an account's worksheets that have a shift, whose confirmation field for the caller's role
 * equals -1, whose staff is not a subcontractor, and whose shift meets one of three time
 * conditions. The role flags pick the field and now anchors the time cutoffs; the realm for
 * accountId is opened, the filter runs, and only the match count is returned, not the rows.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.toTimestamp
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetPendingTimesheetsCount(
    val accountId: String,
    val now: DateTime,
    val isAdmin: Boolean,
    val isClientRep: Boolean
) : RealmReadQuery<Int, Worksheet>() {

    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * The final group requires the shift to have a clock-out, to have started more than 24 hours
     * before now, or to have neither clock-in nor clock-out and an end before now. With now at
     * 18:00, a shift that started at 17:00 the previous day counts even with no clocks.
     */
    override fun createQuery(realm: Realm): RealmResults<Worksheet> = realm.where<Worksheet>(Worksheet::class.java)
        .isNotNull("shift")
        .apply {
            // The value of when is discarded, but its condition still applies because each
            // RealmQuery call adds to the same query that apply returns. isAdmin is checked first,
            // so a user flagged as both admin and client rep is filtered on adminConfirmedUserId.
            when {
                isAdmin -> equalTo("adminConfirmedUserId", -1)
                isClientRep -> equalTo("clientConfirmedUserId", -1)
                else -> equalTo("userConfirmedUserId", -1)
            }
        }
        .notEqualTo("shift.staff.isSubcontractor", true)
        .beginGroup()
            .equalTo("shift" + "." + Shift::clocks.name + "." + "type", Clock.Type.CLOCK_OUT.intVal)
            .or()
            .lessThan("shift" + "." + Shift::startTimestamp.name,
                toTimestamp(now.minusHours(24)))
            .or()
            .beginGroup()
                .not()
                .equalTo("shift" + "." + Shift::clocks.name + "." + "type", Clock.Type.CLOCK_IN.intVal)
                .not()
                .equalTo("shift" + "." + Shift::clocks.name + "." + "type", Clock.Type.CLOCK_OUT.intVal)
                .lessThan("shift" + "." + Shift::endTimestamp.name, toTimestamp(now))
            .endGroup()
        .endGroup()
        .findAll()

    override fun handleRealmResults(results: RealmResults<Worksheet>): ReadQuery.Result<Int> =
        ReadQuery.Result.Success(results.size)

}
